package com.obvoro.client.superhousekeeping.custom.gundong;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one item of its adapter at a time; after start() it slides the next item up from below
 * every GAP ms, wrapping around to the first. It stops while detached from the window.
 */
public class VerticalBannerView extends FrameLayout {
    private static final long GAP = 3000;
    private static final long ANIM_DURATION = 800;

    private BaseBannerAdapter adapter;
    private View mFirstView;
    private View mSecondView;
    private int mPosition;
    private boolean isStarted;

    private final Runnable mAnimRunnable = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, GAP);
        }
    };

    public VerticalBannerView(Context context) {
        super(context);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the items and shows the first; a running banner goes on with the new ones.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(BaseBannerAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        mPosition = 0;
        if (adapter.getCount() == 0) return;
        mFirstView = adapter.getView(this);
        mSecondView = adapter.getView(this);
        adapter.setItem(mFirstView, adapter.getItem(0));
        addView(mSecondView);
        addView(mFirstView);
        mSecondView.setVisibility(INVISIBLE);
    }

    /**
     * Starts the timer; with fewer than two items there is nothing to scroll.
     */
    public void start() {
        if (adapter == null || adapter.getCount() < 2 || isStarted) return;
        isStarted = true;
        postDelayed(mAnimRunnable, GAP);
    }

    @SuppressWarnings("unchecked")
    private void showNext() {
        int count = adapter.getCount();
        if (count < 2) return;
        mPosition = (mPosition + 1) % count;
        adapter.setItem(mSecondView, adapter.getItem(mPosition));
        int h = getHeight();
        mSecondView.setTranslationY(h);
        mSecondView.setVisibility(VISIBLE);
        mFirstView.animate().translationY(-h).setDuration(ANIM_DURATION).start();
        View in = mSecondView;
        mSecondView.animate().translationY(0).setDuration(ANIM_DURATION).withEndAction(() -> {
            if (mSecondView != in) return;
            // The view that left becomes the one filled and brought in next time.
            View gone = mFirstView;
            gone.setVisibility(INVISIBLE);
            gone.setTranslationY(0);
            mFirstView = mSecondView;
            mSecondView = gone;
        }).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isStarted) {
            removeCallbacks(mAnimRunnable);
            postDelayed(mAnimRunnable, GAP);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mAnimRunnable);
    }
}
