/*
 * Loads a vivo interstitial ad through the static show() and displays it once it is ready. show()
 * builds the parameters and creates the ad against AppActivity's instance with a listener. It then
 * calls load(), and the listener's ready callback calls showAd, so showAd runs only after loading
 * reports success. The activity itself only calls super in onCreate, so all ad work goes through
 * the static method.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;

public class InterstialActivity extends Activity {
    private static final String TAG = "InterstialActivity";
    /**
     * Each call to show() overwrites this with the newest ad.
     */
    public static VivoInterstitialAd mVivoInterstitialAd;
    private static InterstitialAdParams adParams;
    private static VivoNativeAd mVivoNativeAd;
    private static FrameLayout mFrameLayout;
    public static VivoBannerAd mVivoBanner;
    public static boolean isClick = false;


    public static void show() {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");

        //该方法可构建返回的URL对象。第一个参数为url，第二个为传递给url的自定义参数。
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        // adParams is static and is rebuilt on every call, so it always holds the most recent
        // request's parameters.
        adParams = builder.build();
        // A one-element array gives the anonymous listener a final reference it can read later.
        final VivoInterstitialAd[] loaded = new VivoInterstitialAd[1];
        // The chained assignment stores the same new ad in the array slot and the static field
        // before load() is called.
        mVivoInterstitialAd = loaded[0] = new VivoInterstitialAd(AppActivity.getInstance(), adParams, new IAdListener() {
            @Override
            public void onAdReady() {//加载广告成功的回调
                // The ready callback shows the instance that loaded, even when a later show() has
                // replaced the static reference.
                if (loaded[0] != null){
                    loaded[0].showAd();
                }
            }

            @Override
            public void onAdShow() {//广告展示后会触发此处返回
            }

            @Override
            public void onAdClick() {//广告点击后会触发此处返回
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                //广告加载失败的回调
            }

            @Override
            public void onAdClosed() {//广告关闭时会触发此回调
            }
        });
        //请求广告
        mVivoInterstitialAd.load();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing is built or shown here, so the interstitial appears only through show().
        super.onCreate(savedInstanceState);
    }
}
