// Stand-in for the vivo ad SDK's interstitial parameters.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Every build returns one shared object that later setters change.
 */
public class InterstitialAdParams {
    private String positionId;
    private BackUrlInfo backUrlInfo;

    public static class Builder {
        private final InterstitialAdParams params = new InterstitialAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
            params.backUrlInfo = backUrlInfo;
        }

        public InterstitialAdParams build() {
            return params;
        }
    }
}
