// Plain stand-in for JPush in this app (stubs/): there is no push service here; init and the debug
// switch are only recorded, and no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialised;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialised = true;
    }
}
