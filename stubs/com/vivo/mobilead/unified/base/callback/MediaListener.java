// Stand-in for the vivo ad SDK's listener of an ad's video.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {

    void onVideoStart();

    void onVideoError(VivoAdError vivoAdError);

    void onVideoCompletion();

    void onVideoPause();

    void onVideoPlay();

    void onVideoCached();
}
