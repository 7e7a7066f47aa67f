/*
 * Shows the promotion screen: a header with the promoted-person count and commission taken from
 * the launching Intent, above three swipeable tabs of TuiGuangFragment for today, this month and
 * all. onCreate reads the extras, initNormal writes them into the header, then getDataList fires
 * and initRv builds the tabs. getDataList fetches one large page of type 3. On success it replaces
 * mList and hands that list to each created fragment through httpGetData, whose body is empty, so
 * each tab shows what its own request loaded.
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
import com.obvoro.client.superhousekeeping.bean.TuiGuangBean;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;
import com.obvoro.client.superhousekeeping.databinding.ActivityMyExtensionBinding;

import java.util.ArrayList;
import java.util.List;

public class TuiGuangActivity extends BaseActivity {

    private ActivityMyExtensionBinding binding;

    /**
     * Tab titles, cleared and refilled by initRv so that they line up index for index with the
     * fragments list.
     */
    private List<String> mTitles = new ArrayList<>();
    private TuiGuangFragment fragment1,fragment2,fragment3;
    /**
     * Last list parsed by getDataList, exposed through getmList and replaced as a whole on each
     * successful response.
     */
    private List<TuiGuangBean> mList = new ArrayList<>();
    public List<TuiGuangBean> getmList() {
        return mList;
    }

    /**
     * Header values, overwritten in onCreate from the extensionPerson and commission extras that
     * WalletActivity puts on the Intent.
     */
    private String extensionPerson = "";
    private String commission = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyExtensionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        extensionPerson = getIntent().getStringExtra("extensionPerson");
        commission = getIntent().getStringExtra("commission");
        initNormal();
        // getDataList runs before initRv creates the fragments. Its callback null-checks each
        // fragment field, so a response that arrives before they exist just skips them.
        getDataList(); initRv();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("我的推广");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.aslBtnTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CateInfoActivity.class);
            startActivityForResult(intent, 1);
        });
        binding.aslBtnTv.setVisibility(View.GONE);

        // Appends the unit 人 (people) to the count and prefixes the commission with ¥.
        binding.tvNum.setText(extensionPerson + "人");
        binding.tvMoney.setText("¥" + commission);
    }

    private void initRv() {
        mTitles.clear();
        mTitles.add("当日");
        mTitles.add("当月");
        mTitles.add("全部");

        List<Fragment> fragments = new ArrayList<>();
        // The strings "1", "2" and "3" become each fragment's type request parameter, paired by
        // index with the titles today, this month and all.
        fragment1 = TuiGuangFragment.newInstance("1");
        fragment2 = TuiGuangFragment.newInstance("2");
        fragment3 = TuiGuangFragment.newInstance("3");
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        TablayoutAdapterStore adapter = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragments);
        // A limit of size minus one (2 here) keeps all three pages alive while swiping, so no tab
        // has its view rebuilt and its own request re-sent on each tab change.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(adapter);
        binding.slidingTablayout.setViewPager(binding.viewPager);
        binding.slidingTablayout.setCurrentTab(0);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result codes 22 and 39 trigger a reload; any other result, including a cancel,
        // leaves the list as it is.
        if (resultCode == 22 || resultCode == 39) {
            getDataList();
        }
    }

    /**
     * Stays 1 here; together with pageSize 1000, the request asks for the whole list in a single
     * page.
     */
    int page = 1;
    //获取推广列表数据
    public void getDataList() {
        HttpParams params = new HttpParams();
        params.put("pageIndex", page, new boolean[0]);
        params.put("pageSize", 1000, new boolean[0]);
        params.put("type", 3, new boolean[0]);
        ApiDataSource.httpTuiGuangList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                // A null parse result, as Gson returns for a JSON null or empty body, skips the
                // update and keeps the previous mList.
                List<TuiGuangBean> list = new Gson().fromJson(jsonData, new TypeToken<List<TuiGuangBean>>() {
                }.getType());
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
