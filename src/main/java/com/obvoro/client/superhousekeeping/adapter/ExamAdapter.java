/*
 * Binds ExamBean items into card rows through OyAdapter. Data, context and the click callback are
 * reached through getters (getDatalist, getMContext, getOnOneClick) instead of fields. Each card
 * shows an image loaded by LoadImageUtil, the name and a count, and a tap on the card reports its
 * position.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyAdapter;
import com.brisarix.adapter.OyHolder;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.client.superhousekeeping.bean.ExamBean;
import com.obvoro.client.superhousekeeping.databinding.ItemCard1Binding;

public class ExamAdapter extends OyAdapter<ExamBean, ItemCard1Binding> {

    public ExamAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemCard1Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCard1Binding binding = ItemCard1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemCard1Binding> holder, int position) {
        ExamBean bean = getDatalist().get(position);
        ItemCard1Binding binding = holder.getBinding();
        // The image is loaded with the context from the base adapter's getter, not the parent
        // view's context.
        LoadImageUtil.getInstance().load(getMContext(), bean.geteImage(), binding.icdIv);
        binding.icdNameTv.setText(bean.geteName());
        // The count is converted to text first, because setText given a bare int treats it as a
        // string resource id.
        binding.icdTimeTv.setText(String.valueOf(bean.geteNum()));
        holder.itemView.setOnClickListener(v -> {
            if (getOnOneClick() != null) {
                // The callback is called through invoke with the adapter position of the tapped
                // card.
                getOnOneClick().invoke(position);
            }
        });

    }
}
