/*
 * Binds QuanBean coupons for one of three page types chosen at construction: page 0 shows usable
 * coupons with a clickable action, page 1 used ones and page 2 expired ones, each with its own
 * label and background images. A selection flag changes only page 0's label. Each row also shows a
 * threshold-and-discount title, a category name and either a fixed long-term text or the end date.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.QuanBean;

public class QuanAdapter extends BaseQuickAdapter<QuanBean, BaseViewHolder> {
    /**
     * The -1 default is always replaced by the constructor. Values other than 0, 1 and 2 match no
     * branch, so tvType and the backgrounds keep whatever the layout or a recycled row left.
     */
    private int pageType=-1;
    private boolean ifSelect=false;
    public QuanAdapter(int layoutResId,int pageType,boolean ifSelect) {
        super(layoutResId);
        this.pageType=pageType;
        this.ifSelect=ifSelect;

    }

    @Override
    protected void convert(BaseViewHolder helper, QuanBean item) {

        TextView textView = helper.getView(R.id.tvType);
        ConstraintLayout constraintLayout = helper.getView(R.id.constraintParent);
        if (pageType==0){
            textView.setText("去使用");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.draw_main_15));
            constraintLayout.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_quan_bg));
            // Only page 0 registers tvType as a child click, so the owner's item-child listener
            // fires just for usable coupons.
            helper.addOnClickListener(R.id.tvType);
        }else if (pageType==1){
            textView.setText("已使用");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.draw_hui_cb_15));
            constraintLayout.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_quan_bg_hui));
        }else if (pageType==2){
            textView.setText("已过期");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.draw_hui_cb_15));
            constraintLayout.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_quan_bg_hui));
        }
        // Runs after the branch above, so in selection mode it replaces the page 0 label while
        // keeping that branch's backgrounds and click.
        if (pageType==0&&ifSelect){ //选择优惠券时
            textView.setText("使用");
        }
        // A full reduction of 100 and a reduce price of 20 produce "满100减20".
        String str1 = "满"+item.getFullReduction()+"减"+item.getReducePrice();
        helper.setText(R.id.tvTitle,str1)
        .setText(R.id.tv1,item.getCategoryName());
        TextView tv = helper.getView(R.id.tvTime);
        // Only a coupon type of exactly "1" gets the fixed text; any other type shows the end time
        // after its prefix.
        if (item.getCouponType().equals("1")){  //长期有效
            tv.setText("长期有效");
        }else {
            String endTime = item.getEndTime();
            String str2 = "截止有效期："+endTime;
            tv.setText(str2);
        }

    }
}
