/*
 * Shows only each ServiceCateBean's name in tvCxt, with no image, clicks or state.
 */
package com.obvoro.client.superhousekeeping.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;

public class TextAdapter extends BaseQuickAdapter<ServiceCateBean, BaseViewHolder> {

    public TextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceCateBean item) {
        helper.setText(R.id.tvCxt,item.getName());
    }
}
