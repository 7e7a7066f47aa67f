/*
 * Shows the services of one second-level category, filtered by an optional third-level category, a
 * city and a score sort order, and opens a detail screen when an item is tapped. onCreateView
 * reads the arguments that newInstance packed, builds the category picker, sets up clicks, refresh
 * and the list, and then starts a one-shot location request. That request's listener stores the
 * city and makes the first page-1 load. Later loads come from the refresh layout, which the city
 * picker, the sort toggle and a returning activity trigger through autoRefresh. Each request sends
 * cateIdThree when it is non-zero and cateIdTwo otherwise, so zero means no third-level filter.
 */
package com.obvoro.client.superhousekeeping.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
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

import java.util.ArrayList;
import java.util.List;

public class TypeListFragmemt extends BaseFragment {

    private ActivityTypeListBinding binding;

    private int pageInt = 1;
    /**
     * Sort order sent as "score": "asc", "desc" or empty. onCreateView sets it to "asc", and
     * setPriceArray cycles it from there.
     */
    private String priceArray = "";
    /**
     * City name after MyUtil.cityNoshi, sent as "city". It stays empty until a location result or
     * a picked city arrives.
     */
    private String getCity = "";
    /**
     * Read only by the item click handler, to choose which detail activity opens.
     */
    private int cateIdOne = 0;
    private int cateIdTwo = 0;
    /**
     * Zero means no third-level filter; requests and TypeDetialActivity then get cateIdTwo
     * instead.
     */
    private int cateIdThree = 0;
    private String cateOneName = "";
    private String cateTwoName = "";
    private String cateThreeName = "";
    private String title = "";
    /**
     * Choices shown by cdialog. After onCreateView runs, index 0 is the inserted entry that
     * carries cateIdTwo.
     */
    private List<ServiceCateBean> dataThree = new ArrayList<>();

    private ThreeTypeListAdapter yAdapter;
    private CheckListOneDialog cdialog;
    /**
     * Packs the values into a Bundle that onCreateView reads back. cdata is cast to ArrayList, so
     * the caller must pass an ArrayList of Parcelable items or the cast throws ClassCastException.
     */
    public static TypeListFragmemt newInstance(String title, int cateIdOne, int cateIdTwo, String cateOneName, String cateTwoName, List<ServiceCateBean> cdata) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("cateIdOne", cateIdOne);
        bundle.putInt("cateIdTwo", cateIdTwo);
        bundle.putString("cateOneName", cateOneName);
        bundle.putString("cateTwoName", cateTwoName);
        bundle.putParcelableArrayList("dataThree", (ArrayList<? extends Parcelable>) cdata);

