/*
 * Shows a first-launch consent dialog as a non-cancelable DialogFragment. It has two links that
 * open agreement pages in a WebActivity, plus agree and decline buttons. onCreateView inflates the
 * binding and sets up text and clicks, and onStart styles the window each time the fragment
 * starts. Agreeing stores isFirst as 1 through SPHelper, calls the optional listener, and
 * dismisses. Declining only dismisses, so the stored flag is left as it was.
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

import com.brisarix.activity.WebActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.databinding.DialogFirstinBinding;

public class IsFirstDialog extends DialogFragment {
    /**
     * A public field, also settable through setListener. It stays null unless a caller sets it.
     */
    public IsFirstListener listener;
    private DialogFirstinBinding binding;
    private Context mContext;


    /**
     * Attaches an empty argument bundle. The fragment reads no values from it.
     */
    public static IsFirstDialog newInstance() {
        Bundle args = new Bundle();
        IsFirstDialog fragment = new IsFirstDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog gets content. getDialog() is
        // non-null only when the fragment is shown as a dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogFirstinBinding.inflate(inflater, container, false);
        mContext = getContext();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart, after the dialog's window exists, and are
        // reapplied on every start.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // setGravity writes the same gravity attribute, so the CENTER set on lp below is what
            // takes effect once setAttributes runs.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(lp);
        }
        // With cancelable off, back presses and outside touches do nothing. Only the agree and
        // decline buttons close the dialog.
        setCancelable(false);
    }

    private void initView() {
        // The app name comes from the string resource, so the text follows whatever app_name
        // resolves to.
        binding.dfContentTv.setText("在您使用" + getString(R.string.app_name) + "APP服务前，请认真阅读《用户协议》和《隐私政策》全部条款，您同意并接受后方可使用我们的服务");
        initClick();
    }

    private void initClick() {

        binding.dfXieyi0Tv.setOnClickListener(v -> {
            // Both links open the same base URL and differ only in the type query value, 1 here
            // and 6 for the privacy page. Each also appends the current app id.
            WebActivity.goWeb(getActivity(),"用户协议",Api.XIEYI_H5 + "?type=1&appid=" + SpConfig.getAppId());
        });
        binding.dfXieyi1Tv.setOnClickListener(v -> {
            WebActivity.goWeb(getActivity(),"隐私政策",Api.XIEYI_H5 + "?type=6&appid=" + SpConfig.getAppId());
        });

        // The flag is saved before the listener is called. A dialog rebuilt after recreation has
        // no listener; the one its screen shows anew has.
        binding.dfAgreeTv.setOnClickListener(v -> {
            SPHelper.applyInt("isFirst", 1);
            if (listener != null) listener.listener();
            dismiss();
        });

        // Declining writes nothing and does not call the listener. The dialog just closes.
        binding.dfNoagreeTv.setOnClickListener(v -> {
            dismiss();
        });
    }




    public interface IsFirstListener {
        void listener();
    }

    /**
     * Returns this so the call can be chained after newInstance before showing.
     */
    public IsFirstDialog setListener(IsFirstListener listener) {
        this.listener = listener;
        return this;
    }

}
