// Small replacement of NewbieGuide's Controller for this app, in stubs/: lays a dimmed overlay
// over the activity's window with holes over the highlighted views, shows each page's layouts,
// goes to the next page on the page's next-ids (or any tap when everywhere-cancelable) and
// removes itself after the last page.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts every highlight as a plain rectangle from one fixed dim colour. In the library, each page
 * sets its own background colour and its highlights can have other shapes, such as circles and
 * rounded rectangles.
 */
public class Controller {
    private final Builder builder;
    private Activity activity;
    private GuideLayout overlay;
    private int pageIndex;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        activity = builder.fragment.getActivity();
        if (activity == null || builder.pages.isEmpty()) return;
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        // Only a boolean per label is kept, so a labelled guide shows at most once unless
        // alwaysShow is set. The library instead counts shows against a show count set on its
        // builder, and this stub's Builder has no setter for that.
        if (!builder.alwaysShow && sp.getBoolean(builder.label, false)) return;
        sp.edit().putBoolean(builder.label, true).apply();
        overlay = new GuideLayout(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
        if (builder.listener != null) builder.listener.onShowed(this);
    }

    private void showPage(int index) {
        pageIndex = index;
        GuidePage page = builder.pages.get(index);
        overlay.setPage(page);
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (page.layoutRes != 0) {
            View view = inflater.inflate(page.layoutRes, overlay, false);
            overlay.addView(view);
            for (int id : page.clickToNextIds) {
                View next = view.findViewById(id);
                if (next != null) next.setOnClickListener(v -> showNext());
            }
            if (page.onLayoutInflatedListener != null) page.onLayoutInflatedListener.onLayoutInflated(view, this);
        }
        for (int i = 0; i < page.highLights.size(); i++) {
            RelativeGuide guide = page.relativeGuides.get(i);
            if (guide == null) continue;
            View view = inflater.inflate(guide.layout, overlay, false);
            overlay.addRelative(view, page.highLights.get(i), guide);
        }
    }

    private void showNext() {
        if (pageIndex + 1 < builder.pages.size()) {
            showPage(pageIndex + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (overlay == null) return;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (builder.listener != null) builder.listener.onRemoved(this);
    }

    private class GuideLayout extends FrameLayout {
        private final Paint dim = new Paint();
        private final List<View> relViews = new ArrayList<>();
        private final List<View> relTargets = new ArrayList<>();
        private final List<RelativeGuide> relGuides = new ArrayList<>();
        private final List<Rect> placedFor = new ArrayList<>();
        private GuidePage page;

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            dim.setColor(0xB3000000);
            setOnClickListener(v -> {
                if (page != null && page.everywhereCancelable) showNext();
            });
        }

        void setPage(GuidePage page) {
            this.page = page;
            removeAllViews();
            relViews.clear();
            relTargets.clear();
            relGuides.clear();
            placedFor.clear();
        }

        void addRelative(View view, View target, RelativeGuide guide) {
            relViews.add(view);
            relTargets.add(target);
            relGuides.add(guide);
            placedFor.add(new Rect());
            addView(view);
        }

        /** The target's bounds in this layout's coordinates. */
        private Rect rectOf(View target) {
            int[] t = new int[2], me = new int[2];
            target.getLocationInWindow(t);
            getLocationInWindow(me);
            int left = t[0] - me[0], top = t[1] - me[1];
            return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            for (int i = 0; i < relViews.size(); i++) {
                View v = relViews.get(i);
                Rect h = rectOf(relTargets.get(i));
                placedFor.get(i).set(h);
                int w = v.getMeasuredWidth(), ht = v.getMeasuredHeight(), p = relGuides.get(i).padding;
                int x = h.centerX() - w / 2, y = h.centerY() - ht / 2;
                switch (relGuides.get(i).gravity) {
                    case Gravity.TOP: y = h.top - p - ht; break;
                    case Gravity.BOTTOM: y = h.bottom + p; break;
                    case Gravity.LEFT: x = h.left - p - w; break;
                    case Gravity.RIGHT: x = h.right + p; break;
                }
                x = Math.max(0, Math.min(x, getWidth() - w));
                y = Math.max(0, Math.min(y, getHeight() - ht));
                v.layout(x, y, x + w, y + ht);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < relTargets.size(); i++) {
                if (!rectOf(relTargets.get(i)).equals(placedFor.get(i))) requestLayout(); // target moved
            }
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (page != null) {
                for (View v : page.highLights) path.addRect(new RectF(rectOf(v)), Path.Direction.CW);
            }
            canvas.drawPath(path, dim);
        }
    }
}
