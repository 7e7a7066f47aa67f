/*
 * Shows the list of the user's requests that are still being matched. onCreate builds the view,
 * wires pull-to-refresh and the list, then asks httpGetDataList for page 1, which parses the JSON
 * reply into MyMatchingBean items and fills the adapter. Tapping a row opens
 * MyMatchingDetialActivity with that item. When that screen returns, whatever its result, the list
 * is fetched again so edits or cancellations show up here.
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
import com.obvoro.client.superhousekeeping.adapter.MyMatchingAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.MyMatchingBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivitySearchTypeBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyMatchingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private ActivitySearchTypeBinding binding;
    private MyMatchingActivity mContext;
    private MyMatchingAdapter mAdapter;


    private List<ServiceCateBean> dataThree = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;

        // The notice dialog appears only on a fresh start, not after a restore from saved state,
        // and only while the "noinfo" preference is false, which is also its default.
        boolean noinfo = SPHelper.getBoolean("noinfo", false);
        if (savedInstanceState == null && !noinfo) {
            NoticeInfoShowDialog mydialog = NoticeInfoShowDialog.newInstance("");
            mydialog.show(this.getSupportFragmentManager(), "");
        }

        initNormal();
        httpGetDataList(1);
    }


    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);

        binding.top.titleTv.setText("匹配中");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.includeRv.norSrl.setBackgroundColor(getResources().getColor(R.color.hui_F2));
        binding.includeRv.nodataTv.setVisibility(View.GONE);

        initClick();
        initSrl();
        initRv();
    }

    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1500) closes the spinner after a fixed 1500 ms delay, whenever the
            // request finishes. Load-more is turned off, so page 1 is the only page ever requested
            // from this screen.
            refreshLayout.finishRefresh(1500);
            httpGetDataList(1);
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.includeRv.normalRv.setLayoutManager(layoutManager);
        binding.includeRv.normalRv.setNestedScrollingEnabled(false);
        mAdapter = new MyMatchingAdapter(R.layout.item_my_matching, "bottom");
        binding.includeRv.normalRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, MyMatchingDetialActivity.class);

        intent.putExtra("pageType", "matching");
        // The tapped bean is passed under "data" along with pageType "matching". The detail screen
        // reads the bean only when pageType equals "matching".
        intent.putExtra("data", (Serializable) mAdapter.getData().get(position));
        startActivityForResult(intent, 145);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 145 is the one used in onItemClick. The list reloads whatever resultCode
        // comes back, including the 146 sent after a cancel and a plain back press.
        switch (requestCode) {
            case 145:
                httpGetDataList(1);
                break;
            default:
        }
    }




    private void httpGetDataList(int myPage) {
        // A page of -1 shows the no-more-data toast and sends no request.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();

        ApiDataSource.httpGetMyMatching(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);
                List<MyMatchingBean> data1 = new Gson().fromJson(body, new TypeToken<List<MyMatchingBean>>() {

                }.getType());

                // Page 1 replaces the adapter contents and any other page appends. For example, a
                // later page of 3 items after 10 rows gives 13 rows.
                if (myPage == 1) {
                    mAdapter.setNewData(data1);
                } else {
                    mAdapter.addData(data1);
                }

                // The empty-state label is set after the update, so it reflects the combined list,
                // not just this reply.
                binding.includeRv.nodataTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

            }
        });
    }


    private void initClick() {

    }
}
