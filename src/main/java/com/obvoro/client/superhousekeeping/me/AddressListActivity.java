/*
 * Loads the address list once in onCreate, then again after a pull to refresh or when
 * EditAddressActivity returns result code 51. Every load replaces the adapter data and rechecks
 * the empty view. A delete goes to the server by id, and the row is then removed by its adapter
 * position. Both editor launches use request code 1, and onActivityResult checks only the result
 * code.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.adapter.AddressAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.AddressBean;
import com.obvoro.client.superhousekeeping.databinding.ActivityAddressListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址 (opened from the Me tab). A row swipes open to delete; its edit icon and the add button
 * open EditAddressActivity, whose result 51 reloads the list.
 */
public class AddressListActivity extends BaseActivity {
    private ActivityAddressListBinding binding;
    /**
     * Holds the rows on screen; the empty-view check and the row callbacks read from it by
     * position.
     */
    private AddressAdapter hAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        httpGetData();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);
        binding.top.titleTv.setText("收货地址");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        // Type 0: a new address.
        binding.addressBtnTv.setOnClickListener(v -> startActivityForResult(new Intent(mContext, EditAddressActivity.class), 1));
        // The refresh indicator stops after a fixed 1500 ms, not when the request returns. Loading
        // more is off because one request returns the whole list.
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            httpGetData();
        }).setEnableLoadMore(false);
        initRv();
    }

    private void initRv() {
        hAdapter = new AddressAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, hAdapter);
        // Lets each row's SwipeItemLayout follow drags, so a row can slide open to show its delete
        // action.
        binding.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        hAdapter.setOnOneClick(position -> {
            // The position is captured at the tap and used again after the server answers;
            // whatever row sits at that position is then removed.
            deleteData(hAdapter.getItem(position).getId(), position);
        });
        hAdapter.setOnTwoClick(position -> {
            Intent intent = new Intent(mContext, EditAddressActivity.class);
            // Type 1 together with the address extra opens the editor on an existing address
            // instead of a new one.
            intent.putExtra("address", hAdapter.getItem(position));
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });
    }

    private void httpGetData() {
        HttpParams params = new HttpParams();
        ApiDataSource.addressList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Gson returns null for an empty body; that becomes an empty list, so the no-data
                // text shows.
                List<AddressBean> list = new Gson().fromJson(body, new TypeToken<List<AddressBean>>() {
                }.getType());
                hAdapter.setNewData(list == null ? new ArrayList<>() : list);
                showNoData();
            }
        });
    }

    /**
     * The row is removed locally only after the server confirms.
     */
    private void deleteData(int id, int position) {
        HttpParams params = new HttpParams();
        // Sent as ids with a single id, so each tap deletes one address.
        params.put("ids", id);
        ApiDataSource.addressDelete(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "删除成功");
                hAdapter.deletItem(position);
                showNoData();
            }
        });
    }

    private void showNoData() {
        // Shows the no-data text when the adapter has zero rows, for example after the last
        // address is deleted.
        binding.nodataTv.setVisibility(hAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any screen that finishes with 51 triggers a reload.
        // Other result codes, including RESULT_CANCELED from a back press in the editor, leave the
        // list as it is.
        if (resultCode == 51) {
            httpGetData();
        }
    }
}
