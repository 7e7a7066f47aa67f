/*
 * Shows one coupon from a QuanBean in a centered, dimmed AlertDialog. It uses a custom layout,
 * with a confirm and a close button that each cancel the dialog and then notify an
 * IDialogTwoListener. Callers obtain an instance through create and then call beginShow. beginShow
 * stores the activity and listener, shows the dialog, and only then installs the layout and fills
 * the text views.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.QuanBean;

public class HomeQuanDialog implements View.OnClickListener {
    private AlertDialog mDialog;
    private Activity activity;
    private IDialogTwoListener mListener;


    /**
     * A transparent window background leaves only the layout's own drawables visible behind the
     * custom content.
     */
    private HomeQuanDialog(Context context) {
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static HomeQuanDialog create(Context context) {
        return new HomeQuanDialog(context);
    }


    public void beginShow(Activity mActivity, QuanBean quanBean, IDialogTwoListener mIDialogTwoListener) {
        this.activity = mActivity;
        this.mListener = mIDialogTwoListener;

        // show() has to come first. AlertDialog installs its own content while it is being shown,
        // and the setContentView below then replaces that content with the coupon layout.
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_home_quan);

            window.setWindowAnimations(R.style.dialog_scale_animation);
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Assigning flags replaces all existing window flags with dim-behind alone. dimAmount
            // 0.7 darkens the screen behind to 70 percent.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributes.dimAmount = 0.7f;
            window.setAttributes(attributes);

            TextView tvMoney = window.findViewById(R.id.tvMoney);
            TextView tvType1 = window.findViewById(R.id.tvType1);
            TextView tvType2 = window.findViewById(R.id.tvType2);
            TextView tvTime = window.findViewById(R.id.tvTime);

            tvMoney.setText(quanBean.getReducePrice());
            // Builds the threshold text from two fields. Example: full reduction 100 and reduce
            // price 20 give "满100减20".
            tvType1.setText("满" + quanBean.getFullReduction() + "减" + quanBean.getReducePrice());
            // A coupon type of "1" shows a fixed long-term label, and every other type shows the
            // end time. equals is called on the returned type, so a null type throws.
            if (quanBean.getCouponType().equals("1")) {
                tvTime.setText("长期有效");
            } else {
                tvTime.setText("截止有效期：" + quanBean.getEndTime());
            }
            tvType2.setText("使用限制" + quanBean.getCategoryName());


            window.findViewById(R.id.txtSure).setOnClickListener(this);
            window.findViewById(R.id.txtClose).setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View v) {
        // Each button cancels the dialog before calling back, so the listener runs with the dialog
        // already gone. A null listener only closes the dialog.
        switch (v.getId()) {
            case R.id.txtSure:
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onSure();
                }
                break;
            case R.id.txtClose:
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
        }
    }


}
