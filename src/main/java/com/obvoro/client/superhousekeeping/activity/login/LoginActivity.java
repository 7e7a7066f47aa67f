/*
 * One screen serves both login and registration, switched by pageState, which controls button
 * labels, which fields are visible and which request the confirm button sends. Creating the screen
 * clears the stored token. When the isFirst preference is not 1, it shows IsFirstDialog, and the
 * dialog's listener runs AppApp.laterInit. A successful login saves the response as the token and
 * opens MainActivity. A successful registration switches back to login mode. Both actions require
 * the agreement toggle to be selected, and the forgot-password link opens the recovery flow.
 */
package com.obvoro.client.superhousekeeping.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppApp;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.databinding.ActivityLoginBinding;
import com.obvoro.client.superhousekeeping.dialog.IsFirstDialog;

import java.util.List;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    /**
     * Only pageChange writes this field; preClick reads it to decide whether a code is required
     * and which request to send.
     */
    private int pageState = 0;//0登录 1注册

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clearing the token on each creation means SplashActivity routes to this screen on the
        // next launch until a new login stores a token.
        SPHelper.applyString("token","");
        initNormal();
        // A missing key reads as 0, so the dialog appears until something stores 1. SplashActivity
        // calls laterInit at startup only when the value is 1; otherwise the call comes from this
        // dialog's listener.
        if (SPHelper.getInt("isFirst", 0) != 1) {
            IsFirstDialog.newInstance().setListener(() -> {
                AppApp.instance.laterInit();
            }).show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void initNormal() {
        initClick();
        setVersion();
    }

    private void initClick() {
        binding.algGetcodeTv.setOnClickListener(v -> preCodeClick());
        // No onActivityResult override exists here, so whatever the recovery flow returns is
        // ignored.
        binding.algForgetTv.setOnClickListener(v -> startActivityForResult(new Intent(mContext, ChangePwd0Activity.class), 1));
        binding.algSureTv.setOnClickListener(v -> preClick());
        binding.algChangeTv.setOnClickListener(v -> pageChange());
        // The selected state of this view serves as the agreement checkbox, and each tap flips it.
        binding.algXyIv.setOnClickListener(v -> {
            binding.algXyIv.setSelected(!binding.algXyIv.isSelected());
        });
    }

    /**
     * Flips between 0 and 1. For example, going from 0 to 1 sets the confirm button to "立即注册",
     * sets the switch link to "立即登录", shows the code row and code field, and hides the forgot
     * link. The code and password fields are cleared while the phone number is kept.
     */
    private void pageChange() {
        if (!MyUtil.isClickAllowed()) return;
        pageState = pageState == 1 ? 0 : 1;
        binding.algSureTv.setText(pageState == 1 ? "立即注册" : "立即登录");
        binding.algChangeTv.setText(pageState == 1 ? "立即登录" : "立即注册");
        binding.algCodeLlt.setVisibility(pageState == 1 ? View.VISIBLE : View.GONE);
        binding.algForgetTv.setVisibility(pageState == 1 ? View.GONE : View.VISIBLE);
        binding.algYzmEt.setVisibility(pageState == 1 ? View.VISIBLE : View.GONE);
        binding.algYzmEt.setText("");
        binding.algPwdEt.setText("");
    }

    /**
     * The code is required only in register mode, and the password is checked only for emptiness.
     * The agreement toggle is checked last, so field errors are reported before the agreement
     * prompt.
     */
    private void preClick() {
        if (!MyUtil.isClickAllowed()) return;
        if (TextUtils.isEmpty(binding.algPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.algPhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }
        if (pageState == 1 && TextUtils.isEmpty(binding.algYzmEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(binding.algPwdEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
        if (!binding.algXyIv.isSelected()) {
            MyUtil.mytoast0(mContext, "请先同意用户协议");
            return;
        }
        if (pageState == 1) {
            doRegister();
        } else {
            doLogin();
        }
    }

    /**
     * The raw response string is stored as the token without parsing. laterInit runs before the
     * token is saved and before MainActivity starts.
     */
    private void doLogin() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", binding.algPhoneEt.getText().toString().trim());
        httpParams.put("password", binding.algPwdEt.getText().toString().trim());
        ApiDataSource.doLogin(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                AppApp.instance.laterInit();
                //token保存
                SPHelper.applyString("token", result);
                startActivityForResult(new Intent(mContext, MainActivity.class), 1);
                finish();
            }
        });
    }

    /**
     * sid and tgprice are sent with fixed values. On success pageState is 1, so pageChange returns
     * to login mode, clearing the code and password fields but keeping the phone for logging in.
     */
    private void doRegister() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", binding.algPhoneEt.getText().toString().trim());
        httpParams.put("code", binding.algYzmEt.getText().toString().trim());
        httpParams.put("password", binding.algPwdEt.getText().toString().trim());
        httpParams.put("sid", "-1");
        httpParams.put("tgprice", "");
        ApiDataSource.doRegister(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                MyUtil.mytoast0(mContext, "恭喜你，注册成功！");
                pageChange();
            }
        });
    }

    /**
     * Same checks as the first two in preClick; no code, password or agreement is required to
     * request an SMS code.
     */
    private void preCodeClick() {
        if (!MyUtil.isClickAllowed()) return;
        if (TextUtils.isEmpty(binding.algPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.algPhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }
        getCode();
    }

    private void getCode() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", binding.algPhoneEt.getText().toString().trim());
        ApiDataSource.getCode(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                MyUtil.mytoast0(mContext, "发送成功");
                MyUtil.startTime(binding.algGetcodeTv);
            }
        });
    }

    /**
     * 第三方其他权限
     */
    private void premissionsOthersGet() {
        XXPermissions.with(mContext)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.CAMERA)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_BACKGROUND_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }

    /**
     * Builds "阅读并同意《用户协议》《隐私政策》", in which each bracketed part is colored and tappable and opens
     * WebActivity on Api.XIEYI_H5 with its own type value and the app id. Without
     * LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
     */
    private void setVersion() {
        SpannableStringBuilder ssString = new SpannableStringBuilder();
        SpannableString qs = new SpannableString("阅读并同意");
        SpannableString agreement = new SpannableString("《用户协议》");
        SpannableString privacy = new SpannableString("《隐私政策》");

        // Spans are set from 0 to the length of each part before appending, so each covers its
        // whole part; the builder moves them to their new offsets when the parts are appended.
        agreement.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainRedDark)), 0, agreement.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.goWeb(mContext, "用户协议", Api.XIEYI_H5 + "?type=1" + "&appid=" + SpConfig.getAppId());
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        }, 0, agreement.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        privacy.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainRedDark)), 0, privacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.goWeb(mContext, "隐私政策", Api.XIEYI_H5 + "?type=6" + "&appid=" + SpConfig.getAppId());
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        }, 0, privacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ssString.append(qs);
        ssString.append(agreement);//第二次添加的内容做了超链接效果
        ssString.append(privacy);
        binding.algXieyi0Tv.setMovementMethod(LinkMovementMethod.getInstance());//设置可点击
        binding.algXieyi0Tv.setText(ssString);
    }

}
