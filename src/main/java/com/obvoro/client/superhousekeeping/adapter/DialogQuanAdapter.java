/*
 * Fills coupon rows in a dialog from QuanBean through BaseQuickAdapter's convert, showing the
 * discount amount, a spend-threshold line, the category restriction and a validity line. Coupon
 * type "1" shows a no-expiry label, and every other type shows the end time.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.QuanBean;

public class DialogQuanAdapter extends BaseQuickAdapter<QuanBean, BaseViewHolder> {
    public DialogQuanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuanBean bean) {
        // With a threshold of 100 and a reduction of 10 the second line reads "满100减10". A null or
        // empty category shows only the restriction prefix.
        helper.setText(R.id.tvMoney, bean.getReducePrice())
                .setText(R.id.tvType1, "满" + bean.getFullReduction() + "减" + bean.getReducePrice())
                .setText(R.id.tvType2, "使用限制" + (TextUtils.isEmpty(bean.getCategoryName()) ? "" : bean.getCategoryName()));
        TextView tvTime = helper.getView(R.id.tvTime);
        // The type is compared as a string, so only the exact value "1" counts as long-term.
        if (bean.getCouponType().equals("1")) {
            tvTime.setText("长期有效");
        } else {
            tvTime.setText("截止有效期：" + bean.getEndTime());
        }
    }

}
