/*
 * Binds ServiceAllBean records into ItemInfoBinding rows for an information list, using the
 * datalist, context and onOneClick inherited from OyViewDataAdapter. Unlike the home message rows,
 * it hides the image when none is given, shows the publish time, and has no publisher or
 * verification block. Price text follows the same category rules.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.client.superhousekeeping.databinding.ItemInfoBinding;

public class InfoAdapter extends OyViewDataAdapter<ServiceAllBean, ItemInfoBinding> {
    public InfoAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfoBinding binding = ItemInfoBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemInfoBinding> holder, final int position) {
        ServiceAllBean bean = datalist.get(position);
        ItemInfoBinding binding = holder.getBinding();
        // Visibility is set in both branches because holders are recycled: a row without an image
        // must not keep another row's picture. An empty or null URL skips the load entirely.
        if (TextUtils.isEmpty(bean.getImage())){
            binding.iifIv.setVisibility(View.GONE);
        }else {
            binding.iifIv.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().load(context,bean.getImage(),binding.iifIv,5);
        }
        binding.iifTitleTv.setText(bean.getTitle());
        binding.iifCateTv.setText(bean.getErCategory()+"/"+bean.getSanCategory());
        binding.iifAddressTv.setText("地点:"+bean.getPrivince()+bean.getCity()+bean.getCounty()+bean.getDetail());
        binding.iifTimeTv.setText("发布时间:"+bean.getCreattime());
        int yi_category_id = bean.getYi_category_id();
        int er_category_id = bean.getEr_category_id();
        // Later checks overwrite this text. Category 13 with subcategory 55 becomes a monthly
        // price, and a negotiable flag of "1" replaces both.
        binding.iifPriceTv.setText((yi_category_id==13?("¥" + bean.getPrice()):("¥" + bean.getMinprice() + "--" + bean.getMaxprice())) + "元");
        if (yi_category_id == 13&& er_category_id == 55) {
            binding.iifPriceTv.setText("¥" + bean.getPrice() + "/月");
        }
        if ("1".equals(bean.getIs_discuss_price())) {
            binding.iifPriceTv.setText("面议");
        }
        holder.itemView.setOnClickListener(view -> {
            if (onOneClick!=null)onOneClick.oneClick(position);
        });
    }

}
