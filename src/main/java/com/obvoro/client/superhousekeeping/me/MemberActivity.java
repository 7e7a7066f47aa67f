/*
 * Shows the membership screen: the user's VIP status card, one tab per membership plan loaded from
 * the server, and a purchase flow. Buying runs as a chain of callbacks. The plan price sheet hands
 * the chosen plan to a wallet lookup, whose balance feeds the pay dialog, whose choice creates an
 * order, which is then paid by WeChat, Alipay or balance. The chosen method and the mixed-payment
 * flag are kept in fields between those asynchronous steps. Third-party payment results arrive
 * later as a PayEvent through EventBus, which is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.PayEnum;
import com.brisarix.custom.SpConfig;
import com.brisarix.pay.PayEvent;
import com.brisarix.pay.PayUtil;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.MemberDetailBean;
import com.obvoro.client.superhousekeeping.bean.MemberListItem;
import com.obvoro.client.superhousekeeping.bean.MemberOrderBean;
import com.obvoro.client.superhousekeeping.bean.MemberPriceBean;
import com.obvoro.client.superhousekeeping.bean.UserInfoBean;
import com.obvoro.client.superhousekeeping.bean.WalletDetialBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;
import com.obvoro.client.superhousekeeping.databinding.ActivityMemberBinding;
import com.obvoro.client.superhousekeeping.dialog.MemberPriceBottomDialog;
import com.obvoro.client.superhousekeeping.dialog.PayDialog;
import com.obvoro.client.superhousekeeping.utils.GsonUtil;
import com.obvoro.client.superhousekeeping.utils.MyUtils;
import com.obvoro.client.superhousekeeping.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 *
 * 会员
 * */
