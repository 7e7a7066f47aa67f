/*
 * Lists information posts for one city inside a HomeFragmentNew parent, with the posts fetched
 * through ApiDataSource.infoAll, using the same binding and setup order as the recommendation
 * grid. pageInt records whether the last response held items. An empty response sets it to -1,
 * after which load-more passes -1 and httpGetList only shows a no-more-data toast. Each successful
 * response replaces the adapter's rows and toggles the empty-state text. A tap that passes two
 * guards opens one of two detail screens, chosen by the item's category and started for a result.
 */
package com.obvoro.client.superhousekeeping.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoZpDetailActivity;
import com.obvoro.client.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.client.superhousekeeping.bean.ThreeTypeBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.FragmentHomeChildBinding;
import com.obvoro.client.superhousekeeping.dialog.IDialogListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentHomeChildMes extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Set from each response: -1 when it held no items, otherwise the requested page plus one.
     * Only the -1 value is checked, in load-more.
     */
    private int pageInt = 1;
    private InfoAdapter yAdapter;
    private FragmentHomeChildBinding binding;
    private Context mContext;
    /**
     * Counter pre-incremented for each load-more request. Unlike pageInt, it is set to 1 only in
     * onCreateView.
     */
    private int pageNum = 1;
    private ArrayList<ThreeTypeBean> mDataList;

    private HomeFragmentNew homeFragmentNew = null;
    private int pageType = -1;
    private String getCity = "";

    public static FragmentHomeChildMes newInstance(int pageType, String city) {
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        args.putString("getCity", city);
        FragmentHomeChildMes fragment = new FragmentHomeChildMes();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeChildBinding.inflate(inflater, container, false);
        this.mContext = getContext();

        Bundle args = getArguments();
        if (args != null) {
            pageType = args.getInt("pageType");
            getCity = args.getString("getCity");
        }

        // The cast requires a HomeFragmentNew parent; any other parent makes it throw
        // ClassCastException.
        if (homeFragmentNew == null)
            homeFragmentNew = (HomeFragmentNew) getParentFragment();

        initNormal();
        initRv();

        binding.nestedScrollView.setImgeViewOnClickListener(binding.floatingBtn, new IDialogListener() {
            @Override
            public void onSure() {
                binding.nestedScrollView.scrollTo(0,0);
                homeFragmentNew.toTop();
            }
        });

        binding.nestedScrollView.setHeight(10);

        pageNum = 1;
        httpGetList(1, getCity);
        return binding.getRoot();
    }

    /**
     * Refresh empties the adapter before requesting page 1, so the old rows disappear at once.
     * pageInt is not touched here and changes only when that response arrives.
     */
    @Override
    public void initNormal() {
        /**普通的刷新*/
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            yAdapter.clearData();
            httpGetList(1, getCity);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // If the last response was empty (pageInt -1), -1 is passed and no request is made.
            // Otherwise pageNum goes from 1 to 2 on the first load-more after creation.
            httpGetList(pageInt == -1 ? -1 : ++pageNum, getCity);
        });
    }


    private void initRv() {
        yAdapter = new InfoAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, yAdapter);
        yAdapter.setOnOneClick(position -> {
            // Clicks are dropped when SpConfig.isTempBid returns true or MyUtil.isClickAllowed
            // returns false.
            if (SpConfig.isTempBid(mContext)) return;
            if (!MyUtil.isClickAllowed()) return;
            ServiceAllBean model = yAdapter.getItem(position);
            int cateId = model.getYi_category_id();
            Intent mIntent = new Intent();
            // Category id 12 opens InfoZpDetailActivity; every other id, including 0, opens
            // InfoEsDetailActivity.
            if (cateId == 12)
                mIntent.setClass(mContext, InfoZpDetailActivity.class);
            else
                mIntent.setClass(mContext, InfoEsDetailActivity.class);
            mIntent.putExtra("fuwuId", model.getId());
            mIntent.putExtra("type", 1);
            // Both extras go to the detail screen, which is started with request code 1 so its
            // result is delivered back to this fragment.
            startActivityForResult(mIntent, 1);
        });

    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        view.getId();
    }

    public void httpGetList(int myPage, String getCity) {
        httpGetList(myPage, getCity, false);
    }

    /**
     * The city is stored before the -1 check, so even a blocked call changes the city that later
     * refreshes use. The parameters carry only the city, and isShowLoading is passed through
     * unchanged.
     */
    public void httpGetList(int myPage, String getCity, boolean isShowLoading) {
        this.getCity = getCity;
        if (-1 == myPage) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams param = new HttpParams();
        param.put("city", getCity);
        ApiDataSource.infoAll(getActivity(), param, isShowLoading, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                MyLogUtils.debug("TAG", "-------mes----body: " + data);

                List<ServiceAllBean> list = new Gson().fromJson(data, new TypeToken<List<ServiceAllBean>>() {
                }.getType());
                yAdapter.setNewData(list);
                // Example: a request for page 1 that returns 5 items sets pageInt to 2. One that
                // returns 0 items sets it to -1, which blocks the next load-more.
                pageInt = list.size() == 0 ? -1 : myPage + 1;
                // The empty-state text appears whenever the adapter holds no rows after setNewData
                // replaced them.
                binding.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }

        });
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Same guards and routing as the one-click callback in initRv. The SpConfig check comes
        // first, then the click check, and only then is the item read.
        if (SpConfig.isTempBid(mContext)) return;
        if (!MyUtil.isClickAllowed()) return;
        ServiceAllBean model = yAdapter.getItem(position);
        int cateId = model.getYi_category_id();
        Intent mIntent = new Intent();
        if (cateId == 12)
            mIntent.setClass(mContext, InfoZpDetailActivity.class);
        else
            mIntent.setClass(mContext, InfoEsDetailActivity.class);
        mIntent.putExtra("fuwuId", model.getId());
        mIntent.putExtra("type", 1);
        startActivityForResult(mIntent, 1);
    }
}
