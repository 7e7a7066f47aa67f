/*
 * Shows the shops returned for a search keyword taken from the "getSearch" intent extra. onCreate
 * reads the keyword, may show the notice dialog, builds the views through initNormal and then
 * requests the first page. getDataList sends the keyword as "content", and its callback parses the
 * JSON array into the adapter. Pull-to-refresh clears the adapter and repeats that request, and a
 * tap on a row opens ShopActivity with the shop's id, image, name and score.
 */
package com.obvoro.client.superhousekeeping.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.SearchShopAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.SearchDianPuBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivitySearchTypeBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *  对搜索到的商家集合
 */
public class SearchShopActivity extends BaseActivity {

    private ActivitySearchTypeBinding binding;
    private SearchShopActivity mContext;
    private SearchShopAdapter yAdapter;

    /**
     * Defaults to empty, so the search is still sent, with an empty "content", when the extra is
     * absent.
     */
    private String keyWord = "";
    private String TAG = "SearchShopActivity";
    private List<ServiceCateBean> dataThree = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyLogUtils.debug(TAG,"SearchShopActivity ");
        if (getIntent().hasExtra("getSearch")){
            keyWord= getIntent().getStringExtra("getSearch");
        }
        mContext= this;
        // savedInstanceState is null only on a fresh start, so the notice dialog is not shown
        // again when the activity is recreated; it is skipped entirely once the "noinfo"
        // preference is true.
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo",false)){
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(),"");
        }
        // initNormal must run before getDataList because the request's callback writes into
        // yAdapter, which initRv creates.
        initNormal();
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("商家");

        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        binding.includeRv.norSrl.setBackgroundColor(getResources().getColor(R.color.hui_F2));
        initClick();

        initSrl();
        initRv();
    }

    private void initSrl() {
        // Load-more is switched off on the same layout, so page 1 is the only page this screen
        // requests.
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator is closed after a fixed 1500 ms delay, whether or not the
            // request has answered by then.
            refreshLayout.finishRefresh(1500);
            // Clearing first leaves the list empty while the reload is in flight; page 1 then
            // replaces the data anyway.
            yAdapter.clearData();
            getDataList(1);
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new SearchShopAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);

        yAdapter.setOnOneClick(position -> {
            // A tap is acted on only when MyUtil.isClickAllowed() returns true.
            if (!MyUtil.isClickAllowed()) return;
            SearchDianPuBean bean = yAdapter.getItem(position);
            Intent intent=new Intent(mContext,ShopActivity.class);
            intent.putExtra("shopId",bean.id);
            intent.putExtra("shopImg",bean.image);
            intent.putExtra("shopName",bean.nicename);
            intent.putExtra("shopScore",bean.score);
            startActivity(intent);
        });

    }

    private void initClick() {

    }

    private void getDataList(int myPage) {
        // A page of -1 shows the no-more-data toast and sends no request.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }

        HttpParams params = new HttpParams();
        params.put("content",keyWord);

        ApiDataSource.searchDianPuList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);

                // The body must be a JSON array of shop objects; Gson maps it to a list through
                // the TypeToken's generic type.
                List<SearchDianPuBean> basebeans = new Gson().fromJson(body, new TypeToken<List<SearchDianPuBean>>() {
                }.getType());

                if (myPage == 1) {
                    yAdapter.setNewData(basebeans);
                } else {
                    yAdapter.addData(basebeans);
                }
                // The empty-state label depends on the adapter's whole list after the update, so
                // it shows only when nothing at all is listed.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }

        });
    }

}
