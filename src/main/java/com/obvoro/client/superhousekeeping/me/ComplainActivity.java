/*
 * Shows the violations and appeals screen as three swipeable tabs. Each tab holds a
 * ComplainFragment built with its tab index. A TabLayoutMediator keeps the tab strip and the
 * ViewPager2 in step and takes tab titles from titleTab by position.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.databinding.CustomActivityTabAppBinding;

import java.util.ArrayList;

/**
 * 违规与申诉，按状态分页，各页共用一个带状态参数的Fragment
 */
public class ComplainActivity extends BaseActivity {

    private CustomActivityTabAppBinding binding;

    private final String[] titleTab = {"违规", "处理中", "已完成"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityTabAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("违规与申诉");
        binding.top.backIv.setOnClickListener((v) -> onBackPressed());
        initTab();
    }

    private void initTab() {
        ArrayList<Fragment> list = new ArrayList<>();
        // Fragment i gets i as its pos, and ComplainFragment turns this into status i+1 for its
        // list request.
        for (int i = 0; i < titleTab.length; i++) {
            list.add(ComplainFragment.newInstance(i));
        }
        TabLayoutMediator mediator = new TabLayoutMediator(binding.norTab, binding.norVp, true, (tab, position) -> tab.setText(titleTab[position]));
        TabFragmentVp2Adapter pagerAdapter = new TabFragmentVp2Adapter(mContext, list);
        binding.norVp.setAdapter(pagerAdapter);
        binding.norVp.setCurrentItem(0);
        // Attaching is done after setAdapter, because TabLayoutMediator requires the ViewPager2 to
        // already have an adapter when attach is called.
        mediator.attach();
    }
}
