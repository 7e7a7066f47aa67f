package com.brisarix.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a layout manager and an adapter on a RecyclerView in one call.
 */
public class RvManage {

    /**
     * Vertical list.
     */
    public static void setLm(Context context, RecyclerView rv, RecyclerView.Adapter<?> adapter) {
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);
    }

    /**
     * Vertical list with the drawable dividerRes drawn between rows.
     */
    public static void setLm(Context context, RecyclerView rv, RecyclerView.Adapter<?> adapter, int dividerRes) {
        setLm(context, rv, adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(context, RecyclerView.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, dividerRes));
        rv.addItemDecoration(decoration);
    }

    /**
     * Vertical grid of spanCount columns.
     */
    public static void setGm(Context context, RecyclerView rv, RecyclerView.Adapter<?> adapter, int spanCount) {
        rv.setLayoutManager(new GridLayoutManager(context, spanCount));
        rv.setAdapter(adapter);
    }
}
