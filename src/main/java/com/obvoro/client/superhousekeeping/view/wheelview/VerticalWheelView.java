/*
 * A vertical picker that draws adapter strings in a column, with two lines bracketing the middle
 * row. One pixel offset is shared by everything. The GestureDetector drags it, a fling hands it to
 * the OverScroller, and computeScroll copies the scroller's position back each frame. snap() then
 * animates to the nearest multiple of itemHeight. getCurrentItem rounds the offset, so the
 * highlighted row changes while the finger is still dragging.
 */
package com.obvoro.client.superhousekeeping.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

/**
 * Vertical wheel of adapter strings. Dragging or flinging scrolls it, and it always comes to rest
 * with one item in the middle between the two lines; that item is the current one.
 */
public class VerticalWheelView extends View {

    /**
     * This sets only the height requested when the parent does not fix it; drawing works at any
     * height.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter mAdapter;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int itemHeight;
    /**
     * Scroll position in pixels: item i sits in the middle when offset is i * itemHeight.
     */
    private int offset;
    private final OverScroller scroller;
    private final GestureDetector detector;

    public VerticalWheelView(Context context) {
        this(context, null);
    }

    public VerticalWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(textSize * 1.15f);
        selectedPaint.setColor(Color.parseColor("#333333"));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        // The row pitch is 2.5 times the text size. For example, 16sp at density 2 gives 32 px
        // text and 80 px rows.
        itemHeight = (int) (textSize * 2.5f);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stopping a running fling or snap lets the finger take over at the current
                // offset. Returning true lets the detector report the later scroll and fling.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, so the offset grows and later
                // items move toward the middle.
                offset = clamp(offset + (int) distanceY, 0, maxOffset());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because an upward fling has a negative velocityY but
                // must raise the offset. The fling is bounded to 0..maxOffset with no overscroll.
                scroller.fling(0, offset, 0, (int) -velocityY, 0, 0, 0, maxOffset());
                // This starts the frame loop that keeps calling computeScroll.
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        scroller.forceFinished(true);
        // A new adapter starts at its first item, and requestLayout remeasures because the widest
        // string may have changed.
        offset = 0;
        requestLayout();
        invalidate();
    }

    /**
     * Index of the item in the middle, 0 when there are no items.
     */
    public int getCurrentItem() {
        // With itemHeight 80 and offset 130, 1.625 rounds to 2. With no items the upper bound is
        // -1 and clamp returns 0.
        return clamp(Math.round(offset / (float) itemHeight), 0, count() - 1);
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int maxOffset() {
        // Ten items of 80 px give 720. Zero or one item gives 0.
        return Math.max(0, count() - 1) * itemHeight;
    }

    private static int clamp(int value, int min, int max) {
        // When max is below min, min wins; getCurrentItem relies on this for an empty adapter.
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        // The width comes from the widest item measured in the larger selected paint, so the
        // highlighted row fits.
        for (int i = 0; i < count(); i++) {
            String item = mAdapter.getItem(i);
            if (item != null) textWidth = Math.max(textWidth, selectedPaint.measureText(item));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps an exact spec as given and caps the size at an AT_MOST limit.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = getHeight() / 2;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int current = getCurrentItem();
        for (int i = 0; i < count(); i++) {
            // Item i is centred at y when offset is i * itemHeight. At offset 80, item 1 is at
            // centerY and item 0 is 80 px above it.
            float y = centerY + i * itemHeight - offset;
            // Rows more than one row height outside the view are skipped.
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            String item = mAdapter.getItem(i);
            if (item == null) continue;
            Paint paint = i == current ? selectedPaint : textPaint;
            // Shifting by half of (ascent + descent) centres the glyphs vertically on y, since
            // ascent is negative.
            canvas.drawText(item, centerX, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The detector handles the lift first, so a fling has already started the scroller and
        // computeScroll snaps when it ends. A plain lift snaps here.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            snap();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY(), 0, maxOffset());
            if (scroller.isFinished()) {
                // After a fling, this slides to the nearest row. After the snap's own slide,
                // target equals offset, so snap only redraws and the loop stops.
                snap();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * Scrolls the nearest item into the middle.
     */
    private void snap() {
        int target = getCurrentItem() * itemHeight;
        if (target != offset) {
            // The slide to the chosen row takes 200 ms.
            scroller.startScroll(0, offset, 0, target - offset, 200);
            postInvalidateOnAnimation();
        } else {
            // Already aligned, it redraws once so the final highlight shows.
            invalidate();
        }
    }
}
