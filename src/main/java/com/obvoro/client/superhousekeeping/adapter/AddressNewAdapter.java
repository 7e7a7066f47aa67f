/*
 * Binds AddressBean entries into ItemAddressNewBinding rows showing name, phone and address text,
 * and writes a debug log line on each bind. This adapter wires only two actions: a tap on the row
 * view goes to onOneClick and a tap on delete goes to onTwoClick. Each callback receives the bound
 * position.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.AddressBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ItemAddressNewBinding;

public class AddressNewAdapter extends OyViewDataAdapter<AddressBean, ItemAddressNewBinding> {
    public AddressNewAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemAddressNewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAddressNewBinding binding = ItemAddressNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemAddressNewBinding> holder, int position) {
        AddressBean bean = datalist.get(position);
        ItemAddressNewBinding binding = holder.getBinding();
        binding.ianNameTv.setText(bean.getPeoplename());
        binding.ianPhoneTv.setText(bean.getPeoplephone());
        // Address parts are joined with no separator in province, city, county, detail order.
        binding.ianAddressTv.setText(bean.getPrivince() + bean.getCity() + bean.getCounty() + bean.getDetail());

        // This runs on every bind, so it logs once for each row that scrolls into view.
        MyLogUtils.debug("---AddressNewAdapter");
        // Here the row view maps to the first callback and delete to the second, so a host must
        // register its handlers in that order.
        binding.adrView.setOnClickListener((View view) -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        binding.delete.setOnClickListener((View view) -> {
            if (onTwoClick != null) {
                onTwoClick.twoClick(position);
            }
        });
    }

}
