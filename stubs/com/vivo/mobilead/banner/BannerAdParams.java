// Stand-in for the vivo ad SDK's banner parameters.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Every build returns one shared object that later setter calls still change.
 */
public class BannerAdParams {
    private String positionId;
    private int refreshIntervalSeconds;
    private BackUrlInfo backUrlInfo;

    public static class Builder {
        private final BannerAdParams params = new BannerAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public void setRefreshIntervalSeconds(int seconds) {
            params.refreshIntervalSeconds = seconds;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
            params.backUrlInfo = backUrlInfo;
        }

        public BannerAdParams build() {
            return params;
        }
    }
}
