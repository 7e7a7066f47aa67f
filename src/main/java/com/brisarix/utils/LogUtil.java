package com.brisarix.utils;

import android.util.Log;

/**
 * Log lines under one tag. null messages are logged as the text "null".
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
