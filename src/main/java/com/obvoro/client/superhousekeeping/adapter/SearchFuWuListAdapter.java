/*
 * Binds SearchFuWuBean search results into ItemTypeBinding rows. Each row gets an image through
 * GlidePictureTool.glideImageAdapter, the title, category, city, provider name, service count, a
 * two-way type label and a read-only rating. Missing counts and scores fall back to "0". Clicks on
 * constraintParent pass the bound position to onOneClick.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.SearchFuWuBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.obvoro.client.superhousekeeping.databinding.ItemTypeBinding;

public class SearchFuWuListAdapter extends OyViewDataAdapter<SearchFuWuBean, ItemTypeBinding> {
    public SearchFuWuListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTypeBinding inflate = ItemTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTypeBinding> holder, final int position) {
        SearchFuWuBean bean = datalist.get(position);
        GlidePictureTool.glideImageAdapter(context, bean.image, holder.getBinding().imgPicture);
        holder.getBinding().tvTitle.setText(bean.title);
        holder.getBinding().tv1.setText(bean.sanCategory);
        holder.getBinding().tvArea.setText(bean.city);
        holder.getBinding().tvShop.setText(bean.nicename);
        String fuwuTimes = bean.fuwuTimes;
        // TextUtils.isEmpty is true for both null and "", so either case shows "服务0次" instead of
        // null text; a count of "12" shows "服务12次".
        if (TextUtils.isEmpty(bean.fuwuTimes)) {
            fuwuTimes = "0";
        }
        holder.getBinding().tvNum.setText("服务" + fuwuTimes + "次");
        // Only a business status of exactly "2" gets the first label; anything else, null
        // included, gets the second.
        if (TextUtils.equals("2", bean.businessStatus)) {
            holder.getBinding().tvType.setText("企业");
        } else {
            holder.getBinding().tvType.setText("个人");
        }
        // The "0" default keeps parseFloat from receiving null or an empty string; a non-empty
        // score must still be numeric.
        String score = "0";
        if (!TextUtils.isEmpty(bean.score)) {
            score = bean.score;
        }
        holder.getBinding().ratingbar.setRating(Float.parseFloat(score));
        holder.getBinding().ratingbar.setIsIndicator(true);

        // The listener is set on constraintParent rather than itemView, so only taps inside that
        // layout count. Nothing happens while onOneClick is null.
        holder.getBinding().constraintParent.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }
}
