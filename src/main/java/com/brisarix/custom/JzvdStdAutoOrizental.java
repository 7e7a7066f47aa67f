/*
 * Video player view that picks its fullscreen orientation from the video's pixel dimensions. It
 * writes the choice into static fields on Jzvd, which all player instances share, so the last
 * video to report its size decides the orientation for everyone. reset puts those statics back to
 * their defaults.
 */
package com.brisarix.custom;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class JzvdStdAutoOrizental extends JzvdStd {

    public JzvdStdAutoOrizental(Context context) {
        super(context);
    }

    public JzvdStdAutoOrizental(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 按视频宽高比决定全屏方向
    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        // Zero or negative sizes leave the previous orientation in place.
        if (width > 0 && height > 0) {
            // A 720x1280 video goes fullscreen in portrait, while 1920x1080 or a square video goes
            // fullscreen in landscape.
            if (height > width) {
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            } else {
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
        }
    }

    @Override
    public void reset() {
        super.reset();
        // After reset, fullscreen follows the sensor between the two landscape directions until
        // the next size report, and the normal view goes back to portrait.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
