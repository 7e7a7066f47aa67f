/*
 * Follows the same flow as SureCancleDialog with a title-and-text layout. create builds an empty,
 * transparent AlertDialog, and each beginShow shows it, swaps in the layout, and binds the two
 * texts and the close icon.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.databinding.DialogTxt2Binding;

/**
 * Centered dialog showing a title and a text. Its only button, the close icon, closes it and then
 * calls the listener, which may be null.
 */
public class TxtDialog {
    private AlertDialog mDialog;
    private Context mContext;
    private IDialogListener mListener;

    private TxtDialog(Context context) {
        mContext = context;
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static TxtDialog create(Context context) {
        return new TxtDialog(context);
    }

    public void beginShow(String title, String content, IDialogListener mIDialogListener) {
        this.mListener = mIDialogListener;

        // Shown before setContentView so the AlertDialog sets up its own content first, and the
        // inflated layout then replaces it.
        mDialog.show();
        // Outside taps are ignored. Back cancels without calling the listener, since only the
        // close icon calls it.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            DialogTxt2Binding binding = DialogTxt2Binding.inflate(LayoutInflater.from(mContext));
            window.setContentView(binding.getRoot());

            window.setWindowAnimations(R.style.dialog_scale_animation);
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Replaces every window flag with FLAG_DIM_BEHIND alone and dims the screen behind at
            // 0.7 on the 0 to 1 scale.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributes.dimAmount = 0.7f;
            window.setAttributes(attributes);

            // A null title or content simply shows as empty text.
            binding.txtTitle.setText(title);
            binding.txtCxt.setText(content);
            binding.imgClose.setOnClickListener(v -> {
                // The dialog is cancelled first, so the listener runs while this dialog is already
                // closing.
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onSure();
                }
            });
        }
    }
}
