/*
 * Renders each LabelImgBean as a cell through BaseQuickAdapter's per-item convert hook: its image
 * URL is loaded into imgPicture with GlidePictureTool, and its name is set on txtName.
 */
package com.obvoro.client.superhousekeeping.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.LabelImgBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;

public class HomeTypeTwoAdapter extends BaseQuickAdapter<LabelImgBean, BaseViewHolder> {
    public HomeTypeTwoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelImgBean item) {
        GlidePictureTool.glideImage(mContext,item.getImage(),helper.getView( R.id.imgPicture ));
        helper.setText( R.id.txtName,item.getName() );
    }
}
