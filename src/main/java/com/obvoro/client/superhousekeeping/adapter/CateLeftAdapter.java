/*
 * Binds the left-hand category list from ServiceCateBean, showing each name and marking any entry
 * with a non-zero check flag as selected, with a visible indicator view. Tapping a row reports its
 * position through onOneClick. Changing the check flags and refreshing the list is left to the
 * host.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.databinding.ItemCateLeftBinding;

public class CateLeftAdapter extends OyViewDataAdapter<ServiceCateBean, ItemCateLeftBinding> {
    public CateLeftAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemCateLeftBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCateLeftBinding binding = ItemCateLeftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemCateLeftBinding> holder, int position) {
        ServiceCateBean bean = datalist.get(position);
        holder.getBinding().itlTv.setText(bean.getName());
        // Any non-zero check value, such as 1 or 2, counts as selected, and 0 clears the
        // selection.
        holder.getBinding().itlTv.setSelected(bean.getCheck() != 0);
        // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not shift
        // between states.
        holder.getBinding().itlView.setVisibility(bean.getCheck() == 0 ? View.INVISIBLE : View.VISIBLE);

        holder.itemView.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

}
