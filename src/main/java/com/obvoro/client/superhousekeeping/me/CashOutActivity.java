/*
 * Withdraws funds to the account typed into the zhiFuBao field, but only after the pay password is
 * confirmed. On open it shows the balance passed in the intent and loads the amount, fee percent
 * and notice through httpDetialMoney, keeping that response in mData. Submitting checks the
 * account and real-name fields, then opens PayPsdDialog. The entered password goes to
 * httpWalletPwd, and only that call's success posts the withdrawal through httpSaveNew, which sets
 * result code 513 and finishes.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.TiXianBean;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivityCashoutBinding;
import com.obvoro.client.superhousekeeping.dialog.PayPsdDialog;

public class CashOutActivity extends BaseActivity {

    private ActivityCashoutBinding binding;

    private String balance = ""; // 余额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getStringExtra returns null when the extra is absent, and the string concatenation in
        // the balance label then shows the text null.
        balance = getIntent().getStringExtra("balance");
        initNormal();
        httpDetialMoney(true);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("提现");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        initClick();

        binding.tvYuE.setText("账户余额（"+balance+"）");
    }

    private void initClick() {
        // 明细
        binding.tvDetial.setOnClickListener(v -> {
            startActivity(new Intent(mContext,CashOutRecordActivity.class));
        });
        //提现确定
        binding.tvSubmit.setOnClickListener(v -> {
            //支付宝
            String strZhiFuBao = binding.edtZhiFuBao.getText().toString().trim();
            if(TextUtils.isEmpty(strZhiFuBao)){
                // Both fields are checked after trimming, so whitespace-only input is rejected;
                // the account field is checked before the name.
                ShowToast.ShowShorttoast(mContext,"请输入手机号");
                return;
            }
            //真实姓名
            String strName = binding.edtName.getText().toString().trim();
            if(TextUtils.isEmpty(strName)){
                ShowToast.ShowShorttoast(mContext,"请输入真实姓名");
                return;
            }
            // The onBack handler does nothing, so cancelling the dialog leaves the page as filled;
            // only finishInput carries the flow on.
            PayPsdDialog.newInstance().setListener(new PayPsdDialog.PayViewListener() {
                @Override
                public void onBack() {
                }

                @Override
                public void finishInput(String psdStr) {
                    // strZhiFuBao and strName are captured when submit is tapped, so edits made
                    // while the dialog is open are not sent.
                    httpCheckPayPwdThenCashout(psdStr,strZhiFuBao,strName);
                }
            }).show(getSupportFragmentManager(),"");
        });
    }

    // 检验支付密码，通过后提交提现
    final void httpCheckPayPwdThenCashout(String psdStr,String zhiFuBaoNum,String name) {
        HttpParams params = new HttpParams();
        params.put("paymentPassword",psdStr);
        // The withdrawal is posted only from onSuccess, that is, after the server accepts the pay
        // password.
        ApiDataSource.httpWalletPwd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                httpSaveNew(zhiFuBaoNum,name);
            }
        });
    }

    // 获取提现手续费
    public void httpDetial(boolean isLoading) {
        HttpParams params = new HttpParams();
        ApiDataSource.httpTiXianDetial(mContext, params, isLoading, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                TiXianBean data = gson.fromJson(json, new TypeToken<TiXianBean>(){}.getType());
                binding.tvMoney.setText("¥无");
                binding.tvServiceCharge.setText("手续费"+ data.getTixiansx()+"%");
            }
        });
    }

    /**
     * Starts as an empty bean and is replaced by each httpDetialMoney response. A submit that
     * lands before that response reads its price from this default instance.
     */
    private TiXianBean mData = new TiXianBean();

    // 获取提现金额、手续费及说明
    public void httpDetialMoney(boolean isLoading) {
        HttpParams params = new HttpParams();
        ApiDataSource.httpTiXianDetialMoney(mContext, params, isLoading, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                TiXianBean data = gson.fromJson(json, new TypeToken<TiXianBean>(){}.getType());
                mData = data;
                // The shown amount is the server's minMoney, the same value httpSaveNew later
                // sends as price.
                binding.tvMoney.setText("¥"+ data.getMinMoney());
                binding.tvServiceCharge.setText("手续费"+ data.getServicecharge()+"%");
                // Html.fromHtml renders the markup in the notice text instead of showing the tags.
                binding.tvTip.setText(Html.fromHtml(data.getTixianText()));
            }
        });
    }

    // 提交提现
    public void httpSave(String zhiFuBao,String realName) {
        HttpParams params = new HttpParams();
        params.put("price",mData.getMinMoney());
        params.put("zhifubao",zhiFuBao);
        params.put("realname",realName);
        ApiDataSource.httpCashout(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                ShowToast.ShowShorttoast(mContext,"提现成功");
                Intent intent = new Intent();
                setResult(513, intent);
                finish();
            }
        });
    }

    // 提交提现
    public void httpSaveNew(String bankNo,String bankName) {
        HttpParams params = new HttpParams();
        // The price is not typed by the user; it comes from mData.getMinMoney() as loaded on open.
        params.put("price",mData.getMinMoney());
        params.put("bankno",bankNo);
        params.put("bankname",bankName);
        ApiDataSource.httpCashoutNew(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                ShowToast.ShowShorttoast(mContext,"提现成功");
                Intent intent = new Intent();
                // A caller checking for 513 sees it only after a successful withdrawal, while a
                // back press leaves the default canceled result.
                setResult(513, intent);
                finish();
            }
        });
    }


}
