/*
 * Shows a list of image strings, one per ItemServiceShowImageBinding row. Each string is handed to
 * LoadImageUtil for the itemShow view, and a tap on the row reports its position through the
 * inherited onOneClick callback.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.client.superhousekeeping.databinding.ItemServiceShowImageBinding;

public class ServiceImageShowAdapter extends OyViewDataAdapter<String, ItemServiceShowImageBinding> {
    public ServiceImageShowAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemServiceShowImageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemServiceShowImageBinding inflate = ItemServiceShowImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemServiceShowImageBinding> holder, int position) {
        // Each list entry is itself the image reference, so no bean is unwrapped.
        String bean = datalist.get(position);
        ItemServiceShowImageBinding binding = holder.getBinding();
        // The 5 is passed to LoadImageUtil unchanged with the context, the string and the target
        // view.
        LoadImageUtil.getInstance().load(context, bean, binding.itemShow, 5);
        // The whole row is the click target; clicks do nothing until onOneClick is assigned.
        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }
}
