package com.obvoro.client.superhousekeeping.custom;

import android.content.Context;

public class DensityUtil {
    /**
     * dp to pixels on this screen, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
