/*
 * Lists DemandBean entries as hall cards showing detail text, a fixed type label, the contact name
 * with sex appended, the region, a service count and a rating bar. The rating is the same fixed
 * value on every row and is shown read-only. A tap on the card's constraintParent reports the
 * position through onOneClick.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.DemandBean;
import com.obvoro.client.superhousekeeping.databinding.ItemTypeBinding;

public class HallListAdapter extends OyViewDataAdapter<DemandBean, ItemTypeBinding> {

    public HallListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTypeBinding binding = ItemTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTypeBinding> holder, int position) {
        DemandBean bean = datalist.get(position);
        holder.getBinding().tvTitle.setText(bean.getDetail());
        // The type label is a constant for every row and is not read from the bean.
        holder.getBinding().tvType.setText("个人");
        // Name and sex are joined with no separator.
        holder.getBinding().tv1.setText(bean.getPeoplename() + bean.getSex());
        holder.getBinding().tvArea.setText(bean.getPrivince() + " " + bean.getCity() + " " + bean.getCounty());
        holder.getBinding().tvShop.setText(bean.getDetail());
        // A null or empty count shows 0, so "" gives "服务0次" and "7" gives "服务7次".
        holder.getBinding().tvNum.setText("服务" + (TextUtils.isEmpty(bean.getFuwuTimes()) ? "0" : bean.getFuwuTimes()) + "次");
        // The constant "4" is parsed to 4.0f, so every card shows the same rating.
        holder.getBinding().ratingbar.setRating(Float.parseFloat("4"));
        // Indicator mode stops the user from changing the rating by touch.
        holder.getBinding().ratingbar.setIsIndicator(true);
        holder.getBinding().constraintParent.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });

    }


}
