/*
 * Shows a list of information entries for one category, filtered by a third-level category, a city
 * and a price sort order, and opens a detail screen when an entry is tapped. onCreate reads the
 * category ids, names and the third-level list from the launching Intent, builds the views, then
 * asks Tencent location for one fresh fix; that callback sets the city filter and makes the first
 * load. Picking a city or price order changes a filter field and calls autoRefresh, whose listener
 * clears the adapter and calls getDataList(1). Picking a type in the dialog sets cateThree and
 * calls getDataList(1) directly. getDataList sends cateid, city and price to ApiDataSource.infoAll
 * and puts the parsed list into the adapter.
 */
package com.obvoro.client.superhousekeeping.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.CheckListOneDialog;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoZpDetailActivity;
import com.obvoro.client.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.FragmentHallMainBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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
 * Filter state lives in cityCheck, priceArray, cateTwo and cateThree, and each request reads it
 * when it is built, so a filter must be changed before the load that should use it.
 */
public class InfoMainActivity extends BaseActivity {


    private InfoMainActivity mContext;
    private FragmentHallMainBinding binding;

    private InfoAdapter yAdapter;


    /**
     * Set after each load to the next page number, or to -1 once a load returns an empty list;
     * getDataList treats -1 as no more data.
     */
    private int pageInt = 1;

    /**
     * Price sort sent as the price parameter: empty for no order, otherwise "desc" or "asc",
     * cycled by setPriceArray.
     */
    private String priceArray = "";

    /**
     * Holds the located or picked city name after MyUtil.cityNoshi; it stays empty until the first
     * location callback or pick.
     */
    private String cityCheck = "";//城市


    /**
     * Third-level categories for the type dialog; onCreate inserts an entry with id 0 named 全部 at
     * index 0.
     */
    private List<ServiceCateBean> dataThree = new ArrayList<>();
    /**
     * Built once in onCreate from dataThree and shown by the type label click.
     */
    private CheckListOneDialog cdialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHallMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;


        // Missing extras give 0; a cateThree of 0 means no third-level filter, and getDataList
        // then sends cateTwo instead.
        cateOne = getIntent().getIntExtra("cateId0", 0);
        cateTwo = getIntent().getIntExtra("cateId1", 0);
        cateThree = getIntent().getIntExtra("cateId2", 0);
        String cateName0 = getIntent().getStringExtra("cateName0");
        String cateName1 = getIntent().getStringExtra("cateName1");
        String cateName2 = getIntent().getStringExtra("cateName2");

        binding.top.titleTv.setText(cateName1);
        // Precondition: the launching Intent must carry dataThree, because the ArrayList
        // constructor needs a non-null collection.
        dataThree = new ArrayList<>(getIntent().<ServiceCateBean>getParcelableArrayListExtra("dataThree"));
        MyLogUtils.debug("------cateThree: " + cateThree + " ---cateName2: " + cateName2);
        // The inserted entry has id 0, so picking it sets cateThree to 0 and makes the request
        // fall back to cateTwo.
        ServiceCateBean bean = new ServiceCateBean();
        bean.setCategoryId(0);
        bean.setName("全部");
        dataThree.add(0, bean);
        //分类3
        if (dataThree.size() > 0) {
            cdialog = CheckListOneDialog.newInstance(dataThree);
            // pos indexes dataThree including the inserted entry, e.g. pos 0 gives id 0 and the
            // label 全部; page 1 is loaded, so the adapter contents are replaced with setNewData.
            cdialog.setOnSendListen((pos) -> {
                cateThree = dataThree.get(pos).getCategoryId();
                MyLogUtils.debug("TAG", "------pos: " + pos + " ----dataThreeId: " + dataThree.get(pos).getCategoryId());
                binding.fhmTypeTv.setText(dataThree.get(pos).getName());

                getDataList(1);
            });
        }
        // Without a cateId2 extra the label shows the inserted entry's name and cateThree takes
        // its id 0; otherwise the name from the Intent is shown.
        if (cateThree == 0) {
            cateThree = dataThree.get(0).getCategoryId();
            binding.fhmTypeTv.setText(dataThree.get(0).getName());
        } else {
            binding.fhmTypeTv.setText(cateName2);
        }


