/*
 * Builds the personal-center page: a header with avatar, name, location and phone, VIP and
 * disabled-state markers, order counts per status, and entries to the account screens. On creation
 * it fetches the user profile and the order counts. The profile is written to shared preferences,
 * and setInfo then renders the header from SpConfig and SPHelper values rather than from the
 * response. Child screens report back through onActivityResult. There, result codes re-render the
 * header, reload the profile or switch the host activity to its home page, while request code 256
 * reloads the counts.
 */
package com.obvoro.client.superhousekeeping.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseFragment;
import com.brisarix.custom.SpConfig;
import com.brisarix.http.HpCallbackTotal;
import com.brisarix.http.LoginOutEvent;
import com.brisarix.utils.BitmapUtil;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.CollectionActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoTypeMeActivity;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.UserInfoBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.FragmentMeBinding;
import com.obvoro.client.superhousekeeping.me.AddressListActivity;
import com.obvoro.client.superhousekeeping.me.CallBackActivity;
import com.obvoro.client.superhousekeeping.me.MemberActivity;
import com.obvoro.client.superhousekeeping.me.MyBeServedActivity;
import com.obvoro.client.superhousekeeping.me.MyMatchingActivity;
import com.obvoro.client.superhousekeeping.me.MyOverActivity;
import com.obvoro.client.superhousekeeping.me.MyPingJiaActivity;
import com.obvoro.client.superhousekeeping.me.MyQuanActivity;
import com.obvoro.client.superhousekeeping.me.MyScreeningActivity;
import com.obvoro.client.superhousekeeping.me.PersonActivity;
import com.obvoro.client.superhousekeeping.me.QuestionActivity;
import com.obvoro.client.superhousekeeping.me.ServicePhoneActivity;
import com.obvoro.client.superhousekeeping.me.SettingActivity;
import com.obvoro.client.superhousekeeping.me.WalletActivity;
import com.obvoro.client.superhousekeeping.share.ShareUtils;
import com.obvoro.client.superhousekeeping.utils.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 我的页面
 */

public class MeFragment extends BaseFragment {

