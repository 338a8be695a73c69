/*
 * Robolectric tests of where the ad classes put and take away views in the activity's content
 * frame, which launch reads from a fresh AppActivity before each test. Each test calls the ads'
 * static entry points and then checks the frame's children, their layout params and the banner's
 * visibility. They also check the scripts that reach the bridge, so an ad change that breaks
 * placement or the script calls fails here.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.VivoBannerAd;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private FrameLayout content;

    @Before
    public void launch() {
        // setContentView fills android.R.id.content, so root is its first child and any view added
        // later by addContentView, such as an ad, comes after it.
        content = Robolectric.setupActivity(AppActivity.class).findViewById(android.R.id.content);
    }

    @Test
    public void showBannerKeepsOneBannerAtBottomCentre() {
        BannerAdActivity.showBanner();
        VivoBannerAd first = BannerAdActivity.mVivoBannerAd;
        BannerAdActivity.showBanner();
        // Runs the tasks queued on the main looper so the views are laid out before their bounds
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Showing a second banner must detach the first, or the frame would hold two banners.
        assertNull(first.getAdView().getParent());
        assertEquals(2, content.getChildCount());
        assertSame(AppActivity.root, content.getChildAt(0));
        View banner = content.getChildAt(1);
        assertSame(BannerAdActivity.mVivoBannerAd.getAdView(), banner);
        // Bottom-centre: the banner's bottom edge meets the frame's, and its midpoint equals the
        // frame's, so a 1080-wide frame puts it at 540.
        assertEquals(content.getHeight(), banner.getBottom());
        assertEquals(content.getWidth() / 2, (banner.getLeft() + banner.getRight()) / 2);
    }

    @Test
    public void destroyingBannerActivityTearsDownBanner() {
        // mVivoBannerAd is static and may hold a banner from an earlier test, so it is cleared
        // first and the first destroy runs with no banner.
        BannerAdActivity.mVivoBannerAd = null;
        Robolectric.buildActivity(BannerAdActivity.class).setup().destroy();
        BannerAdActivity.showBanner();
        Robolectric.buildActivity(BannerAdActivity.class).setup().destroy();
        // Only root is left, since the second destroy took away the banner that showBanner added.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void interstitialShowsOverAppActivityOnceReady() {
        InterstialActivity.show();
        // VivoInterstitialAd.load calls onAdReady at once, so show adds the full-screen view with
        // no need to idle the looper.
        assertEquals(2, content.getChildCount());
        View ad = content.getChildAt(1);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ad.getLayoutParams().height);
    }

    @Test
    public void nativeAdHidesBannerUntilClicked() {
        BannerAdActivity.showBanner();
        View banner = BannerAdActivity.mVivoBannerAd.getAdView();
        new NativeAdAlertConfirm(AppActivity.getInstance()).loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        // The native ad goes into a container that is root's first child, not into the content
        // frame beside the banner.
        ViewGroup container = (ViewGroup) AppActivity.root.getChildAt(0);
        View ad = container.getChildAt(0);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(Arrays.asList("cc.oppoAndroid.nativeGuideShow()"), AppTest.scripts());

        // A click reports onAdClick, and the ad must then bring the banner back, empty root and
        // send the close script after the show script.
        ad.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(0, AppActivity.root.getChildCount());
        assertEquals(Arrays.asList("cc.oppoAndroid.nativeGuideShow()", "cc.oppoAndroid.nativeGuideClose()"),
                AppTest.scripts());
    }
}
