/*
 * Wraps ViewPager with two flags. noScroll blocks paging by finger by refusing touch events.
 * scrollAnim decides whether the single-argument setCurrentItem slides or jumps. Page changes made
 * in code still work while swiping is off.
 */
package com.obvoro.client.superhousekeeping.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off (setNoScroll) and whose page changes through
 * setCurrentItem(int) can skip the slide (setScrollAnim).
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = false;
    private boolean scrollAnim = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setScrollAnim(boolean scrollAnim) {
        this.scrollAnim = scrollAnim;
    }

    @Override
    public void setCurrentItem(int item) {
        // Callers that pass their own smooth-scroll flag to the two-argument overload bypass this
        // setting.
        super.setCurrentItem(item, scrollAnim);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while noScroll is set leaves touches to the children, so taps inside the
        // pages still work.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