    private FragmentMeBinding binding;
    private Context mContext;


    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMeBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        // When SpConfig.getShangJia() returns "1", the agreement entry is hidden.
        if ("1".equals(SpConfig.getShangJia())) {
            binding.tvXieyi.setVisibility(View.GONE);
        }
        getPersonInfo();
        httpGetNum();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        // Top padding equal to the status bar height keeps the header below the status bar.
        binding.mfTopFl.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
    }

    /**
     * Renders the header from stored values only, with no network call, so it can be rerun cheaply
     * after a child screen changes them.
     */
    public void setInfo() {

        LoadImageUtil.getInstance().load(mContext, SpConfig.getAvatar(), binding.mfCiv);
        String myName = "";
        // Falls back to the nickname when the name is empty, and to an empty string when both are.
        if (TextUtils.isEmpty(SpConfig.getName())) {
            myName = SpConfig.getNickName();
        } else {
            myName = SpConfig.getName();
        }
        if (TextUtils.isEmpty(myName)) {
            myName = "";
        }
        binding.mfNameTv.setText(myName);

        // Province and city get one and two trailing spaces as separators. The checks trim these
        // away, so an empty value is skipped, and any value containing "null" is skipped too.
        // Example: province "A", city null and phone "123" give "A " + "123" = "A 123", because
        // the city is stored as "null".
        String getProvince = (SPHelper.getString("myProvince", "")) + " ";
        String getCity = SPHelper.getString("myCity", "") + "  ";
        String myProvinceCity = "";

        if (TextUtils.isEmpty(getProvince.trim()) || getProvince.contains("null")) {
        } else {
            myProvinceCity += getProvince;
            MyLogUtils.debug("TAG", "-----------getProvince: " + getProvince);
        }
        if (TextUtils.isEmpty(getCity.trim()) || getCity.contains("null")) {
        } else {
            myProvinceCity += getCity;
        }
        // The phone always ends the line, with no filter applied.
        myProvinceCity += ""+SpConfig.getPhone();
        binding.mfPhoneTv.setText(myProvinceCity);

        // The VIP icon shows when isVip is non-empty, not "0" and parses to at least 1. For
        // example, "2" shows it, while "0" or "" hide it. The empty and "0" checks run first, so
        // those values never reach parseDouble.
        String isVip = (SPHelper.getString("isVip", ""));
        if (isVip != null && !TextUtils.equals(isVip, "") && !isVip.equals("0") && Double.parseDouble(isVip) >= 1) {
            binding.imgVip.setVisibility(View.VISIBLE);
        } else {
            binding.imgVip.setVisibility(View.GONE);
        }

        // The disabled notice shows only when SpConfig.getJinState() is "2"; its text with the
        // time is set either way.
        binding.mfJinTv.setVisibility("2".equals(SpConfig.getJinState()) ? View.VISIBLE : View.GONE);
        binding.mfJinTv.setText(getString(R.string.jinyong1) + SpConfig.getJinTime());
    }

    /**
     * Most entries return early when SpConfig.isTempBid is true; settings, question,
     * service-phone, share and agreement skip that check. The four order-list entries use request
     * code 256 so their return reloads the counts. Membership uses 544, llt4 starts without a
     * result, and the rest use 1.
     */
    private void initClick() {
        binding.mfSetTv.setOnClickListener((view -> startActivityForResult(new Intent(mContext, SettingActivity.class), 1)));
        binding.topersonView.setOnClickListener((view -> {
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, PersonActivity.class), 1);
        }));
        binding.mfSvipTv.setOnClickListener((view -> {
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(getActivity(), MemberActivity.class), 544);
        }));
        binding.llt0.setOnClickListener((view -> {
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, MyMatchingActivity.class), 256);
        }));
        binding.llt1.setOnClickListener((view -> {
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, MyScreeningActivity.class), 256);
        }));
        binding.llt2.setOnClickListener((view -> {
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, MyBeServedActivity.class), 256);
        }));
        binding.llt3.setOnClickListener((view -> {
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, MyPingJiaActivity.class), 256);
        }));
        binding.llt4.setOnClickListener((view -> {
            if (SpConfig.isTempBid(mContext)) return;
            startActivity(new Intent(getActivity(), MyOverActivity.class));
        }));
        binding.mfTicketTv.setOnClickListener((view -> {
            //我的优惠券
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, MyQuanActivity.class), 1);
        }));

        binding.tvWallet.setOnClickListener((view -> {
            //我的钱包
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, WalletActivity.class), 1);
        }));
        binding.mfSendserviceTv.setOnClickListener((view -> {
            //我的服务
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, InfoTypeMeActivity.class), 1);
        }));
        binding.tvCollection.setOnClickListener((view -> {
            //我的收藏
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, CollectionActivity.class), 1);
        }));

        binding.mfAddressTv.setOnClickListener((view -> {
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, AddressListActivity.class), 1);
        }));
        binding.mfQuestionTv.setOnClickListener((view -> {
            startActivityForResult(new Intent(mContext, QuestionActivity.class), 1);
        }));
        binding.mfServicephoneTv.setOnClickListener((view -> {
            startActivityForResult(new Intent(mContext, ServicePhoneActivity.class), 1);
        }));
        binding.mfCallbackTv.setOnClickListener((view -> {
            if (SpConfig.isTempBid(mContext)) return;
            startActivityForResult(new Intent(mContext, CallBackActivity.class), 1);
        }));
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared image is a bitmap of the whole page view as currently drawn, passed
                // with the friends type.
                Bitmap sharedBitmap = BitmapUtil.loadBitmapFromView(binding.getRoot());
                ShareUtils.shareImageToWx(v.getContext(),sharedBitmap,ShareUtils.Type_Friends);
            }
        });

        binding.tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement page is opened with type 16 and the app id appended as query
                // parameters.
                WebActivity.goWeb(getActivity(), "协议策略",
                        Api.XIEYI_H5+"?type=16&appid="+SpConfig.getAppId());
            }
        });


    }

    /**
     * Host activity, cached the first time the switch-to-home result arrives.
     */
    private MainActivity mainActivity = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch goes by result code, not request code. 25 re-renders the header from stored
        // values, 136 asks MainActivity to show its home fragment, and 545 reloads the profile
        // from the server; other codes do nothing here.
        switch (resultCode) {
            case 25:
                //刷新信息
                setInfo();
                break;
            case 136:
                //切换到首页
                if (mainActivity == null) {
                    mainActivity = (MainActivity) getActivity();
                }
                mainActivity.checkHomeFragment();
                break;
            case 545:
                //会员页返回后刷新用户信息
                getPersonInfo();
                break;
            default:
                break;
        }

        // Checked apart from the result switch, so returning from any order-list screen reloads
        // the counts whatever result code that screen sets.
        if(requestCode==256){
            //我的页面订单数量刷新
            httpGetNum();
        }
    }

    /**
     * Fetches the profile, saves it through UserInfoUtils and individual preference keys, then
     * renders the header.
     */
    private void getPersonInfo() {//更新

        HttpParams httpParams = new HttpParams();
        ApiDataSource.userMessageInfo(getActivity(), httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                Gson gson = new Gson();
                // Each field except the name is concatenated with "", so a null is stored as
                // "null"; setInfo filters that out for province and city. A null name is stored
                // as empty. setInfo also runs when entity is null
                // and then shows the previously cached values.
                UserInfoBean entity = gson.fromJson(body, UserInfoBean.class);
                // Only a non-null parse overwrites the stored values.
                if (entity != null) {
                    UserInfoUtils.saveUserInfo(entity);
                    //存sp中
                    SPHelper.applyString("uid", entity.getId() + "");
                    SPHelper.applyString("name", entity.getName() == null ? "" : entity.getName() + "");
                    SPHelper.applyString("nickName", entity.getNicename() + "");
                    SPHelper.applyString("mobile", entity.getPhone() + "");
                    SPHelper.applyString("avatar", entity.getImage() + "");
                    SPHelper.applyString("isVip", entity.getIsVip() + "");
                    SPHelper.applyString("myProvince", entity.getProvince() + "");
                    SPHelper.applyString("myCity", (entity.getCity() + ""));
                }
                setInfo();
            }
        });
    }//更新结束

    /**
     * 获取我的订单各状态数量
     */
    public void httpGetNum() {
        HttpParams httpParams = new HttpParams();
        // The body's code field decides the outcome. Code 200 fills the five count views from data
        // keys "0" to "4" in order, 4001 posts a LoginOutEvent on the default EventBus, and other
        // codes leave the views unchanged.
        ApiDataSource.httpMyNum(getActivity(), httpParams, new HpCallbackTotal() {
            @Override
            public void onError(int code, String errorMsg) {
                // Errors are only logged, and the counts keep their previous text.
                MyLogUtils.debug("TAG", "--------code: " + code + "  --errorMsg: " + errorMsg);
            }

            @Override
            public void onEnd(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body.toString());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.getInt("code");
                    jsonObject.getString("msg");
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        binding.mfNum0Tv.setText(data.getString("0"));
                        binding.mfNum1Tv.setText(data.getString("1"));
                        binding.mfNum2Tv.setText(data.getString("2"));
                        binding.mfNum3Tv.setText(data.getString("3"));
                        binding.mfNum4Tv.setText(data.getString("4"));
                    }

                    if (code == 4001) {
                        //通知重新登录
                        EventBus.getDefault().post(new LoginOutEvent());
                    }
                } catch (JSONException e) {
                    // A malformed body or a missing key ends here with only a printed stack trace.
                    // Count views not yet set keep their previous text.
                    e.printStackTrace();
                }

            }
        });
    }

}
