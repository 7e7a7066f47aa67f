/*
 * Lays out a review row the same way as PlAdapter, with top or bottom tag placement chosen by
 * labelPosition, but fills it with fixed sample content. The only value taken from the PlTestBean
 * is its image, which goes to GlidePictureTool.glideImage. The tags, name, time, text and rating
 * are constants, so every row looks alike apart from the avatar.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.PlTestBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class PlTestAdapter extends BaseQuickAdapter<PlTestBean, BaseViewHolder> {
    /**
     * Only "top" shows the upper tag layout; any other value shows the lower one.
     */
    private String labelPosition = "";//上面显示还是下面显示的flowLayout加标签

    public PlTestAdapter(int layoutResId, String labelPosition) {
        super(layoutResId);
        this.labelPosition = labelPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlTestBean item) {

        TagFlowLayout flowLabelTop = helper.getView(R.id.flowLabelTop);
        TagFlowLayout flowLabelBottom = helper.getView(R.id.flowLabelBottom);
        // Both layouts have their visibility set on each bind because recycled rows would
        // otherwise keep the previous choice.
        if (labelPosition.equals("top")) {
            flowLabelTop.setVisibility(View.VISIBLE);
            flowLabelBottom.setVisibility(View.GONE);
        } else {
            flowLabelTop.setVisibility(View.GONE);
            flowLabelBottom.setVisibility(View.VISIBLE);
        }

        List<String> mVals = new ArrayList<>();
        // Builds exactly five labels, "评论0" through "评论4", the same for every item.
        for (int i = 0; i < 5; i++) {
            mVals.add("评论" + i);
        }
        //标签
        TagAdapter adapterTop = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String item1) {
                // attachToRoot is false because TagFlowLayout adds the returned view itself; the
                // parent only supplies layout parameters.
                TextView tv = (TextView) LayoutInflater.from(PlTestAdapter.this.mContext).inflate(R.layout.label_show_hui_light, flowLabelTop, false);
                tv.setText(item1);
                return tv;
            }
        };
        flowLabelTop.setAdapter(adapterTop);

        //标签
        TagAdapter adapterBottom = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String item1) {
                TextView tv = (TextView) LayoutInflater.from(PlTestAdapter.this.mContext).inflate(R.layout.label_show_hui_light, flowLabelBottom, false);
                tv.setText(item1);
                return tv;
            }
        };
        flowLabelBottom.setAdapter(adapterBottom);

        String image = item.getImage(); //头像
        GlidePictureTool.glideImage(mContext, image, helper.getView(R.id.imgHead));
        // These three texts are constants, not item data.
        helper.setText(R.id.tvName, "用户名")
        .setText(R.id.tvTime, "2018-12-24 12:21")
        .setText(R.id.tvCxt, "评论内容");

        MaterialRatingBar ratingBar = helper.getView(R.id.ratingbar);
        // Parsing the constant "5" always yields 5.0f, so every row shows the same read-only
        // rating.
        ratingBar.setRating(Float.parseFloat("5"));
        ratingBar.setIsIndicator(true);
    }

}
