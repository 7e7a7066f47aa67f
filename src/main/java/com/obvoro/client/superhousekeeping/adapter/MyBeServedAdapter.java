/*
 * Shows orders that providers are serving, one row per MyBeServedBean: the provider image and
 * nickname, the third-level category, the full category path, and the creation time shown as the
 * service time. The status string drives the state label. Only status 7 exposes a finish button,
 * whose taps reach the BaseQuickAdapter child-click listener.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.MyBeServedBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;

public class MyBeServedAdapter extends BaseQuickAdapter<MyBeServedBean, BaseViewHolder> {

    public MyBeServedAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyBeServedBean item) {
        String fwimage = item.getFwimage();
        GlidePictureTool.glideImage(mContext,fwimage,helper.getView( R.id.imgPicture ));
        helper.setText( R.id.tvTitle,item.getSanCategory() )
                .setText( R.id.tvName,item.getFwnicename() )
                .setText( R.id.tvFuWuType,item.getYiCategory()+ "/"+item.getErCategory() + "/"+item.getSanCategory() )
                .setText( R.id.tvFuWuTime,"服务时间："+item.getCreattime() );
        TextView tvStatue = helper.getView(R.id.tvStatue);
        // Status 5 reads as waiting for service and 6 as in service. Every other value, including
        // 7, reads as completed.
        if (item.getStatus().equals("5")){
            tvStatue.setText("待服务");
        }else if (item.getStatus().equals("6")){
            tvStatue.setText("服务中");
        }else {
            tvStatue.setText("服务完成");
        }
        TextView tvTypeFuWu = helper.getView(R.id.tvTypeFuWu);
        if (item.getStatus().equals("7")){
            tvTypeFuWu.setVisibility(View.VISIBLE);
            tvTypeFuWu.setText("服务完成");
            // Registering tvTypeFuWu sends its taps to the adapter's item-child click listener.
            // The else branch hides the button, so recycled rows don't keep it.
            helper.addOnClickListener(R.id.tvTypeFuWu);
            //服务完的处理
        }else {
            tvTypeFuWu.setVisibility(View.GONE);
        }
    }
}
