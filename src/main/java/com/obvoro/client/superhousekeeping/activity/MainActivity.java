package com.obvoro.client.superhousekeeping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.LoginOutEvent;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.login.LoginActivity;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityMainBinding;
import com.obvoro.client.superhousekeeping.fragment.HomeFragmentNew;
import com.obvoro.client.superhousekeeping.fragment.MeFragment;
import com.obvoro.client.superhousekeeping.fragment.MessageFragment;
import com.obvoro.client.superhousekeeping.fragment.SendTypeFragment;
import com.obvoro.client.superhousekeeping.fragment.TotalTypeFragment;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Home screen: five bottom tabs (home, all services, posting, messages, me) switch the tab
 * fragments in frame_ly; each is created on its first visit and afterwards only hidden or shown.
 * The message tab carries the unread badge. Until the first-run guide has been finished
 * ("noinfo" stored), ifNeedGuid holds back the home tab's coupon flow and the guide runs: the
 * bottom bar's page first, then the home tab's own pages. It also logs into IM, and goes back to
 * login when the token has lapsed or the settings screen logged out (2182) or deleted the account
 * (2183).
 */
public class MainActivity extends BaseActivity {

    /**
     * Set once the IM login has answered; chats open only while it is true.
     */
    public static boolean IMIsLogin = false;

    public boolean ifNeedGuid;

    private ActivityMainBinding binding;
    private HomeFragmentNew homeFragment;
    private Fragment[] fragments;
    private TextView[] tabs;
    private int currentTab = -1;
    /**
     * Unread counts by source ("mes": system messages); the badge shows their sum.
     */
    private final Map<String, Integer> nums = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        // Read before the home tab is created, which checks it when its view is made.
        ifNeedGuid = !SPHelper.getBoolean("noinfo", false);
        initNormal();
        loginIM();
        getMessageNum();
        if (ifNeedGuid) {
            // Posted, so that the home tab's views exist when its own guide pages follow.
            binding.getRoot().post(this::showGuide);
        }
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        homeFragment = HomeFragmentNew.newInstance();
        fragments = new Fragment[]{homeFragment, TotalTypeFragment.newInstance(), SendTypeFragment.newInstance(),
                MessageFragment.newInstance(), MeFragment.newInstance()};
        tabs = new TextView[]{binding.btm0Tv, binding.btm1Tv, binding.btm2Tv, binding.btm3Tv, binding.btm4Tv};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        if (index == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.frame_ly, fragments[index], "tab" + index);
        }
        transaction.commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        currentTab = index;
    }

    /**
     * 切换到首页
     */
    public void checkHomeFragment() {
        showTab(0);
    }

    /**
     * Stores the unread count of one source and shows the sum on the message tab; 0 hides it.
     */
    public void setNum(int num, String type) {
        nums.put(type, num);
        int total = 0;
        for (int n : nums.values()) {
            total += n;
        }
        binding.tvNum.setVisibility(total == 0 ? View.GONE : View.VISIBLE);
        binding.tvNum.setText(MyUtil.setDotNum(total));
    }

    private void getMessageNum() {
        HttpParams params = new HttpParams();
        params.put("platform", 1);
        ApiDataSource.systemMessageNum(params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    setNum(new JSONObject(body).getInt("count"), "mes");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The IM user is the app user: its id and the "usersig" from the user's details.
     */
    private void loginIM() {
        HttpParams params = new HttpParams();
        ApiDataSource.userMessageInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject user = new JSONObject(body);
                    TUIKit.login(user.optString("id"), user.optString("usersig"), new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            IMIsLogin = true;
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            IMIsLogin = false;
                            MyLogUtils.debug("TAG", "-------IM login failed: " + errCode + " " + errMsg);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The bottom bar's guide page; once it is gone the home tab shows its own pages, and finishing
     * those stores "noinfo".
     */
    private void showGuide() {
        NewbieGuide.with(homeFragment)
                .setLabel("page1")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.btm2Tv, new RelativeGuide(R.layout.view_guide_down_main1,
                                Gravity.TOP, 30))
                        .setLayoutRes(R.layout.view_guide_btn, R.id.tvNext)
                        .setEverywhereCancelable(false))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        homeFragment.setGuidView();
                    }
                }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        toLogin();
    }

    /**
     * LoginActivity clears the token; the task is cleared so no screen of the old session stays.
     */
    private void toLogin() {
        if (isFinishing()) return;
        IMIsLogin = false;
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen is opened from the Me tab; its answer passes here first.
        if (resultCode == 2182 || resultCode == 2183) {
            toLogin();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
