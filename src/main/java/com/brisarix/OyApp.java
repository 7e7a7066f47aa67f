package com.brisarix;

import android.app.Application;

/**
 * Base Application of the app. Keeps the running instance so that code without a context of its
 * own (HpGo's toasts, BaseFragment before attach) can reach one.
 */
public class OyApp extends Application {

    /**
     * Null until onCreate has run.
     */
    private static OyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static OyApp getInstance() {
        return instance;
    }
}
