/*
 * Lists information entries for a category, filtered by category id, city and price order, and
 * opens a detail screen when an entry is tapped. onCreate takes category ids and names from the
 * launching Intent, builds the views and asks Tencent location for one fix; that callback fills
 * the city filter and makes the first load. Picking a city or price order updates a field and
 * calls autoRefresh on the refresh layout, whose listener clears the adapter and calls
 * getDataList(1). A new category comes back from CateInfoActivity through onActivityResult with
 * result code 23, which also refreshes.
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
import com.obvoro.client.superhousekeeping.activity.servicemerchant.CateInfoActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoZpDetailActivity;
import com.obvoro.client.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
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
 * Each request reads cityCheck, priceArray and cateThree when it is built, so a filter must be set
 * before the refresh that should use it.
 */
public class InfoMainActivityOld extends BaseActivity {


    private InfoMainActivityOld mContext;
    private FragmentHallMainBinding binding;

    private InfoAdapter yAdapter;


    /**
     * Next page number after a load, or -1 once a load returns an empty list; getDataList treats
     * -1 as no more data.
     */
    private int pageInt = 1;

    /**
     * Price sort sent as the price parameter: empty for none, otherwise "desc" or "asc".
     */
    private String priceArray = "";

    /**
     * Set from the located or picked city name through MyUtil.cityNoshi; it stays empty until
     * then.
     */
    private String cityCheck = "";//城市

    private int cateIdThree = -1;
    private String cateThreeName = "";


    private List<ServiceCateBean> dataThree = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHallMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;


        // Missing extras give 0, and a cateThree of 0 leaves cateid out of the request.
        cateOne = getIntent().getIntExtra("cateId0", 0);
        cateTwo = getIntent().getIntExtra("cateId1", 0);
        cateThree = getIntent().getIntExtra("cateId2", 0);
        String cateName0 = getIntent().getStringExtra("cateName0");
        String cateName1 = getIntent().getStringExtra("cateName1");
        String cateName2 = getIntent().getStringExtra("cateName2");

        binding.top.titleTv.setText(cateName1);
        // The type label starts with the third-level name passed in, and onActivityResult replaces
        // it later.
        binding.fhmTypeTv.setText(cateName2);
        dataThree = getIntent().getParcelableArrayListExtra("dataThree");

        initNormal();

        // The first load waits for the location callback, which also closes the loading dialog.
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
     * Pull-to-refresh always reloads from page 1, and load-more is off.
     */
    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes after a fixed 1500 ms, whatever the state of the request.
                refreshLayout.finishRefresh(1500);
                // Clearing is needed here because getDataList always appends; without it a refresh
                // would add rows after the old ones.
                yAdapter.clearData();
                getDataList(1);
            }
        }).setEnableLoadMore(false);
    }


    private void initRv() {
        yAdapter = new InfoAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);

        yAdapter.setOnOneClick((pos) -> {

            // Temporary users, as checked by SpConfig.isTempBid, cannot open details.
            if (SpConfig.isTempBid(mContext)) {//临时用户
                return;
            }
            // A tap that MyUtil.isClickAllowed rejects is dropped.
            if (!MyUtil.isClickAllowed()) {
                return;
            }


            ServiceAllBean bean = yAdapter.getItem(pos);

            // The entry's yi_category_id picks the screen: 12 opens InfoZpDetailActivity, any
            // other value opens InfoEsDetailActivity, and both get the id as fuwuId and type 1.
            int yi_category_id = bean.getYi_category_id();
            Intent intent = new Intent();
            if (yi_category_id == 12) {//招聘
                intent.setClass(mContext, InfoZpDetailActivity.class);
            } else {
                intent.setClass(mContext, InfoEsDetailActivity.class);
            }
            intent.putExtra("fuwuId", bean.getId());
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);

        });
    }


    /**
     * Loads one page with the current filters. myPage -1 shows a no-more-data toast and sends
     * nothing; each successful response is appended with addData, so a fresh list needs the
     * adapter cleared first, as the refresh listener does.
     */
    private void getDataList(int myPage) {
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();

        // Example: cateThree 0 sends only city and price, while cateThree 9 adds cateid 9.
        if (cateThree != 0) {
            params.put("cateid", cateThree, false);
        }
        params.put("city", cityCheck, false);
        params.put("price", priceArray, false);

        ApiDataSource.infoAll(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                // The response string is parsed as a JSON array of ServiceAllBean.
                List<ServiceAllBean> mList = new Gson().fromJson(result, new TypeToken<List<ServiceAllBean>>() {
                }.getType());

                yAdapter.addData(mList);
                // An empty response sets pageInt to -1; otherwise, e.g. page 1 with rows, it
                // becomes 2.
                pageInt = mList.size() == 0 ? -1 : myPage + 1;
                // The no-data text shows when the adapter has no rows after appending.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The city label opens the picker with no click throttle, while the type and price labels pass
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
            // CateInfoActivity is opened with type 1 and request code 1, and its choice is applied
            // in onActivityResult when it finishes with result code 23.
            Intent intent = new Intent(mContext, CateInfoActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });

        binding.fhmPriceTv.setOnClickListener((v) -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            setPriceArray();
        });

    }

    /**
     * Each tap moves the sort from "" to "desc" to "asc" and back to "", sets the matching down,
     * up or normal icon, then refreshes so the new order is sent.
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
     * The hot cities list is fixed. Picking a city updates the label and cityCheck and then
     * refreshes, and the picker's locate button starts initTencentLocate, whose result goes back
     * to the picker.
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
     * Serves only the picker's locate button and does not touch the list or cityCheck.
     */
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());
            // Passes the located city, province and city code to the open picker, marked as a
            // successful or failed locate by the error code.
            int state = error == TencentLocation.ERROR_OK ? LocateState.SUCCESS : LocateState.FAILURE;
            CityPicker.from(InfoMainActivityOld.this).locateComplete(new LocatedCity(tencentLocation.getCity(), tencentLocation.getProvince(), tencentLocation.getCityCode()), state);
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {

        }
    };


    /**
     * Category ids from the Intent or the category screen; cateThree is the one sent as cateid.
     */
    private int cateOne = 0;
    private int cateTwo = 0;
    private int cateThree = 0;

    /**
     * Result code 23 carries new ids and a display name, and ids missing from it become 0. Any
     * other result, including those from detail screens, is ignored.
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
     * Runs on success and failure alike. The label changes only for a non-empty city, but
     * cityCheck is always set from getCity() before the dialog is closed and page 1 is loaded.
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
        // An outside tap does not close the dialog; only dismissLoading does, from the location
        // callback or onDestroy.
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
