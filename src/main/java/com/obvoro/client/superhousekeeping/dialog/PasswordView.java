/*
 * Inflates the pay-password layout into itself and wires all its views in the constructor. A
 * caller only has to set the two callbacks after construction. Both callbacks are optional, and
 * while one is null its control does nothing.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.databinding.DialogPayPwdBinding;
import com.obvoro.client.superhousekeeping.me.PayPwdCodeActivity;

/**
 * Pay-password panel built in code for PayPsdDialog. Filling the last box, or the sure button with
 * all six digits, hands the password on; the close icon reports back; "forgot" opens the
 * code-verification screen for a new password.
 */
public class PasswordView extends FrameLayout {

    /**
     * Only the sure button checks this length. The text-finish path passes on whatever text the
     * input view reports.
     */
    private static final int PWD_LENGTH = 6;

    private final DialogPayPwdBinding binding;
    private OnFinishInput onFinishInput;
    private OnBack onBack;

    public PasswordView(Context context) {
        super(context);
        binding = DialogPayPwdBinding.inflate(LayoutInflater.from(context), this, true);
        binding.etPwd.setOnTextFinishListener(text -> {
            if (onFinishInput != null) {
                onFinishInput.inputFinish(text);
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // A null text counts as empty, so it fails the length check below and shows the toast
            // instead of throwing.
            String pas = binding.etPwd.getText() == null ? "" : binding.etPwd.getText().toString();
            if (pas.length() < PWD_LENGTH) {
                MyUtil.mytoast0(getContext(), "请输入6位支付密码");
                return;
            }
            if (onFinishInput != null) {
                onFinishInput.inputFinish(pas);
            }
        });
        binding.imgClose.setOnClickListener(v -> {
            if (onBack != null) {
                onBack.onBack();
            }
        });
        // Starts the code-verification screen from this view's context and leaves the pay dialog
        // open underneath.
        binding.tvForget.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), PayPwdCodeActivity.class)));
        // Focus goes to the input so that digits can be typed without tapping it first.
        binding.etPwd.requestFocus();
    }

    public void setOnFinishInput(OnFinishInput onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    public void setOnBack(OnBack onBack) {
        this.onBack = onBack;
    }

    public interface OnFinishInput {
        void inputFinish(String pas);
    }

    public interface OnBack {
        void onBack();
    }
}
