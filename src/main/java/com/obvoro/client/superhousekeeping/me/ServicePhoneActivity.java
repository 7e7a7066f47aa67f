/*
 * Contact page. At start it sends two requests: httpServerInfo (type 2) supplies the id and name
 * used to open an online chat, and getDataList (sid 2) supplies the phone, WeChat and QQ numbers.
 * The numbers are written into text views that are then hidden, and the call and copy buttons read
 * them back from those views. The buttons therefore act only once the number response has arrived.
 * Before that the text is empty, so call does nothing and copy shows the "no number" toast.
 * getServerId and getServerName keep their defaults, "" and "在线客服", until the server-info response
 * replaces them.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.IntentUtil;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.CustomerServiceBean;
import com.obvoro.client.superhousekeeping.bean.ServerBean;
import com.obvoro.client.superhousekeeping.custom.ContactHelper;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityListServicephoneBinding;

public class ServicePhoneActivity extends BaseActivity {
    private ActivityListServicephoneBinding binding;
    /**
     * Used as the conversation id by copyServerTv. It stays "" if the server-info request hasn't
     * succeeded.
     */
    private String getServerId = "";
    /**
     * Default chat title, kept when the server sends a blank user name.
     */
    private String getServerName = "在线客服";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListServicephoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        httpServerInfo();
        getDataList();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText(R.string.xhjz_connect_us);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();
        initSrl();
    }
    private void initClick() {
        binding.callTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the hidden view that updataNumberUI filled, not from a
                // field.
                String call = binding.numberPhoneTv.getText().toString();
                if (!TextUtils.isEmpty(call)){
                    IntentUtil.callPhoneNormal(ServicePhoneActivity.this, call);
                }
            }
        });
        binding.copyWxTv.setOnClickListener(v -> {
            String wx = binding.numberWxTv.getText().toString();
            if (!TextUtils.isEmpty(wx)) {
                // copyString reports whether the copy worked, and that result picks the toast
                // text.
                boolean success = IntentUtil.copyString(this, wx);
                Toast.makeText(mContext, success ? "复制成功" :"复制失败", Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(mContext, "没有微信号", Toast.LENGTH_SHORT).show();
            }
        });
        binding.copyQqTv.setOnClickListener(v -> {
            String qq = binding.numberQqTv.getText().toString();
            if (!TextUtils.isEmpty(qq)) {
                boolean success = IntentUtil.copyString(this, qq);
                Toast.makeText(mContext, success ? "复制成功" :"复制失败", Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(mContext, "没有QQ号", Toast.LENGTH_SHORT).show();
            }
        });
        binding.copyServerTv.setOnClickListener(v -> {
            // Reads the two fields at tap time, so a tap before httpServerInfo returns opens a
            // chat with the defaults.
            ContactHelper.startConversation(mContext, getServerId, getServerName);
        });
    }

    private void initSrl() {
    }
    private void httpServerInfo() {//获取客服信息
        HttpParams params = new HttpParams();
        params.put("type", 2);
        ApiDataSource.httpServerInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "---------body: " + body);
                ServerBean b = new Gson().fromJson(body, ServerBean.class);
                // Gson returns null for an empty body, so nothing is updated then.
                if (b != null) {
                    binding.numberServerTv.setText(TextUtils.isEmpty(b.getUserName()) ? "" : b.getUserName());
                    // The name is stored in the view but kept hidden; the chat button uses
                    // getServerName instead.
                    binding.numberServerTv.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(b.getUserName()))  getServerName = b.getUserName();
                    // Concatenating with "" turns the id into the String form that ContactHelper
                    // takes.
                    getServerId = b.getId() + "";
                }
            }
        });
    }

    private void getDataList() {
        HttpParams params = new HttpParams();
        params.put("sid", 2);
        ApiDataSource.serviceCustomerNumber(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The body is parsed straight into CustomerServiceBean, and its hotline fields are
                // read without a null check.
                CustomerServiceBean b = new Gson().fromJson(body, CustomerServiceBean.class);
                LogUtil.e(b.hotline1);
                updataNumberUI(b);
            }
        });
    }
    private void updataNumberUI(CustomerServiceBean b) {//显示客服联系方式
        // hotline3 fills QQ, hotline2 WeChat and hotline1 phone. Each view is then hidden, but its
        // text stays readable by the button handlers.
        binding.numberQqTv.setText(b.hotline3);
        binding.numberWxTv.setText(b.hotline2);
        binding.numberPhoneTv.setText(b.hotline1);
        binding.numberQqTv.setVisibility(View.GONE);
        binding.numberWxTv.setVisibility(View.GONE);
        binding.numberPhoneTv.setVisibility(View.GONE);
    }
}
