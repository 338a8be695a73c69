// Stand-in for the vivo ad SDK's interstitial ad, an ad service that is not rebuilt: every load is
// ready, and the ad is a plain green full-screen placeholder that a click takes away.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        listener.onAdReady();
    }

    public void showAd() {
        View adView = new View(activity);
        adView.setBackgroundColor(0xFF2E7D32);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) v.getParent()).removeView(v);
                listener.onAdClosed();
            }
        });
        activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }
}
