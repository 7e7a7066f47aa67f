/*
 * Fills cash-out record rows from CashOutListBean through BaseQuickAdapter's convert hook, showing
 * the amount with a yuan sign, the creation time and a review-status label. Status "2" and status
 * "3" each get their own text, colour and clickability. Any other value, including null, falls
 * through to the pending style. Only the rejected state registers tvType as a child click, which
 * the host receives through the library's item-child-click listener.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.CashOutListBean;

public class CashoutRecordAdapter extends BaseQuickAdapter<CashOutListBean, BaseViewHolder> {

    public CashoutRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashOutListBean bean) {
        helper.setText(R.id.tvMoney, "¥" + bean.getPrice())
                .setText(R.id.tvTime, bean.getCrtTime());

        TextView tvType = helper.getView(R.id.tvType);

        // TextUtils.equals accepts null, so a missing status shows the pending label instead of
        // throwing.
        if (TextUtils.equals(bean.getStatus(), "2")) {
            tvType.setText("审核通过");
            tvType.setTextColor(mContext.getResources().getColor(R.color.green_44A63D));
            tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            // Clearing the drawable, the listener and clickable undoes what a recycled rejected
            // row may have set on this view.
            tvType.setOnClickListener(null);
            tvType.setClickable(false);
        } else if (TextUtils.equals(bean.getStatus(), "3")) {
            tvType.setText("审核驳回");
            tvType.setTextColor(mContext.getResources().getColor(R.color.red_EF2121));
            // This registers tvType as a child click with the adapter, and the right-hand arrow
            // drawable marks it as tappable.
            helper.addOnClickListener(R.id.tvType);
            tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_cashout_type, 0);

        } else {
            tvType.setText("待审核");
            tvType.setTextColor(mContext.getResources().getColor(R.color.orange_EC6E28));
            tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvType.setOnClickListener(null);
            tvType.setClickable(false);
        }
    }

}
