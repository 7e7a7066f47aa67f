/*
 * A WebView that tracks the furthest scroll position reached, as a percentage of the scrollable
 * content, and reports it to an optional listener on each scroll change.
 */
package com.obvoro.client.superhousekeeping.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 类描述 : 监听最大滚动百分比的WebView
 */
public class ZhWebView extends WebView {
    private int currentMaxPercent;
    private onScrollListener onScrollListener;

    public void setOnScrollListener(ZhWebView.onScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public ZhWebView(Context context) {
        this(context, null);
    }

    public ZhWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The scrollable range is content height scaled to pixels minus view height. For example,
        // content 2000 at scale 1.5 with height 1000 gives 2000, so t = 500 gives 25.
        int percentContentH = (int) (t / (getContentHeight() * getScale() - getHeight()) * 100);
        if (percentContentH > currentMaxPercent) currentMaxPercent = percentContentH;
        // The listener gets the stored maximum, so scrolling back up never lowers the reported
        // value.
        if (onScrollListener != null) onScrollListener.onScroll(currentMaxPercent);
    }

    public interface onScrollListener {
        void onScroll(int percentScroll);
    }

}
