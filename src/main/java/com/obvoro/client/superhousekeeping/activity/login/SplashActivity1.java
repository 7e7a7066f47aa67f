/*
 * Shows a splash screen for about five seconds with a skip label that counts down, then opens
 * MainActivity when SpConfig holds a non-empty token and LoginActivity otherwise, and finishes
 * itself. onCreate wires up the skip label and requests a background image once. onStart starts
 * the countdown, so coming back to this screen restarts it from five. The screen can be left by
 * three paths: a skip tap, the last-second tick, or onFinish, and each applies the same token
 * check. The timer field is shared by these paths and by onDestroy, which cancels it so that no
 * callback fires after the activity is gone.
 */
package com.obvoro.client.superhousekeeping.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.WelcomeBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivitySplash1Binding;

import java.util.List;

public class SplashActivity1 extends BaseActivity {


    private ActivitySplash1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplash1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        httpPic();
    }

    @Override
    protected void onStart() {
        super.onStart();



        startCountdown();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        //跳过按钮
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSplash();
            }
        });
    }

    /**
     * Skip path: picks the next screen by token, then cancels the running timer so its tick or
     * onFinish cannot open a second screen, then finishes.
     */
    private void initSplash() {
        if(!"".equals(SpConfig.getToken())){
            startActivity(new Intent(mContext, MainActivity.class));
        }else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
        if(timer != null){
            timer.cancel();
        }
        finish();
    }

    //获取图片
    private void httpPic() {
        HttpParams params = new HttpParams();
        params.put("position", 2);
        // The request carries position 2. The error and failure callbacks do nothing, so the
        // layout's default background stays in place.
        ApiDataSource.welcomePic(params, new ApiCallBack() {
                    @Override
                    public void onError(int code, String msg) {
                    }
                    @Override
                    public void onFailed(int code, String msg, String body) {
                    }
                    @Override
                    public void onSuccess(String body) {
                        MyLogUtils.debug("TAG", "--------onSuccess: " + body);
                        WelcomeBean welcomeBean = new Gson().fromJson(body, WelcomeBean.class);
                        List<WelcomeBean.ListBean> beanList = welcomeBean.getList();
                        // Only the first entry's image is used. An empty list or an empty URL
                        // leaves the background untouched.
                        if(beanList != null && beanList.size() > 0){
                            String imgUrl = beanList.get(0).getImage();
                            // The isDestroyed check and the application context keep Glide from
                            // loading into a screen that has already closed, for example after the
                            // user skipped before the response arrived. Any exception Glide throws
                            // is swallowed.
                            if(!TextUtils.isEmpty(imgUrl) && !isDestroyed()){
                                //图片方式
                                try {
                                    GlideApp.with(mContext.getApplicationContext())
                                            .load(imgUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.mipmap.ic_loading_download)
                                            .error(R.mipmap.ic_loading_download)
                                            .into(binding.backimg);
                                }catch (Exception e){}
                            }
                        }
                    }
                }
        );
    }

    /**
     * Shared by startCountdown, initSplash and onDestroy, and null until onStart first runs.
     */
    CountDownTimer timer = null;
    private void startCountdown() {
        // Cancelling the previous timer keeps a repeated onStart from running two countdowns that
        // would each open the next screen.
        if(timer != null){
            timer.cancel();
        }
        binding.tvNext.setVisibility(View.VISIBLE);
        binding.tvNext.setText("5s跳过");
        // 3000 * 5 / 3 is 5000 ms, ticking every 1000 ms, which matches the initial "5s" label.
        timer = new CountDownTimer(3000 * 5 / 3, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so the label adds one: with 4999 ms left, second
                // is 4 and the label shows "5s跳过".
                long second = millisUntilFinished / 1000;
                binding.tvNext.setText( (second+1) + "s跳过");
                MyLogUtils.debug("TAG", "------时间: "+second+"s");
                //最后一秒时直接跳转
                if(second+1 == 1){
                    cancel();
                    if(mContext != null){
                        if(!"".equals(SpConfig.getToken())){
                            startActivity(new Intent(mContext, MainActivity.class));
                        }else {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        }
                        finish();
                    }
                }
            }

            @Override
            public void onFinish() {
                if(!"".equals(SpConfig.getToken())){
                    startActivity(new Intent(mContext, MainActivity.class));
                }else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timer != null){
            timer.cancel();
        }
    }
}
