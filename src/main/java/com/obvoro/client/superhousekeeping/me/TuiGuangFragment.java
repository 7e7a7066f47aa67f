/*
 * Displays one tab of the promotion list in a pull-to-refresh RecyclerView and fetches its own
 * data, filtered by the type string it was created with. newInstance stores type in the arguments,
 * and onCreateView reads it back. onCreateView then builds the adapter in initRv before calling
 * getDataList, whose callback needs both mAdapter and binding. Each successful response replaces
 * the adapter's rows and shows or hides the empty-state text.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.TuiGuangAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.TuiGuangBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;

import java.util.ArrayList;
import java.util.List;

public class TuiGuangFragment extends BaseFragment {

    private String type;
    private Context mContext;

    private LayoutListWeightBinding binding;
    private TuiGuangAdapter mAdapter;
    private List<TuiGuangBean> mList = new ArrayList<>();
    public void httpGetData(List<TuiGuangBean> mList) {
        //本页面自行请求数据，此处不处理
    }

    /**
     * Keeping type in the arguments rather than only in a field lets it survive the system
     * recreating the fragment, because arguments are restored along with it.
     */
    public static TuiGuangFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("type", type);
        TuiGuangFragment fragment = new TuiGuangFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListWeightBinding.inflate(inflater, container, false);
        mContext = getContext();
        Bundle bundle = getArguments();
        // Without arguments, type stays null and is passed to the request as is.
        if (bundle != null) {
            type = bundle.getString("type");
        }

        initNormal();
        initRv();
        // Must come after initRv, because the response callback dereferences mAdapter.
        getDataList();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    int page = 1;
    //获取推广列表数据
    private void getDataList() {
        HttpParams params = new HttpParams();
        params.put("pageIndex", page, new boolean[0]);
        params.put("pageSize", 1000, new boolean[0]);
        params.put("type", type, new boolean[0]);
        ApiDataSource.httpTuiGuangList(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                MyLogUtils.debug("TAG", "------推广: " + jsonData.toString());
                List<TuiGuangBean> list = new Gson().fromJson(jsonData, new TypeToken<List<TuiGuangBean>>() {
                }.getType());
                if (list != null) {
                    mList.clear();
                    mList.addAll(list);
                    // setNewData is used only when the adapter has no backing list yet. Otherwise
                    // that list is cleared and refilled in place, followed by a full
                    // notifyDataSetChanged.
                    if (mAdapter.getData() == null) {
                        mAdapter.setNewData(mList);
                    } else {
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(mList);
                        mAdapter.notifyDataSetChanged();
                    }
                }

                // Runs even when parsing returned null, so the empty hint reflects whatever rows
                // the adapter still holds.
                boolean b = mAdapter.getData() == null || mAdapter.getData().isEmpty();
                binding.nodataTv.setVisibility(b ? View.VISIBLE : View.GONE);

            }
        });
    }

    private void initRv() {

        mAdapter = new TuiGuangAdapter(mContext);
        // Adds dp_6 of padding on the left and right, with none at the top or bottom.
        binding.normalRv.setPadding((int) getResources().getDimension(R.dimen.dp_6), 0, (int) getResources().getDimension(R.dimen.dp_6), 0);
        RvManage.setLm(mContext, binding.normalRv, mAdapter);

        //下拉刷新模块
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // Ends the refresh spinner after a fixed 1500 ms, not when the reload completes.
            refreshLayout.finishRefresh(1500);
            try {
                getDataList();
            } catch (Exception e) {}
        }).setEnableLoadMore(false);
    }

    @Override
    public void initNormal() {
    }

}
