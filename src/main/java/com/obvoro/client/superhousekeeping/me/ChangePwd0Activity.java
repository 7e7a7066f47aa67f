/*
 * First step of changing the password: proves control of the stored phone number with an SMS code.
 * The phone comes from SpConfig and is locked, and both buttons validate it with
 * CheckUtil.isMobile. The send button requests a code through getCode, and the next button
 * verifies phone and code through checkCode. A verified code opens ChangePwdActivity with both
 * values for result, and a result code of 19 from it closes this screen as well.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.databinding.ActivityChangepwd0Binding;

/**
 * 修改密码0
 */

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
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("修改密码");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());


        binding.acdPhoneEt.setText(SpConfig.getPhone());
        // Locked so the code is always sent to, and checked for, the stored number.
        binding.acdPhoneEt.setEnabled(false);
        initClick();
    }

    private void initClick() {
        binding.acdSendcodeTv.setOnClickListener(v -> preCodeClick());
        binding.acdBtnTv.setOnClickListener(v -> preClick());
    }

    private void preClick() {
        if(!MyUtil.isClickAllowed())
            return;
        // If the stored phone is empty the field is empty too, and this check stops the request.
        if(TextUtils.isEmpty(binding.acdPhoneEt.getText())){
            MyUtil.mytoast0(mContext,"请输入手机号");
            return;
        }
        if(!CheckUtil.isMobile(binding.acdPhoneEt.getText().toString().trim())){
            MyUtil.mytoast0(mContext,"请输入正确的手机号");
            return;
        }
        // Only emptiness is checked on the raw text, so whitespace passes here but is trimmed away
        // when sent.
        if(TextUtils.isEmpty(binding.acdCodeEt.getText())){
            MyUtil.mytoast0(mContext,"请输入验证码");
            return;
        }
        checkCode();
    }

    private void preCodeClick() {
        if(!MyUtil.isClickAllowed())
            return;
        if(TextUtils.isEmpty(binding.acdPhoneEt.getText())){
            MyUtil.mytoast0(mContext,"请输入手机号");
            return;
        }
        if(!CheckUtil.isMobile(binding.acdPhoneEt.getText().toString().trim())){
            MyUtil.mytoast0(mContext,"请输入正确的手机号");
            return;
        }
        getCode();
    }

    private void getCode() {
        HttpParams params = new HttpParams();
        params.put("phone",binding.acdPhoneEt.getText().toString().trim());
        ApiDataSource.getCode(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                MyUtil.mytoast0(mContext,"发送成功");
                // Called only from onSuccess, after the server accepts the send request.
                MyUtil.startTime(binding.acdSendcodeTv);
            }
        });
    }

    private void checkCode() {
        HttpParams params = new HttpParams();
        params.put("phone",binding.acdPhoneEt.getText().toString().trim());
        params.put("code",binding.acdCodeEt.getText().toString().trim());
        ApiDataSource.checkCode(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                MyUtil.mytoast0(mContext,"验证成功");
                Intent intent = new Intent(mContext,ChangePwdActivity.class);
                // The verified code is passed on with the phone as phoneNo and codeNo for the next
                // screen.
                intent.putExtra("phoneNo",binding.acdPhoneEt.getText().toString().trim());
                intent.putExtra("codeNo",binding.acdCodeEt.getText().toString().trim());
                startActivityForResult(intent,1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. A 19 from the next screen closes
        // this one too, so back skips the finished step; any other result leaves this screen open
        // for another try.
        if(resultCode==19){
            onBackPressed();
        }
    }
}
