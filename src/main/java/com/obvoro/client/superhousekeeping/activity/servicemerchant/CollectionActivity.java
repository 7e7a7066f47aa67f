/*
 * Hosts the collection screen as tabs of CollectionFragment, one per collection type. The set of
 * tabs depends on the merchant flag in SpConfig. initNormal sets up the title bar and hides the
 * bottom button. initRv builds the titles and fragments in matching order and binds them to the
 * ViewPager and the sliding tab bar.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;
import com.obvoro.client.superhousekeeping.databinding.ActivityInfomeListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class CollectionActivity extends BaseActivity {

    private ActivityInfomeListBinding binding;
    private CollectionFragment fragment1, fragment2, fragment3;
    private List<String> mTitles = new ArrayList<>();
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
        initRv();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("我的收藏");
        //返回按钮
        binding.top.backIv.setOnClickListener((v) -> onBackPressed());
        binding.aslBtnTv.setVisibility(View.GONE);
    }

    private void initRv() {
        // Titles and fragments are appended in the same order, so each tab title sits at the index
        // of its fragment.
        mTitles.clear();
        List<Fragment> fragmentList = new ArrayList<>();
        // When the merchant flag is "1", the tab for type "2" is left out, giving two tabs of
        // types "1" and "3". Any other value gives all three tabs.
        if ("1".equals(SpConfig.getShangJia())) {
            mTitles.add("服务");
            mTitles.add("二手租赁");
            fragment1 = CollectionFragment.newInstance("1");
            fragment3 = CollectionFragment.newInstance("3");
            fragmentList.add(fragment1);
            fragmentList.add(fragment3);
        } else {
            mTitles.add("服务");
            mTitles.add("求职招聘");
            mTitles.add("二手租赁");
            fragment1 = CollectionFragment.newInstance("1");
            fragment2 = CollectionFragment.newInstance("2");
            fragment3 = CollectionFragment.newInstance("3");
            fragmentList.add(fragment1);
            fragmentList.add(fragment2);
            fragmentList.add(fragment3);
        }

        TablayoutAdapterStore adapter = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragmentList);
        // A limit of size minus one keeps every tab's page loaded, for example a limit of 2 for
        // three tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        binding.viewPager.setAdapter(adapter);
        binding.slidingTablayout.setViewPager(binding.viewPager);
        // Opens on the first tab, which is type "1".
        binding.slidingTablayout.setCurrentTab(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 22 || resultCode == 39) {
            getDataList();
        }
    }

    public void getDataList() {

    }
}
