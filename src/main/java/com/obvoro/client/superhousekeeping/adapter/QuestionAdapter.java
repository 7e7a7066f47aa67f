/*
 * Shows each QuestionBean title in a row inflated from ItemQuestionBinding. Row clicks report the
 * position to the inherited onOneClick callback, which OyViewDataAdapter holds with datalist and
 * context.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.QuestionBean;
import com.obvoro.client.superhousekeeping.databinding.ItemQuestionBinding;

public class QuestionAdapter extends OyViewDataAdapter<QuestionBean, ItemQuestionBinding> {
    public QuestionAdapter(Context context) {
        super(context);
    }
    @Override
    public OyHolder<ItemQuestionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; the parent is passed only so the row gets RecyclerView layout
        // parameters.
        ItemQuestionBinding inflate = ItemQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(inflate);
    }
    @Override
    public void onBindViewHolder(OyHolder<ItemQuestionBinding> holder, final int position) {
        QuestionBean bean = datalist.get(position);
        holder.getBinding().titleTv.setText(bean.getTitle());
        // The position captured at bind time is reported, and clicks are ignored while no callback
        // is set.
        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }
}
