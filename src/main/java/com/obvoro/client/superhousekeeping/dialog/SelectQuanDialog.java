/*
 * Shows a bottom dialog listing coupon entries from a caller-supplied list and reports which one
 * the user picks. create builds an empty AlertDialog. beginShow stores the activity, data and
 * listener, shows the dialog, then replaces its content with the list layout and wires the close
 * button and RecyclerView. Tapping the tvType child of a row cancels the dialog, marks that entry
 * with "1" through setIfSelect, and passes its position to IDialogListenerParam.onSure. The close
 * button cancels without a callback.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.QuanAdapter;
import com.obvoro.client.superhousekeeping.bean.QuanBean;

import java.util.List;

public class SelectQuanDialog implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener{
    private RecyclerView rvQuan;
    private AlertDialog mDialog;
    private QuanAdapter mAdapter;
    private List<QuanBean> mData;
    private Activity activity;

    private IDialogListenerParam mListener;

    /**
     * Private so every instance comes from create; the transparent background lets the custom
     * layout's own shape show.
     */
    private SelectQuanDialog(Context context) {
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static SelectQuanDialog create(Context context) {
        return new SelectQuanDialog(context);
    }

    /**
     * Must be the first call after create, because rvQuan and the adapter exist only once it has
     * run.
     */
    public void beginShow(Activity activity,List<QuanBean> mData, String txt, IDialogListenerParam listener) {
        this.activity = activity;
        this.mData = mData;
        mListener = listener;
        // Shown before setContentView so the list layout replaces the content AlertDialog installs
        // when it is first shown.
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_my_quan_list); //设置弹出框加载的布局
            window.setWindowAnimations(R.style.dialog_scale_animation); //设置dialog的动画效果 
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
            // Assigning flags replaces any flags already on the window, and dimAmount 0.7 darkens
            // the area behind the dialog.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND; //Dialog以外的区域变暗
            lp.dimAmount = 0.7f; // dialog以外区域变暗的程度 范围是在 0---1 之间
            window.setAttributes(lp);
            rvQuan = window.findViewById(R.id.rvQuan);
            window.findViewById(R.id.txtClose).setOnClickListener(this);
            initRv();
        }
    }

    /**
     * Uses the activity from beginShow for the layout manager and fills the adapter with the
     * stored list.
     */
    private void initRv(){
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(activity);
        rvQuan.setLayoutManager(layoutManager);
        mAdapter=new QuanAdapter(R.layout.item_quan, 0, true);
        rvQuan.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setNewData(mData);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.txtClose){
            mDialog.cancel();
        }
    }

    /**
     * Position indexes mData directly, so the list handed to beginShow must stay in the same order
     * as the adapter's rows.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId()==R.id.tvType){
            mDialog.cancel();
            if (mListener != null) {
                // The selection mark is written only when a listener exists; without one the
                // dialog still closes but no entry is marked.
                mData.get(position).setIfSelect("1");
                mListener.onSure(position);
            }
        }
    }
}
