/*
 * create only builds an empty AlertDialog with a transparent window background. Everything visible
 * is set up by each beginShow call, which shows the dialog first and then replaces its window
 * content with the yes/no layout. The listener is kept in a field and read when sure is tapped, so
 * a later beginShow replaces the earlier listener.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.databinding.DialogYesNoBinding;

/**
 * Centered yes/no dialog built on an AlertDialog. Both buttons close it; only the sure button
 * calls the listener, which may be null. An empty title hides the title row.
 */
public class SureCancleDialog {
    /**
     * One AlertDialog per instance, reused by every beginShow call.
     */
    private AlertDialog mDialog;
    private Context mContext;
    private IDialogListener mListener;

    private SureCancleDialog(Context context) {
        mContext = context;
        mDialog = new AlertDialog.Builder(context).create();
        // Transparent so that only the inflated layout's own background shows.
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static SureCancleDialog create(Context context) {
        return new SureCancleDialog(context);
    }

    public void beginShow(String title, String cancel, String sure, String content, IDialogListener mIDialogListener) {
        this.mListener = mIDialogListener;

        // show() comes first because AlertDialog installs its own content on show.
        mDialog.show();
        // Outside taps do nothing, but back still cancels the dialog without calling the listener,
        // because the dialog stays cancelable.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            DialogYesNoBinding binding = DialogYesNoBinding.inflate(LayoutInflater.from(mContext));
            window.setContentView(binding.getRoot());

            window.setWindowAnimations(R.style.dialog_scale_animation);
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Assigning flags replaces every window flag with FLAG_DIM_BEHIND alone. The 0.7
            // darkens the screen behind on a scale from 0 (none) to 1 (black).
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributes.dimAmount = 0.7f;
            window.setAttributes(attributes);

            binding.txtTitle.setText(title);
            binding.txtTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            binding.txtContent.setText(content);
            binding.txtCancel.setText(cancel);
            binding.txtSure.setText(sure);

            // Cancel closes the dialog without calling the listener.
            binding.txtCancel.setOnClickListener(v -> mDialog.cancel());
            binding.txtSure.setOnClickListener(v -> {
                // The dialog is cancelled before onSure runs, so anything the listener shows is
                // not covered by this dialog.
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onSure();
                }
            });
        }
    }
}
