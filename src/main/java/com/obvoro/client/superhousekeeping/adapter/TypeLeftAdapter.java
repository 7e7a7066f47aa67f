/*
 * Draws each ServiceCateBean as a category row through BaseQuickAdapter, which calls convert with
 * the row's holder and item. The layout id given to the constructor must contain the views
 * llParent, viewLine and txtName.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;

/**
 * 一级分类
 */
public class TypeLeftAdapter extends BaseQuickAdapter<ServiceCateBean, BaseViewHolder> {

    public TypeLeftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceCateBean item) {
        LinearLayout llParent = helper.getView(R.id.llParent);
        View viewLine = helper.getView(R.id.viewLine);
        TextView txtName = helper.getView(R.id.txtName);

        helper.setText(R.id.txtName, item.getName());
        // An sfxz of "0" draws the unselected look: hidden line, dark text and grey background.
        // INVISIBLE keeps the line's space, so the text does not shift between states. Any other
        // value, including null, draws the selected look with a visible line, red text and white
        // background.
        if ("0".equals(item.getSfxz())){
            viewLine.setVisibility(View.INVISIBLE);
            txtName.setTextColor(mContext.getResources().getColor(R.color.txt_black_33));
            llParent.setBackgroundColor(mContext.getResources().getColor(R.color.hui_F2));
        } else {
            viewLine.setVisibility(View.VISIBLE);
            txtName.setTextColor(mContext.getResources().getColor(R.color.colorMainRed));
            llParent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
