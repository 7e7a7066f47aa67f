/*
 * Binds each review row from a PlBean: avatar, name, time, text, a display-only star rating and a
 * set of tag labels. The tags come from splitting the bean's comma-separated biaoqians string.
 * That one list feeds two TagFlowLayouts, and the labelPosition fixed at construction decides
 * which of them is visible. Each tag is a TextView inflated from label_show_hui_light.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.PlBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class PlAdapter extends BaseQuickAdapter<PlBean, BaseViewHolder> {
    /**
     * Only the exact value "top" shows the upper tag layout; any other string, the empty default
     * included, shows the lower one.
     */
    private String labelPosition = "";//上面显示还是下面显示的flowLayout加标签
    public PlAdapter(int layoutResId,String labelPosition) {
        super(layoutResId);
        this.labelPosition = labelPosition;
    }
    @Override
    protected void convert(BaseViewHolder helper, PlBean item) {
        TagFlowLayout flowLabelTop = (TagFlowLayout)helper.getView(R.id.flowLabelTop);
        TagFlowLayout flowLabelBottom = (TagFlowLayout)helper.getView(R.id.flowLabelBottom);
        // The visibility is set on every bind because rows are recycled and must not keep a
        // previous row's state.
        if (labelPosition.equals("top")) {
            flowLabelTop.setVisibility(View.VISIBLE);
            flowLabelBottom.setVisibility(View.GONE);
        } else {
            flowLabelTop.setVisibility(View.GONE);
            flowLabelBottom.setVisibility(View.VISIBLE);
        }

        // split drops trailing empty parts, so "a,b," gives two tags, while an empty string still
        // gives one empty tag.
        String[] mVals=item.getBiaoqians().split(",");   //标签数据

        List<String>list=new ArrayList<>();
        for (int i = 0; i < mVals.length; i++) {
            list.add(mVals[i].toString());
        }

        //标签
        TagAdapter adapterTop = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String item1) {
                // The flow layout is passed only for layout parameters; attachToRoot is false
                // because TagFlowLayout adds the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(PlAdapter.this.mContext).inflate(R.layout.label_show_hui_light, flowLabelTop, false);
                tv.setText(item1);
                return tv;
            }
        };
        flowLabelTop.setAdapter(adapterTop);

        //标签
        TagAdapter adapterBottom = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String item1) {
                TextView tv = (TextView) LayoutInflater.from(PlAdapter.this.mContext).inflate(R.layout.label_show_hui_light, flowLabelBottom, false);
                tv.setText(item1);
                return tv;
            }
        };
        flowLabelBottom.setAdapter(adapterBottom);


        String image = item.getImage(); //头像
        GlidePictureTool.glideImage(mContext, image, helper.getView(R.id.imgHead));
        helper.setText(R.id.tvName,item.getNicename())
        .setText(R.id.tvTime,item.getCreattime())
        .setText(R.id.tvCxt,item.getContent());

        MaterialRatingBar ratingBar= helper.getView(R.id.ratingbar);
        // getDengji must hold a numeric string such as "4.5", because parseFloat throws on
        // anything else; setIsIndicator(true) makes the bar display-only.
        ratingBar.setRating(Float.parseFloat(item.getDengji()));
        ratingBar.setIsIndicator(true);
    }

}
