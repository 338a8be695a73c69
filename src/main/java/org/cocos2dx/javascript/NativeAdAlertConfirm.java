package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * Loads one native express ad and shows it centered in its own container added to
 * AppActivity.root. It removes the ad on click or close. The banner is hidden while this ad shows
 * and restored on teardown.
 */
public class NativeAdAlertConfirm{
    private static String TAG;

    private AppActivity appActivity;
    private UnifiedVivoNativeExpressAd mNativeExpressAd;
    private VivoNativeExpressView nativeExpressView;

    private FrameLayout container = null;
    public NativeAdAlertConfirm(AppActivity activity){
        Log.v(TAG, "NativeAdAfterStage ");
        appActivity=activity;
    }

    public void loadAd(){
        initAd();
    }

    private void initAd() {
        Log.v(TAG, "initAd ");
        // The previous ad view is destroyed before a new request, so repeated loadAd calls do not
        // stack live views. The old container is emptied here and taken off root by onAdReady.
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            if (container != null) {
                container.removeAllViews();
            }
        }

        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_POSITION_ID");
        //设置视频广告期望的播放模式，2 表示自动播放视频广告
        builder.setVideoPolicy(2);
        // mNativeAdListener is a field initializer, so it is already set when the constructor body
        // ends, even though it is declared below.
        mNativeExpressAd = new UnifiedVivoNativeExpressAd(appActivity, builder.build(), mNativeAdListener);
        //发起广告请求
        mNativeExpressAd.loadAd();
    }
    private UnifiedVivoNativeExpressAdListener mNativeAdListener = new UnifiedVivoNativeExpressAdListener() {

        @Override
        public void onAdReady(final VivoNativeExpressView adView) {
            nativeExpressView = adView;
            //设置媒体 Listener
            nativeExpressView.setMediaListener(mediaListener);
            // 添加view
            if(container != null) {
                container.removeAllViews();
                AppActivity.root.removeView(container);
            }
            // A new container is made per ready ad, in place of the old one.
            container = new FrameLayout(appActivity);
            container.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            container.addView(adView, lp);
            // Posting defers the attach to root's UI message queue, so the view is added on the UI
            // thread.
            AppActivity.root.post(new Runnable() {
                @Override
                public void run() {
                    AppActivity.root.addView(container);
                }
            });
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            destroy();
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            destroy();
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            // The banner is hidden so the two ads do not overlap. Script is then notified that the
            // guide is shown.
            appActivity.needToHideBanner();
            appActivity.cocosCallback("cc.oppoAndroid.nativeGuideShow()");
        }
    };
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
        }

        @Override
        public void onVideoCompletion() {
        }

        @Override
        public void onVideoPause() {
        }

        @Override
        public void onVideoPlay() {
        }

        @Override
        public void onVideoCached() {
        }
    };

    /**
     * Used by both click and close. The script callback and banner restore run at once. View
     * removal and the ad view's destroy are posted, and act on whichever container and view are
     * current when the runnable executes.
     */
    protected void destroy(){
        appActivity.cocosCallback("cc.oppoAndroid.nativeGuideClose()");
        appActivity.recoverBanner();
        AppActivity.root.post(new Runnable() {
            @Override
            public void run() {
                if (container != null) {
                    container.setVisibility(View.GONE);
                    container.removeAllViews();
                    AppActivity.root.removeView(container);
                    nativeExpressView.destroy();
                }
            }
        });
    }
}
