/*
 * Shows a pull-to-refresh list of ServiceAllBean items that the host activity passes in through
 * httpGetData, filtered by the "type" argument given to newInstance. It follows the same flow as
 * the "me" list but uses InfoAdapter, skips taps on missing items, and opens detail screens with
 * an extra "type" of 1. Pulling down asks the host InfoOthersActivity to reload through
 * refreshData.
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
import com.obvoro.client.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;

import java.util.ArrayList;
import java.util.List;

public class InfoTypeOtherragment extends BaseFragment {

    private LayoutListWeightBinding binding;
    private Context mContext;
    /**
     * Filter key read from the arguments. "2" drops items whose category id is 12, "1" drops
     * category 13, and any other value or null keeps every item.
     */
    private String type;
    private List<ServiceAllBean> mList = new ArrayList<>();
    private InfoAdapter mAdapter;

    @Override
    public void initNormal() {

    }

    public static InfoTypeOtherragment newInstance(String params) {
        Bundle args = new Bundle();
        args.putString("type", params);
        InfoTypeOtherragment fragment = new InfoTypeOtherragment();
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
     * Rebuilds the rows from the host's list. For example, with type "1" and items of category 12,
     * 13 and 5, only the 12 and 5 items are kept. Null data keeps the current rows but still sets
     * the empty-state text from the adapter's row count.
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
            // own list is refilled in place and redrawn.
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
        mAdapter = new InfoAdapter(mContext);
        int setRvPadding = (int) getResources().getDimension(R.dimen.dp_6);
        binding.normalRv.setPadding(setRvPadding, 0, setRvPadding, 0);
        RvManage.setLm(mContext, binding.normalRv, mAdapter);
        mAdapter.setOnOneClick(position -> {
            ServiceAllBean bean = mAdapter.getItem(position);
            // A tap on a position with no item ends here without opening anything.
            if (bean == null) {
                return;
            }
            int cid = bean.getYi_category_id();
            Intent intent = new Intent();
            // Category 12 opens InfoZpDetailActivity, and any other id opens InfoEsDetailActivity.
            if (cid == 12) {
                intent.setClass(mContext, InfoZpDetailActivity.class);
            } else {
                intent.setClass(mContext, InfoEsDetailActivity.class);
            }
            intent.putExtra("fuwuId", bean.getId());
            // With type 1, InfoZpDetailActivity shows its share bar and merchant section, and it
            // hides the contact and collect buttons when the posting belongs to the signed-in
            // user.
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The spinner closes after 1500 ms whatever the reload does. If the host is not an
            // InfoOthersActivity, the cast throws and the exception is ignored.
            refreshLayout.finishRefresh(1500);
            try {
                ((InfoOthersActivity) getActivity()).refreshData();
            } catch (Exception e) {
            }
        }).setEnableLoadMore(false);
    }
}
