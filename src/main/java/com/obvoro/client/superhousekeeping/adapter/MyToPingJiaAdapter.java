/*
 * Fills each row from a MyPingJiaBean without keeping state or registering clicks. The image goes
 * through GlidePictureTool.glideImage into imgPicture, and five text views get the third-level
 * category, the prefixed end time, the name, the category path and the prefixed service time.
 */
package com.obvoro.client.superhousekeeping.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.MyPingJiaBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;

public class MyToPingJiaAdapter extends BaseQuickAdapter<MyPingJiaBean, BaseViewHolder> {
    public MyToPingJiaAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPingJiaBean item) {
        String fwimage = item.getFwimage();
        GlidePictureTool.glideImage(mContext, fwimage, helper.getView(R.id.imgPicture));
        helper.setText(R.id.tvTitle, item.getSanCategory())
                .setText(R.id.tvEndTime,"结束时间："+item.getOverTime())
                .setText(R.id.tvName,item.getFwnicename())
                .setText(R.id.tvFuWuType,item.getYiCategory()+"/"+item.getErCategory()+"/"+item.getSanCategory())
                .setText(R.id.tvFuWuTime,"服务时间："+item.getFuwu_time());
    }
}
