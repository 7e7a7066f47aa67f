/*
 * Lists entries fetched from httpMyScreeningToPingJia, reloads them on pull-to-refresh, and opens
 * the rating screen for a tapped row. onCreate inflates the layout, may show the notice dialog,
 * wires the views through initNormal and then requests page 1, whose response replaces the
 * adapter's data. A tap starts MyPingJiaDetialActivity with the row's id under request code 148.
 * When that screen finishes with result code 149, this screen opens MyOverActivity and closes
 * itself.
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
import com.obvoro.client.superhousekeeping.adapter.MyToPingJiaAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.MyPingJiaBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivitySearchTypeBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.util.ArrayList;
import java.util.List;

public class MyPingJiaActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private MyPingJiaActivity mContext;
    private ActivitySearchTypeBinding binding;
    private List<ServiceCateBean> dataThree = new ArrayList();
    private MyToPingJiaAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        boolean noinfo = SPHelper.getBoolean("noinfo", false);
        // The notice dialog appears only on a fresh start, not after recreation when
        // savedInstanceState is non-null, and only while the "noinfo" preference is false or
        // absent.
        if (savedInstanceState == null && !noinfo) {
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(), "");
        }
        initNormal();
        // Page 1 makes the callback replace the adapter data rather than append to it.
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("待评价");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.includeRv.norSrl.setBackgroundColor(getResources().getColor(R.color.hui_F2));
        // The empty-state text starts hidden, and only the request callback decides whether to
        // show it.
        binding.includeRv.nodataTv.setVisibility(View.GONE);

        initClick();
        initSrl();
        initRv();
    }

    private void initSrl() {
        // Load-more is turned off, so only the refresh path triggers a load, and it always asks
        // for page 1.
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1500) stops the spinner after a fixed delay and does not wait for the
            // request below to return.
            refreshLayout.finishRefresh(1500);
            getDataList(1);
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.includeRv.normalRv.setLayoutManager(linearLayoutManager);
        binding.includeRv.normalRv.setNestedScrollingEnabled(false);
        mAdapter = new MyToPingJiaAdapter(R.layout.item_my_to_pingjia);
        binding.includeRv.normalRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, MyPingJiaDetialActivity.class);
        // The row id goes under key "getId", which MyPingJiaDetialActivity reads in onCreate.
        intent.putExtra("getId", mAdapter.getData().get(position).getId());
        startActivityForResult(intent, 148);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. The detail screen sets 149 only after a successful submit, so
        // backing out of it leaves this list open.
        if (requestCode == 148 && resultCode == 149) {
            startActivity(new Intent(mContext, MyOverActivity.class));
            finish();
        }
    }

    private void getDataList(int myPage) {
        // A page of -1 only shows the no-more-data toast and sends no request.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        // The params are empty, so the server gets no page value; myPage only chooses between
        // replacing and appending.
        HttpParams params = new HttpParams();
        ApiDataSource.httpMyScreeningToPingJia(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);
                // The body is parsed as a JSON array of MyPingJiaBean; a body of [] yields an
                // empty list.
                List<MyPingJiaBean> item = new Gson().fromJson(body, new TypeToken<List<MyPingJiaBean>>() {
                }.getType());
                if (myPage == 1) {
                    mAdapter.setNewData(item);
                } else {
                    mAdapter.addData(item);
                }
                // The check runs on the adapter's total after the update. For example, page 1
                // returning [] leaves zero rows and shows the no-data text.
                binding.includeRv.nodataTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initClick() {
    }

}
