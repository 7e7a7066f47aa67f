/*
 * Shows a bottom-sheet payment picker offering WeChat Pay, Alipay and wallet balance, and reports
 * the choice through OnPayClick. Price, wallet balance and the identity and payment-password flags
 * arrive as fragment arguments and are read back in onCreateView, which then decides whether to
 * show a balance line and the mixed-payment checkboxes. WeChat and Alipay taps report at once,
 * passing whether the matching mixed-payment box is checked. A wallet tap must first pass the
 * identity and password checks in ifIdentyPwd, then open PayPsdDialog. It reports WALLET only
 * after the entered password passes the server check in httpCheckPayPwd.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.constant.PayEnum;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.me.ApplyReallyActivity;
import com.obvoro.client.superhousekeeping.me.PayPwdSetActivity;

public class PayDialog extends DialogFragment {
    private String tag;
    private View payCloseIv;
    private TextView payWechatRb, payAliRb, payWalletRb;
    private PayEnum payEnum = PayEnum.WALLET;
    private OnPayClick onPayClick;
    /**
     * Minus one marks an unknown amount. onCreateView hides every balance and mixed-payment view
     * unless both this and mWalletMoney are at least zero.
     */
    private double mPrice = -1;
    private double mWalletMoney = -1;
    /**
     * Kept as strings and compared with TextUtils.equals, so a null read back from the arguments
     * simply fails every check.
     */
    private String havePayPwd = "";
    private String haveIdentify = "";
    private AppCompatCheckBox selectWx, selectAli;
    private TextView wxMsg, aliMsg, wallMsg;

    /**
     * Values go into the arguments Bundle rather than fields, so they are still there when the
     * framework recreates the fragment; onCreateView copies them into the fields.
     */
    public static PayDialog newInstance(double price, double walletMoney, String havePayPwd, String haveIdentify) {
        Bundle args = new Bundle();
        args.putDouble("price", price);
        args.putDouble("walletMoney", walletMoney);
        args.putString("havePayPwd", havePayPwd);
        args.putString("haveIdentify", haveIdentify);
        PayDialog fragment = new PayDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Minus one for both amounts hides the balance views. An identity flag of "0" makes any wallet
     * tap or mixed-payment tick open the identity prompt.
     */
    public static PayDialog newInstance() {
        Bundle args = new Bundle();
        args.putDouble("price", -1);
        args.putDouble("walletMoney", -1);
        args.putString("havePayPwd", "0");
        args.putString("haveIdentify", "0");
        PayDialog fragment = new PayDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_pay, null, false);

        Bundle args = getArguments();
        if (args != null) {
            mPrice = args.getDouble("price");
            mWalletMoney = args.getDouble("walletMoney");
            havePayPwd = args.getString("havePayPwd");
            haveIdentify = args.getString("haveIdentify");
        }

        payWechatRb = view.findViewById(R.id.pay_wechat_rb);
        payAliRb = view.findViewById(R.id.pay_ali_rb);
        payWalletRb = view.findViewById(R.id.pay_wallet_rb);
        payCloseIv = view.findViewById(R.id.pay_close_iv);
        selectWx = view.findViewById(R.id.selectWx);
        selectAli = view.findViewById(R.id.selectAli);
        wxMsg = view.findViewById(R.id.wxMsg);
        aliMsg = view.findViewById(R.id.aliMsg);
        wallMsg = view.findViewById(R.id.wallMsg);

        // Example: price 100 and wallet 30 take the shortfall branch and offer mixed payment;
        // price 20 and wallet 30 only show the balance.
        if (mWalletMoney>=0&&mPrice>=0){
            if (mPrice>mWalletMoney){
                // Concatenating the double prints Java's Double text, so a balance of 30 shows as
                // "30.0" and is not rounded to two places.
                wallMsg.setText(String.format("余额不足（￥%s）", mWalletMoney + ""));
                // The remainder is formatted to two decimals: price 100, wallet 30 gives "70.00"
                // for the external payment.
                wxMsg.setText(String.format("混合支付微信支付%s元", String.format("%.2f", mPrice-mWalletMoney)));
                aliMsg.setText(String.format("混合支付支付宝支付%s元", String.format("%.2f", mPrice-mWalletMoney)));
                wallMsg.setVisibility(View.VISIBLE);
                wxMsg.setVisibility(View.VISIBLE);
                aliMsg.setVisibility(View.VISIBLE);
                selectWx.setVisibility(View.VISIBLE);
                selectAli.setVisibility(View.VISIBLE);
            }else {
                wallMsg.setText(String.format("钱包余额（￥%s）", mWalletMoney + ""));
                wallMsg.setVisibility(View.VISIBLE);
                wxMsg.setVisibility(View.GONE);
                aliMsg.setVisibility(View.GONE);
                selectWx.setVisibility(View.GONE);
                selectAli.setVisibility(View.GONE);
            }
        }else {
            wallMsg.setVisibility(View.GONE);
            wxMsg.setVisibility(View.GONE);
            aliMsg.setVisibility(View.GONE);
            selectWx.setVisibility(View.GONE);
            selectAli.setVisibility(View.GONE);
        }

        // The tag must be read before initView, which hides the wallet row when the dialog was
        // added with the tag "recharge".
        tag = getTag();
        initView();
        return view;
    }

    private void initView() {
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(),
                false, R.color.colorDark);
        if ("recharge".equals(tag)) {
            payWalletRb.setVisibility(View.GONE);
        }
        initClick();
    }

    /**
     * Returns true only when haveIdentify is "2" and havePayPwd is "1". Otherwise it clears both
     * mixed-payment boxes, opens a confirm dialog pointing to identity verification or to password
     * setup, and returns false so the caller stops.
     */
    private boolean ifIdentyPwd(){
        String msg;
        // Identity is checked before the password, so a user missing both sees only the identity
        // prompt.
        if (!TextUtils.equals(haveIdentify,"2")) {
            selectWx.setChecked(false);
            selectAli.setChecked(false);
            msg = TextUtils.equals(haveIdentify, "1")?"使用余额支付需要您进行实名认证，您正在审核中":"使用余额支付需要您进行实名认证";

            SureCancleDialog.create(getActivity())
                    .beginShow("","取消","去认证",
                            msg,
                            new IDialogListener() {
                                @Override
                                public void onSure() {
                                    // Flag "1" opens nothing; either way this payment dialog is
                                    // dismissed after the prompt is confirmed.
                                    if (TextUtils.equals(haveIdentify, "0")){//未认证
                                        startActivity(new Intent(getActivity(), ApplyReallyActivity.class));
                                    }else if (TextUtils.equals(haveIdentify, "1")){//审核中

                                    }else if (TextUtils.equals(haveIdentify, "3")){
                                        startActivity(new Intent(getActivity(), ApplyReallyActivity.class));
                                    }
                                    dismiss();
                                }
                            });
            return false;
        } else if (!TextUtils.equals(havePayPwd, "1")) {//没有设置支付密码
            selectWx.setChecked(false);
            selectAli.setChecked(false);
            msg = "首次使用余额支付需要设置支付密码";
            SureCancleDialog.create(getActivity())
                    .beginShow("","取消","去设置",
                            msg,
                            new IDialogListener() {
                                @Override
                                public void onSure() {
                                    Intent intent = new Intent(getActivity(), PayPwdSetActivity.class);
                                    intent.putExtra("pageTitle", "设置密码");
                                    startActivity(intent);
                                    dismiss();
                                }
                            });
            return false;
        }
        return true;
    }

    /**
     * Done in onStart because the dialog window has its final attributes by then. It is stretched
     * to full width, pinned to the bottom with a transparent background, and given the
     * input-method slide animation.
     */
    @Override
    public void onStart() {
        super.onStart();
        //设置无边框效果
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.BOTTOM;
            wlp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(wlp);
        }
        // Back press and outside touches do nothing; the dialog closes only through the close icon
        // or a completed payment choice.
        setCancelable(false);
    }

    private void initClick() {
        payWechatRb.setOnClickListener(v -> {
            // The boolean passed is whether the matching box is ticked, so the receiver knows to
            // combine the wallet with this method.
            if (onPayClick!=null) onPayClick.payClick(PayEnum.WECHAT,selectWx.isChecked());
            dismiss();
        });
        payAliRb.setOnClickListener(v -> {
            if (onPayClick!=null) onPayClick.payClick(PayEnum.ALIPAY,selectAli.isChecked());
            dismiss();
        });
        payWalletRb.setOnClickListener(v -> {
            // The wallet cannot cover the price, so the tap is ignored and the user must pick
            // WeChat or Alipay. When both amounts are -1 the comparison is false and the checks
            // continue.
            if (mPrice>mWalletMoney){
                return;
            }
            if (!ifIdentyPwd()) return;

            // Added to the child fragment manager so the password sheet belongs to this dialog.
            PayPsdDialog.newInstance()
                    //设置支付验证控件的监听
                    .setListener(new PayPsdDialog.PayViewListener() {
                        @Override
                        public void finishInput(String psd) {
                            httpCheckPayPwd(psd);
                        }
                        @Override
                        public void onBack() {
                        }
                    }).show(getChildFragmentManager(), "");
        });
        payCloseIv.setOnClickListener(v -> dismiss());
        // The two boxes act as a pair where at most one stays ticked. Ticking one first runs the
        // identity and password checks; on failure ifIdentyPwd unchecks it, and the resulting
        // unchecked event falls through this listener with no effect.
        selectWx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                if (selectWx.isChecked()){
                    if (!ifIdentyPwd()) return;
                }
                if (selectAli.isChecked()) selectAli.setChecked(false);
            }
        });

        selectAli.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                if (selectAli.isChecked()){
                    if (!ifIdentyPwd()) return;
                }
                if (selectWx.isChecked()) selectWx.setChecked(false);
            }
        });
    }

    public PayDialog setOnPayClick(OnPayClick onPayClick) {
        this.onPayClick = onPayClick;
        return this;
    }

    /**
     * commitAllowingStateLoss lets the dialog be shown even after the host has saved its state,
     * where a plain commit would throw; the addition may then be lost on restore.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public interface OnPayClick {
        void payClick(PayEnum payEnum,boolean if_mix); // if_mix为真则表示是混合支付
    }


    /**
     * Sends the entered password to the wallet-password endpoint. Only onSuccess is handled, so on
     * failure this dialog stays open and nothing is reported.
     */
    void httpCheckPayPwd(String pwd) {
        HttpParams params = new HttpParams();
        params.put("paymentPassword", pwd);
        ApiDataSource.httpWalletPwd(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                // Mixed is always false here, because the wallet button only proceeds when the
                // balance covers the full price.
                if (onPayClick!=null) onPayClick.payClick(PayEnum.WALLET,false);
                dismiss();
            }
        });
    }
}
