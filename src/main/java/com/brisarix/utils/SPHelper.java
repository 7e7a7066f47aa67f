package com.brisarix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to one SharedPreferences file, opened by init (the Application does it in
 * onCreate). Writes use apply, so they are asynchronous on disk but visible to reads at once.
 */
public class SPHelper {

    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void applyString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void applyInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void applyBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
