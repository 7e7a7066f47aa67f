/*
 * Shows the password-management screen with fixed text in the password field. Its change link
 * leads to PayPwdCodeActivity. The phone number and code from the launching intent are kept in
 * fields for the request built in sureData.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.databinding.ActivityPayPwdBinding;

public class PayPwdActivity extends BaseActivity {
    private ActivityPayPwdBinding binding;
    private String phoneNo;
    private String codeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both extras are null if the caller did not supply them.
        phoneNo = getIntent().getStringExtra("phoneNo");
        codeNo = getIntent().getStringExtra("codeNo");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("密码管理");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.tvPwd.setText("123456");
        // Opened with startActivity, so no result comes back to this screen.
        binding.tvChange.setOnClickListener(v -> {
            startActivity(new Intent(this, PayPwdCodeActivity.class));
        });
    }

    private void sureData() {
        HttpParams params = new HttpParams();
        params.put("password", "");
        params.put("phone", phoneNo);
        ApiDataSource.findBackPwd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "修改成功");
                setResult(19);
                onBackPressed();
            }
        });
    }
}
