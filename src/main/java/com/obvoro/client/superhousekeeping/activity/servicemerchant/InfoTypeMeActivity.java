/*
 * Shows the user's own posts in a tabbed pager. The second-hand tab ("2") is always there, and a
 * recruitment tab ("1") is added unless SpConfig.getShangJia() is "1". One fetch of type 3 fills
 * mList, and the same list is pushed to each fragment that exists at that moment. The publish
 * button opens CateInfoActivity, and a returned result of 22 or 39 triggers a refetch.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;
import com.obvoro.client.superhousekeeping.databinding.ActivityInfomeListBinding;

import java.util.ArrayList;
import java.util.List;

public class InfoTypeMeActivity extends BaseActivity {
    private ActivityInfomeListBinding binding;
    private List<String> mTitles = new ArrayList<>();
    private InfoTypeMeFragment fragment1, fragment2;
    /**
     * Latest list from serviceMeList, cleared and refilled on each successful fetch and exposed
     * through getmList.
     */
    private List<ServiceAllBean> mList = new ArrayList<>();

    public List<ServiceAllBean> getmList() {
        return mList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfomeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        getDataList();
        initRv();
     }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("我的发布");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        binding.aslBtnTv.setOnClickListener(view -> { //发布
            Intent intent = new Intent(mContext, CateInfoActivity.class);
            startActivityForResult(intent,1);
        });
    }

    private void initRv() {
        mTitles.clear();
        mTitles.add("二手租赁");
        ArrayList<Fragment> mFragments = new ArrayList<>();
        fragment2 = InfoTypeMeFragment.newInstance("2");        //二手租赁
        mFragments.add(fragment2);

        // When this is "1" only one page exists, so the tab strip is hidden.
        if ("1".equals(SpConfig.getShangJia())) {  //为 "1" 时只显示二手租赁
            binding.slidingTablayout.setVisibility(View.GONE);
        } else {
            binding.slidingTablayout.setVisibility(View.VISIBLE);
            mTitles.add("招聘信息");
            fragment1 = InfoTypeMeFragment.newInstance("1");       //招聘信息
            mFragments.add(fragment1);
        }
        TablayoutAdapterStore adapter = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, mFragments);
        // One less than the fragment count: 0 with one tab, 1 with two, so the second page stays
        // created next to the first.
        binding.viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        binding.viewPager.setAdapter(adapter);
        binding.slidingTablayout.setViewPager(binding.viewPager);

        binding.slidingTablayout.setCurrentTab(0);
    }

    public void getDataList() {
        HttpParams httpParams = new HttpParams();
        // A single request with type 3 feeds every tab, and each fragment receives the whole list.
        httpParams.put("type", 3);
        ApiDataSource.serviceMeList(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                List<ServiceAllBean> serviceAllBeans = new Gson().fromJson(data, new TypeToken<List<ServiceAllBean>>() {
                }.getType());
                // A null parse result leaves mList and the fragments unchanged; fragments not yet
                // created are skipped.
                if (serviceAllBeans != null) {
                    mList.clear();
                    mList.addAll(serviceAllBeans);
                    if (fragment1 != null) {
                        fragment1.httpGetData( mList);
                    }
                    if (fragment2 != null) {
                        fragment2.httpGetData( mList);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; 22 and 39 are the results InfoSendZpActivity sets after an edit
        // or a new post.
        if (resultCode == 22 || resultCode == 39) { //编辑或发布成功后刷新
            getDataList();
        }
    }
}
