/*
 * Lists orders that are still waiting for a provider match. Each MyMatchingBean row shows its
 * third-level category, the order creation time and a fixed "matching" label.
 */
package com.obvoro.client.superhousekeeping.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.MyMatchingBean;

public class MyMatchingAdapter extends BaseQuickAdapter<MyMatchingBean, BaseViewHolder> {

    private String labelPosition = "";
    public MyMatchingAdapter(int layoutResId,String labelPosition) {
        super(layoutResId);
        this.labelPosition = labelPosition;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyMatchingBean item) {
        // The status text is a constant, so every row reads as still matching, whatever its bean
        // contains.
        helper.setText( R.id.tvName,item.getSanCategory() )
                .setText( R.id.tvTime,"下单时间："+item.getCreattime() )
                .setText( R.id.tvType,"匹配中..." );
    }
}
