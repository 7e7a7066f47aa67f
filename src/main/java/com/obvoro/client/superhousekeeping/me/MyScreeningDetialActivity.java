/*
 * Shows one screening request, loaded by id, as a read-only order and either lets the user enter a
 * price and confirm it or, when the launching button label contains "支付", pay for it. onCreate
 * picks one of these two modes, then starts the detail request and the coupon request. The fields
 * moneyPay, moneyZheEnd, moneyQuan and couponId hold the price: the VIP discount is applied when
 * the detail arrives, and each coupon pick changes moneyPay again. Paying runs from the wallet
 * lookup to PayDialog, then order creation, then WeChat, Alipay or balance payment; the WeChat and
 * Alipay outcomes come back through onPayEvent. Successful paths finish with result code 153.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.PayEnum;
import com.brisarix.http.HpCallbackTotal;
import com.brisarix.pay.PayEvent;
import com.brisarix.pay.PayUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.MyMatchingBean;
import com.obvoro.client.superhousekeeping.bean.QuanBean;
import com.obvoro.client.superhousekeeping.bean.WalletDetialBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivityMyScreeningDetialBinding;
import com.obvoro.client.superhousekeeping.dialog.IDialogListenerParam;
import com.obvoro.client.superhousekeeping.dialog.PayDialog;
import com.obvoro.client.superhousekeeping.dialog.SelectQuanDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyScreeningDetialActivity extends BaseActivity {

    /**
     * View binding for the page; it is inflated in onCreate before any other method touches views.
     */
    ActivityMyScreeningDetialBinding binding;
    MyScreeningDetialActivity mContext;
    /**
     * Request fields copied from the loaded detail; getMoney is also what the confirm button sends
     * as the price.
     */
    private String
            fuwuId = "",
            getTime = "",
            getAddressId = "", getAddressEndId = "",
            getAddressDetial = "", getName = "",
            getPhone = "", getBuChong = "", getMoney = "";
    private int cateIdOne = 0, cateIdTwo = 0, cateIdThree = 0;
    private String cateOneName = "", cateTwoName = "", cateThreeName = "";
    private String pageType = "";
    /**
     * Screening detail from httpGetScreening; it stays null until that response is handled, and
     * the coupon callback checks for that.
     */
    private MyMatchingBean mData = null;
    /**
     * getScreeningId comes from the "xuQiuId" extra and is the id for every request; getId comes
     * from the "getId" extra and is sent only as pipeiId when confirming.
     */
    private String getScreeningId = "", getId = "";
    /**
     * Label of the button that opened this page; whether it contains "支付" picks pay mode or
     * confirm mode throughout the class.
     */
    private String btnStr = "";

    String moneyPay = "0";//费用
    /**
     * VIP discount amount computed when the detail loads, sent as discountFee when the order is
     * created; it stays 0.00 when no discount applies.
     */
    private Double moneyZheReduce = 0.00;//折扣金额
    /**
     * Price after the VIP discount but before any coupon, used as the threshold when checking
     * whether a coupon can be used.
     */
    String moneyZheEnd = "0";//折后金额
    String moneyQuan = "0";//优惠券金额
    /**
     * Id of the selected coupon; an empty value means no coupon has been applied yet, which the
     * coupon handler uses to decide whether to add a previous reduction back.
     */
    String couponId = "";
    /**
     * Payment channel chosen in PayDialog; it is read when the created order is dispatched.
     */
    private PayEnum payType;
    private int pageNum = 1;
    /**
     * Coupons usable for this order; it is null when the server returned none, which makes the
     * coupon click do nothing.
     */
    List<QuanBean> mDataQuan = null;
    /**
     * Blend flag from PayDialog, forwarded as isBlend "1" or "0" to both third-party payment
     * requests.
     */
    private boolean isPayBlend = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyScreeningDetialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        getScreeningId = getIntent().getStringExtra("xuQiuId");
        getId = getIntent().getStringExtra("getId");
        btnStr = getIntent().getStringExtra("btnStr");
        // Pay mode shows the coupon and pay areas and locks the price field; confirm mode hides
        // them, unlocks the price and puts the label on the send button.
        if (btnStr.contains("支付")) {
            binding.clYouHui.setVisibility(View.VISIBLE);
            binding.llPay.setVisibility(View.VISIBLE);
            binding.edtMoney.setEnabled(false);
            binding.txtSend.setVisibility(View.GONE);
        } else {
            binding.clYouHui.setVisibility(View.GONE);
            binding.llPay.setVisibility(View.GONE);
            binding.edtMoney.setEnabled(true);
            binding.txtSend.setText(btnStr);
        }
        // initNormal runs before the two requests so views are set up and the EventBus
        // subscription exists before any callback can touch them.
        initNormal();
        httpGetScreening();
        httpGetQuanList();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.top.titleTv.setText("确认下单");
        // Registration lets onPayEvent receive payment results; onDestroy removes it.
        EventBus.getDefault().register(this);
        initView();
        initClick();
    }


    private void initView() {
        binding.tvType.setVisibility(View.GONE);
        // The category names are still empty when this runs because the detail has not arrived
        // yet, and the row stays hidden.
        binding.tvType.setText(cateOneName + ">" + cateTwoName + ">" + cateThreeName + ">");
        binding.rbMan.setChecked(true);  //按钮设置成选中状态
        // Numeric input with a decimal point, so the typed price can be parsed as a decimal.
        binding.edtMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Gender, address, name, phone and note come from the loaded request and are shown
        // read-only.
        disableRadioGroup(binding.radioGender);
        binding.edtAddress.setEnabled(false);
        binding.edtName.setEnabled(false);
        binding.edtPhone.setEnabled(false);
        binding.edtBuChong.setEnabled(false);
        setDrawableRight(binding.tvSelectAddress);
        setDrawableRight(binding.tvEndAddress);
        setDrawableRight(binding.txtTime);
    }

    /**
     * Clears all four compound drawables of the row, so the read-only address and time rows show
     * no icon.
     */
    private void setDrawableRight(TextView view) {
        view.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 设置RadioGroup里所有RadioButton不可用
     */
    public void disableRadioGroup(RadioGroup rg) {
        for (int i = 0; i < rg.getChildCount(); i++) {
            rg.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * 设置RadioGroup里所有RadioButton可用
     */
    public void enableRadioGroup(RadioGroup rg) {
        for (int i = 0; i < rg.getChildCount(); i++) {
            rg.getChildAt(i).setEnabled(true);
        }
    }

    private void initClick() {
        // Confirm mode only: reads the typed price, refuses an empty value and sends it to
        // httpXuQiuSure.
        binding.txtSend.setOnClickListener(v -> {
            getMoney = binding.edtMoney.getText().toString();
            if (TextUtils.isEmpty(getMoney)) {
                ShowToast.ShowShorttoast(mContext, "请输入费用");
                return;
            }
            httpXuQiuSure();
        });

        binding.txtCancelPay.setOnClickListener(v -> finish());
        binding.txtPay.setOnClickListener(v -> {
            // Paying starts by loading the wallet, because PayDialog needs the balance.
            httpWalletDetial();
        });
        binding.tvQuan.setOnClickListener(v -> {
            // No coupons loaded, so nothing opens.
            if (mDataQuan == null || mDataQuan.size() == 0) {
                return;
            }
            SelectQuanDialog.create(mContext).beginShow(mContext, mDataQuan, "优惠券", new IDialogListenerParam() {
                @Override
                public void onSure(int i) {
                    // The coupon's full-reduction threshold is compared with the discounted price
                    // before coupons; for example a threshold of 100 against moneyZheEnd "80.00"
                    // is rejected.
                    if (Double.parseDouble(mDataQuan.get(i).getFullReduction()) > Double.parseDouble(moneyZheEnd)) {
                        ShowToast.ShowShorttoast(mContext, "该优惠券不满足使用条件");
                        return;
                    }
                    // Example: moneyPay "80.00" with a previous coupon of 5 gives 85, then a new
                    // coupon of 10 leaves 75 and moneyPay becomes "75.00"; without the add-back,
                    // coupon reductions would pile up.
                    Double drawMoney = Double.parseDouble(moneyPay);
                    if (!TextUtils.isEmpty(couponId)) {//先把之前优惠券减掉的金额加回来
                        drawMoney = drawMoney + Double.parseDouble(moneyQuan);
                    }
                    moneyQuan = mDataQuan.get(i).getReducePrice();
                    couponId = mDataQuan.get(i).getId();
                    binding.tvQuan.setText("-¥" + (moneyQuan));
                    drawMoney = drawMoney - Double.parseDouble(moneyQuan);
                    // Rounds to two decimals so the field and the later payment amount match.
                    moneyPay = String.format("%.2f", Double.parseDouble("" + (drawMoney)));
                    binding.edtMoney.setText(moneyPay);
                }
            });
        });
    }

    /**
     * 确认需求
     */
    private void httpXuQiuSure() {
        // The confirmed price is the typed text in getMoney, sent as entered.
        HttpParams param = new HttpParams();
        param.put("id", getScreeningId);
        param.put("pipeiId", getId);
        param.put("price", getMoney);

        ApiDataSource.httpMyXuQiuSure(mContext, param, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);
                Intent intent = new Intent();
                // Result 153 tells the calling page that the request changed, the same code used
                // after a successful payment.
                setResult(153, intent);
                finish();
            }
        });
    }

    private void httpGetQuanList() {
        HttpParams param = new HttpParams();
        param.put("id", getScreeningId);
        ApiDataSource.httpQuanOrder(mContext, param, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-------quan----body: " + body);
                Gson gson = new Gson();
                // The body is parsed as a plain JSON array of coupons.
                List<QuanBean> mDataList = gson.fromJson(body, new TypeToken<List<QuanBean>>() {
                }.getType());
                // An empty or missing list hides both coupon views and clears mDataQuan, so
                // tapping the coupon row does nothing.
                if (mDataList == null || mDataList.size() == 0) {
                    mDataQuan = null;
                    binding.tvQuan1.setVisibility(View.GONE);
                    binding.tvQuan.setVisibility(View.GONE);
                    return;
                } else {
                    mDataQuan = mDataList;
                    for (int i = 0; i < mDataQuan.size(); i++) {
                        // Each coupon starts unselected before it is shown in SelectQuanDialog.
                        mDataQuan.get(i).setIfSelect("0");
                    }
                    // In pay mode the coupon row shows how many coupons can be used, for example
                    // "3张可用".
                    if (btnStr.contains("支付")) {
                        if (body != null && mDataQuan != null && mDataQuan.size() > 0) {
                            binding.clYouHui.setVisibility(View.VISIBLE);
                            binding.tvQuan1.setVisibility(View.VISIBLE);
                            binding.tvQuan.setVisibility(View.VISIBLE);
                            binding.tvQuan.setText(mDataQuan.size() + "张可用");
                        } else {
                            binding.clYouHui.setVisibility(View.VISIBLE);
                            binding.tvQuan1.setVisibility(View.GONE);
                            binding.tvQuan.setVisibility(View.GONE);
                            // mData may still be null if this response is handled before the
                            // detail response, so the null check comes before reading isVip.
                            if (mData == null || mData.getIsVip() == null || TextUtils.isEmpty(mData.getIsVip()) || mData.getIsVip().equals("0")) {
                                binding.clYouHui.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
                ShowToast.ShowShorttoast(mContext, msg);
            }
        });
    }

    /**
     * 从我的筛单进入支付页面
     */
    private void httpToPayGetOrder() {
        HttpParams param = new HttpParams();
        param.put("id", getScreeningId);
        param.put("couponId", couponId);
        // Sends the VIP saving computed on load, not the coupon amount, which travels as couponId.
        param.put("discountFee", moneyZheReduce.doubleValue());
        ApiDataSource.httpMyScreeningToPayGetOrder(mContext, param, new HpCallbackTotal() {
            @Override
            public void onError(int code, String errorMsg) {
                MyLogUtils.debug("TAG", "--------code: " + code + "  --errorMsg: " + errorMsg);
                ShowToast.ShowShorttoast(mContext, errorMsg);
            }

            @Override
            public void onEnd(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body.toString());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // Only code 200 carries data.id, the new order id; the stored payType then
                    // picks WeChat, Alipay, or for any other value the balance payment.
                    if (code == 200) {
                        String orderStr = jsonObject.getJSONObject("data").getString("id");
                        if (payType == PayEnum.WECHAT) {
                            payWechat(orderStr);
                        } else if (payType == PayEnum.ALIPAY) {
                            payAli(orderStr);
                        } else {
                            httpToPayYuE(orderStr);
                        }
                    } else {
                        ShowToast.ShowShorttoast(mContext, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not the expected JSON is only printed; no toast is shown and
                    // the page stays open.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 余额支付
     */
    private void httpToPayYuE(String idStr) {
        HttpParams param = new HttpParams();
        param.put("orderid", idStr);
        ApiDataSource.httpMyScreeningToPayYuE(mContext, param, new HpCallbackTotal() {
            @Override
            public void onError(int code, String errorMsg) {
                MyLogUtils.debug("TAG", "--------code: " + code + "  --errorMsg: " + errorMsg);
                ShowToast.ShowShorttoast(mContext, errorMsg);
            }

            @Override
            public void onEnd(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body.toString());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // Balance payment completes on the server, so code 200 closes the page at once
                    // with result 153 and does not wait for a PayEvent.
                    if (code == 200) {
                        Intent intent = new Intent();
                        setResult(153, intent);
                        finish();
                    } else {
                        ShowToast.ShowShorttoast(mContext, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void payWechat(String idStr) {
        HttpParams param = new HttpParams();
        param.put("orderid", idStr);
        // WeChat orders are sent with type 1 and the blend flag from PayDialog.
        param.put("type", 1);
        param.put("isBlend", isPayBlend ? "1" : "0");
        ApiDataSource.payWechat(mContext, param, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The server response goes to PayUtil with channel 1 for WeChat; the outcome comes
                // back later as a PayEvent.
                PayUtil.toPayPayPay(mContext, 1, body);

            }
        });
    }

    private void payAli(String idStr) {
        HttpParams param = new HttpParams();
        param.put("orderid", idStr);
        param.put("isBlend", isPayBlend ? "1" : "0");
        ApiDataSource.payALipay(mContext, param, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body);
                // Same hand-off as WeChat, with channel 2 for Alipay.
                PayUtil.toPayPayPay(mContext, 2, body);

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        int result = event.getResultInt();
        // Result 21 is set for every outcome and is replaced by 153 only on success, so a failed
        // or cancelled payment returns 21 if the user leaves.
        setResult(21);
        if (result == 0) {
            event.getDoInt();
            Intent intent = new Intent();
            setResult(153, intent);
            finish();
            MyLogUtils.debug("TAG", "--------支付成功");
        } else if (result == -1) {
            MyLogUtils.debug("TAG", "--------支付失败");
        } else if (result == -2) {
            MyLogUtils.debug("TAG", "--------支付取消");
        } else {
            MyLogUtils.debug("TAG", "--------支付失败");
        }
    }

    //销毁注册的事件
    @Override
    protected void onDestroy() {
        // Unregistering here balances the register in initNormal so EventBus does not keep a
        // finished activity.
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
    }

    private void httpGetScreening() {
        HttpParams param = new HttpParams();
        param.put("id", getScreeningId);
        ApiDataSource.httpScreeningDetial(mContext, param, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-------确定订单数据-------body: " + body);
                Gson gson = new Gson();
                MyMatchingBean mDatas = gson.fromJson(body, new TypeToken<MyMatchingBean>() {
                }.getType());
                // Both moneyPay and the price field start from the server price, and the discount
                // below may overwrite them.
                mData = mDatas;
                fuwuId = getScreeningId;
                cateIdOne = mData.getYi_category_id();
                cateIdTwo = mData.getEr_category_id();
                cateIdThree = mData.getSan_category_id();
                cateOneName = mData.getYiCategory();
                cateTwoName = mData.getErCategory();
                cateThreeName = mData.getSanCategory();
                moneyPay = mData.getPrice();
                getMoney = mData.getPrice();
                binding.edtMoney.setText(getMoney);
                if (btnStr.contains("支付")) {      //折扣
                    // The discount applies only in pay mode and only when isVip is not "0", not
                    // empty, and parses to at least 1.
                    if (!mData.getIsVip().equals("0") && !TextUtils.isEmpty(mData.getIsVip()) && !(Double.parseDouble(mData.getIsVip()) < 1)) {
                        binding.tvVip1.setVisibility(View.VISIBLE);
                        binding.tvVip.setVisibility(View.VISIBLE);
                        binding.tvVipMoney.setVisibility(View.VISIBLE);
                        binding.tvVip.setText(mData.getProportion() + "折");
                        // Proportion counts in tenths: a proportion of "8" on price 100 saves (1 -
                        // 0.8) × 100 = 20, and moneyPay becomes "80.00".
                        moneyZheReduce = (1.000 - Double.parseDouble(mData.getProportion()) * 0.1) * Double.parseDouble(moneyPay);
                        binding.tvVipMoney.setText("已为您节省¥" + String.format("%.2f", moneyZheReduce));
                        Double drawMoney = Double.parseDouble(mData.getProportion()) * 0.1 * Double.parseDouble(moneyPay);
                        moneyPay = String.format("%.2f", Double.parseDouble("" + (drawMoney)));
                        binding.edtMoney.setText(moneyPay);
                    } else {
                        binding.tvVip1.setVisibility(View.GONE);
                        binding.tvVip.setVisibility(View.GONE);
                        binding.tvVipMoney.setVisibility(View.GONE);
                        // Without a discount the coupon area is hidden only if no coupons have
                        // been loaded yet.
                        if (mDataQuan == null || mDataQuan.size() <= 0) {
                            binding.clYouHui.setVisibility(View.GONE);
                        }
                    }
                }
                // This snapshot is taken after the discount and before any coupon, and coupon
                // checks compare against it.
                moneyZheEnd = moneyPay;
                setData();
            }
        });
    }

    private void setData() {
        // Second-level category 14 switches the label to "起点" and shows the end-address row, which
        // is filled further down.
        if (cateIdTwo == 14) {
            binding.tv11.setText("起点");
            binding.constraintEndArea.setVisibility(View.VISIBLE);
        } else {
            binding.tv11.setText("服务起点");
            binding.constraintEndArea.setVisibility(View.GONE);
        }
        getAddressId = mData.getAddress_id();
        getAddressDetial = mData.getDetail();
        getTime = mData.getFuwu_time();
        getName = mData.getPeoplename();
        getPhone = mData.getPeoplephone();
        getBuChong = mData.getIntroduction();
        binding.tvSelectAddress.setText(mData.getPrivince() + mData.getCity() + mData.getCounty());
        binding.edtAddress.setText(mData.getDetail());
        binding.txtTime.setText(getTime);
        binding.edtName.setText(getName);
        // Only the exact value "先生" checks the male button; any other value checks the female one.
        if (mData.getSex().equals("先生")) {
            binding.rbMan.setChecked(true);
        } else {
            binding.rbWoman.setChecked(true);
        }
        binding.edtPhone.setText(getPhone);
        binding.edtBuChong.setText(getBuChong);
        if (cateIdTwo == 14) {//带终点地址的服务
            getAddressEndId = mData.getEnd_address_id();
            binding.tvEndAddress.setText(mData.getEndprivince() + mData.getEndcity() + mData.getEndcounty() + mData.getEnddetail());
        }
    }

    private void httpWalletDetial() {
        HttpParams param = new HttpParams();
        ApiDataSource.httpWallet(mContext, param, false,  new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                Gson gson = new Gson();
                // This local mData shadows the screening field and holds only the wallet data.
                WalletDetialBean mData = gson.fromJson(body, new TypeToken<WalletDetialBean>() {
                }.getType());
                String account = mData.getAccount();
                String isSetUpPassword = mData.getIsSetUpPassword();
                String personStatus = mData.getPersonStatus();
                // The dialog receives the current price, which already includes any discount and
                // coupon, and the balance parsed from account.
                PayDialog payDialog = PayDialog.newInstance(Double.parseDouble(moneyPay), Double.parseDouble(account) , isSetUpPassword, personStatus);
                payDialog.setOnPayClick(new PayDialog.OnPayClick() {
                    @Override
                    public void payClick(PayEnum pe, boolean isPayBlend) {
                        // The choice is stored in fields because httpToPayGetOrder and its
                        // callback read payType and isPayBlend instead of taking them as
                        // arguments.
                        payType = pe;
                        MyScreeningDetialActivity.this.isPayBlend = isPayBlend;
                        httpToPayGetOrder();
                    }
                });
                payDialog.show(getSupportFragmentManager(), "memberPayDialog");
            }
        });
    }

}
