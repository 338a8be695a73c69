/*
 * Robolectric tests of app start-up, activity launch and the network check, judged from the log
 * lines that the SDK and the script bridge write. scripts() collects the bridge's lines so a test
 * can compare, in order, what the game's script was told.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** What the game's script was told, in order. */
    static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        // Robolectric clears ShadowLog between tests, so the list holds only the scripts from the
        // current test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    @Test
    public void appStartInitsSdkAndRegistersMissOrderHandler() {
        // Robolectric creates and starts the application before each test, so MApplication's
        // start-up work has already run when these asserts read it.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MApplication);
        assertSame(RuntimeEnvironment.getApplication(), MApplication.getInstance());
        // registerMissOrderEventHandler calls the handler at once with an empty list, hence the
        // "[]" in the first line logged under yjr.
        assertEquals("initSdk YOUR_VIVO_APP_ID", ShadowLog.getLogsForTag("VivoUnionSDK").get(0).msg);
        assertEquals("registerOrderResultEventHandler: orderResultInfos = []",
                ShadowLog.getLogsForTag("yjr").get(0).msg);
    }

    @Test
    public void launchSetsRootAsContent() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        assertSame(activity, AppActivity.getInstance());
        assertSame(AppActivity.root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void checkNetTellsScriptOnlyWhenOffline() {
        ConnectivityManager cm = (ConnectivityManager) MApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network reports connected, so neither call sends anything
        // to the script.
        MApplication.checkNet();
        MApplication.isConnected();
        assertTrue(scripts().isEmpty());

        // No active network at all, and a network that is present but disconnected, both count as
        // offline, so each checkNet below sends one CheckNetwork call.
        shadowOf(cm).setActiveNetworkInfo(null);
        MApplication.checkNet();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        MApplication.checkNet();
        assertEquals(Arrays.asList("window.CheckNetwork(\"\");", "window.CheckNetwork(\"\");"), scripts());
    }
}
