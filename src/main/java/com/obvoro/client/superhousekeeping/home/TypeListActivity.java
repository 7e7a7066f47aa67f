/*
 * Shows a filterable list of services for one category, fetched from the server by category id,
 * city and sort order. onCreate reads the category ids, names and third-level category list from
 * the launching Intent and puts an "all" entry at the front of that list. It then wires the filter
 * bar and starts a single location request whose result sets the city and reloads page one. The
 * city, type and sort filters each change a field and then reload, either through the
 * pull-to-refresh listener or by calling getDataList directly. getDataList reads
 * cateIdTwo/cateIdThree, getCity and priceArray when it is called. Tapping a row opens one of
 * three detail screens, chosen by cateIdOne.
 */
package com.obvoro.client.superhousekeeping.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.CheckListOneDialog;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoZpDetailActivity;
import com.obvoro.client.superhousekeeping.adapter.ThreeTypeListAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.bean.ThreeTypeBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityTypeListBinding;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TypeListActivity extends BaseActivity {
    private ActivityTypeListBinding binding;
    /**
     * Page number passed to getDataList; load-more is disabled, so in practice only page 1 is ever
     * requested.
     */
    private int pageInt = 1;
    private TypeListActivity mContext;
    private ThreeTypeListAdapter yAdapter;
    private String priceArray = ""; //value：desc、asc 或空
    /**
     * City name sent as the "city" query parameter; it is set from the Intent, then replaced by
     * the located or picked city.
     */
    private String getCity = "";
    private CheckListOneDialog cdialog;
    /**
     * Category ids for three levels; when cateIdThree is 0, queries and the detail screen fall
     * back to cateIdTwo.
     */
    private int cateIdOne = 0;
    private int cateIdTwo = 0;
    private int cateIdThree = 0;
    private String cateOneName = "";
    private String cateTwoName = "";
    private String cateThreeName = "";
    private String title = "";
    /**
     * Third-level categories offered by the type dialog; index 0 is always the inserted 全部 entry
     * added in onCreate.
     */
    private List<ServiceCateBean> dataThree = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTypeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;

        // The notice is shown only on a fresh start and only while the "noinfo" preference is
        // false; on recreation the fragment manager restores any dialog already shown, so it is
        // not added twice.
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo", false)) {
            NoticeInfoShowDialog dialog = NoticeInfoShowDialog.newInstance("");
            dialog.show(getSupportFragmentManager(), "");
        }

        getCity = getIntent().getStringExtra("city");
        title = getIntent().getStringExtra("title");
        cateIdOne = getIntent().getIntExtra("oneId", 0);
        cateIdTwo = getIntent().getIntExtra("cateTwo", 0);
        cateIdThree = getIntent().getIntExtra("threeId", 0);
        cateOneName = getIntent().getStringExtra("oneName");
        cateTwoName = getIntent().getStringExtra("TwoName");
        cateThreeName = getIntent().getStringExtra("threeName");
        // The extra may be absent, so null is replaced by an empty list. Otherwise it is copied
        // into a new ArrayList so the insert at index 0 below works on a list this activity owns.
        dataThree = getIntent().getParcelableArrayListExtra("dataThree");
        MyLogUtils.debug("------cateIdThree: " + cateIdThree + " ---cateThreeName: " + cateThreeName);

        if (dataThree == null) {
            dataThree = new ArrayList<>();
        } else {
            dataThree = new ArrayList<>(dataThree);
        }

        // The 全部 entry carries cateIdTwo as its id. Choosing it sets cateIdThree to cateIdTwo, so
        // the query sends the second-level id, just as cateIdThree == 0 does. For example, with
        // cateIdTwo = 5 both cases send cateid=5.
        ServiceCateBean threeBean1 = new ServiceCateBean();
        threeBean1.setCategoryId(cateIdTwo);
        threeBean1.setName("全部");
        dataThree.add(0, threeBean1);

        // Sorting starts as "asc", matched by the up-arrow icon, so the first setPriceArray tap
        // moves to the empty value.
        priceArray = "asc";

        binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_up, 0);

        initNormal();

        // Shows a loading dialog until the location answers; its listener calls getDataList(1)
        // again with the located city.
        initTencentLocate0();

        // dataThree always holds at least the 全部 entry here, so the dialog is created. The
        // position it reports indexes dataThree directly.
        if (dataThree != null && dataThree.size() > 0) {
            cdialog = CheckListOneDialog.newInstance(dataThree);
            cdialog.setOnSendListen(position -> {
                ServiceCateBean threeBean = dataThree.get(position);
                cateIdThree = threeBean.getCategoryId();
                binding.fhmTypeTv.setText(threeBean.getName());
                getDataList(1);
            });
        }

        // Replaces the 全部 label that initNormal set whenever a specific third-level id came with
        // the Intent.
        if (cateIdThree == 0) {
            binding.fhmTypeTv.setText("全部");
        } else {
            binding.fhmTypeTv.setText(cateThreeName);
        }

        // Loads page 1 right away with the city from the Intent, without waiting for the location
        // result.
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText(title);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.fhmTypeTv.setText("全部");
        binding.fhmPriceTv.setText("综合评分");
        initClick();
        initSrl();
        initRv();
    }

    private void initSrl() {

        // Every pull or autoRefresh restarts from page 1 after clearing the adapter. The refresh
        // indicator closes after 1500 ms rather than when the response arrives.
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            yAdapter.clearData();
            pageInt = 1;
            getDataList(pageInt);
        });

        binding.includeRv.norSrl.setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new ThreeTypeListAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);

        yAdapter.setOnOneClick(position -> {
            // isTempBid returns early here. isClickAllowed returning false drops repeated taps that
            // come too quickly.
            if (SpConfig.isTempBid(mContext)) return;
            if (!MyUtil.isClickAllowed()) return;
            ThreeTypeBean item = yAdapter.getItem(position);
            cateThreeName = item.getSanCategory();
            // Looks up the row's third-level name in dataThree and takes the first matching id. If
            // no name matches, cateIdThree keeps its previous value.
            for (int i = 0; i < dataThree.size(); i++) {
                if (cateThreeName.equals(dataThree.get(i).getName())) {
                    cateIdThree = dataThree.get(i).getCategoryId();
                    break;
                }
            }

            MyLogUtils.debug("TAG", "------------cateIdOne: " + cateIdOne);
            MyLogUtils.debug("TAG", "------------cateIdTwo: " + cateIdTwo);

            final Intent intent = new Intent();
            // The values 12 and 13 of cateIdOne pick dedicated detail screens and send a fixed
            // type of 1. Any other value opens TypeDetialActivity with the narrowest known
            // category id.
            if (cateIdOne==12) {
                intent.setClass(mContext, InfoZpDetailActivity.class);
                intent.putExtra("fuwuId", item.getId());
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
            } else if (cateIdOne==13) {
                intent.setClass(mContext, InfoEsDetailActivity.class);
                intent.putExtra("fuwuId", item.getId());
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
            } else {
                intent.setClass(mContext, TypeDetialActivity.class);
                intent.putExtra("fuwuId", item.getId());
                intent.putExtra("ThreeId", cateIdThree==0 ? cateIdTwo : cateIdThree);
                startActivityForResult(intent, 1);
            }
        });
    }

    //获取筛选列表
    private void getDataList(int myPage) {
        // -1 marks that there are no more pages; the user sees a toast and no request is sent.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        params.put("cateid", cateIdThree==0 ? cateIdTwo : cateIdThree);
        params.put("city", getCity);
        params.put("score", priceArray);

        ApiDataSource.getTypeListThree(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);
                Gson gson = new Gson();
                Type type = new TypeToken<List<ThreeTypeBean>>() {
                }.getType();
                // The body is parsed as a JSON array of ThreeTypeBean. Page 1 replaces the adapter
                // contents and any other page appends. The empty-state text is shown whenever the
                // adapter ends up with zero rows.
                List<ThreeTypeBean> listdata = gson.fromJson(body, type);
                if (myPage == 1) {
                    yAdapter.setNewData(listdata);
                } else {
                    yAdapter.addData(listdata);
                }
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initClick() {
        binding.fhmCityTv.setOnClickListener(v -> {
            checkCity();
        });
        binding.fhmTypeTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) return;
            // cdialog is null only if dataThree was empty when onCreate ran.
            if (cdialog != null) cdialog.show(getSupportFragmentManager(), "");
        });
        binding.fhmPriceTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) return;
            setPriceArray();
        });
    }

    private void setPriceArray() {
        // Cycles the sort through three states: "asc" becomes "" (normal icon), "" becomes "desc"
        // (down icon), and "desc" becomes "asc" (up icon). Starting from "asc", three taps return
        // to "asc".
        if ("asc".equals(priceArray)) {
            priceArray = "";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_normal, 0);
        } else if ("desc".equals(priceArray)) {
            priceArray = "asc";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_up, 0);
        } else {
            priceArray = "desc";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_down, 0);
        }
        // autoRefresh fires the refresh listener, which clears the list and reloads page 1 with
        // the new sort value.
        binding.includeRv.norSrl.autoRefresh();
    }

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
                        // The label shows the picked name as is, while getCity receives it after
                        // passing through MyUtil.cityNoshi. autoRefresh then reloads page 1.
                        binding.fhmCityTv.setText(data.getName());
                        getCity = MyUtil.cityNoshi(data.getName());
                        binding.includeRv.norSrl.autoRefresh();
                    }

                    @Override
                    public void onCancel() {
                        MyUtil.mytoast0(mContext, "取消选择");
                    }

                    @Override
                    public void onLocate(boolean locaCity) {
                        // The picker's locate button runs a separate location request whose
                        // listener reports back to the picker rather than to the list.
                        initTencentLocate();
                    }
                })
                .show();
    }

    /**
     * Answers only the city picker. A failed fix reports empty city fields with FAILURE, and a
     * successful one passes city, province and city code with SUCCESS.
     */
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            if (error != TencentLocation.ERROR_OK) {
                CityPicker.from(TypeListActivity.this)
                        .locateComplete(new LocatedCity("", "", ""), LocateState.FAILURE);
                return;
            }
            LogUtil.e("lat=" + location.getLatitude() + "+long=" + location.getLongitude());
            LogUtil.e(location.toString());
            CityPicker.from(TypeListActivity.this)
                    .locateComplete(new LocatedCity(
                            location.getCity(), location.getProvince(), location.getCityCode()),
                            LocateState.SUCCESS);
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {}
    };


    /**
     * Uses the same request settings as initTencentLocate0, but there is no loading dialog and
     * results go to mLocationListener.
     */
    private void initTencentLocate() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30000);
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(mContext);
        mLocationManager.requestSingleFreshLocation(
                request,
                mLocationListener,
                Looper.getMainLooper());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned ids replace all three category levels and the returned name becomes the
        // type label; autoRefresh then reloads page 1 with them.
        if (resultCode == 23) {
            cateIdOne = data.getIntExtra("cateId0", 0);
            cateIdTwo = data.getIntExtra("cateId1", 0);
            cateIdThree = data.getIntExtra("cateId2", 0);
            String cateName = data.getStringExtra("cateName");
            binding.fhmTypeTv.setText(cateName);
            binding.includeRv.norSrl.autoRefresh();
        }
    }






    /**
     * Single loading dialog shared by showLoading and dismissLoading; mess is its message text.
     */
    private ProgressDialog dialog;
    private String mess = "加载中...";

    private void initTencentLocate0() 	{
        showLoading(mContext);

        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30000);
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(mContext);
        mLocationManager.requestSingleFreshLocation(
                request,
                mLocationListener0,
                Looper.getMainLooper());
    }

    /**
     * Answers the startup request. Each path dismisses the loading dialog, including every status
     * update, so the spinner may close before a fix arrives. On success it sets the city label
     * only for a non-empty city name and then reloads page 1.
     */
    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            if (error != TencentLocation.ERROR_OK) {
                dismissLoading();
                return;
            }
            LogUtil.e("lat=" + location.getLatitude() + "+long=" + location.getLongitude());
            LogUtil.e(location.toString());

            if (location.getCity() != null && !"".equals(location.getCity())) {
                binding.fhmCityTv.setText(location.getCity());
            }
            getCity = MyUtil.cityNoshi(location.getCity());
            dismissLoading();
            getDataList(1);
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
            dismissLoading();
        }
    };

    private void showLoading(Activity mContext) {
        if (mContext == null) return;
        // Returning while a dialog is already showing keeps repeated calls from stacking spinners.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(mContext);
        dialog.requestWindowFeature(1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog before the activity is destroyed keeps its window from outliving the
        // activity.
        dismissLoading();
        super.onDestroy();
    }

    private void dismissLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
