/*
 * Keeps the running activity in a static field for getInstance and gives the game a fresh
 * FrameLayout on each create. Banner calls only change the visibility of the banner view held by
 * BannerAdActivity, so they never add or remove it. cocosCallback passes a script string to the
 * engine bridge through runOnGLThread, so the script runs on the engine's thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's launcher activity. root holds the game's own layout and is the activity's content.
 */
public class AppActivity extends Activity {

    /**
     * Set in onCreate, so it is null until the first create, and each newer activity replaces it.
     */
    private static AppActivity mInstance;
    public static FrameLayout root;

    public static AppActivity getInstance() {
        return mInstance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        root = new FrameLayout(this);
        setContentView(root);
    }

    public void needToHideBanner() {
        // GONE rather than INVISIBLE, so the banner also gives up its layout space while hidden.
        setBannerVisibility(View.GONE);
    }

    public void recoverBanner() {
        setBannerVisibility(View.VISIBLE);
    }

    // Nothing to do when no banner is up.
    private void setBannerVisibility(int visibility) {
        if (BannerAdActivity.mVivoBannerAd != null) {
            BannerAdActivity.mVivoBannerAd.getAdView().setVisibility(visibility);
        }
    }

    // Evaluates the script on the GL thread, where the JS engine runs.
    public void cocosCallback(final String jsStr) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(jsStr);
            }
        });
    }
}
