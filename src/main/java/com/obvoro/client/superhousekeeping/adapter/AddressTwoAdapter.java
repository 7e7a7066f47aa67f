/*
 * Renders AddressBean entries in ItemAddressTwoBinding rows with the same field mapping and
 * callback order as AddressAdapter. Delete goes to onOneClick, the edit icon to onTwoClick and the
 * row view to onThreeClick, each with the bound position. Only the inflated layout binding
 * differs. Nothing shared ties the two click contracts together, so a change to one adapter leaves
 * the other as it was.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.AddressBean;
import com.obvoro.client.superhousekeeping.databinding.ItemAddressTwoBinding;

public class AddressTwoAdapter extends OyViewDataAdapter<AddressBean, ItemAddressTwoBinding> {
    public AddressTwoAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemAddressTwoBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row and keeps the
        // parent's layout params.
        ItemAddressTwoBinding binding = ItemAddressTwoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemAddressTwoBinding> holder, int position) {
        AddressBean bean = datalist.get(position);
        holder.getBinding().adrNameTv.setText(bean.getPeoplename());
        holder.getBinding().adrPhoneTv.setText(bean.getPeoplephone());
        // No separator is placed between province, city, county and detail.
        holder.getBinding().adrAddressTv.setText(bean.getPrivince() + bean.getCity() + bean.getCounty() + bean.getDetail());

        // Each bind replaces the listener, so a recycled holder never keeps an earlier position. A
        // tap is ignored until the host registers the callback.
        holder.getBinding().delete.setOnClickListener((View view) -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        holder.getBinding().adrEditIv.setOnClickListener((View view) -> {
            if (onTwoClick != null) {
                onTwoClick.twoClick(position);
            }
        });
        holder.getBinding().adrView.setOnClickListener((View view) -> {
            if (onThreeClick != null) {
                onThreeClick.threeClick(position);
            }
        });
    }

}
