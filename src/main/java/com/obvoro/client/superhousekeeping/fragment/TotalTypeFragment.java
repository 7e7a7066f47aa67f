/*
 * Shows a two-pane catalogue of service categories: top-level categories on the left, and on the
 * right the second-level groups of the selected one, whose third-level entries open a listing
 * screen. On creation the fragment sets up both lists and starts a one-off location fix that fills
 * the city label and the city filter. It also fetches the full category tree, and the response
 * fills the left list and preselects its first entry. Tapping a left entry swaps the right list's
 * data. Tapping a third-level entry packs the chosen ids and names, the sibling entries and the
 * current city into an Intent. The city can also be changed through a picker whose locate button
 * runs a second location request.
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
import com.obvoro.client.superhousekeeping.adapter.CateRightAdapter;
import com.obvoro.client.superhousekeeping.adapter.TypeLeftAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.FragmentTypeBinding;
import com.obvoro.client.superhousekeeping.home.SearchTypeActivity;
import com.obvoro.client.superhousekeeping.home.TypeListActivity;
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
 * 全部类别
 */
public class TotalTypeFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    /**
     * View binding inflated in onCreateView; every listener and callback reaches the views through
     * it.
     */
    private FragmentTypeBinding binding;
    private Context mContext;
    private TypeLeftAdapter mAdapterOne;
    private CateRightAdapter y2Adapter;

    /**
     * Filtered top-level categories shown on the left; null until the first response arrives. Its
     * sfxz flag marks the highlighted row with "1" and every other row with "0".
     */
    private List<ServiceCateBean> allCateList;
    /**
     * Holds the same category objects as allCateList, so onItemClick can read children from it by
     * the same position as the left list.
     */
    private List<ServiceCateBean> allCateListTemp = new ArrayList<>();
    /**
     * Current selection per level, 0 until set; level one is set on load and on left taps, levels
     * two and three only when a right-hand child is tapped.
     */
    private int cateIdOne = 0;
    private int cateIdTwo = 0;
    private int cateIdThree = 0;
    private String cateOneName = "";
    private String cateTwoName = "";
    private String cateThreeName = "";

    /**
     * City passed to the search and listing screens; empty until the startup location fix or the
     * picker supplies one, and stored after MyUtil.cityNoshi has processed the raw name.
     */
    private String getCity = "";
    /**
     * -1 means no left row is selected yet; set to 0 on load and to the tapped position
     * afterwards.
     */
    private int selectIndex = -1;

    public static TotalTypeFragment newInstance() {
        Bundle args = new Bundle();
        TotalTypeFragment fragment = new TotalTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTypeBinding.inflate(inflater, container, false);
        mContext = getContext();
        // Order matters: initNormal creates both adapters before getAllData's callback calls
        // setNewData on them, and the location request shows a loading dialog that its listener
        // later dismisses.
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

        //点击搜索
        binding.tvSearch.setOnClickListener(v -> {
            // The trimmed query, or an empty string, is passed on with the current city so the
            // search screen always gets both extras.
            String edSearch = binding.edSearch.getText().toString().trim();
            if (TextUtils.isEmpty(edSearch)) {
                edSearch = "";
            }
            Intent intent = new Intent(getActivity(), SearchTypeActivity.class);
            intent.putExtra("getSearch", edSearch);
            intent.putExtra("getCity", getCity);
            startActivity(intent);
        });

        //点击切换城市
        binding.tvCity.setOnClickListener(v -> {
            checkCity();
        });
    }

    private void initRecyclerViewOne() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerviewOne.setLayoutManager(mLayoutManager);
        mAdapterOne = new TypeLeftAdapter(R.layout.item_txt_left);
        binding.recyclerviewOne.setAdapter(mAdapterOne);
        mAdapterOne.setOnItemClickListener(this);
    }

    private void initRightRv() {
        y2Adapter = new CateRightAdapter(mContext);
        RvManage.setLm(mContext, binding.recyclerviewTwo, y2Adapter);
        // The callback supplies the group's position in the right list and the child's index
        // within that group's children.
        y2Adapter.setOnCateChecked((position, childPosition) -> {
            ServiceCateBean data2 = y2Adapter.getItem(position);
            cateIdTwo = data2.getCategoryId();
            cateTwoName = data2.getName();
            cateIdThree = data2.getChildren().get(childPosition).getCategoryId();
            cateThreeName = data2.getChildren().get(childPosition).getName();

            MyLogUtils.debug("TAG", "---0--cateIdOne: " + cateIdOne + "--" + cateOneName
                    + "---cateIdTwo:" + cateIdTwo + "--: " + cateTwoName + "---cateIdThree: " + cateIdThree + "--:" + cateThreeName);


            // Builds plain copies holding only the name and id of every sibling, so the next
            // screen receives the whole third-level list of the tapped group.
            List<ServiceCateBean> dataThree = new ArrayList<>();
            for (int i = 0; i < data2.getChildren().size(); i++) {
                ServiceCateBean data = new ServiceCateBean();
                data.setName(data2.getChildren().get(i).getName());
                data.setCategoryId(data2.getChildren().get(i).getCategoryId());
                dataThree.add(data);
            }

            Intent intent = new Intent();
            // Top-level ids 12 and 13 open InfoMainActivity with keys cateId0..2 and cateName0..2;
            // any other id opens TypeListActivity with different key names, so each receiving
            // screen must read its own set. Example: tapping child 1 of a group under top-level id
            // 5 sends oneId 5, cateTwo as that group's id and threeId as child 1's id.
            if (cateIdOne == 12 || cateIdOne == 13) {
                intent.setClass(mContext, InfoMainActivity.class);
                intent.putExtra("city", getCity);
                intent.putExtra("cateId0", cateIdOne);
                intent.putExtra("cateId1", cateIdTwo);
                intent.putExtra("cateId2", cateIdThree);
                intent.putExtra("cateName0", cateOneName);
                intent.putExtra("cateName1", cateTwoName);
                intent.putExtra("cateName2", cateThreeName);
                intent.putParcelableArrayListExtra("dataThree", (ArrayList) dataThree);
            } else {
                intent.setClass(mContext, TypeListActivity.class);
                intent.putExtra("city", getCity);
                intent.putExtra("cateTwo", cateIdTwo);
                intent.putExtra("title", cateTwoName);
                intent.putExtra("oneName", cateOneName);
                intent.putExtra("TwoName", cateTwoName);
                intent.putExtra("oneId", cateIdOne);
                intent.putExtra("threeId", cateIdThree);
                intent.putExtra("threeName", cateThreeName);
                intent.putParcelableArrayListExtra("dataThree", (ArrayList) dataThree);
            }
            startActivity(intent);

        });
    }

    private void getAllData() {
        HttpParams params = new HttpParams();
        // The request carries empty params; the success body is parsed as a JSON array of
        // ServiceCateBean.
        ApiDataSource.serviceCateAll(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-----------------body: " + body);

                allCateList = new ArrayList<>();
                ArrayList<ServiceCateBean> cateBeans = new Gson().fromJson(body,
                        new TypeToken<List<ServiceCateBean>>() {
                        }.getType());
                if (cateBeans != null && cateBeans.size() > 0) {
                    for (int i = 0; i < cateBeans.size(); i++) {
                        int id = cateBeans.get(i).getCategoryId();
                        MyLogUtils.debug("TAG", "-----------------id: " + id);
                        // The exclusion only applies when SpConfig.getShangJia() returns "1";
                        // otherwise every category is kept, e.g. ids 10, 11 and 12 all pass. Every
                        // kept row starts with sfxz "0".
                        if (!"1".equals(SpConfig.getShangJia()) || (id != 11 && id != 12)) {
                            //商家不展示 11、12 类别
                            cateBeans.get(i).setSfxz("0");
                            allCateList.add(cateBeans.get(i));
                        }
                    }
                    //默认选中第一条
                    selectIndex = 0;
                    allCateList.get(selectIndex).setSfxz("1");
                }
                // Both lists now refer to the same objects in the same order, so position i in one
                // matches position i in the other.
                allCateListTemp.addAll(allCateList);
                MyLogUtils.debug("TAG", "---------allCateList: " + allCateList.size());

                // The adapter receives the list itself, so the sfxz changes made in onItemClick
                // show once notifyDataSetChanged runs.
                mAdapterOne.setNewData(allCateList);

                // Mirrors the default selection on the right side: level-one id and name come from
                // the first entry, and its children fill the right list.
                if (allCateList != null && allCateList.size() > 0) {
                    ServiceCateBean data = allCateList.get(0);
                    data.setCheck(1);
                    cateIdOne = data.getCategoryId();
                    cateOneName = data.getName();
                    List<ServiceCateBean> rightDatas = data.getChildren();
                    y2Adapter.setNewData(rightDatas);

                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clears every highlight, then sets the tapped one, so exactly one row carries sfxz "1";
        // taps can only arrive once the list has been loaded.
        for (int i = 0; i < allCateList.size(); i++) {
            allCateList.get(i).setSfxz("0");
        }
        allCateList.get(position).setSfxz("1");
        selectIndex = position;
        mAdapterOne.notifyDataSetChanged();
        cateIdOne = allCateList.get(position).getCategoryId();
        cateOneName = allCateList.get(position).getName();
        ServiceCateBean data = allCateListTemp.get(selectIndex);
        // Children come from allCateListTemp at the same index as the tapped row.
        y2Adapter.setNewDataUn(data.getChildren());
    }

    private void checkCity() {
        // Fixed hot cities shown at the top of the picker.
        List<HotCity> hotCities = new ArrayList<>();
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
                        // The label shows the name as picked, while getCity keeps the cityNoshi
                        // result used as the filter.
                        getCity = MyUtil.cityNoshi(data.getName());
                    }

                    @Override
                    public void onCancel() {
                        MyUtil.mytoast0(mContext, "取消选择");
                    }

                    @Override
                    public void onLocate(boolean start) {
                        // The picker's locate button starts a separate request whose listener
                        // reports back to the picker through locateComplete.
                        initTencentLocate();
                    }
                })
                .show();

    }


    //开启定位
    private void initTencentLocate() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30 * 1000);
        // Admin-area level asks for city and province details, which both listeners read.
        // requestSingleFreshLocation delivers one result on the main looper, so the listener may
        // touch views.
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        request.setAllowGPS(true);

        //创建定位管理者对象
        TencentLocationManager manager = TencentLocationManager.getInstance(getActivity());
        manager.requestSingleFreshLocation(request, mLocationListener, Looper.getMainLooper());
    }

    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int errorNo, String s) {
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());
            // Success needs both ERROR_OK and a non-empty city; otherwise the picker shows the
            // failure state with whatever city data arrived.
            CityPicker.from(getActivity())
                    .locateComplete(new LocatedCity(tencentLocation.getCity(), tencentLocation.getProvince(), tencentLocation.getCityCode()),
                            errorNo == TencentLocation.ERROR_OK && !TextUtils.isEmpty(tencentLocation.getCity()) ? LocateState.SUCCESS : LocateState.FAILURE);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    private void initTencentLocate0() {
        // Startup variant: the loading dialog stays up until mLocationListener0 receives a result.
        showLoading(getActivity());

        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30 * 1000);
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        request.setAllowGPS(true);

        //创建定位管理者对象
        TencentLocationManager manager = TencentLocationManager.getInstance(getActivity());
        manager.requestSingleFreshLocation(request, mLocationListener0, Looper.getMainLooper());
    }

    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int errorNo, String s) {
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());

            // The label keeps its previous text when no city name comes back, but getCity is still
            // overwritten from the raw value.
            if (tencentLocation.getCity() != null && !"".equals(tencentLocation.getCity())) {
                binding.tvCity.setText(tencentLocation.getCity());
            }
            getCity = MyUtil.cityNoshi(tencentLocation.getCity());

            // Dismissal happens whatever the error code, so the dialog closes on both success and
            // failure.
            dismissLoading();
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    //ProgressDialog
    private ProgressDialog dialog;
    private String mess = "加载中...";

    private void showLoading(Activity activity) {
        // A null activity skips the dialog; an already showing dialog is kept, so repeated calls
        // never stack dialogs.
        if (activity == null) return;
        // 1. 先判断是否已经弹起
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // 2. 创建并显示弹窗
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Closing the dialog here keeps it from outliving the fragment if the location result
        // never arrives.
        dismissLoading();
        super.onDestroy();
    }

    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
