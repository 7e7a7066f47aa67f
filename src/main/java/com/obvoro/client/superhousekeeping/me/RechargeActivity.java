/*
 * Tops up the balance. The user enters an amount and picks WeChat or Alipay, and the submit button
 * posts the amount to httpRecharge, which returns an order number. That number is sent to the
 * recharge-payment endpoint of the chosen channel. The response body is handed to PayUtil with
 * channel code 1 or 2. Type_Pay is the shared selection state: initNormal sets it, the two option
 * listeners change it, and httpSave reads it only when the order comes back, so the choice at that
 * moment decides the channel. On start, httpDetialMoney also loads HTML hint text into tvTip.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.pay.PayUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.CashOutBean;
import com.obvoro.client.superhousekeeping.bean.TiXianBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivityRechargeBinding;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity {
    private ActivityRechargeBinding binding;
    /**
     * Holds the same String object as Type_Wechat or Type_Alipay, which is what makes the == check
     * in httpSave match.
     */
    private String Type_Pay = "";//微信：wechat支付宝：alipay
    private String Type_Wechat = "wechat";
    private String Type_Alipay = "alipay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        httpDetialMoney();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("充值");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();

        // The decimal flag also lets a point through, so an amount like "12.5" can be typed.
        binding.edtMoney.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);//只能输入数字
        // WeChat is preselected. The four lines below apply the same red frame and checkmark as
        // the WeChat click handler, so the first screen matches that state.
        Type_Pay = Type_Wechat;

        binding.tvWechat.setBackground(getResources().getDrawable(R.drawable.draw_red_kuang_90));
        binding.tvAlipay.setBackground(getResources().getDrawable(R.drawable.draw_hui_kuang_90));
        binding.tvWechat.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_pay2_wechat, 0, R.mipmap.ic_select2_yes, 0);
        binding.tvAlipay.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_pay2_alipay, 0, R.mipmap.ic_select2_no, 0);

    }

    private void initClick() {
        // Each option sets Type_Pay and then swaps the backgrounds and the end-side check icons of
        // both views, so exactly one option looks selected.
        binding.tvWechat.setOnClickListener(v -> {//选择支付方式
            Type_Pay = Type_Wechat;
            binding.tvWechat.setBackground(getResources().getDrawable(R.drawable.draw_red_kuang_90));
            binding.tvAlipay.setBackground(getResources().getDrawable(R.drawable.draw_hui_kuang_90));
            binding.tvWechat.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_pay2_wechat, 0, R.mipmap.ic_select2_yes, 0);
            binding.tvAlipay.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_pay2_alipay, 0, R.mipmap.ic_select2_no, 0);
        });
        binding.tvAlipay.setOnClickListener(v -> {
            Type_Pay = Type_Alipay;
            binding.tvAlipay.setBackground(getResources().getDrawable(R.drawable.draw_red_kuang_90));
            binding.tvWechat.setBackground(getResources().getDrawable(R.drawable.draw_hui_kuang_90));
            binding.tvAlipay.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_pay2_alipay, 0, R.mipmap.ic_select2_yes, 0);
            binding.tvWechat.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_pay2_wechat, 0, R.mipmap.ic_select2_no, 0);
        });
        binding.tvSubmit.setOnClickListener(v -> {
            // Only a blank field is stopped here. The trimmed text is otherwise sent unchanged as
            // the price parameter.
            String num = binding.edtMoney.getText().toString().trim();
            if (TextUtils.isEmpty(num)) {
                ShowToast.ShowShorttoast(RechargeActivity.this, "请输入充值金额");
                return;
            }
            httpSave(num);
        });
    }

    public void httpSave(String price) {
        HttpParams params = new HttpParams();
        params.put("price", price);
        ApiDataSource.httpRecharge(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "----------body: " + body);
                CashOutBean bean = new Gson().fromJson(body, new TypeToken<CashOutBean>() {
                }.getType());
                // This is a reference comparison. It is true when Type_Pay was last assigned from
                // Type_Wechat; otherwise the Alipay path runs.
                if (Type_Pay == Type_Wechat) {
                    // The same order number from the recharge response drives either payment
                    // request.
                    payWechat(bean.getOrderNo());
                } else {
                    payAli(bean.getOrderNo());
                }
            }
        });
    }

    private void payWechat(String orderNo) {
        HttpParams params = new HttpParams();
        // The key wxOrderNo is used by both the WeChat and the Alipay request.
        params.put("wxOrderNo", orderNo);
        params.put("type", 1);
        ApiDataSource.payWechatRecharge(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The raw response body is passed to PayUtil as the payment data. Nothing on this
                // screen parses it.
                PayUtil.toPayPayPay(mContext, 1, body);//1微信支付   2支付宝支付
            }
        });
    }

    private void payAli(String orderNo) {
        HttpParams params = new HttpParams();
        params.put("wxOrderNo", orderNo);
        ApiDataSource.payALipayRecharge(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body);
                PayUtil.toPayPayPay(mContext, 2, body);//1微信支付   2支付宝支付
            }
        });
    }

    public void httpDetialMoney() {
        HttpParams params = new HttpParams();
        ApiDataSource.httpTiXianDetialMoney(mContext, params, true, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                TiXianBean bean = new Gson().fromJson(body, new TypeToken<TiXianBean>() {
                }.getType());
                //设置提示文字
                binding.tvTip.setText(Html.fromHtml(bean.getCzText()));
            }
        });
    }

}
