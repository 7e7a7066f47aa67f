/*
 * Shows a pull-to-refresh list of ServiceAllBean items that the host activity passes in through
 * httpGetData, filtered by the "type" argument given to newInstance. onCreateView reads that
 * argument and then builds the adapter in initRv. Tapping a row opens a detail screen chosen by
 * the item's category id. Pulling down asks the host InfoTypeMeActivity to reload through
 * getDataList.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.base.BaseFragment;
import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.InfoMySendAdapter;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;

import java.util.ArrayList;
import java.util.List;

public class InfoTypeMeFragment extends BaseFragment {

    private LayoutListWeightBinding binding;
    private Context mContext;
    /**
     * Filter key read from the arguments. "2" drops items whose category id is 12, "1" drops
     * category 13, and any other value or null keeps every item.
     */
    private String type;
    /**
     * Holds the filtered result of the latest httpGetData call that had non-null data.
     */
    private List<ServiceAllBean> mList = new ArrayList<>();
    private InfoMySendAdapter mAdapter;

    @Override
    public void initNormal() {

    }

    public static InfoTypeMeFragment newInstance(String params) {
        Bundle args = new Bundle();
        args.putString("type", params);
        InfoTypeMeFragment fragment = new InfoTypeMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater cinflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListWeightBinding.inflate(cinflater, container, false);
        mContext = getContext();
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type");
        }
        initNormal();
        // httpGetData ignores data that comes before this has run.
        initRv();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Rebuilds the rows from the host's list. For example, with type "2" and items of category 12,
     * 13 and 5, only the 13 and 5 items are kept. Null data leaves the current rows as they are
     * but still updates the empty-state text, which shows whenever the adapter has no rows.
     */
    public void httpGetData(List<ServiceAllBean> data) {
        if (mAdapter == null || binding == null) {
            return;
        }
        if (data != null) {
            //筛选数据
            List<ServiceAllBean> listRel = new ArrayList<>();
            for (ServiceAllBean item : data) {
                boolean notESCid = TextUtils.equals("2", type) && TextUtils.equals("12", ""+item.getYi_category_id());
                boolean notZPCid = TextUtils.equals("1", type) && TextUtils.equals("13", ""+item.getYi_category_id());
                if (notESCid || notZPCid) {
                    continue;
                }
                listRel.add(item);
            }
            mList.clear();
            mList.addAll(listRel);
            // If the adapter has no list yet, it takes the filtered list directly. Otherwise its
            // own list is refilled in place and the whole view is redrawn.
            if (mAdapter.getData() == null) {
                mAdapter.setNewData(mList);
            } else {
                mAdapter.getData().clear();
                mAdapter.getData().addAll(mList);
                mAdapter.notifyDataSetChanged();
            }
        }
        boolean isEmpty = mAdapter.getData() == null || mAdapter.getData().isEmpty();
        binding.nodataTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void initRv() {
        mAdapter = new InfoMySendAdapter(mContext);
        int setRvPadding = (int) getResources().getDimension(R.dimen.dp_6);
        binding.normalRv.setPadding(setRvPadding, 0, setRvPadding, 0);
        RvManage.setLm(mContext, binding.normalRv, mAdapter);
        // Category 12 opens InfoZpDetailActivity and every other id opens InfoEsDetailActivity.
        // With type "2" the filter has already removed category 12, so those rows always open the
        // latter.
        mAdapter.setOnOneClick(position -> {
            ServiceAllBean bean = mAdapter.getItem(position);
            int cid = bean.getYi_category_id();
            Intent intent = new Intent();
            if (cid == 12) {
                intent.setClass(mContext, InfoZpDetailActivity.class);
            } else {
                intent.setClass(mContext, InfoEsDetailActivity.class);
            }
            intent.putExtra("fuwuId", bean.getId());
            startActivityForResult(intent, 1);
        });
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The spinner closes after 1500 ms whether or not the reload finishes. If the host is
            // not an InfoTypeMeActivity, the cast throws and the exception is ignored, so only the
            // spinner runs.
            refreshLayout.finishRefresh(1500);
            try {
                ((InfoTypeMeActivity) getActivity()).getDataList();
            } catch (Exception e) {
            }
        }).setEnableLoadMore(false);
    }
}
