/*
 * Launch screen: it shows a splash image cached in preferences by an earlier run and counts down
 * about five seconds. It then opens MainActivity when a token is stored, or LoginActivity when it
 * is not. The skip button stops the countdown and routes at once. Meanwhile it fetches the welcome
 * picture and caches the first image URL. initNormal has already read the cache, so a new image
 * appears only on the next launch.
 */
package com.obvoro.client.superhousekeeping.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppApp;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.WelcomeBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivitySplashBinding;

import java.util.List;

public class SplashActivity extends BaseActivity {
    /**
     * 5100 ms; the first tick shows 5100 / 1000 = 5, displayed as "5s".
     */
    private final int SPLASH_TIME = 5 * 1000 + 100;
    private ActivitySplashBinding binding;
    private CountDownTimer count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // When the flag is not 1, laterInit is left to the first-run dialog in LoginActivity.
        if (SPHelper.getInt("isFirst", 0) == 1) {
            AppApp.instance.laterInit();
        }
        initNormal();
        httpPic();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        String imageStr = SPHelper.getString("image", "");
        if (!"".equals(imageStr)) {
            LoadImageUtil.getInstance().load(this, imageStr, binding.backimg);
        }

        // Cancelling first stops onFinish from calling doSkip a second time and starting another
        // activity.
        binding.asSkipLlt.setOnClickListener(v -> {
            if (count != null) {
                count.cancel();
            }
            doSkip();
        });
        initSplash();
    }

    private void initSplash() {
        count = new CountDownTimer(SPLASH_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2950 ms left shows as "2s".
                binding.asLefttimeTv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                doSkip();
            }
        }.start();
    }

    private void doSkip() {
        if (!"".equals(SpConfig.getToken())) {
            startActivity(new Intent(mContext, MainActivity.class));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer from calling doSkip after the activity is gone.
        if (count != null) {
            count.cancel();
        }
    }

    /**
     * 加载屏保图片
     */
    private void httpPic() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("position", 2);
        ApiDataSource.welcomePic(httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                MyLogUtils.debug("TAG", "--------onSuccess: " + result);
                WelcomeBean recomBean = new Gson().fromJson(result, WelcomeBean.class);
                List<WelcomeBean.ListBean> list = recomBean.getList();
                // An empty or null list, or an empty first image, leaves the previously cached
                // image in place; only the first item is used.
                if (list != null && list.size() > 0) {
                    String image = list.get(0).getImage();
                    if (!TextUtils.isEmpty(image)) {
                        SPHelper.applyString("image", image);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailed(int code, String msg, String fail) {

            }
        });
    }

}
