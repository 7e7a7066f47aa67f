/*
 * Shows a centered, dimmed AlertDialog with a message text, a time text and a single close button.
 * Callers use create and then beginShow. beginShow stores the activity and listener, shows the
 * dialog, replaces its content with the dialog_jinyong layout, and fills both texts. Closing
 * cancels the dialog and then calls onCancel on the IDialogTwoListener. No path calls onSure.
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

public class JinYongDialog implements View.OnClickListener {
    private AlertDialog mDialog;
    private Activity activity;
    private IDialogTwoListener mListener;


    private JinYongDialog(Context context) {
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static JinYongDialog create(Context context) {
        return new JinYongDialog(context);
    }


    public void beginShow(Activity mActivity, String cxt,String time, IDialogTwoListener mIDialogTwoListener) {
        this.activity = mActivity;
        this.mListener = mIDialogTwoListener;

        // Showing first lets AlertDialog install its default content, which setContentView below
        // then replaces.
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_jinyong);

            window.setWindowAnimations(R.style.dialog_scale_animation);
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // This replaces all window flags with dim-behind alone, at a 70 percent dim.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributes.dimAmount = 0.7f;
            window.setAttributes(attributes);

            TextView tvCxt = window.findViewById(R.id.tvCxt);
            tvCxt.setText(cxt);
            TextView tvTime = window.findViewById(R.id.tvTime);
            // The time is appended directly after the label with no separator. Example: "2h" gives
            // "解除时间2h".
            tvTime.setText("解除时间"+time);

            window.findViewById(R.id.txtClose).setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View v) {
        // Close is the only wired id. The dialog is cancelled before onCancel runs, and a null
        // listener only closes it.
        switch (v.getId()) {

            case R.id.txtClose:
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
        }
    }


}
