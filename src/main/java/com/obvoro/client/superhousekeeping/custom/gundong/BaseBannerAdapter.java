package com.obvoro.client.superhousekeeping.custom.gundong;

import android.view.View;

import java.util.List;

/**
 * Items of a VerticalBannerView: the view makes two item views with getView and fills them in
 * turn with setItem.
 */
public abstract class BaseBannerAdapter<T> {
    private final List<T> mDatas;

    public BaseBannerAdapter(List<T> datas) {
        mDatas = datas;
    }

    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public abstract View getView(VerticalBannerView parent);

    public abstract void setItem(View view, T data);
}
