// Stand-in for the vivo ad SDK's unified ad parameters.
package com.vivo.mobilead.unified.base;

/**
 * Every build returns one shared, still-changeable object.
 */
public class AdParams {
    private String positionId;
    private int videoPolicy;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public void setVideoPolicy(int videoPolicy) {
            params.videoPolicy = videoPolicy;
        }

        public AdParams build() {
            return params;
        }
    }
}
