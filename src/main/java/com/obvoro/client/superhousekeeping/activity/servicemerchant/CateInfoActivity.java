/*
 * Lets the user pick a three-level category under the two top-level categories 12 and 13. A left
 * list shows the top-level entries, and a right list shows their second-level groups with
 * third-level children. getAllData loads the tree, keeps only those two roots and preselects the
 * first. A left tap swaps the right list's content, and a third-level tap collects the three ids
 * and names held in the cateId and cateName fields. With intent extra type 1 the choice is
 * returned as result 23; otherwise the posting screen for the chosen root is opened, and its
 * result 39 is passed back before this screen closes.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.adapter.CateLeftAdapter;
import com.obvoro.client.superhousekeeping.adapter.CateRightAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.databinding.ActivityCateAllBinding;

import java.util.ArrayList;
import java.util.List;

//二手闲置和招聘求职的类别选择
public class CateInfoActivity extends BaseActivity {

    private ActivityCateAllBinding binding;
  
    private CateLeftAdapter yAdapter;
    private CateRightAdapter y2Adapter;
    /**
     * The caller's "type" extra, 0 when absent. A value of 1 means the choice is returned instead
     * of opening a posting screen.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCateAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 0);
        initNormal();
        getAllData();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("选择分类");
        //返回按钮
        binding.top.backIv.setOnClickListener((v) -> onBackPressed());
        initLeftRv();
        initRightRv();

    }

    //左侧第一级分类的列表
    private void initLeftRv() {
        yAdapter = new CateLeftAdapter(mContext);
        RvManage.setLm(mContext, binding.acaLeftRv, yAdapter);
        // Single selection, where check 1 marks the selected row. The loop clears the old check
        // and returns early when the tapped row is already selected, so a repeat tap does not
        // reload the right list.
        yAdapter.setOnOneClick(pos -> {
            List<ServiceCateBean> datas = yAdapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                ServiceCateBean bean = datas.get(i);
                if (bean.getCheck() == 1) {
                    if (pos == i) return;
                    bean.setCheck(0);
                    yAdapter.notifyItemChanged(i);
                }
            }
            ServiceCateBean bean = datas.get(pos);
            cateIdOne = bean.getCategoryId();
            cateOneName = bean.getName();
            bean.setCheck(1);
            yAdapter.notifyItemChanged(pos);
            // allCateListTemp is filled from the same filtered list as the left adapter, so pos
            // points at the same root in both.
            ServiceCateBean cateBean = allCateListTemp.get(pos);
            y2Adapter.setNewDataUn(cateBean.getChildren());
        });
    }

    //第2/3级分类的列表
    private void initRightRv() {
        y2Adapter = new CateRightAdapter(mContext);
        RvManage.setLm(mContext, binding.acaRightRv, y2Adapter);
        // groupPosition picks the second-level entry in the right list and childPosition one of
        // its children. Both must be in range of the right list's current content.
        y2Adapter.setOnCateChecked((groupPosition, childPosition) -> {
            ServiceCateBean bean2 = y2Adapter.getItem(groupPosition);
            cateIdTwo = bean2.getCategoryId();
            cateTwoName = bean2.getName();

            List<ServiceCateBean> cateBeanList = bean2.getChildren();
            ServiceCateBean bean3 = cateBeanList.get(childPosition);
            cateIdThree = bean3.getCategoryId();
            cateThreeName = bean3.getName();

            Intent intent = new Intent();
            // Root 12 goes to InfoSendZpActivity. Any other root, which after filtering can only
            // be 13, goes to InfoSendErshouActivity.
            if (cateIdOne == 12) {
                intent.setClass(mContext, InfoSendZpActivity.class);
            } else {
                intent.setClass(mContext, InfoSendErshouActivity.class);
            }
            intent.putExtra("cateId0", cateIdOne);
            intent.putExtra("cateId1", cateIdTwo);
            intent.putExtra("cateId2", cateIdThree);
            // In pick mode only the third-level name goes back. In posting mode all three names
            // are passed on.
            if (type == 1) {
                intent.putExtra("cateName", cateThreeName);
                setResult(23, intent);
                onBackPressed();
            } else {
                intent.putExtra("cateName0", cateOneName);
                intent.putExtra("cateName1", cateTwoName);
                intent.putExtra("cateName2", cateThreeName);
                startActivityForResult(intent, 1);
            }

        });
    }

    /**
     * Roots kept from the last load. allCateListTemp is the list the left-tap handler reads
     * children from.
     */
    private List<ServiceCateBean> allCateList;
    private List<ServiceCateBean> allCateListTemp = new ArrayList<>();

    //显示页面加载
    private void getAllData() {
        HttpParams params = new HttpParams();
        ApiDataSource.serviceCateAll(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                allCateList = new ArrayList<>();
                ArrayList<ServiceCateBean> allCateListSouce = new Gson().fromJson(body, new TypeToken<List<ServiceCateBean>>() {
                }.getType());

                if (allCateListSouce != null && allCateListSouce.size() > 0) {
                    for (ServiceCateBean bean : allCateListSouce) {
                        int cateId = bean.getCategoryId();
                        // Keeps only roots 12 and 13 and drops every other root. A null or empty
                        // response leaves both lists empty and nothing selected.
                        if (cateId != 12 && cateId != 13) {
                            //去除其他的
                        } else {
                            allCateList.add(bean);
                        }
                    }
                }
                allCateListTemp.addAll(allCateList);
                yAdapter.setNewData(allCateList);

                // Preselects the first root, so the right list is filled and cateIdOne and
                // cateOneName are set even if the user never taps the left list.
                if (allCateList != null && allCateList.size() > 0) {
                    ServiceCateBean cateBean = allCateList.get(0);
                    cateBean.setCheck(1);
                    cateIdOne = cateBean.getCategoryId();
                    cateOneName = cateBean.getName();
                    List<ServiceCateBean> cateBeanList = cateBean.getChildren();

                    y2Adapter.setNewData(cateBeanList);
                }

            }
        });

    }

    /**
     * Selection state shared by both list handlers. Levels two and three are set only when a
     * third-level item is tapped.
     */
    private int cateIdOne = 0;
    private int cateIdTwo = 0;
    private int cateIdThree = 0;

    private String cateOneName = "";
    private String cateTwoName = "";
    private String cateThreeName = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 39 result from the opened screen is forwarded with the same code and this picker
        // closes, so the caller receives it too.
        if (resultCode == 39) {
            setResult(39);
            onBackPressed();
        }
    }
}
