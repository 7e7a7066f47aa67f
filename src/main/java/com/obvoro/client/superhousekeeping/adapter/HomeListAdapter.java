/*
 * Fills a home list row from a ThreeTypeBean: its image, title and nickname, and a read-only star
 * rating parsed from the item's score string.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.ThreeTypeBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class HomeListAdapter extends BaseQuickAdapter<ThreeTypeBean, BaseViewHolder> {
    public HomeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreeTypeBean item) {
        GlidePictureTool.glideImage(mContext,item.getImage(),helper.getView( R.id.imgPicture ));
        helper.setText( R.id.tvTitle,item.getTitle() )
                .setText( R.id.tvName,item.getNicename() );
        MaterialRatingBar ratingBar = helper.getView( R.id.ratingbar );
        // An empty or null score shows as 0 stars; any other value is parsed as a float, so "4.5"
        // gives four and a half stars and non-numeric text throws NumberFormatException.
        ratingBar.setRating(Float.parseFloat(TextUtils.isEmpty(item.getScore())?"0":item.getScore()));
        ratingBar.setIsIndicator(true);
    }
}
