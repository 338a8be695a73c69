/*
 * Starts the app by storing a static reference to itself, setting up the vivo union SDK, and
 * offering static network checks. onCreate stores the instance before initVivoUnionSDK, which
 * reads it through getInstance. getActiveNetworkInfo also reads it, so checkNet and isConnected
 * depend on onCreate having run. When checkNet finds no connected network, it calls
 * window.CheckNetwork in the game's JavaScript through the Cocos bridge; with a connection it only
 * logs.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.wonder.common.BaseApplication;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MApplication extends BaseApplication {

    private static MApplication mInstance;
    private Activity mActivity;

    /**
     * Registered with the SDK in initVivoUnionSDK; it only logs the list of order results it
     * receives.
     */
    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List orderResultInfos) {
            Log.v("yjr","registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
        }
    };

    public static void checkNet() {
        NetworkInfo networkInfo = getActiveNetworkInfo();
        Log.v("zxh", "checkNet ");
        // A null result means there is no active network, so both null and a network that is not
        // connected take the no-network branch.
        if (networkInfo != null  && networkInfo.isConnected()) {
            Log.v("zxh", "hasNet ");
            // 有网络连接
        } else {
            Log.v("zxh", "noNet ");
            // 无网络连接
            Cocos2dxHelper.runOnGLThread(new Runnable() {

                @Override
                public void run() {
                    // CheckNetwork is called with one empty-string argument.
                    String jsStr = "window.CheckNetwork(\"\");";
                    Cocos2dxJavascriptJavaBridge.evalString(jsStr);
                }
            });

        }
    }

    // 获取当前活动网络信息
    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mInstance.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    public static MApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This assignment must come before initVivoUnionSDK, which passes getInstance() to the
        // SDK.
        mInstance = this;
        initVivoUnionSDK();
    }

    private void initVivoUnionSDK() {
        //初始化sdk，参数：上下文（Application）、APPID
        VivoUnionSDK.initSdk(MApplication.getInstance(), "YOUR_VIVO_APP_ID", false);
        // The handler is registered right after initSdk, using this application as the context.
        VivoUnionSDK.registerMissOrderEventHandler(this, mMissOrderEventHandler);
    }

    public static void isConnected() {
        Log.v("zxh", "CheckNetwork isConnected");
        getActiveNetworkInfo();
    }
}
