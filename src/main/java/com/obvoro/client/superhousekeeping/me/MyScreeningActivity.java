/*
 * Lists entries fetched from httpGetMyScreenting and reloads them on pull-to-refresh. Tapping a
 * row, or its recycleImg child view, opens MyScreeningListActivity with that row's id, status,
 * second-level category id and pipei entity list, under request code 150. Any result code 151
 * coming back triggers a fresh load of page 1. Loading works as in the other list screens: page 1
 * replaces the adapter data, and an empty result shows the no-data text.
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
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.MyScreeningAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.MyScreeningBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivitySearchTypeBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyScreeningActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private MyScreeningActivity mContext;
    private ActivitySearchTypeBinding binding;
    private List<ServiceCateBean> dataThree = new ArrayList();
    private MyScreeningAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        boolean noinfo = SPHelper.getBoolean("noinfo", false);
        // The notice dialog appears only on a fresh start and only while the "noinfo" preference
        // is false or absent.
        if (savedInstanceState == null && !noinfo) {
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(), "");
        }
        initNormal();
        httpGetDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("待筛选");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.includeRv.norSrl.setBackgroundColor(getResources().getColor(R.color.hui_F2));
        binding.includeRv.nodataTv.setVisibility(View.GONE);

        initClick();
        initSrl();
        initRv();
    }

    private void initSrl() {
        // Load-more is disabled, so refreshing always requests page 1.
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // The spinner stops after a fixed 1500 ms, not when the request completes.
            refreshLayout.finishRefresh(1500);
            httpGetDataList(1);
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.includeRv.normalRv.setLayoutManager(linearLayoutManager);
        binding.includeRv.normalRv.setNestedScrollingEnabled(false);
        mAdapter = new MyScreeningAdapter(R.layout.item_my_screening);
        binding.includeRv.normalRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Child clicks reach onItemChildClick only for child views the adapter registers for them.
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, MyScreeningListActivity.class);
        // The four extras all come from the tapped bean. The receiving screen reads them under
        // these exact keys.
        intent.putExtra("xuQiuId", mAdapter.getData().get(position).getId());
        intent.putExtra("statusParent", mAdapter.getData().get(position).getStatus());
        intent.putExtra("twoId", mAdapter.getData().get(position).getErCategoryId());
        // The cast compiles against any list, but putExtra only succeeds if the list object really
        // is Serializable at runtime; otherwise the cast throws.
        intent.putExtra("data", (Serializable) mAdapter.getData().get(position).getPipeiEntityList());
        startActivityForResult(intent, 150);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only recycleImg is handled here. It opens the same screen with the same extras as a
        // plain row tap.
        if (view.getId() == R.id.recycleImg) {
            Intent intent = new Intent(mContext, MyScreeningListActivity.class);
            intent.putExtra("xuQiuId", mAdapter.getData().get(position).getId());
            intent.putExtra("statusParent", mAdapter.getData().get(position).getStatus());
            intent.putExtra("twoId", mAdapter.getData().get(position).getErCategoryId());
            intent.putExtra("data", (Serializable) mAdapter.getData().get(position).getPipeiEntityList());
            startActivityForResult(intent, 150);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child screen that returns 151 causes a reload of
        // page 1, whatever the request code.
        if (resultCode == 151) {
            httpGetDataList(1);
        }
    }

    private void httpGetDataList(int myPage) {
        // A page of -1 only shows the no-more-data toast and sends no request.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        // No paging values are sent, so myPage only decides whether the result replaces or extends
        // the list.
        HttpParams params = new HttpParams();
        ApiDataSource.httpGetMyScreenting(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);
                // The body is parsed as a JSON array of MyScreeningBean; a body of [] gives an
                // empty list.
                List<MyScreeningBean> item = new Gson().fromJson(body, new TypeToken<List<MyScreeningBean>>() {
                }.getType());
                if (myPage == 1) {
                    mAdapter.setNewData(item);
                } else {
                    mAdapter.addData(item);
                }
                // The no-data text follows the adapter's total after the update. For example, a
                // page-1 reply of [] shows it.
                binding.includeRv.nodataTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initClick() {
    }

}
