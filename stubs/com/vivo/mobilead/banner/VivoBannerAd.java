// Stand-in for the vivo ad SDK's banner ad, an ad service that is not rebuilt: its view is a plain
// blue placeholder of a banner's shape, the same view for the ad's life.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private final FrameLayout adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        float density = activity.getResources().getDisplayMetrics().density;
        adView = new FrameLayout(activity);
        adView.setBackgroundColor(0xFF1565C0);
        adView.setMinimumWidth((int) (320 * density));
        adView.setMinimumHeight((int) (50 * density));
    }

    public FrameLayout getAdView() {
        return adView;
    }

    /** Ends the ad and takes its view off the screen. */
    public void destroy() {
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