public class MemberActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMemberBinding mBindingView;
    /**
     * Plans from the member list request, in server order. Both the tabs and the price sheet are
     * built from it, and it stays empty until that request succeeds.
     */
    private List<MemberListItem> memberListItems = new ArrayList<>();
    /**
     * Set by the pay dialog before the order is created, and read when the order response arrives
     * to pick which payment request to send.
     */
    private PayEnum payType;//支付方式
    private UserInfoBean mUserInfo;
    /**
     * Sent as "1" or "0" in the isBlend parameter of the WeChat and Alipay requests; the balance
     * payment request does not send it.
     */
    private boolean isPayBlend= false;//是否混合支付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBindingView = ActivityMemberBinding.inflate(getLayoutInflater());
        setContentView(mBindingView.getRoot());
        setStatuBar();
        setListener();
        initData();
    }

    private void initData() {
        // The cached user must be non-null, because setVipCardUi dereferences it right away. The
        // member list request is asynchronous, so the card and name are drawn first and the tabs
        // appear once it returns.
        mUserInfo= UserInfoUtils.getUser();
        getMemberInfo();
        setUserInfo();
        setVipCardUi();
    }

    private void setVipCardUi() {

        // isVip "0" is a normal user, and "1", "2" and "3" pick the zhjz_member_m, _q and _y
        // labels. Any other non-zero value leaves the type label as it was but still shows the
        // expiry notice with vipOverTime.
        if ("0".equals(mUserInfo.isVip)) {
            mBindingView.vipTypeTv.setText(getString(R.string.zhjz_member_normal_user));
            mBindingView.noticeTv.setText(getString(R.string.zhjz_member_open_vip_notice));
            mBindingView.openVipTv.setText(getString(R.string.zhjz_member_open_vip));
        } else {
            if ("1".equals(mUserInfo.isVip)) {
                mBindingView.vipTypeTv.setText(getString(R.string.zhjz_member_m));
            } else if ("2".equals(mUserInfo.isVip)){
                mBindingView.vipTypeTv.setText(getString(R.string.zhjz_member_q));
            } else if ("3".equals(mUserInfo.isVip)){
                mBindingView.vipTypeTv.setText(getString(R.string.zhjz_member_y));
            }
            mBindingView.noticeTv.setText(String.format(getString(R.string.zhjz_member_vip_time),mUserInfo.vipOverTime));
            mBindingView.openVipTv.setText(getString(R.string.zhjz_member_open_vip2));
        }

    }

    private void getMemberInfo() {
        HttpParams params = new HttpParams();
        ApiDataSource.httpMemberList(MemberActivity.this, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Gson yields null for an empty body, so the null check leaves the list unchanged.
                // Items are appended without clearing, and the request is only repeated while the
                // list is empty.
                List<MemberListItem> dataList = new Gson().fromJson(body, new TypeToken<List<MemberListItem>>() {
                }.getType());
                if (dataList != null) {
                    memberListItems.addAll(dataList);
                }
                setMemberListUi();
            }
        });
    }

    private void setMemberListUi() {
        // With no plans, nothing is built and the pager stays empty.
        if(memberListItems.size()>0){
            ArrayList<Fragment> mFragments = new ArrayList<>();
            ArrayList<String> mTitles=new ArrayList<>();
            for(MemberListItem item:memberListItems){
                // Plan types "0", "1" and "2" map to the _m, _q and _y titles, unlike the isVip
                // codes on the card, which use "1" to "3".
                if("0".equals(item.type)){
                    mTitles.add(getString(R.string.zhjz_member_m));
                }else if("1".equals(item.type)){
                    mTitles.add(getString(R.string.zhjz_member_q));
                }else if("2".equals(item.type)){
                    mTitles.add(getString(R.string.zhjz_member_y));
                }

                // Each plan gets its own introduction fragment, built from the item, in list
                // order.
                Fragment fragment= FragmentMemberintroduce.newInstance(item);
                mFragments.add(fragment);
            }
            TablayoutAdapterStore mAdapterStore=new TablayoutAdapterStore(getSupportFragmentManager() ,mTitles,mFragments);
            // Keeps every page alive: with three plans the limit is 2, so no tab page is destroyed
            // while swiping.
            mBindingView.viewPager.setOffscreenPageLimit(mFragments.size()-1);
            mBindingView.viewPager.setAdapter(mAdapterStore);
            mBindingView.slidingTablayoutTwo.setViewPager(mBindingView.viewPager);

            mBindingView.slidingTablayoutTwo.setCurrentTab(0);

        }
    }

    /**
     * 获取详情
     * */
       private void getVipDetail(String type){
        HttpParams params = new HttpParams();//0-月，1-季度，2-年
        params.put("type",type);
        ApiDataSource.httpMemberDetail(MemberActivity.this, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MemberDetailBean bean=GsonUtil.parseJsonToBean(body,MemberDetailBean.class);

            }
        });
    }

    private void setUserInfo() {

        // Avatar and nickname come from SpConfig preferences, not from mUserInfo, so a refresh by
        // getPersonInfo does not redraw them.
        LoadImageUtil.getInstance().load(mContext, SpConfig.getAvatar(), mBindingView.mfCiv);
        mBindingView.nameTv.setText(SpConfig.getNickName());
    }

    private void setListener() {
        mBindingView.backIv.setOnClickListener(this);
        mBindingView.openVipTv.setOnClickListener(this);
    }

    private void setStatuBar() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
    }

    @Override
    public void initNormal() {

    }

    @Override
    public void onClick(View v) {
        if (v == mBindingView.backIv) {
            finish();
        } else if (v == mBindingView.openVipTv) {
            showVipPriceDialog();
        }
    }

    private void showVipPriceDialog() {
        // If the plans are not loaded yet, a tap only re-requests them. That response does not
        // open the sheet, so the user has to tap again.
        if(memberListItems.isEmpty()){
            getMemberInfo();
        }else{
            List<MemberPriceBean> priceList= new ArrayList<>();
            boolean isTrue = true;
            for(MemberListItem item: memberListItems){
                // A null entry aborts the whole method, with neither a sheet nor a toast.
                if(item==null){
                    return;
                }
                // A price that fails to parse marks the list as bad, but the loop continues.
                // Afterwards, one bad price shows the failure toast instead of the sheet.
                try {
                    double price = Double.parseDouble(item.price);
                    boolean isFirstBuy = MyUtils.INSTANCE.isTrue(item.isFirstBuyDiscount);
                    boolean isCan = MyUtils.INSTANCE.isTrue(item.isCan);
                    // The first-purchase discount applies only to type "0". For example, price
                    // "30" with discountPrice "9.9" and both flags true gives 9.9, while the same
                    // flags on type "2" keep 30.
                    if("0".equals(item.type) && isCan && isFirstBuy && !TextUtils.isEmpty(item.discountPrice)){
                        price = Double.parseDouble(item.discountPrice);
                    }
                    // Items of any other type are parsed but left out of the sheet.
                    if ("0".equals(item.type)) {
                        priceList.add(new MemberPriceBean(price,getString(R.string.zhjz_member_m),isFirstBuy && isCan,item.id));
                    } else if ("1".equals(item.type)) {
                        priceList.add(new MemberPriceBean(price,getString(R.string.zhjz_member_q),isFirstBuy && isCan,item.id));
                    } else if ("2".equals(item.type)) {
                        priceList.add(new MemberPriceBean(price,getString(R.string.zhjz_member_y),isFirstBuy && isCan,item.id));
                    }
                }catch (Exception e){
                    isTrue = false;
                }
            }
            if(isTrue){
                MemberPriceBottomDialog dialog=new MemberPriceBottomDialog(priceList);
                dialog.show(getSupportFragmentManager(),"price");
                // The chosen plan goes on to the wallet lookup, whose balance the pay dialog
                // needs.
                dialog.setOnSubmitListener((pos, data) -> httpWalletDetial(data));
            }else{
                ShowToast.ShowShorttoast(this,getString(R.string.zhjz_get_member_price_failed));
            }
        }
    }

    /**
     * 钱包明细
     * */
        private void httpWalletDetial(MemberPriceBean price){
            HttpParams params = new HttpParams();
            ApiDataSource.httpWallet(mContext, params, false, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    final WalletDetialBean mIntegralDetialBean = new Gson().fromJson(body, new TypeToken<WalletDetialBean>() {
                    }.getType());
                    String account=mIntegralDetialBean.getAccount();
                    String isSetUpPassword=mIntegralDetialBean.getIsSetUpPassword();
                    String personStatus=mIntegralDetialBean.getPersonStatus();
                    MyLogUtils.debug("------0：否 1：是---是否设置密码： " + isSetUpPassword);
                    // Account, password flag and person status pass straight to the pay dialog.
                    showPayDialog(price,account,isSetUpPassword,personStatus);
                }
            });
        }

    /**
     * 在线支付对话框
     * */

    private void showPayDialog(MemberPriceBean price, String account, String isSetUpPassword, String personStatus) {
        // account must be a numeric string, since it is parsed here before the dialog is built;
        // price.price and the flags go in unchanged.
        PayDialog dialog=PayDialog.newInstance(price.price,Double.parseDouble(account),isSetUpPassword,personStatus);
        dialog.setOnPayClick(new PayDialog.OnPayClick() {
            @Override
            public void payClick(PayEnum payEnum, boolean isBlend) {
                // Both choices are stored in fields before the order request, because the order
                // and payment callbacks run later and read them from there.
                isPayBlend = isBlend;
                payType=payEnum;
                getBuyVipOrder(price.id);

            }
        });
        dialog.show(getSupportFragmentManager(),"memberPayDialog");

    }

    /**
     * 创建订单
     * */

    private void getBuyVipOrder(String vipIdStr) {
        HttpParams params = new HttpParams();
        params.put("id", vipIdStr);
        ApiDataSource.buyVip(MemberActivity.this, params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                MyLogUtils.debug("TAG", "-----0--orderBean: " + new Gson().toJson(response));
                MemberOrderBean orderBean = new Gson().fromJson(response, MemberOrderBean.class);

                // Any method other than WECHAT or ALIPAY falls through to balance payment. All
                // three use the order's wxOrderNo as the order reference.
                if (payType==PayEnum.WECHAT) {
                    payWechat(orderBean.wxOrderNo);
                    MyLogUtils.debug("TAG", "-----0--微信");
                } else if (payType == PayEnum.ALIPAY) {
                    payAli(orderBean.wxOrderNo);
                    MyLogUtils.debug("TAG", "-----1--支付宝");
                } else {
                    MyLogUtils.debug("TAG", "-----1--余额");
                    payBalance(orderBean.wxOrderNo);
                }
                // Rebuilds the plan tabs from memberListItems once the payment request has been
                // sent, without waiting for its result.
                setMemberListUi();
            }
        });
    }

    /**
     * 微信支付
     * */
    private void payWechat(String wxOrderNo) {
        HttpParams params = new HttpParams();
        params.put("wxOrderNo", wxOrderNo);
        params.put("type", 1);
        params.put("isBlend",isPayBlend?"1":"0");//是否混合支付
        ApiDataSource.payWechatVip(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                // The response is handed unchanged to PayUtil.toPayPayPay, with 1 here and 2 in
                // payAli. The outcome comes back through onPayEvent.
                PayUtil.toPayPayPay(MemberActivity.this.mContext, 1, response);
            }
        });

    }

    /**
     * 支付宝支付
     * */
    private void payAli(String wxOrderNo) {
        HttpParams params=new HttpParams();
        params.put("wxOrderNo", wxOrderNo);
        params.put("isBlend",isPayBlend?"1":"0");//是否混合支付
        ApiDataSource.payALipayVip(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                PayUtil.toPayPayPay(MemberActivity.this.mContext, 2, response );
            }
        });
    }


    private void payBalance(String wxOrderNo) {
        HttpParams params = new HttpParams();
        params.put("wxOrderNo", wxOrderNo);
        MyLogUtils.debug("TAG", "---------params: " + params.toString());
        ApiDataSource.payBalanceVip(MemberActivity.this.mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                // Balance payment needs no outside step here: on success the screen sets result
                // code 545 and closes, with no PayEvent involved.
                MyUtil.mytoast0(mContext, "提交成功");
                setResult(545);
                onBackPressed();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        int mResult = event.getResultInt();
        // Result code 21 is set for every outcome alike, whether success, failure or cancel. The
        // outcome itself is only logged, and the screen stays open.
        setResult(21);
        if (mResult == 0) {
            MyLogUtils.debug("TAG", "--------支付成功");
        } else if (mResult == -1) {
            MyLogUtils.debug("TAG", "--------支付失败");
        } else if (mResult == -2) {
            MyLogUtils.debug("TAG", "--------支付取消");
        } else {
            MyLogUtils.debug("TAG", "--------支付失败");
        }
    }

    /**
     * 获取用户会员信息
     */
    private void getPersonInfo() {
        HttpParams params = new HttpParams();
        ApiDataSource.userMessageInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                final UserInfoBean userInfoBean = new Gson().fromJson(response, UserInfoBean.class);
                // Only a parsed user replaces mUserInfo; it is also saved through UserInfoUtils
                // and the card is redrawn. A null parse keeps the previous card.
                if(userInfoBean!=null){
                    mUserInfo=userInfoBean;
                    UserInfoUtils.saveUserInfo(userInfoBean);
                    setVipCardUi();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate, so the card
        // first drawn from the cache is redrawn from server data.
        getPersonInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the finished activity no longer receives
        // PayEvents.
        EventBus.getDefault().unregister(this);
    }
}
