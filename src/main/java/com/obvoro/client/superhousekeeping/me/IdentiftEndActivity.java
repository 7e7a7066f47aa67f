/*
 * Shows the outcome of an identity verification, chosen by the "haveIdentify" string extra. "2"
 * shows a success message with a button that just closes; "3" shows the rejection reason from the
 * "resonIdentify" extra with a button that opens ApplyReallyActivity and closes this screen. Any
 * other value keeps the layout's default text, and the button does nothing.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.QuestionAdapter;
import com.obvoro.client.superhousekeeping.databinding.ActivityIdentifyEndBinding;

public class IdentiftEndActivity extends BaseActivity {
    private int pageInt = 1;
    private QuestionAdapter questionAdapter;
    /**
     * haveIdentify is overwritten by the extra, which is null when absent; TextUtils.equals
     * accepts null, so a missing extra matches neither status.
     */
    private String haveIdentify = "", resonIdentify = "";
    private ActivityIdentifyEndBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityIdentifyEndBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        haveIdentify = getIntent().getStringExtra("haveIdentify");
        if (TextUtils.equals(haveIdentify, "3"))
            resonIdentify = getIntent().getStringExtra("resonIdentify");
        initNormal();
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("认证结果");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();
        if (TextUtils.equals(haveIdentify, "2")) {//成功
            binding.tvTip.setText("实名认证成功，可使用余额支付");
            binding.tvTip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_identy_ok, 0, 0);
            binding.tvSure.setText("完成");
        } else if (TextUtils.equals(haveIdentify, "3")) {//失败
            binding.tvTip.setText(resonIdentify);
            binding.tvTip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_identy_error, 0, 0);
            binding.tvSure.setText("重新认证");
        }
    }

    private void initClick() {
        binding.tvSure.setOnClickListener(view -> {
            if (TextUtils.equals(haveIdentify, "2")) {//成功
                finish();
            } else if (TextUtils.equals(haveIdentify, "3")) {//失败
                startActivity(new Intent(mContext, ApplyReallyActivity.class));
                // Finishing after the start removes this result screen from the back stack, so
                // going back from the new application screen skips it.
                finish();
            }
        });
    }

    private void getDataList(int page) {
    }
}
