/*
 * Shows only an image per row: the image string of each MyScreeningBean.PeopleBean goes to
 * GlidePictureTool.glideImage with the imgHead view, with no text, clicks or state.
 */
package com.obvoro.client.superhousekeeping.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.MyScreeningBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;

/**
 * Uses the same item type as MyScreeningDetialAdapter, so one list of people can feed both.
 */
public class PictureAdapter extends BaseQuickAdapter<MyScreeningBean.PeopleBean, BaseViewHolder> {
    public PictureAdapter(int layoutResId) {
        super(layoutResId);
    }



    @Override
    protected void convert(BaseViewHolder helper, MyScreeningBean.PeopleBean item) {

        GlidePictureTool.glideImage(mContext,item.getImage(), helper.getView(R.id.imgHead));
    }
}
