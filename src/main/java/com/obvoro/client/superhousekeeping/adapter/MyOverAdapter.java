/*
 * Shows finished orders from MyPingJiaBean: the provider image and nickname, the category path,
 * and the end and service times. When the order has at least one review, the first review fills a
 * comment block with its text, its comma-separated tags as a TagFlowLayout, and a read-only
 * rating. Otherwise the block is hidden.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.MyPingJiaBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MyOverAdapter extends BaseQuickAdapter<MyPingJiaBean, BaseViewHolder> {
    public MyOverAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyPingJiaBean item) {
        String fwimage = item.getFwimage();
        GlidePictureTool.glideImage(mContext,fwimage,helper.getView( R.id.imgPicture ));
        helper.setText( R.id.tvTitle,item.getSanCategory() )
                .setText( R.id.tvEndTime,"结束时间：" +item.getOverTime() )
                .setText( R.id.tvName,item.getFwnicename() )
                .setText( R.id.tvFuWuType,item.getYiCategory() + "/"+item.getErCategory() + "/"+item.getSanCategory() )
                .setText( R.id.tvFuWuTime,"服务时间：" + item.getFuwu_time());
        LinearLayout llPl = helper.getView(R.id.llPl);
        TagFlowLayout flowLabel = helper.getView(R.id.flowLabel);
        // Only index 0 of getZhjzPinglun is displayed, so any later reviews in the list are not
        // shown. An empty list hides llPl, so a recycled row does not show another order's review.
        if (item.getZhjzPinglun().size()>0){
            llPl.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvCxt,item.getZhjzPinglun().get(0).getContent());
            // Tags are split on commas, so "a,b" becomes two chips. Each chip inflates
            // label_show_blue inside flowLabel, and a new TagAdapter is built on every bind.
            String[] split = item.getZhjzPinglun().get(0).getBiaoqians().split(",");
            ArrayList<String> mVals = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                mVals.add(split[i]);
            }
            flowLabel.setAdapter(new TagAdapter<String>(mVals)
            {
                @Override
                public View getView(FlowLayout parent, int position, String s)
                {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_show_blue,
                            flowLabel, false);
                    tv.setText(s);
                    return tv;
                }
            });
            MaterialRatingBar ratingBar = helper.getView(R.id.ratingbar);
            // The level string is parsed directly as a float, so "4" shows four stars.
            // setIsIndicator stops the user from changing the rating.
            ratingBar.setRating(Float.parseFloat(item.getZhjzPinglun().get(0).getDengji()));
            ratingBar.setIsIndicator(true);
        }else {
            llPl.setVisibility(View.GONE);
        }
    }
}
