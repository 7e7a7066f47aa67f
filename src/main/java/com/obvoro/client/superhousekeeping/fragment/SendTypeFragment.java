/*
 * Lets the user pick a service category in three levels and then opens a publishing screen for it,
 * while also tracking a city for search. When the view is created it wires the two lists and the
 * search and city buttons, starts a one-shot location fix behind a spinner dialog, and fetches all
 * categories from the server. The success callback fills the left list with first-level categories
 * and the right list with the children of the first one. Tapping a left item swaps the right list,
 * and tapping a third-level entry on the right sends the chosen ids and names to one of three
 * activities. The city label and getCity are set first by the automatic location fix and later by
 * the city picker, and the search button forwards getCity with the typed query.
 */
package com.obvoro.client.superhousekeeping.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoSendErshouActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoSendZpActivity;
import com.obvoro.client.superhousekeeping.adapter.CateRightAdapter;
import com.obvoro.client.superhousekeeping.adapter.TypeLeftAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.FragmentTypeBinding;
import com.obvoro.client.superhousekeeping.home.SearchTypeActivity;
import com.obvoro.client.superhousekeeping.home.SendThreeActivity;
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

public class SendTypeFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private FragmentTypeBinding binding;
    private Context mContext;
    private TypeLeftAdapter mAdapterOne;
    private CateRightAdapter y2Adapter;

    /**
     * First-level categories kept after filtering; null until the category request succeeds, and
     * the left adapter displays this same list object.
     */
    private List<ServiceCateBean> allCateList;//所有分类数据
    /**
     * Holds the same bean objects as allCateList in the same order, so one left-list position
     * indexes both lists alike; onItemClick reads the children from here.
     */
    private List<ServiceCateBean> allCateListTemp = new ArrayList<>();//临时

    //选中的分类参数
    private int cateIdOne = 0;
    /**
     * Level one is set by the default selection and by left taps, levels two and three only when a
     * right-side entry is tapped, and all six values travel as intent extras.
     */
    private int cateIdTwo = 0;
    private int cateIdThree = 0;
    private String cateOneName = "";
    private String cateTwoName = "";
    private String cateThreeName = "";

    /**
     * City name after MyUtil.cityNoshi, set by the start-up location fix or by the picker; it
     * stays empty until one of them reports, and is passed to the search screen.
     */
    private String getCity = "";
    /**
     * Index of the highlighted first-level item: -1 until data arrives, then 0 for the default
     * choice.
     */
    private int selectIndex = -1;

    public static SendTypeFragment newInstance() {
        Bundle args = new Bundle();
        SendTypeFragment fragment = new SendTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTypeBinding.inflate(inflater, container, false);
        mContext = getContext();
        // Order matters: initNormal creates both adapters before getAllData starts, so the server
        // callback finds mAdapterOne and y2Adapter already set.
        initNormal();
        initTencentLocate0();
        getAllData();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.titleTv.setText("全部服务");
        initRecyclerViewOne();
        initRightRv();

        binding.tvSearch.setOnClickListener(v -> {
            String getSearch = binding.edSearch.getText().toString().trim();
            if (TextUtils.isEmpty(getSearch)) getSearch = "";
            Intent searchIntent = new Intent(getActivity(), SearchTypeActivity.class);
            // The extra keys are plain strings, so renaming one here means the reading side has to
            // change with it.
            searchIntent.putExtra("getSearch", getSearch);
            searchIntent.putExtra("getCity", getCity);
            startActivity(searchIntent);
        });
        //选择城市
        binding.tvCity.setOnClickListener(view -> checkCity());
    }

    private void initRecyclerViewOne() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerviewOne.setLayoutManager(layoutManager);
        mAdapterOne = new TypeLeftAdapter(R.layout.item_txt_left);
        binding.recyclerviewOne.setAdapter(mAdapterOne);
        // Taps on the left list are delivered to this fragment's onItemClick.
        mAdapterOne.setOnItemClickListener(this);

    }

    private void initRightRv() {
        y2Adapter = new CateRightAdapter(mContext);
        RvManage.setLm(mContext, binding.recyclerviewTwo, y2Adapter);
        // p1 is the position of the second-level bean in the right adapter and p2 the position of
        // the tapped child inside that bean's children, so one tap resolves both levels.
        y2Adapter.setOnCateChecked((p1, p2) -> {
            // When SpConfig.isTempBid is true the tap is ignored entirely: no ids change and no
            // screen opens.
            if (SpConfig.isTempBid(mContext)) return;//非法身份就别想选分类
            ServiceCateBean yBean = y2Adapter.getItem(p1);
            cateIdTwo = yBean.getCategoryId();
            cateTwoName = yBean.getName();
            cateIdThree = yBean.getChildren().get(p2).getCategoryId();
            cateThreeName = yBean.getChildren().get(p2).getName();
            MyLogUtils.debug("TAG", "---0--cateIdOne: " + cateIdOne + "--" + cateOneName + "---cateIdTwo:" + cateIdTwo + "--: " + cateTwoName + "---cateIdThree: " + cateIdThree + "--:" + cateThreeName);

            Intent mIntent = new Intent();
            // The target depends only on the first-level id. Ids 12 and 13 open the two
            // info-publishing screens with cateId0/1/2 and cateName0/1/2 keys. Every other id
            // opens SendThreeActivity with oneId/TwoId/ThreeId and oneName/TwoName/ThreeName,
            // whose mixed casing must stay exact. For example, cateIdOne 5 with tapped child 57
            // under second level 20 sends oneId 5, TwoId 20, ThreeId 57.
            if (cateIdOne == 12) {//招聘发布信息
                mIntent.setClass(mContext, InfoSendZpActivity.class);
                mIntent.putExtra("cateId0", cateIdOne);
                mIntent.putExtra("cateId1", cateIdTwo);
                mIntent.putExtra("cateId2", cateIdThree);
                mIntent.putExtra("cateName0", cateOneName);
                mIntent.putExtra("cateName1", cateTwoName);
                mIntent.putExtra("cateName2", cateThreeName);
            } else if (cateIdOne == 13) {//二手信息
                mIntent.setClass(mContext, InfoSendErshouActivity.class);
                mIntent.putExtra("cateId0", cateIdOne);
                mIntent.putExtra("cateId1", cateIdTwo);
                mIntent.putExtra("cateId2", cateIdThree);
                mIntent.putExtra("cateName0", cateOneName);
                mIntent.putExtra("cateName1", cateTwoName);
                mIntent.putExtra("cateName2", cateThreeName);
            } else {//询价 服务
                mIntent.setClass(mContext, SendThreeActivity.class);

                mIntent.putExtra("oneName", cateOneName);
                mIntent.putExtra("TwoName", cateTwoName);
                mIntent.putExtra("ThreeName", cateThreeName);

                mIntent.putExtra("oneId", cateIdOne);
                mIntent.putExtra("TwoId", cateIdTwo);
                mIntent.putExtra("ThreeId", cateIdThree);
            }
            startActivity(mIntent);
        });
    }

    private void getAllData() {
        HttpParams params = new HttpParams();
        // The request carries empty params, and only onSuccess is handled here.
        ApiDataSource.serviceCateAll(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-----------------body: " + body);
                allCateList = new ArrayList<>();
                // The body is parsed as a JSON array of ServiceCateBean, and each bean carries its
                // own children tree, which is what the right list shows.
                List<ServiceCateBean> allTempList = new Gson().fromJson(body, new TypeToken<List<ServiceCateBean>>() {
                }.getType());
                if (allTempList != null && allTempList.size() > 0) {
                    for (int i = 0; i < allTempList.size(); i++) {
                        int categoryId0 = allTempList.get(i).getCategoryId();
                        // For merchants (getShangJia equal to "1") ids 11 and 12 are skipped. For
                        // example, a response with ids 10, 11, 12, 13 yields a left list of 10 and
                        // 13 for a merchant and all four otherwise.
                        if ("1".equals(SpConfig.getShangJia()) && (categoryId0 == 11 || categoryId0 == 12)) {//商家身份不显示这两个分类
                            continue;
                        }

                        // Every kept item starts with sfxz "0" before the first one is flagged "1"
                        // below, so exactly one left item is highlighted.
                        allTempList.get(i).setSfxz("0");
                        allCateList.add(allTempList.get(i));
                    }

                    selectIndex = 0;
                    allCateList.get(selectIndex).setSfxz("1");
                }

                // addAll copies references, not beans, so flag changes on a bean are seen through
                // both lists.
                allCateListTemp.addAll(allCateList);
                MyLogUtils.debug("TAG", "---------allCateList: " + allCateList.size());
                // The adapter receives allCateList itself, which is why onItemClick can change
                // sfxz on these beans and then just call notifyDataSetChanged.
                mAdapterOne.setNewData(allCateList);
                //==========默认选第一个数据并处理
                if (allCateList != null && allCateList.size() > 0) {
                    ServiceCateBean yBeanSelect = allCateList.get(0);
                    yBeanSelect.setCheck(1);
                    //选中的
                    cateIdOne = yBeanSelect.getCategoryId();
                    cateOneName = yBeanSelect.getName();

                    //右侧二级列表数据
                    List<ServiceCateBean> clildrenList = yBeanSelect.getChildren();
                    // The first fill uses setNewData, while later switches from onItemClick use
                    // setNewDataUn.
                    y2Adapter.setNewData(clildrenList);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clears every sfxz flag and then sets the tapped one, so the highlight moves and never
        // doubles. One full notifyDataSetChanged redraws both the old and the new row.
        for (int i = 0; i < allCateList.size(); i++) {
            allCateList.get(i).setSfxz("0");
        }

        allCateList.get(position).setSfxz("1");
        selectIndex = position;
        mAdapterOne.notifyDataSetChanged();
        //选中的类别信息
        cateIdOne = allCateList.get(position).getCategoryId();
        cateOneName = allCateList.get(position).getName();

        // selectIndex equals position here, and allCateListTemp shares order with allCateList, so
        // this is the tapped bean; tapping position 2 shows the children of the third first-level
        // category.
        ServiceCateBean yBeanSelect = allCateListTemp.get(selectIndex);//原数据 包含子数据
        //右侧二级列表数据
        List<ServiceCateBean> clildrenList = yBeanSelect.getChildren();
        y2Adapter.setNewDataUn(clildrenList);
    }

    //城市选择
    private void checkCity() {
        // The hot-city entries are fixed, and their name, province and code strings go to the
        // picker unchanged.
        final List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        CityPicker.from(getActivity())
                .enableAnimation(true)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        binding.tvCity.setText(data.getName());
                        // The label shows the picked name as is, while getCity stores it after
                        // MyUtil.cityNoshi.
                        getCity = MyUtil.cityNoshi(data.getName());
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling keeps the previous city and only shows a toast.
                        MyUtil.mytoast0(mContext, "取消选择");
                    }

                    // When the picker asks for a location, a one-shot fix is requested, and its
                    // result reaches the picker through mLocationListener.
                    @Override
                    public void onLocate(boolean isLocating) {
                        //定位具体信息
                        initTencentLocate();
                    }
                })
                .show();
    }


    private void initTencentLocate() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30 * 1000);//30秒定位一次
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        TencentLocationManager locationManager = TencentLocationManager.getInstance(getActivity());
        // A single fresh fix is requested with callbacks on the main looper, so the listener can
        // touch views and the picker directly.
        locationManager.requestSingleFreshLocation(request, mLocationListener, Looper.getMainLooper());
    }

    /**
     * Answers the picker's locate request: the city, province and city code go to locateComplete.
     * The state is SUCCESS only when error equals ERROR_OK and FAILURE otherwise.
     */
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            LogUtil.e("lat=" + location.getLatitude() + "+long=" + location.getLongitude());
            LogUtil.e(location.toString());
            CityPicker.from(getActivity())
                    .locateComplete(new LocatedCity(location.getCity(), location.getProvince(), location.getCityCode()), error == TencentLocation.ERROR_OK ? LocateState.SUCCESS : LocateState.FAILURE);
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    };

    //========自动定位
    private void initTencentLocate0() {
        // The spinner is shown before the request and closed by mLocationListener0, or by
        // onDestroy if the fragment goes away first.
        showLoading(getActivity());
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30 * 1000);//30秒定位一次
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        TencentLocationManager locationManager = TencentLocationManager.getInstance(getActivity());
        locationManager.requestSingleFreshLocation(request, mLocationListener0, Looper.getMainLooper());
    }

    /**
     * Handles the automatic fix at start-up. The label changes only for a non-empty city, so an
     * empty result keeps the layout's text, while getCity is set from the result either way and
     * the spinner is closed.
     */
    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            LogUtil.e("lat=" + location.getLatitude() + "+long=" + location.getLongitude());
            LogUtil.e(location.toString());
            if (location.getCity() != null && !"".equals(location.getCity())) {
                binding.tvCity.setText(location.getCity());
            }
            getCity = MyUtil.cityNoshi(location.getCity());
            dismissLoading();
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    };

    //=========加载效果 PD=============
    private ProgressDialog dialog;
    /**
     * Text shown inside the spinner dialog.
     */
    private String mess = "加载中...";

    /**
     * Returns without doing anything when there is no activity or a dialog is already showing, so
     * repeated calls never stack dialogs.
     */
    private void showLoading(Activity activity) {
        if (activity == null) return;
        if (dialog != null && dialog.isShowing()) return;
        dialog = new ProgressDialog(activity);
        // Window features must be requested before the dialog's content is created, so this has to
        // come before show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not close it; dismissLoading closes it from code.
        dialog.setCanceledOnTouchOutside(false);
        // 设置风格为圆形进度条
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Closes any open spinner before teardown, which covers the case where the location
        // callback never arrived.
        dismissLoading();
        super.onDestroy();
    }

    private void dismissLoading() {
        // Any exception from dismiss is printed instead of thrown, so neither onDestroy nor the
        // location callback fails because of the dialog.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
