package com.obvoro.client.superhousekeeping.custom;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts through one Toast, so a new message replaces the one showing instead of queueing
 * behind it.
 */
public class ShowToast {
    /**
     * Taps closer together than this count as one.
     */
    private static final long FAST_CLICK_MS = 1000;
    private static long lastClickTime;
    private static Toast toast;

    public static void ShowShorttoast(Context context, String msg) {
        if (context == null) return;
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * True when the last accepted tap is at least FAST_CLICK_MS ago; the tap is then recorded.
     * False for a repeated tap, which callers drop.
     */
    public static boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
