/*
 * Binds each MyScreeningBean.PeopleBean row to an image, a name and an action button whose label,
 * colour and visibility depend on two things: the statusParent and twoId fixed at construction,
 * and the item's own status. Because the first two are shared by every row, one adapter instance
 * serves one parent status. Clicks on tvServer and tvCreateOrder are registered as child clicks,
 * which BaseQuickAdapter passes to the owner's item-child click listener.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.MyScreeningBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;

/**
 * 服务人员适配
 */

public class MyScreeningDetialAdapter extends BaseQuickAdapter<MyScreeningBean.PeopleBean, BaseViewHolder> {
    /**
     * Parent status compared against "1", "3" and "4" in convert; equals is called on it, so it
     * has to be non-null.
     */
    private String statusParent;
    private int twoId;
    public MyScreeningDetialAdapter(int layoutResId, String statusParent,int twoId) {
        super(layoutResId);
        this.statusParent=statusParent;
        this.twoId=twoId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyScreeningBean.PeopleBean item) {
        String image = item.getImage();
        GlidePictureTool.glideImage(mContext, image, helper.getView(R.id.imgPicture));
        helper.setText(R.id.tvName, item.getNicename())
                .addOnClickListener(R.id.tvServer)
                .addOnClickListener(R.id.tvCreateOrder);

        // Rows are recycled, so the button is made visible again before the branches; otherwise a
        // row hidden by the final else would stay hidden when reused for a matching item.
        TextView tvCreateOrder = helper.getView(R.id.tvCreateOrder);
        tvCreateOrder.setVisibility(View.VISIBLE);
        // Each branch sets both text and background, so a reused row never keeps another case's
        // look; parent "1" with item "2" is the only branch that adds the click again.
        if(statusParent.equals("1")&&item.getStatus().equals("2")){
            tvCreateOrder.setText("确认下单");
            helper.addOnClickListener(R.id.tvCreateOrder);
            tvCreateOrder.setBackground(mContext.getResources().getDrawable(R.drawable.draw_red_3));
        }else if(statusParent.equals("3")&&item.getStatus().equals("3")){
            tvCreateOrder.setText("待同意");
            tvCreateOrder.setBackground(mContext.getResources().getDrawable(R.drawable.draw_hui_cb_3));
        }else if(statusParent.equals("4")&&item.getStatus().equals("3")){
            // twoId only matters when the parent is "4" and the item is "3": 26 picks one label,
            // any other value the other.
            if (twoId==26){
                tvCreateOrder.setText("确认");
            }else {
                tvCreateOrder.setText("支付");
            }
            tvCreateOrder.setBackground(mContext.getResources().getDrawable(R.drawable.draw_red_3));
        }else {
            tvCreateOrder.setVisibility(View.GONE);
        }
    }
}
