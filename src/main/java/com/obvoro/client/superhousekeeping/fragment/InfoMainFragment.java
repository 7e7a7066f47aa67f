/*
 * Shows a refreshable list of shared information posts, filtered by city, category and price
 * order. On creation it may show a notice dialog, then asks for one location fix; the fix's city
 * becomes the city filter and loads page 1. Later filter changes (picking a city, returning from
 * the category screen with result code 23, or cycling the price sort) call autoRefresh on the
 * swipe layout. Its refresh listener clears the adapter and reloads page 1, so every filter change
 * takes the same path. The fields cityCheck, priceArray and cateThree are shared state that
 * getDataList reads on each request.
 */
package com.obvoro.client.superhousekeeping.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.CateInfoActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoZpDetailActivity;
import com.obvoro.client.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.client.superhousekeeping.databinding.FragmentHallMainBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 信息互享Fragment
 */
public class InfoMainFragment extends BaseFragment {

    private FragmentHallMainBinding binding;
    private Context mContext;
    private InfoAdapter yAdapter;
    /**
     * Next page to request, set to -1 once a response comes back empty, which getDataList treats
     * as the end of data.
     */
    private int pageInt = 1;
    /**
     * Empty means no sort order; setPriceArray cycles it through "desc", "asc" and back to empty,
     * and it is sent as the price parameter.
     */
    private String priceArray = "";//价格排序
    /**
     * Sent as the city parameter; it stays empty until a location fix or a picked city sets it.
     */
    private String cityCheck = "";//城市筛选
    /**
     * Handles fixes requested from the city picker's locate button by handing the result back to
     * the picker as its located city. The state is SUCCESS only when the error code is ERROR_OK.
     * It neither changes the filter nor reloads; the user still has to pick a city.
     */
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());

            CityPicker.from(InfoMainFragment.this) //activity或者fragment
                    .locateComplete(new LocatedCity(tencentLocation.getCity(), tencentLocation.getProvince(), tencentLocation.getCityCode()), i == TencentLocation.ERROR_OK ? LocateState.SUCCESS : LocateState.FAILURE);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };
    /**
     * Category ids returned by CateInfoActivity; only cateThree is sent with requests, and 0 means
     * no category filter.
     */
    private int cateOne = 0, cateTwo = 0, cateThree = 0;


    public static InfoMainFragment newInstance() {
        Bundle args = new Bundle();
        InfoMainFragment fragment = new InfoMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHallMainBinding.inflate(inflater, container, false);
        mContext = getContext();
        // The notice dialog appears only on a fresh creation, not on recreation from saved state,
        // and only while the "noinfo" preference is false, which is the default when it is unset.
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo", false)) {
            NoticeInfoShowDialog shareDialog = NoticeInfoShowDialog.newInstance("");
            shareDialog.show(getChildFragmentManager(), "");
        }
        // initNormal runs before the location request so the adapter already exists when the fix
        // triggers getDataList and data is added.
        initNormal();
        initTencentLocate0();//城市初始化
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("信息互享");
        binding.top.backIv.setVisibility(View.GONE);

        initClick();
        initSrl();
        initRv();
    }

    /**
     * A pull or an autoRefresh clears the list and reloads page 1. The indicator closes after a
     * fixed 1500 ms rather than when the response arrives. Pull-up loading is turned off.
     */
    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            yAdapter.clearData();
            getDataList(1);
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new InfoAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);
        // The tap is ignored when SpConfig.isTempBid returns true or when MyUtil.isClickAllowed
        // rejects it. Otherwise the item's top-level category picks the screen: 12 opens
        // InfoZpDetailActivity and any other value opens InfoEsDetailActivity. Both receive the
        // item id as "fuwuId" and type 1.
        yAdapter.setOnOneClick(position -> {
            if (SpConfig.isTempBid(mContext)) return;
            if (!MyUtil.isClickAllowed())
                return;
            ServiceAllBean serviceAllBean = yAdapter.getItem(position);
            int yi_category_id = serviceAllBean.getYi_category_id();
            Intent intent = new Intent();
            if (yi_category_id == 12) {//招聘
                intent.setClass(mContext, InfoZpDetailActivity.class);
            } else {
                intent.setClass(mContext, InfoEsDetailActivity.class);
            }
            intent.putExtra("fuwuId", serviceAllBean.getId());
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });
    }

    /**
     * Requests posts with the current filters and appends the parsed list to the adapter; a page
     * of -1 only shows the no-more-data toast and sends nothing.
     */
    private void getDataList(int page) {
        if (page == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        // cateid is left out entirely when no category is chosen, while city and price are always
        // sent, possibly as empty strings.
        if (cateThree != 0)
            params.put("cateid", cateThree, new boolean[0]);
        params.put("city", cityCheck, new boolean[0]);
        params.put("price", priceArray, new boolean[0]);
        int myPage = page;
        ApiDataSource.infoAll(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                Gson gson = new Gson();
                List<ServiceAllBean> valueList = gson.fromJson(body, new TypeToken<List<ServiceAllBean>>() {
                }.getType());
                yAdapter.addData(valueList);
                // An empty response marks the end with -1; otherwise the next page is page + 1, so
                // a non-empty page 1 sets pageInt to 2.
                pageInt = valueList.size() == 0 ? -1 : (myPage + 1);
                // The empty-state text shows only when the adapter holds no items after appending.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The city button skips the click-rate check. The type button opens CateInfoActivity with
     * request code 1, and onActivityResult handles its result.
     */
    private void initClick() {
        binding.fhmCityTv.setOnClickListener((view) -> checkCity());

        binding.fhmTypeTv.setOnClickListener((view) -> {
            if (!MyUtil.isClickAllowed())
                return;
            Intent intent = new Intent(mContext, CateInfoActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });

        binding.fhmPriceTv.setOnClickListener((view) -> {
            if (!MyUtil.isClickAllowed())
                return;
            setPriceArray();
        });
    }

    /**
     * Cycles the order empty → "desc" → "asc" → empty and swaps the price text's end icon to
     * match. Any other value falls into the last branch and becomes "desc". The refresh then
     * reloads the list in the new order.
     */
    private void setPriceArray() {

        if ("asc".equals(priceArray)) {//升序 -> 默认
            priceArray = "";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_normal, 0);

        } else if ("desc".equals(priceArray)) {//降序 -> 升序
            priceArray = "asc";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_up, 0);

        } else {//默认 -> 降序
            priceArray = "desc";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_down, 0);

        }
        binding.includeRv.norSrl.autoRefresh();
    }

    /**
     * Opens the city picker with five fixed hot cities. Picking a city shows its name, stores it
     * through MyUtil.cityNoshi as the filter and refreshes. The locate button starts a fresh
     * request whose result goes to mLocationListener.
     */
    private void checkCity() {
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        CityPicker.from(this) //activity或者fragment
                .enableAnimation(true)
                .setHotCities(hotCities) //以下参数为可选
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        binding.fhmCityTv.setText(data.getName());
                        cityCheck = MyUtil.cityNoshi(data.getName());
                        binding.includeRv.norSrl.autoRefresh();
                    }

                    @Override
                    public void onCancel() {
                        MyUtil.mytoast0(mContext, "取消选择");
                    }

                    @Override
                    public void onLocate(boolean isStart) {
                        //开始定位
                        initTencentLocate();
                    }
                })
                .show();
    }

    /**
     * Asks for a single fresh fix with GPS allowed, delivered on the main looper to
     * mLocationListener.
     */
    private void initTencentLocate() {
        //获取单次定位接口
        TencentLocationRequest mTencentLocationRequest = TencentLocationRequest.create();
        mTencentLocationRequest.setInterval(30 * 1000);
        //设置定位级别
        mTencentLocationRequest.setRequestLevel(3);
        //允许使用GPS
        mTencentLocationRequest.setAllowGPS(true);
        //创建定位管理类
        TencentLocationManager locationManager = TencentLocationManager.getInstance(getActivity());
        //调用获取单次定位接口，定位结果通过回调返回
        locationManager.requestSingleFreshLocation(mTencentLocationRequest, mLocationListener, Looper.getMainLooper());
    }


    /**
     * Result code 23 carries three category ids and a display name. The name replaces the type
     * button text, and the refresh reloads with cateThree as the filter. Other result codes,
     * including those from the detail screens, change nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 23) {//类型返回
            cateOne = data.getIntExtra("cateId0", 0);
            cateTwo = data.getIntExtra("cateId1", 0);
            cateThree = data.getIntExtra("cateId2", 0);
            String mycateName = data.getStringExtra("cateName");
            binding.fhmTypeTv.setText(mycateName);
            binding.includeRv.norSrl.autoRefresh();
        }
    }

    /**
     * Loading dialog shown while the startup location is pending.
     */
    private ProgressDialog dialog;

    /**
     * 获取当前定位后加载列表
     */
    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {
        // Unlike mLocationListener, this listener always sets the city filter and loads page 1,
        // even when the fix failed. The button text changes only when the fix has a non-empty
        // city.
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());
            if (tencentLocation.getCity() != null && !"".equals(tencentLocation.getCity()))
                binding.fhmCityTv.setText(tencentLocation.getCity());
            cityCheck = MyUtil.cityNoshi(tencentLocation.getCity());
            dismissLoading();
            getDataList(1);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };
    private String mess = "加载中...";

    /**
     * Shows the loading dialog before asking for the fix; mLocationListener0 or onDestroy closes
     * it.
     */
    private void initTencentLocate0() {
        showLoading(getActivity());
        //获取单次定位接口
        TencentLocationRequest mTencentLocationRequest = TencentLocationRequest.create();
        mTencentLocationRequest.setInterval(30 * 1000);
        //设置定位级别
        mTencentLocationRequest.setRequestLevel(3);
        //允许使用GPS
        mTencentLocationRequest.setAllowGPS(true);
        //创建定位管理类
        TencentLocationManager locationManager = TencentLocationManager.getInstance(getActivity());
        //调用获取单次定位接口，定位结果通过回调返回
        locationManager.requestSingleFreshLocation(mTencentLocationRequest, mLocationListener0, Looper.getMainLooper());
    }

    /**
     * Returns early without an activity or while a dialog is already showing, so repeated calls
     * never stack dialogs; a touch outside does not close it.
     */
    private void showLoading(Activity mAty) {
        if (mAty == null) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(mAty);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Closing the dialog here keeps it from outliving the fragment when no location arrives.
        dismissLoading();
        super.onDestroy();
    }

    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
