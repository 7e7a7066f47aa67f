/*
 * Binds a list of AddressBean entries into rows built from ItemAddressBinding, each showing
 * contact name, phone and one combined address line. Every row sends taps on three controls to the
 * inherited callbacks, each with the row's bound position: delete goes to onOneClick, the edit
 * icon to onTwoClick and the whole row view to onThreeClick. The hosting screen decides what each
 * action does.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.AddressBean;
import com.obvoro.client.superhousekeeping.databinding.ItemAddressBinding;

public class AddressAdapter extends OyViewDataAdapter<AddressBean, ItemAddressBinding> {
    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemAddressBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the item layout params and lets the
        // RecyclerView attach the row itself.
        ItemAddressBinding binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemAddressBinding> holder, int position) {
        AddressBean bean = datalist.get(position);
        holder.getBinding().adrNameTv.setText(bean.getPeoplename());
        holder.getBinding().adrPhoneTv.setText(bean.getPeoplephone());
        // The four parts are joined with no separator in province, city, county, detail order, so
        // parts "A", "B", "C" and "12" show as "ABC12".
        holder.getBinding().adrAddressTv.setText(bean.getPrivince() + bean.getCity() + bean.getCounty() + bean.getDetail());

        // Listeners are set again on every bind, so a recycled row reports the position it was
        // last bound to. A null callback makes the tap do nothing.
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
