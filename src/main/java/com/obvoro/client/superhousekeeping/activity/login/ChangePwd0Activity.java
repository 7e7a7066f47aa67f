/*
 * First step of password recovery: the user enters a phone number, asks the server for an SMS
 * code, then has the server verify phone and code. After a successful check the screen opens
 * ChangePwdActivity, passing the phone and code as extras. When that screen finishes with result
 * code 19, which it sets only after a successful reset, this screen closes too, so both steps
 * leave together and the user lands back where recovery started.
 */
package com.obvoro.client.superhousekeeping.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.databinding.ActivityChangepwd0Binding;

public class ChangePwd0Activity extends BaseActivity {
    private ActivityChangepwd0Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangepwd0Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("忘记密码");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();
    }

    private void initClick() {
        // The send-code button needs only a valid phone number; the confirm button also needs a
        // non-empty code.
        binding.acdSendcodeTv.setOnClickListener(v -> preCodeClick());
        binding.acdBtnTv.setOnClickListener(v -> preClick());
    }

    /**
     * Checks run in a fixed order (phone empty, phone format, code empty), and the first failure
     * shows its toast and stops, so checkCode runs only after all three pass.
     */
    private void preClick() {
        // Taps that MyUtil.isClickAllowed rejects are dropped before any validation or request.
        if (!MyUtil.isClickAllowed()) return;
        if (TextUtils.isEmpty(binding.acdPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.acdPhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.acdCodeEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入验证码");
            return;
        }
        checkCode();
    }

    private void preCodeClick() {
        if (!MyUtil.isClickAllowed()) return;
        if (TextUtils.isEmpty(binding.acdPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.acdPhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }
        getCode();
    }

    /**
     * The countdown on the send-code view starts only in the success callback, so a failed request
     * leaves the button as it was.
     */
    private void getCode() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", binding.acdPhoneEt.getText().toString().trim());
        ApiDataSource.getCode(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                MyUtil.mytoast0(mContext, "发送成功");
                MyUtil.startTime(binding.acdSendcodeTv);
            }
        });
    }

    /**
     * The extras are read from the input fields again when the response arrives, not taken from
     * httpParams.
     */
    private void checkCode() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", binding.acdPhoneEt.getText().toString().trim());
        httpParams.put("code", binding.acdCodeEt.getText().toString().trim());
        ApiDataSource.checkCode(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                MyUtil.mytoast0(mContext, "验证成功");
                Intent oi = new Intent(mContext, ChangePwdActivity.class);
                oi.putExtra("phoneNo", binding.acdPhoneEt.getText().toString().trim());
                oi.putExtra("codeNo", binding.acdCodeEt.getText().toString().trim());
                // Request code 1 is not checked on return; onActivityResult reacts to the result
                // code alone.
                startActivityForResult(oi, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 19 comes from ChangePwdActivity after findBackPwd succeeds; any other result, such
        // as the user backing out, leaves this screen open.
        if (resultCode == 19) {
            onBackPressed();
        }
    }
}
