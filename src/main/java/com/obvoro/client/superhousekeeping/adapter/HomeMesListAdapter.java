/*
 * Binds ServiceAllBean records to view-bound home message rows. The OyViewDataAdapter base
 * supplies datalist, context and the onOneClick callback; onCreateViewHolder inflates
 * ItemHomeMesBinding, and onBindViewHolder fills the image, title, category path, address,
 * publisher and price. The price text is set in three passes, and each later match overwrites the
 * earlier one.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.client.superhousekeeping.databinding.ItemHomeMesBinding;

public class HomeMesListAdapter extends OyViewDataAdapter<ServiceAllBean, ItemHomeMesBinding> {

    public HomeMesListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemHomeMesBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeMesBinding binding = ItemHomeMesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemHomeMesBinding> holder, final int position) {
        ServiceAllBean bean = datalist.get(position);
        ItemHomeMesBinding binding = holder.getBinding();
        LoadImageUtil.getInstance().load(context, bean.getImage(), binding.iifIv, 5);
        binding.iifTitleTv.setText(bean.getTitle());
        binding.iifCateTv.setText(bean.getErCategory() + "/" + bean.getSanCategory());
        binding.iifAddressTv.setText("地点:" + bean.getPrivince() + bean.getCity() + bean.getCounty() + bean.getDetail());
        LoadImageUtil.getInstance().load(context, bean.getMemberimage(), binding.imgShop);
        binding.tvShopName.setText(bean.getNicename());
        binding.tvCxt.setText("企业发布");
        // The real-name badge shows when either the business status or the personal status equals
        // 2. Otherwise the view is hidden, so a recycled row does not keep the badge from an
        // earlier item.
        if ((2==bean.getBusinessStatus())||(2==bean.getPersonStatus())){
            binding.tvRenZheng.setText("已实名认证");
            binding.tvRenZheng.setVisibility(View.VISIBLE);

        }else {
            binding.tvRenZheng.setVisibility(View.GONE);
        }
        int yi_category_id = bean.getYi_category_id();
        int er_category_id = bean.getEr_category_id();
        // Category 13 shows a single price and every other category a min--max range; for example,
        // min 100 and max 200 give "¥100--200元".
        binding.iifPriceTv.setText((yi_category_id == 13 ? ("¥" + bean.getPrice()) : ("¥" + bean.getMinprice() + "--" + bean.getMaxprice())) + "元");
        if (yi_category_id == 13 && er_category_id == 55) {
            binding.iifPriceTv.setText("¥" + bean.getPrice() + "/月");
        }
        if ("1".equals(bean.getIs_discuss_price())) {
            binding.iifPriceTv.setText("面议");
        }
        // The listener captures the bound position and passes it to onOneClick. It does nothing
        // when no callback is set.
        holder.itemView.setOnClickListener(view -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }
}