        // initNormal creates yAdapter and the listeners that every later load and tap rely on.
        initNormal();

        // The first list load waits for this location callback, which comes after a fix or a
        // failure is reported.
        initTencentLocate0();

    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.backIv.setVisibility(View.VISIBLE);
        binding.top.backIv.setOnClickListener((v) -> {
            onBackPressed();
        });


        initClick();
        initSrl();
        initRv();
    }

    /**
     * Pull-to-refresh always reloads page 1; load-more is turned off, so getDataList is only ever
     * called with page 1 here.
     */
    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes after a fixed 1500 ms, whether or not the request has
                // returned.
                refreshLayout.finishRefresh(1500);
                // Clearing first empties the list while the request is in flight; the page-1
                // response then replaces the data.
                yAdapter.clearData();
                getDataList(1);
            }
        }).setEnableLoadMore(false);
    }


    private void initRv() {
        yAdapter = new InfoAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);

        yAdapter.setOnOneClick((pos) -> {

            if (SpConfig.isTempBid(mContext)) {//临时用户
                return;
            }
            // The tap is dropped unless MyUtil.isClickAllowed allows it, so one tap opens at most one
            // detail screen.
            if (!MyUtil.isClickAllowed()) {
                return;
            }


            ServiceAllBean bean = yAdapter.getItem(pos);

            // The entry's yi_category_id picks the screen: 12 opens InfoZpDetailActivity, any
            // other value opens InfoEsDetailActivity.
            int yi_category_id = bean.getYi_category_id();
            Intent intent = new Intent();
            if (yi_category_id == 12) {//招聘
                intent.setClass(mContext, InfoZpDetailActivity.class);
            } else {
                intent.setClass(mContext, InfoEsDetailActivity.class);
            }
            // Both screens get the entry id as fuwuId and type 1; their result only changes this
            // screen if it comes back with result code 23.
            intent.putExtra("fuwuId", bean.getId());
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);

        });
    }


    /**
     * Loads one page with the current filters. myPage -1 shows a no-more-data toast and sends
     * nothing; page 1 replaces the adapter contents, any other page appends, and pageInt becomes
     * myPage + 1, or -1 when the server returns an empty list.
     */
    private void getDataList(int myPage) {
        MyLogUtils.debug("TAG", "------cateThree: " + cateThree);
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        // Example: cateTwo 5 with cateThree 0 sends cateid 5, while cateThree 9 sends cateid 9.
        params.put("cateid", cateThree == 0 ? cateTwo : cateThree, false);
        params.put("city", cityCheck, false);
        params.put("price", priceArray, false);
        MyLogUtils.debug("TAG", "------params: " + params.toString());

        ApiDataSource.infoAll(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                // The response string is parsed as a JSON array of ServiceAllBean.
                List<ServiceAllBean> mList = new Gson().fromJson(result, new TypeToken<List<ServiceAllBean>>() {
                }.getType());

                MyLogUtils.debug("TAG", "------mList: " + mList + "------size: " + mList.size());

                if (myPage == 1) {
                    yAdapter.setNewData(mList);
                } else {
                    yAdapter.addData(mList);
                }
                pageInt = mList.size() == 0 ? -1 : myPage + 1;
                // The no-data text shows when the adapter holds no rows after this update, e.g.
                // when page 1 returns an empty list.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The city label opens the picker with no click throttle; the type and price labels go through
     * MyUtil.isClickAllowed first.
     */
    private void initClick() {
        //选择城市
        binding.fhmCityTv.setOnClickListener((v) -> {
            checkCity();
        });

        binding.fhmTypeTv.setOnClickListener((v) -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            if (cdialog != null) {
                cdialog.show(getSupportFragmentManager(), "");
            }
        });

        binding.fhmPriceTv.setOnClickListener((v) -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            setPriceArray();
        });

    }

    /**
     * Cycles the sort on each tap from "" to "desc" to "asc" and back to "", swapping the end icon
     * to down, up or normal, then refreshes so the new order is sent.
     */
    private void setPriceArray() {
        if ("asc".equals(priceArray)) {
            priceArray = "";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.ic_price_normal, 0);
        } else {
            if ("desc".equals(priceArray)) {
                priceArray = "asc";
                binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_price_up, 0);
            } else {
                priceArray = "desc";
                binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_price_down, 0);
            }
        }

        binding.includeRv.norSrl.autoRefresh();
    }


    /**
     * Picking a city sets the label, stores the name through MyUtil.cityNoshi in cityCheck and
     * refreshes. The picker's locate button calls initTencentLocate, whose result goes back to the
     * picker and not to the list.
     */
    private void checkCity() {

        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        CityPicker.from(this)
                .enableAnimation(true)
                .setHotCities(hotCities)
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
                    public void onLocate(boolean show) {
                        initTencentLocate();
                    }
                }).show();
    }

    //使用腾讯定位依赖
    private void initTencentLocate() {
        TencentLocationRequest request = TencentLocationRequest.create();//定位请求
        request.setInterval(30000);//位置回调的时间间隔（以毫秒为单位）

        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        request.setAllowGPS(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(mContext);
        mLocationManager.requestSingleFreshLocation(request, mLocationListener, Looper.getMainLooper());
    }

    /**
     * Passes the located city, province and city code to the open picker, as a successful or
     * failed locate by the error code.
     */
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());
            CityPicker.from(InfoMainActivity.this).locateComplete(new LocatedCity(tencentLocation.getCity(), tencentLocation.getProvince(), tencentLocation.getCityCode()), error == TencentLocation.ERROR_OK ? LocateState.SUCCESS : LocateState.FAILURE);
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {

        }
    };


    private int cateOne = 0;
    private int cateTwo = 0;
    private int cateThree = 0;

    /**
     * Result code 23 carries new category ids and a display name, and ids missing from it become
     * 0. Any other result code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 23) {
            cateOne = data.getIntExtra("cateId0", 0);
            cateTwo = data.getIntExtra("cateId1", 0);
            cateThree = data.getIntExtra("cateId2", 0);
            String cateName = data.getStringExtra("cateName");
            binding.fhmTypeTv.setText(cateName);
            binding.includeRv.norSrl.autoRefresh();
        }
    }


    //使用腾讯定位依赖
    private void initTencentLocate0() {
        showLoading(mContext);
        TencentLocationRequest request = TencentLocationRequest.create();//定位请求
        request.setInterval(30000);//位置回调的时间间隔（以毫秒为单位）

        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        request.setAllowGPS(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(mContext);
        mLocationManager.requestSingleFreshLocation(request, mLocationListener0, Looper.getMainLooper());
    }

    /**
     * Runs on success and failure alike. The city label keeps its old text when the fix has no
     * city, but cityCheck is still set from getCity() before the dialog is closed and page 1 is
     * loaded.
     */
    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());
            if (tencentLocation.getCity() != null && !"".equals(tencentLocation.getCity())) {
                binding.fhmCityTv.setText(tencentLocation.getCity());
            }
            cityCheck = MyUtil.cityNoshi(tencentLocation.getCity());
            dismissLoading();
            getDataList(1);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };


    //加载动画
    private ProgressDialog dialog;
    /**
     * Message shown in the loading dialog.
     */
    private String mess = "加载中...";

    /**
     * 加载数据弹窗
     */
    private void showLoading(final Activity activity0) {
        if (activity0 == null) {
            return;
        }

        // A dialog that is already showing is kept, so repeated calls do not stack spinners.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new ProgressDialog(activity0);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An outside tap does not close the dialog; it closes through dismissLoading, from the
        // location callback or onDestroy.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog that is still showing from being left
        // on the destroyed activity.
        dismissLoading();
        super.onDestroy();
    }

    /**
     * 关闭动画
     */
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
