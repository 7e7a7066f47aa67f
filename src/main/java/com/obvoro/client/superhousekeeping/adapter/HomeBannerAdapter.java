/*
 * Binds each banner entry of a BaseQuickAdapter list to its item layout by loading the entry's
 * image URL into imgPicture, stretched to fill the view through GlidePictureTool's FitXY helper.
 */
package com.obvoro.client.superhousekeeping.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.WelcomeBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;

public class HomeBannerAdapter extends BaseQuickAdapter<WelcomeBean.ListBean, BaseViewHolder> {
    public HomeBannerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelcomeBean.ListBean item) {
        GlidePictureTool.glideImageFitXY(mContext,item.getImage(),helper.getView( R.id.imgPicture ));
    }
}
