/*
 * Second step of password recovery: it takes the phone number and verified code from the intent
 * extras and lets the user type a new password twice. After local checks it sends password, phone
 * and code to findBackPwd. On success it sets result code 19 and closes, which tells
 * ChangePwd0Activity to close as well.
 */
package com.obvoro.client.superhousekeeping.activity.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.databinding.ActivityChangepwdBinding;

public class ChangePwdActivity extends BaseActivity {
    private ActivityChangepwdBinding binding;
    private String phoneNo;
    private String codeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangepwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getStringExtra returns null for an absent key, and nothing here checks these values
        // before they are sent.
        phoneNo = getIntent().getStringExtra("phoneNo");
        codeNo = getIntent().getStringExtra("codeNo");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("忘记密码");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.acdBtnTv.setOnClickListener(v -> preClick());
    }

    /**
     * Checks run in order (password empty, trimmed length under 6, confirmation empty, mismatch)
     * and stop at the first failure. For example, "abc12 " trims to "abc12", 5 characters, and is
     * rejected even though the raw text has 6.
     */
    private void preClick() {
        if (!MyUtil.isClickAllowed()) return;
        if (TextUtils.isEmpty(binding.acdPwdEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
        // The length check, the match check and the request all use the trimmed value.
        if (binding.acdPwdEt.getText().toString().trim().length()<6) {
            MyUtil.mytoast0(mContext, "请输入6-16位密码");
            return;
        }
        if (TextUtils.isEmpty(binding.acdPwd2Et.getText())) {
            MyUtil.mytoast0(mContext, "请输入确认密码");
            return;
        }
        if (!binding.acdPwdEt.getText().toString().trim().equals(binding.acdPwd2Et.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "两次密码不一致");
            return;
        }
        sureData();
    }

    private void sureData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("password", binding.acdPwdEt.getText().toString().trim());
        httpParams.put("phone", phoneNo);
        httpParams.put("code", codeNo);
        ApiDataSource.findBackPwd(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                MyUtil.mytoast0(mContext, "修改成功");
                // The result is set before onBackPressed so that it is delivered with the closing
                // activity to ChangePwd0Activity.onActivityResult.
                setResult(19);
                onBackPressed();
            }
        });
    }
}
