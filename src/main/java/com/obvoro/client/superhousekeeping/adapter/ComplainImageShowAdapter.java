/*
 * Shows a list of image URL strings, loading each into the row's image view through LoadImageUtil.
 * A tap on the whole row is reported as its position through onOneClick. ComplainAdapter creates
 * one of these for each image section of each complaint row and forwards the positions outward.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.client.superhousekeeping.databinding.ItemComplainShowImageBinding;

/**
 * 投诉申诉 图片展示
 */
public class ComplainImageShowAdapter extends OyViewDataAdapter<String, ItemComplainShowImageBinding> {


    public ComplainImageShowAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemComplainShowImageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemComplainShowImageBinding binding = ItemComplainShowImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemComplainShowImageBinding> holder, int position) {
        String url = datalist.get(position);
        LoadImageUtil.getInstance().load(context, url, holder.getBinding().itemShow, 5);

        // The position is the index into this adapter's URL list, which matches the order of the
        // comma-split source string.
        holder.itemView.setOnClickListener((View view) -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

}
