/*
 * Binds each ShopTypeBean.DataBean to an image, sent through GlidePictureTool.glideImage into
 * imgPicture, and a title in tvTitle. It registers no clicks, so taps come only through listeners
 * set on the adapter itself.
 */
package com.obvoro.client.superhousekeeping.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.ShopTypeBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;

/**
 * The item type is the nested DataBean, so the owner passes that list, not the ShopTypeBean
 * wrapper.
 */
public class ShopTypeAdapter extends BaseQuickAdapter<ShopTypeBean.DataBean, BaseViewHolder> {
    public ShopTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTypeBean.DataBean item) {
        String image = item.getImage();
        GlidePictureTool.glideImage(mContext,image, helper.getView(R.id.imgPicture));
        helper.setText(R.id.tvTitle,item.getTitle());
    }
}
