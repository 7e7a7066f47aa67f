/*
 * System settings page. It shows the app version name and opens the change-password screen, plus
 * three web pages (about, service agreement, privacy) built from Api.XIEYI_H5 with a type value of
 * 5, 3 or 6 and the stored app id. Logging out and deleting the account each need a confirm
 * dialog. Both close the page with a result code for the caller: 2182 for logout, and 2183 once
 * the deletion request has succeeded.
 */
package com.obvoro.client.superhousekeeping.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivitySystemBinding;

/**
 * 系统设置
 */
public class SettingActivity extends BaseActivity {
    private ActivitySystemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySystemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("系统设置");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();
        // Shows the version name reported by MyUtil.getVerName.
        binding.sysVersionTv.setText(MyUtil.getVerName(mContext));
    }

    private void initClick() {
        binding.sysChangepwdTv.setOnClickListener(v -> startActivity(new Intent(mContext, ChangePwd0Activity.class)));
        // The URL takes the form Api.XIEYI_H5 + "?type=5&appid=" + the app id from SpConfig. Only
        // the type value differs between the three links.
        binding.sysAboutusTv.setOnClickListener(v -> WebActivity.goWeb(mContext, "关于我们", Api.XIEYI_H5 + "?type=5&appid=" + SpConfig.getAppId()));
        binding.sysServicexieyiTv.setOnClickListener(v -> WebActivity.goWeb(mContext, "服务协议", Api.XIEYI_H5 + "?type=3&appid=" + SpConfig.getAppId()));
        binding.sysYinsiTv.setOnClickListener(v -> WebActivity.goWeb(mContext, "隐私协议", Api.XIEYI_H5 + "?type=6&appid=" + SpConfig.getAppId()));
        //确认是否退出登录
        binding.sysOutTv.setOnClickListener(v -> {
            new AlertDialog.Builder(mContext)
                    .setTitle("确认退出登录？")
                    .setPositiveButton("确认", (dialog, which) -> {
                        // setResult must run before onBackPressed finishes the activity, or the
                        // caller won't receive 2182.
                        setResult(2182);
                        onBackPressed();
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
        //注销
        binding.tvLogOff.setOnClickListener(v -> {
            new AlertDialog.Builder(mContext)
                    .setTitle("确认注销账号？")
                    .setPositiveButton("确认", (dialog, which) -> {
                        // The account is not deleted when the dialog opens, only after "确认" is
                        // pressed.
                        httpLogOff(true);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    public void httpLogOff(boolean userModular) {
        HttpParams params = new HttpParams();
        // userModular is passed through to ApiDataSource.httpLogOff unchanged.
        ApiDataSource.httpLogOff(mContext, params, userModular,new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-------注销----body: "+body);
                // Reached only from onSuccess, so if the request fails the page stays open and no
                // 2183 is sent.
                setResult(2183);
                onBackPressed();
            }
        });
    }
}
