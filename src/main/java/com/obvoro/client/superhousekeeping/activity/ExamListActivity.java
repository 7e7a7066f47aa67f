/*
 * Screen that shows a list of ExamBean rows through an ExamAdapter. The first load and each
 * pull-to-refresh both fill the adapter with ExamBean.getData(6), while load-more only ends its
 * indicator. When another screen returns with result code 51, this screen starts a refresh, which
 * reloads that same data.
 */
package com.obvoro.client.superhousekeeping.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.databinding.CustomActivityListBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.adapter.ExamAdapter;
import com.obvoro.client.superhousekeeping.bean.ExamBean;

public class ExamListActivity extends BaseActivity {
    private CustomActivityListBinding binding;
    /**
     * Page counter for paged loading: a refresh resets it to 1, and getData treats -1 as meaning
     * there are no further pages.
     */
    private int mPage = 1;
    private ExamAdapter hAdapter;
    private int typeIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Defaults to 0 when the starting intent carries no "type" extra.
        typeIn = getIntent().getIntExtra("type", 0);
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("我的地址");
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleLlt, this);
        initRv();
        initSrl();
    }

    private void initSrl() {
        binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
                    refreshLayout.finishRefresh(1000);
                    // Resetting to page 1 before reloading makes the next paged request start
                    // again from the first page.
                    mPage = 1;
                    hAdapter.clearData();
                    hAdapter.setNewData(ExamBean.getData(6));
                }
        ).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
        });
    }

    private void initRv() {
        hAdapter = new ExamAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, hAdapter);
        binding.rv.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        hAdapter.setOnOneClick(s -> null);
        hAdapter.setNewData(ExamBean.getData(6));
    }

    private void getData() {
        // -1 marks that the last page was reached, so the method shows a toast instead of building
        // a request.
        if (mPage == -1) {
            MyUtil.mytoast0(mContext, "没有更多了~");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("page", mPage);
        // Each request asks for 10 rows per page.
        params.put("limit", 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode, so any started activity that returns 51
        // triggers the refresh.
        switch (resultCode) {
            case 51: //列表刷新
                // Starts the refresh set up in initSrl, which resets the page and reloads the
                // list.
                binding.rv.norSrl.autoRefresh();
                break;
        }
    }
}
