/*
 * Lets the user set a payment password by typing it twice. The input is checked locally, the
 * trimmed value is sent to the server, and result 513 goes back to the caller on success. The
 * title comes from the launching intent.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.databinding.ActivityPayPwdSetBinding;

public class PayPwdSetActivity extends BaseActivity {
    private ActivityPayPwdSetBinding binding;
    private String phoneNo;
    private String codeNo;
    private String pageTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayPwdSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        phoneNo = getIntent().getStringExtra("phoneNo");
        codeNo = getIntent().getStringExtra("codeNo");
        // Shown as the title. If the extra is missing, the initial "" is replaced by null.
        pageTitle = getIntent().getStringExtra("pageTitle");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText(pageTitle);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.btnSave.setOnClickListener(v -> {
            preClick();
        });
    }

    /**
     * The checks run in order and stop at the first failure with a toast. They are: repeated-tap
     * throttle, empty first field, fewer than 6 characters, empty confirmation, then trimmed
     * mismatch. Length is counted before trimming, so "12345 " passes the length check and is
     * later sent as "12345". There is no upper length bound.
     */
    private void preClick() {
        if (!MyUtil.isClickAllowed()) return;
        if (TextUtils.isEmpty(binding.acdPwdEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
        if (binding.acdPwdEt.getText().toString().length() < 6) {
            MyUtil.mytoast0(mContext, "请输入6位密码");
            return;
        }
        if (TextUtils.isEmpty(binding.acdPwd2Et.getText())) {
            MyUtil.mytoast0(mContext, "请输入确认密码");
            return;
        }
        // Both sides are trimmed, so "123456" and "123456 " count as equal.
        if (!binding.acdPwdEt.getText().toString().trim().equals(binding.acdPwd2Et.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "两次密码不一致");
            return;
        }
        sureData();
    }

    /**
     * Sends the trimmed first field as the payment password. On success it sets result 513 before
     * going back, so the caller sees that code.
     */
    private void sureData() {
        HttpParams params = new HttpParams();
        params.put("paymentPassword", binding.acdPwdEt.getText().toString().trim());
        ApiDataSource.httpPayPwd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "设置成功");
                setResult(513);
                onBackPressed();
            }
        });
    }
}
