/*
 * Hosts a PasswordView in a full-width bottom dialog and hands its events to a PayViewListener.
 * When input completes or the user backs out, the dialog dismisses itself first and then forwards
 * the entered password or the back event. Callers build it with newInstance, attach a listener
 * with the chainable setListener, and show it, as PayDialog does for wallet payments.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Fragment bottom dialog.
 */
public class PayPsdDialog extends DialogFragment {
    private Context mContext;
    /**
     * Public and may be null; both callbacks check it before use, so the dialog still closes
     * without a listener.
     */
    public PayViewListener listener;
    private String strNormal;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            strNormal = getArguments().getString("strNormal");
        }
    }

    public static PayPsdDialog newInstance() {
        Bundle args = new Bundle();
        PayPsdDialog fragment = new PayPsdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code rather than inflated, with no title bar, so the password
        // widget fills the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = getContext();
        PasswordView psdView = new PasswordView(mContext);
        // Dismissal happens before the callback, so the sheet is already closing when the listener
        // starts verifying the password.
        psdView.setOnFinishInput(pas -> {
            dismiss();
            if (listener != null) {
                listener.finishInput(pas);
            }
        });
        psdView.setOnBack(() -> {
            dismiss();
            if (listener != null) {
                listener.onBack();
            }
        });
        initView();
        return psdView;
    }

    /**
     * Same bottom-anchored, full-width, transparent window setup as PayDialog, except that the
     * dialog stays cancelable.
     */
    @Override
    public void onStart() {
        super.onStart();
        //设置无边框效果
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.BOTTOM;
            wlp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(wlp);
        }
        //点击完成后可以使此dialog消失
        setCancelable(true);
    }

    private void initView() {
        initClick();
    }

    /**
     * Returns this, so a call can be chained between newInstance and show.
     */
    public PayPsdDialog setListener(PayViewListener listener) {
        this.listener = listener;
        return this;
    }

    private void initClick() {
    }

    public interface PayViewListener {

        void finishInput(String pas);

        void onBack();
    }
}
