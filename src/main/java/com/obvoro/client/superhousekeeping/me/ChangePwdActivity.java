/*
 * Lets the user set a new password once they have recovered their account. The phone number comes
 * from the launching intent. preClick checks the two password fields in turn and stops at the
 * first failure with a toast. sureData then sends the trimmed password and the phone number
 * through findBackPwd. On success the screen returns result code 19 and closes.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.databinding.ActivityChangepwdBinding;

/**
 *我的-找回密码-修改密码
 */
public class ChangePwdActivity extends BaseActivity {

    private ActivityChangepwdBinding binding;

    private String phoneNo, codeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangepwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The phone number is taken from the launching intent and sent unchanged as "phone" in
        // sureData.
        phoneNo = getIntent().getStringExtra("phoneNo");
        codeNo = getIntent().getStringExtra("codeNo");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("修改密码");
        binding.top.backIv.setOnClickListener( (v)->onBackPressed() );
        binding.acdBtnTv.setOnClickListener( (v)->preClick() );
    }

    private void preClick(){
        // The click goes on only when MyUtil.isClickAllowed() returns true; otherwise it is dropped
        // without a message.
        if (!MyUtil.isClickAllowed()){
            return;
        }
        // TextUtils.isEmpty looks at the raw text, so a field holding only spaces gets past this
        // check. The trimmed length check below then stops it, because "   " trims to length 0.
        if (TextUtils.isEmpty(binding.acdPwdEt.getText())){
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
        // Only the 6-character minimum is checked here. Length is counted on the trimmed text,
        // as the comparison and the submitted password also use trimmed text.
        if(binding.acdPwdEt.getText().toString().trim().length() < 6){
            MyUtil.mytoast0(mContext, "请输入6-16位密码");
            return;
        }
        if (TextUtils.isEmpty(binding.acdPwd2Et.getText())){
            MyUtil.mytoast0(mContext, "请输入确认密码");
            return;
        }
        // Both sides are trimmed before comparing, so "abc123 " and "abc123" count as matching.
        if(!binding.acdPwdEt.getText().toString().trim().equals(binding.acdPwd2Et.getText().toString().trim())){
            MyUtil.mytoast0(mContext, "两次密码不一致");
            return;
        }
        sureData();
    }

    private void sureData(){
        HttpParams params = new HttpParams();
        params.put("password", binding.acdPwdEt.getText().toString().trim());
        params.put("phone",phoneNo);
        ApiDataSource.findBackPwd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data){
                MyUtil.mytoast0(mContext,"修改成功");
                // Result code 19 is set only on this success path, which lets the calling screen
                // tell a completed change apart from a plain back press.
                setResult(19);
                onBackPressed();
            }
        });
    }
}
