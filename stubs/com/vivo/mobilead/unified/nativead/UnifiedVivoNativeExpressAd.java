// Stand-in for the vivo ad SDK's native express ad, an ad service that is not rebuilt: every load
// hands a new placeholder view to onAdReady.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady(new VivoNativeExpressView(activity, listener));
    }
}
