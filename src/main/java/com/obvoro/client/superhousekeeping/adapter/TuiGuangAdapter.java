/*
 * Shows one row per TuiGuangBean in datalist: onCreateViewHolder inflates an ItemTuiguangBinding,
 * and onBindViewHolder fills its avatar, nickname, amount and time from the record at that
 * position.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.TuiGuangBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.obvoro.client.superhousekeeping.databinding.ItemTuiguangBinding;

public class TuiGuangAdapter extends OyViewDataAdapter<TuiGuangBean, ItemTuiguangBinding> {

    public TuiGuangAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTuiguangBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTuiguangBinding inflate = ItemTuiguangBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTuiguangBinding> holder, int position) {
        TuiGuangBean recordBean = datalist.get(position);
        ItemTuiguangBinding binding = holder.getBinding();
        GlidePictureTool.glideImageAdapter(context, recordBean.getRegisterMemberImage(), binding.imgHead);
        binding.tvName.setText(recordBean.getRegisterMemberNickName());
        // A null or empty price prints +¥0, because the int 0 is joined into the string as text.
        // Any other price string is shown unchanged, e.g. "5.00" becomes +¥5.00.
        binding.tvMoney.setText("+¥" + (TextUtils.isEmpty(recordBean.getPrice()) ? 0 : recordBean.getPrice()));
        // The time string is shown exactly as the bean holds it, with no formatting.
        binding.tvTime.setText(recordBean.getCrtTime());

    }
}
