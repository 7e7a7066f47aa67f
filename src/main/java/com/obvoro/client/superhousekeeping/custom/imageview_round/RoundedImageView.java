/*
 * Clips the image drawing of an AppCompatImageView to a rounded rectangle. The corner radius is
 * fixed in pixels at construction, the clip path is rebuilt whenever the view's size changes, and
 * onDraw applies it around the normal drawing.
 */
package com.obvoro.client.superhousekeeping.custom.imageview_round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners (5dp). It reads no
 * attributes of its own.
 */
public class RoundedImageView extends AppCompatImageView {
    private static final float RADIUS_DP = 5f;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 5dp times the screen density, for example 15 pixels on a density-3 screen.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // Only what super.onDraw draws is clipped, so the background, which is drawn before
        // onDraw, keeps square corners; restoring the canvas afterwards leaves later drawing
        // unclipped.
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
