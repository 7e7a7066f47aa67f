/*
 * Shows one status page of the violations and appeals list. The status is (pos + 1), with pos
 * taken from the arguments set by newInstance. onCreateView builds the adapter and handlers in
 * initNormal, then fetches the list. Each fetch appends the "records" array to the adapter. A
 * pull-to-refresh clears the adapter first and then fetches again. Tapping a row opens
 * AppealActivity, and a return with result code 35 refreshes the list.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.ComplainAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.AppealBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *违规与申诉列表的Fragment，按状态加载
 */
public class ComplainFragment extends BaseFragment {

    private LayoutListWeightBinding binding;
    private Context mContext;

    private int pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments pos stays 0, so the fragment requests status 1.
            pos = getArguments().getInt("pos", 0);
        }
    }

    public static ComplainFragment newInstance(int pos) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        ComplainFragment fragment = new ComplainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = LayoutListWeightBinding.inflate(inflater,container,false);
        mContext = getContext();
        initNormal();
        getDataList();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            // getDataList appends rather than replaces, so the old rows are cleared first.
            // Otherwise each refresh would duplicate them.
            yAdapter.clearData();
            getDataList();
        }).setEnableLoadMore(false);
        initRv();
    }

    private void initRv(){
        // The adapter gets the same status value as the request. For example, pos 2 gives status
        // 3.
        yAdapter = new ComplainAdapter(mContext, (pos+1));
        RvManage.setLm(mContext,binding.normalRv,yAdapter,R.drawable.divider_gray_line_pd);

        yAdapter.setOnTouSuImage((position, index) -> {
            // Images are stored as one comma-separated string, and each piece becomes one entry
            // shown in the full-screen dialog. The index is used only as the dialog's fragment
            // tag.
            String[] split = yAdapter.getItem(position).getImages().split(",");
            ArrayList<String> lEntities = new ArrayList<>();
            lEntities.addAll( Arrays.asList(split));
            ShowFullDialog.newInstance(lEntities).show(getChildFragmentManager(),""+index);
        });
        yAdapter.setOnSenSuImage((position, index) -> {
            AppealBean lEntity = yAdapter.getItem(position);
            String[] split = lEntity.getShensu_vieo_images().split(",");
            ArrayList<String> lEntities = new ArrayList<>();
            lEntities.addAll( Arrays.asList(split));
            ShowFullDialog.newInstance(lEntities, lEntity.getShensu_type()).show(getChildFragmentManager(),""+index);
        });
        yAdapter.setOnOneClick(position -> {
            String id = yAdapter.getItem(position).getId();
            Intent intent = new Intent(mContext,AppealActivity.class);
            intent.putExtra("ssId",id);
            // Request code 1 is not checked on return. Only the result code is looked at in
            // onActivityResult.
            startActivityForResult(intent,1);
        });

    }

    private ComplainAdapter yAdapter;
    private void getDataList(){
        HttpParams params = new HttpParams();
        // The status sent is pos + 1. For example, the tab at index 0 asks for status 1.
        params.put("status",(pos+1));
        ApiDataSource.orderAppealList(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The response must be an object holding a "records" array. If it is not, the
                    // JSONException is printed and the list stays as it was.
                    JSONArray orderList = jsonObject.getJSONArray("records");
                    List<AppealBean> listData = new Gson().fromJson(orderList.toString(),
                            new TypeToken<List<AppealBean>>() { }.getType());
                    yAdapter.addData(listData);
                    // The empty-state text depends on the adapter's total rows after the append,
                    // not on the size of this page.
                    binding.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // autoRefresh triggers the refresh listener set in initNormal, which clears the rows and
        // reloads them. Any other result code leaves the list as it is.
        if (resultCode == 35){
            binding.norSrl.autoRefresh();
        }
    }
}
