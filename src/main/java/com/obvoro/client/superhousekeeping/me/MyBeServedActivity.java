/*
 * Shows the user's orders awaiting service in a pull-to-refresh list. Each row's finish button
 * sends that order's id to the server; on a 200 code the screen opens the review detail for it and
 * closes. A notice dialog appears on a fresh start unless the noinfo preference is set. The list
 * loads once on create and again on each pull.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.HpCallbackTotal;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.MyBeServedAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.MyBeServedBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivitySearchTypeBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyBeServedActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private ActivitySearchTypeBinding binding;
    private MyBeServedAdapter mAdapter;
    private List<ServiceCateBean> dataThree = new ArrayList<>();
    /**
     * Own context field, set in onCreate before initNormal and before every request that uses it;
     * in this class it hides the inherited mContext.
     */
    private MyBeServedActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;

        // savedInstanceState is null only on a fresh start, so a recreated screen, whose dialog
        // the fragment manager restores itself, does not stack a second one. The dialog shows
        // while the noinfo flag is false, its default.
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo", false)) {
            NoticeInfoShowDialog dialog = NoticeInfoShowDialog.newInstance("");
            dialog.show(getSupportFragmentManager(), "");
        }

        initNormal();
        //网络请求
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        //标题栏高度适应与处理
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("待服务");
        binding.top.backIv.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.includeRv.norSrl.setBackgroundColor(getResources().getColor(R.color.hui_F2));
        // Hidden until the first response decides whether the list is empty.
        binding.includeRv.nodataTv.setVisibility(View.GONE);

        initClick();
        initSrl();
        initRv();

    }

    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // Stops the refresh animation after 1500 ms, whatever state the request is in. The
            // reload replaces the list, and with load-more off this whole-list load is the only
            // one.
            refreshLayout.finishRefresh(1500);
            getDataList(1);
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.includeRv.normalRv.setLayoutManager(mLayoutManager);
        binding.includeRv.normalRv.setNestedScrollingEnabled(false);
        mAdapter = new MyBeServedAdapter(R.layout.item_my_be_served);
        //绑定adapter
        binding.includeRv.normalRv.setAdapter(mAdapter);
        //item点击
        mAdapter.setOnItemClickListener(this);
        //item中按钮点击
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a row's finish button is handled. position indexes the adapter's current data to
        // get that order's id.
        if (view.getId() == R.id.tvTypeFuWu) {
            //完成
            String beServId = mAdapter.getData().get(position).getId();
            httpBeServerOver(beServId);
        }
    }

    /**
     * 服务完成-进评价
     */
    public void httpBeServerOver(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // HpCallbackTotal hands over the raw body, so the code and msg fields are read here. A
        // transport error is only logged, and nothing is shown to the user.
        ApiDataSource.httpMyBeServerOver(mContext, params, new HpCallbackTotal() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                MyLogUtils.debug("TAG", "--------code: " + errorCode + "  --errorMsg: " + errorMsg);
            }

            @Override
            public void onEnd(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body.toString());
                try {
                    JSONObject jsStore = new JSONObject(body);
                    int code = jsStore.getInt("code");
                    String msg = jsStore.getString("msg");
                    // A 200 code means done: the server message is toasted, the review screen
                    // opens with the id and pageType "beServed", and this screen finishes so back
                    // does not land on the old list. Any other code only toasts msg, and a body
                    // lacking code or msg is just printed.
                    if (code == 200) {
                        ShowToast.ShowShorttoast(mContext, msg);
                        Intent intent = new Intent(mContext, MyPingJiaDetialActivity.class);
                        intent.putExtra("getId", id);
                        intent.putExtra("pageType", "beServed");
                        startActivity(intent);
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

    /**
     * 获取我的列表
     */
    private void getDataList(int type) {
        // type 1 replaces the list, and -1 only shows the no-more-data toast without a request.
        // Any other value appends the response.
        if (type == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }

        HttpParams params = new HttpParams();
        ApiDataSource.httpMyScreeningToServed(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);
                final List<MyBeServedBean> dataList = new Gson().fromJson(body, new TypeToken<List<MyBeServedBean>>() {
                }.getType());


                if (type == 1) {
                    mAdapter.setNewData(dataList);
                } else {
                    mAdapter.addData(dataList);
                }
                // The empty label follows the adapter's data after the update, so it also appears
                // when a refresh returns no orders.
                binding.includeRv.nodataTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }


    private void initClick() {
    }

}
