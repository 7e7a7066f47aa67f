/*
 * Shows the user's completed requests in a list. onCreate sets up the views, pull-to-refresh and
 * the adapter, then fetches the list with getDataList, which parses the JSON reply into
 * MyPingJiaBean items. Tapping a row does nothing and the screen opens no other activity, so the
 * list changes only on refresh.
 */
package com.obvoro.client.superhousekeeping.me;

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
import com.obvoro.client.superhousekeeping.adapter.MyOverAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.MyPingJiaBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivitySearchTypeBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.util.ArrayList;
import java.util.List;

public class MyOverActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private ActivitySearchTypeBinding binding;
    private MyOverActivity mContext;
    private MyOverAdapter mAdapter;


    private List<ServiceCateBean> dataThree = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;

        // The notice dialog shows only on a fresh start, not after a restore from saved state,
        // while the "noinfo" preference is false.
        boolean noinfo = SPHelper.getBoolean("noinfo", false);
        if (savedInstanceState == null && !noinfo) {
            NoticeInfoShowDialog mydialog = NoticeInfoShowDialog.newInstance("");
            mydialog.show(this.getSupportFragmentManager(), "");
        }


        initNormal();
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);

        binding.top.titleTv.setText("已完成");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());


        binding.includeRv.norSrl.setBackgroundColor(getResources().getColor(R.color.hui_F2));
        binding.includeRv.nodataTv.setVisibility(View.GONE);

        initClick();
        initSrl();
        initRv();
    }

    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // The spinner closes after a fixed 1500 ms, whenever the request finishes. With
            // load-more off, a refresh always asks for page 1 and replaces the list.
            refreshLayout.finishRefresh(1500);
            getDataList(1);
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.includeRv.normalRv.setLayoutManager(layoutManager);
        binding.includeRv.normalRv.setNestedScrollingEnabled(false);
        // MyOverAdapter renders each MyPingJiaBean with the item_my_over layout.
        mAdapter = new MyOverAdapter(R.layout.item_my_over);
        binding.includeRv.normalRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    private void getDataList(int myPage) {
        // A page of -1 only shows the no-more-data toast and sends no request.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();

        ApiDataSource.httpMyScreeningOver(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);
                List<MyPingJiaBean> data1 = new Gson().fromJson(body, new TypeToken<List<MyPingJiaBean>>() {

                }.getType());

                // Page 1 replaces the rows and any other page appends. The empty label is then set
                // from the combined size, so it shows only when no rows remain.
                if (myPage == 1) {
                    mAdapter.setNewData(data1);
                } else {
                    mAdapter.addData(data1);
                }

                // For example, if page 1 returns an empty array, the adapter holds 0 rows and the
                // no-data label becomes visible.
                binding.includeRv.nodataTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

            }
        });
    }

    private void initClick() {

    }
}
