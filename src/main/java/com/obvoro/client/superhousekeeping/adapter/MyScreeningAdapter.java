/*
 * Shows orders waiting for the user to pick or confirm a provider. Each MyScreeningBean row gets
 * the category path, a status label, and a tip derived from the status and the match list. A
 * horizontal nested RecyclerView shows the match entries through PictureAdapter.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.MyScreeningBean;

public class MyScreeningAdapter extends BaseQuickAdapter<MyScreeningBean, BaseViewHolder> {

    public MyScreeningAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyScreeningBean item) {
        helper.setText( R.id.tvName,item.getYiCategory() + "/"+item.getErCategory() + "/"+item.getSanCategory() );
        TextView tvType = helper.getView(R.id.tvType);
        TextView tvTip = helper.getView(R.id.tvTip);

        // Status "1" text depends on whether any provider has matched, "3" waits for provider
        // consent, and "4" means confirm for subcategory 26 and pay otherwise. Other statuses
        // clear tvType.
        if (item.getStatus().equals("1")){
            tvType.setText("待筛选");
            // getPipeiEntityList is read without a null check, so it must be non-null. The same
            // list later feeds the nested adapter.
            if (item.getPipeiEntityList().size()>0){
                tvTip.setText("已接单，请及时筛选确认");
            }else {
                tvTip.setText("服务人员接单中");
            }
        }else if (item.getStatus().equals("3")){
            tvType.setText("待同意");
            tvTip.setText("等待服务人员同意");
        }else if (item.getStatus().equals("4")){
            if (item.getErCategoryId() == 26){
                tvType.setText("待确认");
                tvTip.setText("待确认");
            }else {
                tvType.setText("待支付");
                tvTip.setText("待支付");
            }
        }else {
            tvType.setText("");
            tvTip.setText("已接单，请及时筛选确认");
        }
        RecyclerView recycleImg = helper.getView(R.id.recycleImg);

        // A new horizontal layout manager and a new PictureAdapter are built on every bind.
        // setNewData then gives them this row's match list, so a recycled holder shows the current
        // order's entries.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleImg.setLayoutManager(linearLayoutManager);

        PictureAdapter smilePictureAdapter = new PictureAdapter(R.layout.item_img);
        recycleImg.setAdapter(smilePictureAdapter);
        smilePictureAdapter.setNewData(item.getPipeiEntityList());
        // Registers recycleImg for item-child clicks, so taps on it reach the BaseQuickAdapter
        // child-click listener with this row's position.
        helper.addOnClickListener(R.id.recycleImg);
    }
}
