/*
 * Shows a publisher's other listings in two tabs: the service bean from the intent supplies the
 * publisher's name, avatar and member id, and getDataList fetches all of that member's entries.
 * The parsed list replaces mList, and the same list is handed to both tab fragments, which are
 * created with "1" and "2". refreshData can be called from outside to run the fetch again, and
 * getmList exposes the stored list. initRv runs before getDataList, so the fragments exist by the
 * time the response comes back.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.client.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.client.superhousekeeping.custom.ContactHelper;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;
import com.obvoro.client.superhousekeeping.databinding.ActivityInfoOthersBinding;

import java.util.ArrayList;
import java.util.List;

/**
发布者的其他信息
 */
public class InfoOthersActivity extends BaseActivity {

    private ActivityInfoOthersBinding binding;

    private List<String> mTitles = new ArrayList<>();
    /**
     * Holds the latest response; it is cleared and refilled on each fetch, so callers of getmList
     * keep seeing the same list object.
     */
    private List<ServiceAllBean> mList = new ArrayList<>();
    //适配器
    private InfoAdapter yAdapter;
    private ServiceDetailBean serviceBean;
    private String fuwuId;
    private InfoTypeOtherragment fragment1;
    private InfoTypeOtherragment fragment2;

    public List<ServiceAllBean> getmList() {
        return mList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfoOthersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The caller must pass a serviceBean extra, because its id, name, avatar and member id are
        // read right away.
        serviceBean = getIntent().getParcelableExtra("serviceBean");
        fuwuId = serviceBean.getId();

        // The fragments are created in initNormal through initRv before the fetch starts, so the
        // response can reach them.
        initNormal();
        getDataList();
    }

    @Override
    public void initNormal() {
        //设置状态栏背景色
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("详情");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.aioNameTv.setText(serviceBean.getNicename());
        LoadImageUtil.getInstance().load(mContext, serviceBean.getMemberimage(), binding.aioPhotoCiv);

        //立即咨询
        binding.aidContactTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            ContactHelper.startConversation(mContext, ""+serviceBean.getMemberid(), serviceBean.getNicename());
        });

        initRv();
    }

    /**
     * 刷新数据
     */
    public void refreshData(){
        // Fetches again by the same member id and pushes the new list to both tabs.
        getDataList();
    }


    /**
     * 初始化列表
     */
    private void initRv() {
        // Clearing first keeps the titles at two entries if this runs again.
        mTitles.clear();
        mTitles.add("招聘信息");
        mTitles.add("二手租赁");

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragment1 = InfoTypeOtherragment.newInstance("1");
        fragment2 = InfoTypeOtherragment.newInstance("2");

        fragments.add(fragment1);fragments.add(fragment2);

        TablayoutAdapterStore tablayoutAdapterStore = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragments);
        // With two pages this limit is 1, so the tab that is not on screen stays loaded.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(tablayoutAdapterStore);
        binding.slidingTablayout.setViewPager(binding.viewPager);
        binding.slidingTablayout.setCurrentTab(0);// 默认选中
    }

    /**
     * 获取列表数据
     */
    private void getDataList() {
        HttpParams params = new HttpParams();
        // Listings are looked up by the publisher's member id, not by the service id.
        params.put("memberid", serviceBean.getMemberid());
        ApiDataSource.infoAll(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                List<ServiceAllBean> data = new Gson().fromJson(json, new TypeToken<List<ServiceAllBean>>() {
                }.getType());

                // A null parse leaves mList and both fragments unchanged.
                if (data == null) {
                    return;
                }
                mList.clear();
                mList.addAll(data);
                // Both tabs receive the same full list; any split by tab is left to the fragments.
                if (fragment1 != null) {
                    fragment1.httpGetData(mList);
                }
                if (fragment2 != null) {
                    fragment2.httpGetData(mList);
                }
            }
        });
    }
}
