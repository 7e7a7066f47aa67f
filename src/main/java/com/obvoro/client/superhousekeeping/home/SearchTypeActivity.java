/*
 * Lists the services found for a keyword and a city, both read from intent extras ("getSearch" and
 * "getCity"). After the views are built, getDataList posts both values, and its callback fills the
 * adapter from the JSON array in the reply. Pull-to-refresh clears the list and requests page 1
 * again. A tap picks the next screen from the item's erCategoryId: "12" and "13" each open their
 * own detail activity for a result, and any other value opens TypeDetialActivity with the service
 * id and its third-level category id.
 */
package com.obvoro.client.superhousekeeping.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoZpDetailActivity;
import com.obvoro.client.superhousekeeping.adapter.SearchFuWuListAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.SearchFuWuBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivitySearchTypeBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *  对搜索到的服务集合
 */
public class SearchTypeActivity extends BaseActivity {

    private ActivitySearchTypeBinding binding;
    private SearchTypeActivity mContext;
    private SearchFuWuListAdapter yAdapter;

    /**
     * Both search values default to empty strings, so the request still carries "city" and
     * "content" when an extra is missing.
     */
    private String keyWord = "";
    private String getCity = "";
    private String TAG = "SearchTypeActivity";
    private List<ServiceCateBean> dataThree = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext= this;
        if (getIntent().hasExtra("getSearch")){
            keyWord= getIntent().getStringExtra("getSearch");
        }
        if (getIntent().hasExtra("getCity")){
            getCity= getIntent().getStringExtra("getCity");
        }
        // The notice dialog is shown only on a fresh start, not after recreation, and only while
        // the "noinfo" preference is false.
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo",false)){
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(),"");
        }
        // Order matters: initRv, called inside initNormal, creates yAdapter, which the request's
        // callback writes into.
        initNormal();
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("服务");

        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        binding.includeRv.norSrl.setBackgroundColor(getResources().getColor(R.color.hui_F2));
        initClick();

        initSrl();
        initRv();
    }

    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // Closes the refresh indicator after 1500 ms regardless of when the reply arrives;
            // because load-more is disabled, only page 1 is loaded.
            refreshLayout.finishRefresh(1500);
            yAdapter.clearData();
            getDataList(1);
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new SearchFuWuListAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);

        yAdapter.setOnOneClick(position -> {
            // A tap is acted on only when MyUtil.isClickAllowed() returns true.
            if (!MyUtil.isClickAllowed()) return;
            SearchFuWuBean bean = yAdapter.getItem(position);
            // A null item is ignored, so the tap does nothing.
            if (bean!=null){
                // TextUtils.equals tolerates a null erCategoryId, which falls through to the
                // general branch.
                if (TextUtils.equals(bean.erCategoryId,"12")){
                    Intent intent = new Intent();
                    intent.setClass(mContext, InfoZpDetailActivity.class);
                    intent.putExtra("fuwuId", bean.id);
                    // Both special branches pass type 1 and start the detail screen with request
                    // code 1.
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1);
                }else if (TextUtils.equals(bean.erCategoryId,"13")){//二手
                    Intent intent = new Intent();
                    intent.setClass(mContext, InfoEsDetailActivity.class);
                    intent.putExtra("fuwuId", bean.id);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1);
                }else {
                    // Other categories need the third-level category id as well as the service id,
                    // and they are started without waiting for a result.
                    Intent intent=new Intent(mContext, TypeDetialActivity.class);
                    intent.putExtra("fuwuId",bean.id);
                    intent.putExtra("cateThreeId",bean.sanCategoryId);
                    startActivity(intent);
                }
            }

        });
    }

    private void initClick() {

    }

    private void getDataList(int myPage) {
        // Page -1 only shows the no-more-data toast and makes no request.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }

        HttpParams params = new HttpParams();
        params.put("city", getCity);
        params.put("content",keyWord);

        ApiDataSource.searchFuWuList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);

                List<SearchFuWuBean> basebeans = new Gson().fromJson(body, new TypeToken<List<SearchFuWuBean>>() {
                }.getType());

                // Page 1 replaces the list; any other page number would be appended.
                if (myPage == 1) {
                    yAdapter.setNewData(basebeans);
                } else {
                    yAdapter.addData(basebeans);
                }
                // Shows the empty-state label only when the adapter holds no items after the
                // update.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }

        });
    }

}
