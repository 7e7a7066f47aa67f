/*
 * Binds SearchDianPuBean search results into ItemShopBinding rows, each showing an image through
 * GlidePictureTool.glideImageAdapter, the nicename as the title and a read-only rating. Tapping
 * constraintParent reports the row position through the inherited onOneClick callback.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.SearchDianPuBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.obvoro.client.superhousekeeping.databinding.ItemShopBinding;

public class SearchShopAdapter extends OyViewDataAdapter<SearchDianPuBean, ItemShopBinding> {
    public SearchShopAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemShopBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShopBinding inflate = ItemShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<ItemShopBinding>(inflate);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemShopBinding> holder, final int position) {
        SearchDianPuBean bean = datalist.get(position);
        GlidePictureTool.glideImageAdapter(context, bean.image, holder.getBinding().imgPicture);
        holder.getBinding().tvTitle.setText(bean.nicename);
        // A null or empty score becomes "0" before parsing; any other value has to be a numeric
        // string, or parseFloat throws.
        String score = bean.score;
        if (TextUtils.isEmpty(bean.score)) {
            score = "0";
        }
        holder.getBinding().ratingbar.setRating(Float.parseFloat(score));
        // setIsIndicator(true) keeps the rating display-only, so a tap does not change it.
        holder.getBinding().ratingbar.setIsIndicator(true);
        // Only the constraintParent area is clickable, and the reported position is the one at
        // bind time.
        holder.getBinding().constraintParent.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }
}
