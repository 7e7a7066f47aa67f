/*
 * Shows a coupon screen with three tabs in a ViewPager, each backed by a FragmentQuan built with
 * index 0, 1 or 2. onCreate copies several intent extras into fields and calls initNormal.
 * initNormal sets up the title bar and then builds the tabs once in setData. Titles and fragments
 * are paired by position, and the sliding tab layout is bound to the pager so that tab and page
 * selection stay in step.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.adapter.PlTestAdapter;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;
import com.obvoro.client.superhousekeeping.databinding.FragmentMyQuanBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.util.ArrayList;
import java.util.List;

public class MyQuanActivity extends BaseActivity {
    private MyQuanActivity mContext;
    private FragmentMyQuanBinding binding;
    private PlTestAdapter mAdapter;
    private String fuwuId = "";
    private int cateThreeId = -1;
    private String shopId = "", shopImg = "", shopName = "", shopScore = "";
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentMyQuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        boolean noinfo = SPHelper.getBoolean("noinfo", false);
        if (savedInstanceState == null && !noinfo) {
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(), "");
        }
        fuwuId = getIntent().getStringExtra("fuwuId");
        // getIntExtra returns 0 when the extra is absent, which replaces the field's initial value
        // of -1.
        cateThreeId = getIntent().getIntExtra("cateThreeId", 0);
        shopId = getIntent().getStringExtra("shopId");
        shopImg = getIntent().getStringExtra("shopImg");
        shopName = getIntent().getStringExtra("shopName");
        shopScore = getIntent().getStringExtra("shopScore");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("优惠券");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.top.titleFl.setVisibility(View.VISIBLE);

        initClick();
        setData();
    }

    // 待使用 / 已使用 / 已过期 三个分页
    private void setData() {
        // mTitles is only added to here, and setData runs once per onCreate. A second call would
        // append a duplicate set of titles.
        mTitles.add("待使用");
        mTitles.add("已使用");
        mTitles.add("已过期");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The fragment order must match the titles: tab i shows title i and fragment i.
        fragments.add(FragmentQuan.newInstance(0));
        fragments.add(FragmentQuan.newInstance(1));
        fragments.add(FragmentQuan.newInstance(2));
        TablayoutAdapterStore adapterStore = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragments);
        // A limit of size minus one (2 here) keeps all three fragments alive, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(adapterStore);
        // The tab layout can only be linked after the pager has its adapter, because it reads the
        // titles from that adapter.
        binding.slidingTablayoutTwo.setViewPager(binding.viewPager);
        binding.slidingTablayoutTwo.setCurrentTab(0);
    }

    private void initClick() {
    }

}
