/*
 * create builds an empty AlertDialog with a transparent window background. beginShow shows it,
 * swaps in the web layout inflated from the given Activity's inflater, sets the title and loads
 * the url. The listener is kept in a field, so a later beginShow replaces it.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.databinding.DialogWebBinding;

/**
 * Centered dialog that shows a web page under a title. The sure button closes it and then calls
 * the listener, which may be null; back closes it without the listener.
 */
public class WebDialog {
    /**
     * No Context is kept here; beginShow takes the Activity whose inflater builds the layout.
     */
    private AlertDialog mDialog;
    private IDialogListener mListener;

    private WebDialog(Context context) {
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static WebDialog create(Context context) {
        return new WebDialog(context);
    }

    public void beginShow(String url, String title, Activity mActivity, IDialogListener mIDialogListener) {
        this.mListener = mIDialogListener;

        mDialog.show();
        // Outside taps do not close the dialog.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            // The Activity's inflater gives the layout that activity's theme.
            DialogWebBinding binding = DialogWebBinding.inflate(mActivity.getLayoutInflater());
            window.setContentView(binding.getRoot());

            window.setWindowAnimations(R.style.dialog_scale_animation);
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Replaces every window flag with FLAG_DIM_BEHIND alone and dims the screen behind at
            // 0.7.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributes.dimAmount = 0.7f;
            window.setAttributes(attributes);

            binding.txtTitle.setText(title);
            // Links open inside the dialog rather than in a browser.
            binding.webView.setWebViewClient(new WebViewClient());
            // The page loads after the dialog is already showing, so the web view may be blank
            // until loading finishes.
            binding.webView.loadUrl(url);
            binding.txtSure.setOnClickListener(v -> {
                // The dialog is cancelled before onSure, so whatever the listener opens is not
                // covered by it.
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onSure();
                }
            });
        }
    }
}
