/*
 * Creates a full-width, title-less DialogFragment whose url travels in the arguments bundle.
 * onCreate settles the url, onCreateView inflates the layout and wires the web view and buttons
 * through initView, and onStart sizes the window. The url has to be final by the end of onCreate,
 * because initView, run from onCreateView, loads it at once.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brisarix.custom.SpConfig;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.databinding.DialogNoticeNormal3Binding;

/**
 * Notice shown before browsing posted information. It loads the given page, or the platform's
 * policy page when the url is empty. "Sure" only closes it; "no" stores "noinfo" = true, after
 * which the screens stop opening it.
 */
public class NoticeInfoShowDialog extends DialogFragment {
    private DialogNoticeNormal3Binding binding;
    private String url;

    /**
     * The url goes into the arguments so that a fragment rebuilt by the system finds the same
     * page. A null or empty url is accepted here and replaced in onCreate.
     */
    public static NoticeInfoShowDialog newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        NoticeInfoShowDialog fragment = new NoticeInfoShowDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
        // This check runs even when there are no arguments, so url is never null or empty by the
        // time initView loads it. The fallback adds the stored app id as a query parameter.
        if (TextUtils.isEmpty(url)) {
            url = Api.XIEYI_H5 + "?type=16&appid=" + SpConfig.getAppId();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title bar. requestWindowFeature only takes effect before the dialog's content
        // is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNoticeNormal3Binding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The window exists by onStart, so its settings are applied here. Zero padding and a
            // transparent background let the inflated layout's own background reach the window
            // edges, and WRAP_CONTENT keeps the height to the layout's size.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        // Only the two buttons close it.
        setCancelable(false);
    }

    private void initView() {
        binding.dnfTitleTv.setText("温馨提示");
        binding.dnfSureTv.setText("我知道了");
        binding.dnfNoTv.setText("不再提示");
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser.
        binding.wvWeb.setWebViewClient(new WebViewClient());
        binding.wvWeb.loadUrl(url);
        binding.dnfSureTv.setOnClickListener(v -> dismiss());
        // Stores the opt-out before closing. The sure button closes without writing anything, so
        // the notice can appear again after it.
        binding.dnfNoTv.setOnClickListener(v -> {
            SPHelper.applyBoolean("noinfo", true);
            dismiss();
        });
    }
}
