// Stand-in for the Cocos2d-x script bridge: there is no script engine here, so the script it is
// handed is written to the log, where a run reads what the game's script was told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
