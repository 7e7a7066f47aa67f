package com.obvoro.client.superhousekeeping.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.obvoro.client.superhousekeeping.dialog.IDialogListener;

/**
 * A NestedScrollView with a "back to top" button: the button shows once the view has scrolled
 * further than the height set with setHeight (pixels), hides again above it, and a tap on it
 * calls the listener, which does the scrolling.
 */
public class GoTopScrollview extends NestedScrollView {
    private View goTopView;
    private int height;

    public GoTopScrollview(Context context) {
        super(context);
    }

    public GoTopScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoTopScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImgeViewOnClickListener(View goTopView, IDialogListener listener) {
        this.goTopView = goTopView;
        goTopView.setVisibility(getScrollY() > height ? VISIBLE : GONE);
        goTopView.setOnClickListener(v -> listener.onSure());
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (goTopView != null) {
            goTopView.setVisibility(t > height ? VISIBLE : GONE);
        }
    }
}
