/*
 * Binds MessageSystemBean entries into ItemSystemMessageBinding rows. Each row has a fixed
 * heading, the bean's title as content text and an unread marker. Row taps report the bound
 * position through the inherited onOneClick callback.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.MessageSystemBean;
import com.obvoro.client.superhousekeeping.databinding.ItemSystemMessageBinding;

public class SystemMessAdapter extends OyViewDataAdapter<MessageSystemBean, ItemSystemMessageBinding> {
    public SystemMessAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSystemMessageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSystemMessageBinding inflate = ItemSystemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSystemMessageBinding> holder, final int position) {
        MessageSystemBean bean = datalist.get(position);
        int isread = bean.getIsread();
        // An isread of 0 shows the marker; any other value hides it. Both cases are set explicitly
        // because rows are recycled.
        holder.getBinding().ismReadsignView.setVisibility(isread == 0 ? View.VISIBLE : View.GONE);
        holder.getBinding().ismContentTv.setText(bean.getTitle());
        // The heading is the same constant for every row, while the bean's title fills the content
        // line.
        holder.getBinding().ismTitleTv.setText("系统消息");
        // The reported position is the one captured at bind time; nothing happens until onOneClick
        // is set.
        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }
}
