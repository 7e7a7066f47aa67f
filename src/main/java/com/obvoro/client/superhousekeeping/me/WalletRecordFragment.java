/*
 * Shows one tab of wallet transactions in a pull-to-refresh list, with the tab chosen by a type
 * argument passed through newInstance. On view creation it reads that type and requests the
 * records from the server through httpWalletList. initRv builds the adapter. Each successful
 * response replaces the adapter's contents with the parsed WalletBean list and shows the
 * empty-state text when the list ends up empty. Pull-to-refresh clears the adapter, resets pageInt
 * to 1 and repeats the request. httpGetData filters a list it is given, and httpWalletData
 * requests numbered pages, filtering and appending on the client instead.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.obvoro.client.superhousekeeping.adapter.WalletRecordAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.WalletBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletRecordFragment extends BaseFragment {

    private LayoutListWeightBinding binding;

    /**
     * Records from the last successful response; they are copied into the adapter's data after
     * each load.
     */
    private List<WalletBean> mList = new ArrayList<>();
    private WalletRecordAdapter mAdapter;
    private Context mContext;
    /**
     * Read from the fragment arguments in onCreateView and stays null if none were set; with null,
     * httpGetData keeps every record and httpWalletData adds none.
     */
    private String type;//0是全部  1是收益  2是支出
    /**
     * Next page to request. httpWalletData advances it after each non-empty page and sets it to -1
     * when a page comes back empty. Refresh resets it to 1.
     */
    private int pageInt = 1;
    private int page = 1;
    /**
     * The type goes into the arguments bundle so onCreateView can read it back, including when the
     * system recreates the fragment from its saved arguments.
     */
    public static WalletRecordFragment newInstance(String type){
        //创建该fragment对象
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        WalletRecordFragment mFragement=new WalletRecordFragment();
        mFragement.setArguments(bundle);
        return mFragement;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListWeightBinding.inflate(inflater, container, false);
        mContext = getContext();
        Bundle mBundle = getArguments();
        if(mBundle!=null){
            type = mBundle.getString("type");
        }
        initNormal();
        initRv();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        // Uses the current pageInt, which is 1 on first creation.
        httpWalletList(pageInt);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Filters a given list by type and makes the result the adapter's contents. Type "1" drops
     * records whose cate is -1, type "2" drops records whose type is 1, and any other type keeps
     * all of them. For example, with type "1" a record with cate -1 is left out and one with cate
     * 1 is kept. A null list leaves the data unchanged, but the empty-state view is still updated.
     */
    public void httpGetData(List<WalletBean> mList){
        if (mList != null) {
            List<WalletBean> mList1 = new ArrayList<>();
            for (WalletBean b : mList){
                if(TextUtils.equals("1",type)){
                    if(!TextUtils.equals("-1",b.getCate()+"")){
                        mList1.add(b);
                    }
                }else if(TextUtils.equals("2",type)){
                    if(!TextUtils.equals("1",b.getType()+"")){
                        mList1.add(b);
                    }
                }else{
                    mList1.add(b);
                }
            }
            this.mList.clear();
            this.mList.addAll(mList1);
            // setNewData is used only while the adapter has no list. Otherwise the existing list
            // is refilled in place and notifyDataSetChanged redraws it.
            if (this.mAdapter.getData() == null) {
                this.mAdapter.setNewData(this.mList);
            } else {
                this.mAdapter.getData().clear();
                this.mAdapter.getData().addAll(this.mList);
                this.mAdapter.notifyDataSetChanged();
            }
        }
        boolean mNodataIv = (this.mAdapter.getData() == null || this.mAdapter.getData().isEmpty());
        binding.nodataTv.setVisibility(!mNodataIv?View.GONE:View.VISIBLE);
    }

    /**
     * Loads one page by number and appends it to the adapter instead of replacing the contents. No
     * type is sent to the server, so type "1" keeps only cate 1, type "2" keeps only cate -1, and
     * "0" appends everything.
     */
    private void httpWalletData(int pageInt){
        HttpParams params = new HttpParams();
        params.put("page", pageInt);
        ApiDataSource.walletRecoward(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                Gson gson = new Gson();
                List<WalletBean> mList = gson.fromJson(res, new TypeToken<List<WalletBean>>(){}.getType());
                if(TextUtils.equals("0",type)){
                    mAdapter.addData(mList);
                }else if(TextUtils.equals("1",type)){
                    List<WalletBean> mList1 = new ArrayList<>();
                    for(WalletBean b : mList){
                        if(b.getCate()==1){
                            mList1.add(b);
                        }
                    }
                    mAdapter.addData(mList1);
                }else if(TextUtils.equals("2",type)){
                    List<WalletBean> mList1 = new ArrayList<>();
                    for(WalletBean b : mList){
                        if(b.getCate()==-1){
                            mList1.add(b);
                        }
                    }
                    mAdapter.addData(mList1);
                }
                // Uses the page number passed in, not the field. A request for page 2 that returns
                // any records sets the next page to 3; an empty response sets -1.
                WalletRecordFragment.this.pageInt = mList.size()!=0?(pageInt+1):-1;
                binding.nodataTv.setVisibility(mAdapter.getData().size()!=0?View.GONE:View.VISIBLE);
            }
        });
    }

    private void initRv() {
        mAdapter = new WalletRecordAdapter(mContext);
        binding.normalRv.setPadding((int)getResources().getDimension(R.dimen.dp_6),0,
                (int)getResources().getDimension(R.dimen.dp_6),0);
        RvManage.setLm(mContext,binding.normalRv,mAdapter);
        // Refresh clears the adapter first and asks for page 1. finishRefresh(1500) ends the
        // spinner after 1.5 seconds, whenever the response arrives.
        binding.norSrl.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1500);
            mAdapter.clearData();
            pageInt = 1;
            httpWalletList(1);
        }).setEnableLoadMore(false);
        binding.norSrl.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1500);
            httpWalletList(pageInt);
        });
    }

    /**
     * Requests up to 1000 records in one page and sends the type to the server, so the response is
     * shown as is with no client-side filtering. Each success replaces the list rather than
     * appending to it.
     */
    private void httpWalletList(int pageInt) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageInt);
        params.put("pageSize", 1000);
        params.put("type", type);
        ApiDataSource.walletDetialList(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                MyLogUtils.debug("TAG","------: "+res.toString());
                Gson gson = new Gson();
                List<WalletBean> mList = gson.fromJson(res, new TypeToken<List<WalletBean>>(){}.getType());
                if (mList != null) {
                    WalletRecordFragment.this.mList.clear();
                    WalletRecordFragment.this.mList.addAll(mList);
                    if (mAdapter.getData() == null) {
                        mAdapter.setNewData(WalletRecordFragment.this.mList);
                    } else {
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(WalletRecordFragment.this.mList);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                boolean mNodataIv = (mAdapter.getData() == null || mAdapter.getData().isEmpty());
                binding.nodataTv.setVisibility(!mNodataIv?View.GONE:View.VISIBLE);
            }
        });
    }
}
