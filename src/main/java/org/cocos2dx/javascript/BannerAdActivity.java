/*
 * Places a vivo banner ad at the bottom centre of the game's content view. It keeps its state in
 * static fields so that showBanner can run without an instance of this activity. showBanner drops
 * any earlier banner and builds parameters with a 30-second refresh. It then creates the ad
 * against AppActivity.getInstance() and adds the ad's view to the content FrameLayout. closeAD
 * runs from onDestroy and uses the same static fields to remove that view and destroy the ad.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class BannerAdActivity extends Activity implements IAdListener,View.OnClickListener {

    /**
     * Public and static, so this is the single current banner: showBanner replaces it and closeAD
     * destroys it.
     */
    public static VivoBannerAd mVivoBannerAd;
    private static ViewGroup mContainer;
    private static BannerAdParams adParams ;
    /**
     * Set in showBanner to AppActivity's content layout; both removal paths take the ad view out
     * of this same layout.
     */
    private static FrameLayout mFrameLayout ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void displayAD() {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeAD();
    }
    private void closeAD(){
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
        if (null != mVivoBannerAd) {
            // The view is detached before destroy, so the layout does not keep holding a destroyed
            // ad's view.
            mFrameLayout.removeView(mVivoBannerAd.getAdView());
            mVivoBannerAd.destroy();
        }
    }

    public static void showBanner(){
        // Removing and destroying the previous ad first means repeated calls keep at most one
        // banner ad and its view.
        if (null != mVivoBannerAd) {
            mFrameLayout.removeView(mVivoBannerAd.getAdView());
            mVivoBannerAd.destroy();
        }
        //构建广告参数
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        //广告刷新间隔，单位：秒
        builder.setRefreshIntervalSeconds(30);
        //该方法可构建返回的URL对象。第一个参数为url，第二个为传递给url的自定义参数。
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的btn_Name"));
        adParams = builder.build();

        // The layout is looked up again on every call, so a banner always goes into AppActivity's
        // current window.
        mFrameLayout=AppActivity.getInstance().getWindow().getDecorView().findViewById(android.R.id.content);


        // The ad gets this anonymous listener, whose callbacks are empty, so the logging callbacks
        // below are not used by this banner.
        mVivoBannerAd = new VivoBannerAd(AppActivity.getInstance(), adParams,new IAdListener() {

            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
            }

            @Override
            public void onAdClosed() {
            }
        });

        View adView = mVivoBannerAd.getAdView();
        // If getAdView returns null, nothing is added and no banner appears.
        if(adView!=null){
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // CENTER's vertical bit is already part of BOTTOM, so the combined value places the
            // view at the bottom edge, centred horizontally.
            params.gravity = Gravity.BOTTOM | Gravity.CENTER;
            mFrameLayout.addView(adView,params);
        }
    }

    @Override
    public void onAdReady() {
        Log.i("vivo", "onAdReady");
    }

    @Override
    public void onAdShow() {
        Log.i("vivo", "onAdShow");
    }

    @Override
    public void onAdClick() {
        Log.i("vivo", "onAdClick");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {

    }

    @Override
    public void onAdClosed() {
        Log.i("vivo", "onAdClosed");
    }

    @Override
    public void onClick(View v) {
    }
}
