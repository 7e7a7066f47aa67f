/*
 * Hosts the wallet-records screen titled 明细 (details), with three tabs of WalletRecordFragment for
 * all, income and expense. onCreate sets up the title bar and then builds the tabs in initRv,
 * giving each fragment its type code. httpWalletData and httpWalletList each fetch a list of
 * WalletBean, replace mList and pass it to every fragment already created through httpGetData.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.CateInfoActivity;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.WalletBean;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;
import com.obvoro.client.superhousekeeping.databinding.ActivityInfomeListBinding;

import java.util.ArrayList;
import java.util.List;

public class WalletRecordActivity extends BaseActivity {

    private ActivityInfomeListBinding binding;

    /**
     * Tab titles, refilled by initRv so that they line up index for index with the fragments list.
     */
    private List<String> mTitles = new ArrayList<>();
    private WalletRecordFragment fragment1,fragment2,fragment3;
    /**
     * Shared result list, replaced as a whole by either request method and exposed through
     * getmList.
     */
    private List<WalletBean> mList = new ArrayList<>();
    public List<WalletBean> getmList() {
        return mList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfomeListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initNormal();
        initRv();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("明细");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.aslBtnTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CateInfoActivity.class);
            startActivityForResult(intent, 1);
        });
        binding.aslBtnTv.setVisibility(View.GONE);
    }

    private void initRv() {
        mTitles.clear();
        mTitles.add("全部");
        mTitles.add("收入");
        mTitles.add("支出");

        List<Fragment> fragments = new ArrayList<>();
        // Type codes "0", "1" and "2" are paired by index with the titles all, income and expense.
        fragment1 = WalletRecordFragment.newInstance("0");
        fragment2 = WalletRecordFragment.newInstance("1");
        fragment3 = WalletRecordFragment.newInstance("2");
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        TablayoutAdapterStore adapter = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragments);
        // A limit of size minus one (2 here) keeps all three pages alive while swiping between
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(adapter);
        binding.slidingTablayout.setViewPager(binding.viewPager);
        binding.slidingTablayout.setCurrentTab(0);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Only delegates to super; no request or result code is acted on here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends its int argument as the "page" parameter to walletRecoward. A null parse result leaves
     * mList and the fragments untouched.
     */
    private void httpWalletData(int type) {
        HttpParams params = new HttpParams();
        params.put("page", type, new boolean[0]);
        ApiDataSource.walletRecoward(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                List<WalletBean> list = new Gson().fromJson(jsonData, new TypeToken<List<WalletBean>>() {
                }.getType());
                if (list != null) {
                    mList.clear();
                    mList.addAll(list);
                    // The null checks cover fragments that initRv has not created yet. Every
                    // fragment receives the same list, whatever its type.
                    if (fragment1!= null) {
                        fragment1.httpGetData(mList);
                    }
                    if (fragment2!= null) {
                        fragment2.httpGetData(mList);
                    }
                    if (fragment3!= null) {
                        fragment3.httpGetData(mList);
                    }

                }

            }
        });
    }
    /**
     * Sends its one argument as pageIndex, pageSize and type alike to walletDetialList; for
     * example, an argument of 2 puts 2 in all three parameters.
     */
    private void httpWalletList(int type) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", type, new boolean[0]);
        params.put("pageSize", type, new boolean[0]);
        params.put("type", type, new boolean[0]);
        ApiDataSource.walletDetialList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                List<WalletBean> list = new Gson().fromJson(jsonData, new TypeToken<List<WalletBean>>() {
                }.getType());
                // The same replace-and-distribute step as in httpWalletData: a null parse result
                // changes nothing, otherwise every non-null fragment gets the new mList.
                if (list != null) {
                    mList.clear();
                    mList.addAll(list);
                    if (fragment1!= null) {
                        fragment1.httpGetData(mList);
                    }
                    if (fragment2!= null) {
                        fragment2.httpGetData(mList);
                    }
                    if (fragment3!= null) {
                        fragment3.httpGetData(mList);
                    }

                }

            }
        });
    }
}
