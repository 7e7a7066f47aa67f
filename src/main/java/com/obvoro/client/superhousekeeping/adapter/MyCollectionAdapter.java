/*
 * Binds a user's collected items (CollectionBean) into ItemMyCollectionBinding rows. Every row
 * gets an image, a title and a filled collection icon, and the price line depends on the top-level
 * category. Two callbacks from OyViewDataAdapter carry the position back: onOneClick for the whole
 * row and onTwoClick for the icon.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.CollectionBean;
import com.obvoro.client.superhousekeeping.databinding.ItemMyCollectionBinding;

public class MyCollectionAdapter extends OyViewDataAdapter<CollectionBean, ItemMyCollectionBinding> {

    public MyCollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemMyCollectionBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyCollectionBinding binding = ItemMyCollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemMyCollectionBinding> holder, final int position) {
        CollectionBean bean = datalist.get(position);
        ItemMyCollectionBinding binding = holder.getBinding();
        LoadImageUtil.getInstance().load(context, bean.getImage(), binding.imgPicture, 5);
        binding.tvTitle.setText(bean.getTitle());
        int yi_category_id = bean.getYi_category_id();
        // Only categories 12 and 13 carry prices: 13 gives one price and 12 a min--max range. Any
        // other category shows its third-level category name instead, in smaller grey text.
        if (yi_category_id == 12 || yi_category_id == 13) {
            binding.tvPrice.setText((yi_category_id == 13 ? ("¥" + bean.getPrice()) : ("¥" + bean.getMinprice() + "--" + bean.getMaxprice())) + "元");
            int er_category_id = bean.getEr_category_id();
            // Category 13 shows one price, monthly for subcategory 55, and a negotiable flag of
            // "1" then replaces either.
            if (TextUtils.equals("13", bean.getYi_category_id()+"") && er_category_id == 55) {
                binding.tvPrice.setText("¥" + bean.getPrice() + "/月");
            }
            if ("1".equals(bean.getIs_discuss_price())){
                binding.tvPrice.setText("面议");
            }
            // Size and colour are set in both branches so a recycled holder never keeps the other
            // branch's styling. 14sp in colorMainAll marks a price; 10sp in txt_black_99 marks a
            // category label.
            binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.colorMainAll));
        } else {
            binding.tvPrice.setText(bean.getSanCategory());
            binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.txt_black_99));
        }
        // The icon is set to the collected image on every bind, whatever the bean holds. Tapping
        // it sends the position to onTwoClick, not onOneClick.
        binding.imgType.setImageResource(R.mipmap.ic_collection_yes);
        holder.itemView.setOnClickListener(view -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        binding.imgType.setOnClickListener(view -> {
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
    }
}
