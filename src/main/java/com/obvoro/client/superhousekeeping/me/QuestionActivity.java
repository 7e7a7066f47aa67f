/*
 * Shows the list of common questions and opens the answer of a tapped question in
 * QuestionDetailActivity. onCreate builds the views through initNormal and then requests page 1.
 * Each successful response is parsed by Gson into QuestionBean items and appended to the adapter.
 * A pull to refresh clears the adapter and requests page 1 again. Load-more is switched off, so
 * the list is filled only by the first request and by refreshes.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.QuestionAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.QuestionBean;
import com.obvoro.client.superhousekeeping.databinding.ActivityListQuestionBinding;

import java.util.List;

/**
 * 常见问题
 */
public class QuestionActivity extends BaseActivity {
    private ActivityListQuestionBinding binding;
    private QuestionAdapter yAdapter;
    /**
     * Next page to request; set to -1 once a response comes back empty.
     */
    private int pageInt = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        // Runs after initNormal, because the success callback writes into yAdapter, which initRv
        // creates.
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("常见问题");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();
        initRv();
        initSrl();
    }

    private void initClick() {
    }

    private void initSrl() {
        binding.includeRv.norSrl
                .setOnRefreshListener(refreshlayout -> {
                    // Closes the refresh indicator after 1500 ms, whether or not the request has
                    // finished.
                    refreshlayout.finishRefresh(1500);
                    // Clearing before the reload keeps page 1 from being appended a second time
                    // after the items already shown.
                    yAdapter.clearData();
                    getDataList(1);
                })
                .setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new QuestionAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter, R.drawable.divider_gray_line_pd);
        yAdapter.setOnOneClick(position -> {
            QuestionBean b = yAdapter.getItem(position);
            Intent i = new Intent(mContext, QuestionDetailActivity.class);
            // Only the answer text goes to the detail screen, under the key "content" that
            // QuestionDetailActivity reads.
            i.putExtra("content", b.getAnswer());
            startActivity(i);
        });
    }

    private void getDataList(int myPage) {
        // -1 is the marker for "no more data" set in onSuccess, so a toast replaces the request.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();

        params.put("sid", 1);

        ApiDataSource.questionNormal(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                List<QuestionBean> b = new Gson().fromJson(body, new TypeToken<List<QuestionBean>>() {
                }.getType());
                yAdapter.addData(b);
                // For example, page 1 returning 8 items gives pageInt 2, and an empty response
                // gives -1.
                pageInt = (b.size() == 0) ? -1 : myPage + 1;
                // The empty-state text shows only when the adapter holds no items after the
                // append.
                binding.includeRv.nodataTv.setVisibility((yAdapter.getData().size() == 0) ? View.VISIBLE : View.GONE);
            }
        });
    }

}
