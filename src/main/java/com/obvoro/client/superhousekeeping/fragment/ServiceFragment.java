/*
 * Shows a two-level category browser limited to the categories with ids 12 and 13, taken from the
 * all-categories request. onCreateView sets up the left and right lists before fetching. The
 * success callback fills the left list and checks its first entry, showing that entry's children
 * on the right. A left tap moves the check flag and swaps the right list, and a right tap stores
 * the chosen second- and third-level ids and names in fields.
 */
package com.obvoro.client.superhousekeeping.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.adapter.CateLeftAdapter;
import com.obvoro.client.superhousekeeping.adapter.CateRightAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.FragmentServiceBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseFragment {
    private FragmentServiceBinding binding;
    private Context mContext;
    private CateLeftAdapter yAdapter;
    private CateRightAdapter y2Adapter;

    private List<ServiceCateBean> allCateList;//所有分类数据
    /**
     * Holds the same beans in the same order as allCateList, so a left position finds its children
     * here.
     */
    private List<ServiceCateBean> allCateListTemp = new ArrayList<>();//临时

    //选中的分类参数
    private int cateIdOne = 0;
    private int cateIdTwo = 0;
    private int cateIdThree = 0;
    private String cateOneName = "";
    private String cateTwoName = "";
    private String cateThreeName = "";


    public static ServiceFragment newInstance() {
        Bundle args = new Bundle();
        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        // Adapters are created in initNormal first, so the request callback can fill them.
        getAllData();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.titleTv.setText("全部服务");
        initLeftRv();//一级
        initRightRv();//二级
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLogUtils.debug("TAG", "-------ServiceFragment----");
    }

    private void initLeftRv() {
        yAdapter = new CateLeftAdapter(mContext);
        RvManage.setLm(mContext, binding.acaLeftRv, yAdapter);
        // Clears the check flag of a previously checked row and refreshes only that row. If the
        // tapped row is already the checked one, the handler returns at once, so a repeat tap does
        // not reload the right list.
        yAdapter.setOnOneClick(position -> {
            List<ServiceCateBean> yBeanList = yAdapter.getData();
            for (int i = 0; i < yBeanList.size(); i++) {
                ServiceCateBean yBean = yBeanList.get(i);
                if (yBean.getCheck() == 1) {//已经选了
                    if (position == i) {//重复
                        return;
                    }
                    yBean.setCheck(0);
                    yAdapter.notifyItemChanged(i);
                }
            }
            //选中的类别信息
            ServiceCateBean yBeanSelect = yBeanList.get(position);
            cateIdOne = yBeanSelect.getCategoryId();
            cateOneName = yBeanSelect.getName();
            yBeanSelect.setCheck(1);
            yAdapter.notifyItemChanged(position);

            //右侧二级列表数据
            ServiceCateBean yBeanSel = allCateListTemp.get(position);
            y2Adapter.setNewDataUn(yBeanSel.getChildren());
        });

    }

    private void initRightRv() {
        y2Adapter = new CateRightAdapter(mContext);
        RvManage.setLm(mContext, binding.acaRightRv, y2Adapter);
        // p1 picks the second-level bean in the right adapter and p2 its child. No identity check
        // or navigation happens here; the values are only stored.
        y2Adapter.setOnCateChecked((p1, p2) -> {
            ServiceCateBean yBean = y2Adapter.getItem(p1);
            cateIdTwo = yBean.getCategoryId();
            cateTwoName = yBean.getName();
            cateIdThree = yBean.getChildren().get(p2).getCategoryId();
            cateThreeName = yBean.getChildren().get(p2).getName();
        });
    }

    private void getAllData() {
        HttpParams params = new HttpParams();
        ApiDataSource.serviceCateAll(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-----------------body: " + body);
                allCateList = new ArrayList<>();
                List<ServiceCateBean> allTempList = new Gson().fromJson(body, new TypeToken<List<ServiceCateBean>>() {
                }.getType());
                if (allTempList != null && allTempList.size() > 0) {
                    for (ServiceCateBean item : allTempList) {
                        int cid = item.getCategoryId();
                        // Only ids 12 and 13 are kept. For example, a response with ids 10, 12, 13
                        // leaves a left list of 12 and 13, and 12 is checked by default.
                        if (cid == 12 || cid == 13) {//招聘 二手
                            allCateList.add(item);
                        }
                    }
                }

                // Clearing first keeps allCateListTemp in step with allCateList even if this
                // callback runs more than once.
                allCateListTemp.clear();
                allCateListTemp.addAll(allCateList);
                // The left adapter gets the same list object, so check flags set on these beans
                // show after a notify.
                yAdapter.setNewData(allCateList);
                //==========默认选第一个数据并处理
                if (allCateList != null && allCateList.size() > 0) {
                    ServiceCateBean yBeanSelect = allCateList.get(0);
                    yBeanSelect.setCheck(1);
                    //选中的
                    cateIdOne = yBeanSelect.getCategoryId();
                    cateOneName = yBeanSelect.getName();

                    //右侧二级列表数据
                    List<ServiceCateBean> clildrenList = yBeanSelect.getChildren();
                    y2Adapter.setNewData(clildrenList);
                }

            }
        });
    }
}
