// Stand-in for the vivo union SDK, a billing service that is not rebuilt: it answers unpaid, so
// no order was ever paid and the list of missed orders is empty.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public class VivoUnionSDK {

    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i("VivoUnionSDK", "initSdk " + appId);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        handler.process(new ArrayList());
    }
}