        TypeListFragmemt fragment = new TypeListFragmemt();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = ActivityTypeListBinding.inflate(getLayoutInflater());
        // The notice dialog appears only on a fresh creation (no saved state) and only while the
        // "noinfo" preference is false.
        if (bundle == null && !SPHelper.getBoolean("noinfo", false)){
            NoticeInfoShowDialog.newInstance("").show(getChildFragmentManager(), "");
        }
        Bundle arguments = getArguments();
        if(arguments!=null){
            title = arguments.getString("title");
            cateIdOne = arguments.getInt("cateIdOne");
            cateIdTwo = arguments.getInt("cateIdTwo");
            cateOneName = arguments.getString("cateOneName");
            cateTwoName = arguments.getString("cateTwoName");
            // Copies the list, so the insert below leaves the list stored in the arguments
            // unchanged.
            dataThree = new ArrayList<>(arguments.<ServiceCateBean>getParcelableArrayList("dataThree"));
        }
        MyLogUtils.debug("TAG", "------dataThree: "+dataThree.size()+" ----cateTwo: "+ cateIdTwo);
        // Prepends an entry whose id is cateIdTwo, so picking it drops the third-level filter. For
        // example, with cateIdTwo 5, picking it sets cateIdThree to 5, and the request sends
        // cateid 5, the same value an unset filter sends.
        ServiceCateBean cb = new ServiceCateBean();
        cb.setCategoryId(cateIdTwo);
        cb.setName("全部");
        dataThree.add(0,cb);
        if (dataThree.size()>0){
            cdialog = CheckListOneDialog.newInstance(dataThree);
            // position indexes dataThree directly, which works because the dialog was built from
            // this same list with the entry at 0.
            cdialog.setOnSendListen(position -> {
                ServiceCateBean bean = dataThree.get(position);
                cateIdThree = bean.getCategoryId();
                binding.fhmTypeTv.setText(bean.getName());
                getDataList(1);
            });
        }
        // Starts ascending, matching the up-arrow icon set next; setPriceArray's cycle begins from
        // this value.
        priceArray = "asc";
        binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_up, 0);
        initNormal();
        // The first load waits for the location result, so the list stays empty until
        // mLocationListener0 runs.
        initTencentLocate0();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.fhmTypeTv.setText("全部");
        binding.fhmPriceTv.setText("综合评分");
        initClick();
        initSrl();
        initRv();
    }

    //初始化刷新加载模块
    private void initSrl() {
        // A pull clears the adapter and loads page 1. finishRefresh(1500) hides the indicator
        // after 1.5 s, whenever the request actually returns. Load-more is disabled, so every call
        // in this class asks for page 1.
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            yAdapter.clearData();
            getDataList(1);
        }).setEnableLoadMore(false);
    }

    //初始化列表
    private void initRv() {
        yAdapter = new ThreeTypeListAdapter(getActivity());
        RvManage.setLm(getActivity(), binding.includeRv.normalRv,yAdapter);

        /*点击事件-进入详情*/
        yAdapter.setOnOneClick(position -> {
            // The click is ignored when MyUtil.isClickAllowed returns false.
            if (!MyUtil.isClickAllowed())
                return;
            // Finds cateIdThree by matching the item's third-level name against the names in
            // dataThree. If no name matches, cateIdThree keeps its previous value.
            ThreeTypeBean data = yAdapter.getItem(position);
            cateThreeName = data.getSanCategory();
            for (int i=0;i<dataThree.size();i++){
                ServiceCateBean bean = dataThree.get(i);
                if (cateThreeName.equals(bean.getName())){
                    cateIdThree = bean.getCategoryId();
                    break;
                }
            }
            Intent intent = new Intent();
            // cateIdOne 12 and 13 each open their own detail activity with type 1. Any other value
            // opens TypeDetialActivity with the third-level id, falling back to cateIdTwo when
            // cateIdThree is 0. All three use request code 1, while onActivityResult looks only at
            // the result code.
            if (cateIdOne==12){
                intent.setClass(getActivity(), InfoZpDetailActivity.class);
                intent.putExtra("fuwuId", data.getId());
                intent.putExtra("type", 1);
                startActivityForResult(intent,1);
            }else if(cateIdOne==13){
                intent.setClass(getActivity(), InfoEsDetailActivity.class);
                intent.putExtra("fuwuId", data.getId());
                intent.putExtra("type", 1);
                startActivityForResult(intent,1);
            }else {
                intent.setClass(getActivity(), TypeDetialActivity.class);
                intent.putExtra("fuwuId", data.getId());
                intent.putExtra("ThreeId", cateIdThree==0?cateIdTwo:cateIdThree);
                startActivityForResult(intent,1);
            }
        });
    }

    //请求列表数据
    private void getDataList(int myPage) {
        // -1 shows the no-more-data toast and sends no request.
        if (myPage == -1) {
            MyUtil.mytoast(getActivity(), getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        // Uses the same zero fallback as the click handler, so the list and the detail screen
        // agree on the category.
        params.put("cateid",cateIdThree==0?cateIdTwo:cateIdThree);
        params.put("city", getCity);
        params.put("score", priceArray);
        ApiDataSource.getTypeListThree(getActivity(),params,new ApiCallBack(){
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: "+body);
                // The body is parsed as a JSON array of ThreeTypeBean. Page 1 replaces the adapter
                // data and any other page appends to it.
                List<ThreeTypeBean> beans = new Gson().fromJson(body,new TypeToken<List<ThreeTypeBean>>(){}.getType());
                if (myPage == 1) {
                    yAdapter.setNewData(beans);
                } else {
                    yAdapter.addData(beans);
                }
                // The empty-state text shows only when the adapter holds zero items after this
                // update.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size()==0?View.VISIBLE:View.GONE);

            }
        });
    }

    private void initClick() {
        binding.fhmCityTv.setOnClickListener(view -> {
            checkCity();
        });
        //选择分类
        binding.fhmTypeTv.setOnClickListener(view -> {
            if (!MyUtil.isClickAllowed())
                return;
            // cdialog is created in onCreateView, so a tap before that point does nothing.
            if(cdialog!=null){
                cdialog.show(getChildFragmentManager(),"");
            }
        });
        //评分排序 升序降序全部切换
        binding.fhmPriceTv.setOnClickListener(view -> {
            if (!MyUtil.isClickAllowed())
                return;
            setPriceArray();
        });
    }

    //切换排序
    private void setPriceArray() {
        // Cycles asc, then empty, then desc, then back to asc, setting the matching icon each
        // time. autoRefresh then goes through the refresh listener, so the adapter is cleared
        // before the reload.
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
        binding.includeRv.norSrl.autoRefresh();
    }

    /**选择城市**/
    private void checkCity(){
        // A fixed set of hot cities shown at the top of the picker.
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
                        // The label shows the picked name, while the request uses the cityNoshi
                        // result; autoRefresh then reloads page 1.
                        binding.fhmCityTv.setText(data.getName());
                        getCity = MyUtil.cityNoshi(data.getName());
                        binding.includeRv.norSrl.autoRefresh();
                    }

                    @Override
                    public void onCancel() {
                        MyUtil.mytoast0(getActivity(), "取消选择");
                    }
                    @Override
                    public void onLocate(boolean isFirstPick) {
                        /*定位*/
                        initTencentLocate();
                    }
                })
                .show();
    }

    /**
     * Asks once for a fresh location at administrative-area level and delivers the result to
     * mLocationListener on the main looper.
     */
    private void initTencentLocate() {
        TencentLocationRequest request = null;
        request = TencentLocationRequest.create(); // 创建定位请求
        request.setInterval(30000); // 设置定位周期（单位：毫秒）
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA); //设置定位方式为定位到行政区划
        request.setAllowGPS(true); //是否无论室内室外，都使用GPS定位（耗电，但更准确）
        TencentLocationManager locationManager = TencentLocationManager.getInstance(getActivity());
        int error = locationManager.requestSingleFreshLocation(request, mLocationListener, Looper.getMainLooper());
    }

    /**
     * Hands the city, province and city code to the picker's located-city entry. The state is
     * SUCCESS only when code equals ERROR_OK.
     */
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int code, String reason) {
            LogUtil.e( "lat="+tencentLocation.getLatitude()+"+"+"long="+tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());
            CityPicker.from(TypeListFragmemt.this)
                    .locateComplete(new LocatedCity
                            (tencentLocation.getCity(), tencentLocation.getProvince(),
                                    tencentLocation.getCityCode()), code == TencentLocation.ERROR_OK ? LocateState.SUCCESS : LocateState.FAILURE);
        }
        @Override
        public void onStatusUpdate(String s, int i, String s1) {
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 23 carries three category ids and a display name, which replace the current
        // filter before autoRefresh reloads. Because cateIdOne changes too, it also decides which
        // detail activity later taps open. Any other result code is ignored.
        if(resultCode==23){
            cateIdOne = data.getIntExtra("cateId0",0);
            cateIdTwo = data.getIntExtra("cateId1",0);
            cateIdThree = data.getIntExtra("cateId2",0);
            String cateName = data.getStringExtra("cateName");
            binding.fhmTypeTv.setText(cateName);
            binding.includeRv.norSrl.autoRefresh();
        }
    }

    //初始化定位0
    private void initTencentLocate0() {
        showLoading(getActivity());
        TencentLocationRequest request = null;
        request = TencentLocationRequest.create(); // 创建定位请求
        request.setInterval(30000); // 设置定位周期（单位：毫秒）
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA); //设置定位方式为定位到行政区划
        request.setAllowGPS(true); //是否无论室内室外，都使用GPS定位（耗电，但更准确）
        TencentLocationManager locationManager = TencentLocationManager.getInstance(getActivity());
        int error = locationManager.requestSingleFreshLocation(request, mLocationListener0, Looper.getMainLooper());
    }

    //腾讯地图定位
    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int code, String reason) {
            LogUtil.e( "lat="+tencentLocation.getLatitude()+"+"+"long="+tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());
            // The label changes only for a non-empty city. getCity is set whatever the result, and
            // the page-1 load runs whatever code was reported.
            if(tencentLocation.getCity()!=null&&!"".equals(tencentLocation.getCity())){
                binding.fhmCityTv.setText(tencentLocation.getCity());
            }
            getCity = MyUtil.cityNoshi(tencentLocation.getCity());
            dismissLoading();
            getDataList(1);
        }
        @Override
        public void onStatusUpdate(String s, int i, String s1) {
            dismissLoading();
        }
    };

    private ProgressDialog dialog;
    private String mess = "加载中...";
    /*加载*/
    private void showLoading(Activity context) {
        if (context == null) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }
    @Override
    public void onDestroy() {
        // Dismisses the spinner so it does not outlive the fragment.
        dismissLoading();
        super.onDestroy();
    }

    /**
     * Does nothing when the dialog was never created or is no longer showing.
     */
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
