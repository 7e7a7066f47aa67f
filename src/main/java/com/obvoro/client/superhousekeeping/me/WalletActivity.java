/*
 * Shows the wallet: the balance, the commission, the identity-verification state and the
 * payment-password state, with entries to the records, cash-out, recharge, promotion, verification
 * and password screens. onResume calls httpWalletDetial each time the screen comes to the front.
 * httpWalletDetial stores the response in mData, havePayPwd, haveIdentify and resonIdentify and
 * redraws the labels. Click handlers read those fields, so before the first response they see
 * mData as null and the empty-string defaults. Cash-out is gated by ifIdentyPwd, which requires a
 * successful verification and a set password.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.WalletDetialBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityWalletBinding;
import com.obvoro.client.superhousekeeping.dialog.IDialogListener;
import com.obvoro.client.superhousekeeping.dialog.SureCancleDialog;

public class WalletActivity extends BaseActivity {

    private ActivityWalletBinding binding;

    /**
     * Last parsed wallet detail. It is null until the first response, and the promotion click does
     * nothing while it is null.
     */
    private WalletDetialBean mData;
    /**
     * Status codes copied from the response, as annotated in httpWalletDetial: "0" or "1" for the
     * password, "0" to "3" for verification, plus the rejection reason. They stay empty until a
     * response arrives.
     */
    private String havePayPwd = "";
    private String haveIdentify = "";
    private String resonIdentify = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.top.titleFl.setBackgroundColor(getResources().getColor(R.color.colorMainOrangeDark));

        initClick();
    }

    private void initClick() {
        binding.tvDetial.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WalletRecordActivity.class);
            startActivity(intent);
        });
        binding.tvCashOut.setOnClickListener(v -> {
            // When ifIdentyPwd returns false it has already shown its own dialog, so the click
            // stops here.
            if (!ifIdentyPwd()) return;
            Intent intent = new Intent(mContext, CashOutActivity.class);
            // Passes the balance text as displayed, which is "0" when the server sent no account
            // value.
            intent.putExtra("balance", binding.tvBalance.getText().toString().trim());
            // The balance is refreshed by onResume when the cash-out screen closes; no result
            // handler is involved.
            startActivityForResult(intent, 512);
        });
        binding.tvRecharge.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RechargeActivity.class);
            startActivity(intent);
        });

        binding.viewTuiGuang.setOnClickListener(v -> {
            // Taps before httpWalletDetial has succeeded do nothing, because mData is still null.
            if (mData == null) return;
            Intent intent = new Intent(mContext, TuiGuangActivity.class);
            intent.putExtra("extensionPerson", mData.getExtensionPerson());
            intent.putExtra("commission", mData.getCommission());
            startActivity(intent);
        });

        binding.viewIdentify.setOnClickListener(v -> {
            // Any value outside "0" to "3", including the initial empty string, matches no branch,
            // so the tap does nothing.
            if (TextUtils.equals(haveIdentify, "0")) {
                Intent intent = new Intent(mContext, ApplyReallyActivity.class);
                startActivity(intent);
            } else if (TextUtils.equals(haveIdentify, "1")) {
                //审核中，不处理
            } else if (TextUtils.equals(haveIdentify, "2")) {//成功认证
                Intent intent = new Intent(mContext, IdentiftEndActivity.class);
                intent.putExtra("haveIdentify", haveIdentify);
                startActivity(intent);
            } else if (TextUtils.equals(haveIdentify, "3")) {//认证失败
                Intent intent = new Intent(mContext, IdentiftEndActivity.class);
                intent.putExtra("haveIdentify", haveIdentify);
                intent.putExtra("resonIdentify", resonIdentify);
                startActivity(intent);
            }
        });

        binding.viewPassword.setOnClickListener(v -> {
            // While havePayPwd is still empty, neither branch runs.
            if (TextUtils.equals(havePayPwd, "0")) {
                Intent intent = new Intent(this, PayPwdSetActivity.class);
                intent.putExtra("pageTitle", "设置密码");
                startActivityForResult(intent, 512);
            } else if (TextUtils.equals(havePayPwd, "1")) {
                Intent intent = new Intent(this, PayPwdActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The only writer of mData and the three status fields; onResume calls it with showLoading
     * true.
     */
    public void httpWalletDetial(boolean showLoading) {
        HttpParams params = new HttpParams();
        ApiDataSource.httpWallet(mContext, params, showLoading, new ApiCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                MyLogUtils.debug("TAG", "------: " + jsonData.toString());
                WalletDetialBean bean = new Gson().fromJson(jsonData, new TypeToken<WalletDetialBean>(){}.getType());
                mData = bean;
                havePayPwd = bean.getIsSetUpPassword();//"0"未设置密码 "1"已设置密码
                haveIdentify = bean.getPersonStatus();//"0"  --- 未认证  "1"---已认证认证中 "2"认证成功 "3"认证失败
                resonIdentify = bean.getReason();
                // Shows "0" for an empty account value; a value of "12.50" is shown as "12.50".
                binding.tvBalance.setText(TextUtils.isEmpty(bean.getAccount())?"0":bean.getAccount());
                binding.tvTuiGuangMoney.setText("¥" + (TextUtils.isEmpty(bean.getCommission())?"0":bean.getCommission()));

                // Only the success case removes the trailing arrow and recolours the text, while
                // "0", "1" and "3" keep the arrow. Any other code leaves the label as it was.
                if (TextUtils.equals(bean.getPersonStatus(), "0")) {
                    binding.tvIdentifyType.setText("去认证");
                    binding.tvIdentifyType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_toright_dark, 0);
                } else if (TextUtils.equals(bean.getPersonStatus(), "1")) {//已认证认证中
                    binding.tvIdentifyType.setText("认证中");
                    binding.tvIdentifyType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_toright_dark, 0);
                } else if (TextUtils.equals(bean.getPersonStatus(), "2")) {//认证成功
                    binding.tvIdentifyType.setText("认证成功");
                    binding.tvIdentifyType.setTextColor(getResources().getColor(R.color.blue_4567C9));
                    binding.tvIdentifyType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else if (TextUtils.equals(bean.getPersonStatus(), "3")) {//认证失败
                    binding.tvIdentifyType.setText("认证失败");
                    binding.tvIdentifyType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_toright_dark, 0);
                }

            }
        });
    }

    /**
     * Returns true only when haveIdentify is "2" and havePayPwd is "1". For example, identify "2"
     * with password "0" shows the set-password dialog and returns false. Identify "1" shows the
     * verification dialog with the under-review message and returns false.
     */
    private boolean ifIdentyPwd() {
        boolean canPay = false;
        if (TextUtils.equals(haveIdentify, "2")) {
            if (!TextUtils.equals(havePayPwd, "1")) {
                // The dialog's confirm action opens PayPwdSetActivity with a plain startActivity;
                // the new password state is picked up by onResume on return.
                SureCancleDialog.create(mContext).beginShow("", "取消", "去设置", "您还没有设置支付密码 是否去设置", new IDialogListener() {
                    @Override
                    public void onSure() {
                        Intent intent = new Intent(mContext, PayPwdSetActivity.class);
                        intent.putExtra("pageTitle", "设置密码");
                        startActivity(intent);
                    }
                });
            } else {
                canPay = true;
            }
        } else {
            // This default message covers "0", "3" and the initial empty state; only "1" swaps in
            // the under-review text.
            String ss = "使用余额支付需要您进行实名认证";
            if (TextUtils.equals(haveIdentify, "1")) {
                ss = "使用余额支付需要您进行实名认证，您正在审核中";
            }
            SureCancleDialog.create(mContext).beginShow("", "取消", "去认证", ss, new IDialogListener() {
                @Override
                public void onSure() {
                    // haveIdentify is read when the user confirms. "0" and "3" both open
                    // ApplyReallyActivity, while "1" and the empty string do nothing.
                    if (TextUtils.equals(haveIdentify, "0")) {
                        Intent intent = new Intent(mContext, ApplyReallyActivity.class);
                        startActivity(intent);
                    } else if (TextUtils.equals(haveIdentify, "1")) {
                        //审核中，不处理
                    } else if (TextUtils.equals(haveIdentify, "3")) {//认证失败
                        Intent intent = new Intent(mContext, ApplyReallyActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
        return canPay;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display and after every return from a child screen, so the balance and
        // statuses reflect changes made there.
        httpWalletDetial(true);
    }
}
