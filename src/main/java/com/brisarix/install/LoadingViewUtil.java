/*
 * Adds, removes and checks a loading overlay inflated from layout_loading on top of an activity's
 * content frame. showLoading appends the whole inflated layout as a child of that frame. isLoading
 * and hideLoading both find the overlay by the id cover_root, so they act on it only when that id
 * marks the inflated layout's root view. Because showLoading first asks isLoading, its early
 * return depends on that same lookup.
 */
package com.brisarix.install;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brisarix.R;
import com.brisarix.base.BaseActivity;

public class LoadingViewUtil {
    public static void showLoading(BaseActivity context, boolean isLoading) {
        // Returning early keeps repeated calls from stacking a second overlay on top of the first.
        if (LoadingViewUtil.isLoading(context)) {
            return;
        }

        FrameLayout frameLayout = context.getWindow().getDecorView().findViewById(android.R.id.content);
        if (frameLayout == null) return;
        View loadingLayout2 = LayoutInflater.from(context).inflate(R.layout.layout_loading, null);
        // The empty click listener consumes taps on the cover, so views underneath cannot be
        // clicked while it is visible; when isLoading is false the cover is set to GONE instead.
        if (isLoading) {
            loadingLayout2.findViewById(R.id.cover).setOnClickListener(v -> {//拦截点击

            });
        }

        loadingLayout2.findViewById(R.id.cover).setVisibility(isLoading ? View.VISIBLE : View.GONE);

        frameLayout.removeView(loadingLayout2);
        // addView appends the overlay as the last child, so it draws above the existing content.
        frameLayout.addView(loadingLayout2);
    }

    public static void hideLoading(BaseActivity context) {
        FrameLayout frameLayout = context.getWindow().getDecorView().findViewById(android.R.id.content);
        if (frameLayout == null) return;
        View loadingLayout = frameLayout.findViewById(R.id.cover_root);
        if (loadingLayout != null) {
            frameLayout.removeView(loadingLayout);
        }
    }

    public static boolean isLoading(BaseActivity context) {
        FrameLayout frameLayout = context.getWindow().getDecorView().findViewById(android.R.id.content);
        if (frameLayout == null) return false;
        View loadingLayout = frameLayout.findViewById(R.id.cover_root);
        // The found view must be a direct child of the content frame, not just present somewhere
        // beneath it, for this to return true.
        return loadingLayout != null && frameLayout.indexOfChild(loadingLayout) != -1;
    }

}
