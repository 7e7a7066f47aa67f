/*
 * Binds the user's own posted ServiceAllBean records into ItemInfoMySendBinding rows, reading
 * datalist, context and onOneClick from OyViewDataAdapter. It fills the same image, title,
 * category, address and price fields as the other info rows. It then hides the publish time on
 * every row and hides the image for top-level category 12.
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
import com.obvoro.client.superhousekeeping.databinding.ItemInfoMySendBinding;

public class InfoMySendAdapter extends OyViewDataAdapter<ServiceAllBean, ItemInfoMySendBinding> {
    public InfoMySendAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemInfoMySendBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfoMySendBinding binding = ItemInfoMySendBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemInfoMySendBinding> holder, final int position) {
        ServiceAllBean bean = datalist.get(position);
        ItemInfoMySendBinding binding = holder.getBinding();
        LoadImageUtil.getInstance().load(context,bean.getImage(),binding.iifIv,5);
        binding.iifTitleTv.setText(bean.getTitle());
        binding.iifCateTv.setText(bean.getErCategory()+"/"+bean.getSanCategory());
        binding.iifAddressTv.setText("地点:"+bean.getPrivince()+bean.getCity()+bean.getCounty()+bean.getDetail());
        binding.iifTimeTv.setText("发布时间:"+bean.getCreattime());
        int yi_category_id = bean.getYi_category_id();
        // Price text is built in stages, and each stage can overwrite the one before. Category 13
        // gives "¥" plus the price, and any other category gives a min--max range; the monthly and
        // negotiable cases below then apply.
        binding.iifPriceTv.setText((yi_category_id==13?("¥" + bean.getPrice()):("¥" + bean.getMinprice() + "--" + bean.getMaxprice())) + "元");
        int er_category_id = bean.getEr_category_id();
        // Category 13 with subcategory 55 gets a monthly price.
        if (TextUtils.equals("13", bean.getYi_category_id()+"") && er_category_id == 55) {
            binding.iifPriceTv.setText("¥" + bean.getPrice()+"/月");
        }
        if ("1".equals(bean.getIs_discuss_price())){
            binding.iifPriceTv.setText("面议");
        }

            holder.itemView.setOnClickListener(view -> {
                if (onOneClick!=null)onOneClick.oneClick(position);
            });
        // The time text is set above but always hidden here. Image visibility is reset in both
        // branches, so a holder recycled from a category 12 row shows its picture again for other
        // categories.
        binding.iifTimeTv.setVisibility(View.GONE);
        if (TextUtils.equals("12",bean.getYi_category_id()+"")){
            binding.iifIv.setVisibility(View.GONE);
        }else {
            binding.iifIv.setVisibility(View.VISIBLE);
        }
    }

}
