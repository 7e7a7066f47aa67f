/*
 * Shows a list of service providers passed in by the launching intent and lets the user act on
 * each item. Tapping an item's order button opens MyScreeningDetialActivity in one of two modes,
 * chosen from the parent status and the item status. Tapping its consult button starts a chat with
 * that provider. The "eliminate all" button sends one request for the whole demand. When the
 * detail screen or that request succeeds, this screen returns result 151 to its caller and closes.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.MyScreeningDetialAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.MyScreeningBean;
import com.obvoro.client.superhousekeeping.custom.ContactHelper;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityRecycleBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.util.List;

public class MyScreeningListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private ActivityRecycleBinding binding;
    private MyScreeningListActivity mContext;
    private MyScreeningDetialAdapter mAdapter;
    /**
     * Demand id from the intent. It is forwarded to the detail screen and is the only parameter of
     * the eliminate-all request.
     */
    private String xuQiuId = "";
    /**
     * Parent status string from the intent. "1" and "4" are the only values that enable actions,
     * so a missing extra makes the equals call in onItemChildClick throw.
     */
    private String statusParent = "";
    /**
     * Overwritten in onCreate with the intent value, which falls back to 0 rather than this -1. It
     * is passed to the adapter and selects the detail button label.
     */
    private int twoId = -1;
    /**
     * Rows passed in as a serializable extra and handed to the adapter. The "data" extra must be
     * present, because initNormal calls size() on it.
     */
    private List<MyScreeningBean.PeopleBean> mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecycleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // The notice dialog appears only on a fresh start, not after recreation, and only while
        // the "noinfo" preference is false.
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo", false)) {
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(), "");
        }
        xuQiuId = getIntent().getStringExtra("xuQiuId");
        statusParent = getIntent().getStringExtra("statusParent");
        twoId = getIntent().getIntExtra("twoId", 0);
        mData = (List<MyScreeningBean.PeopleBean>) getIntent().getSerializableExtra("data");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("筛选服务");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.norSrl.setBackgroundColor(getResources().getColor(R.color.hui_F2));
        binding.nodataTv.setVisibility(View.GONE);
        // The eliminate-all button shows only when there is at least one row and the parent status
        // is "1". For example, an empty list with status "1" hides it.
        if (mData.size() > 0 && TextUtils.equals("1", statusParent)) {
            binding.btnTotal.setVisibility(View.VISIBLE);
        } else {
            binding.btnTotal.setVisibility(View.GONE);
        }
        initClick();
        initSrl();
        initRv();
    }

    //初始化rv
    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.normalRv.setLayoutManager(layoutManager);
        binding.normalRv.setNestedScrollingEnabled(false);
        // The adapter gets the same status and twoId, so item layouts can follow the same rules as
        // the click handling below.
        mAdapter = new MyScreeningDetialAdapter(R.layout.item_my_screening_detial, statusParent, twoId);
        binding.normalRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Click handling reads an item's status from mData but its id from the adapter's data, so
        // both must match by position.
        mAdapter.setNewData(mData);
    }

    //初始化点击
    private void initClick() {
        binding.btnTotal.setOnClickListener(v -> {//全部淘汰
            httpWeedOut();
        });
    }

    //初始化srl
    private void initSrl() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tvCreateOrder://下单
                // Status "1" with item status "2" opens the detail screen to confirm an order.
                // Status "4" with item status "3" opens it to pay. Any other pair does nothing.
                if (statusParent.equals("1") && mData.get(position).getStatus().equals("2")) {
                    MyLogUtils.debug("tag","-------------MyScreeningDetialActivity" );
                    Intent intent = new Intent(mContext, MyScreeningDetialActivity.class);
                    intent.putExtra("xuQiuId", xuQiuId);
                    intent.putExtra("getId", mAdapter.getData().get(position).getId());
                    intent.putExtra("pageType", "screening");
                    intent.putExtra("btnStr", "确认下单");
                    startActivityForResult(intent, 152);
                } else if (statusParent.equals("4") && mData.get(position).getStatus().equals("3")) {//去支付
                    Intent intent = new Intent(mContext, MyScreeningDetialActivity.class);
                    intent.putExtra("xuQiuId", xuQiuId);
                    intent.putExtra("getId", mAdapter.getData().get(position).getId());
                    intent.putExtra("pageType", "screening");
                    // Only twoId 26 changes the label shown on the detail screen's button. The
                    // request code stays 152.
                    if (twoId == 26) {
                        intent.putExtra("btnStr", "确认");
                    } else {
                        intent.putExtra("btnStr", "支付");
                    }
                    startActivityForResult(intent, 152);
                }
                break;
            case R.id.tvServer://咨询
                // isClickAllowed returns false for a repeated tap, which is ignored.
                if (!MyUtil.isClickAllowed()) return;
                // The member id is turned into a string by concatenation, so a null value would
                // become the text "null".
                ContactHelper.startConversation(mContext, mData.get(position).getFuwuMemberId() + "", mData.get(position).getNicename());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request returning 153 is passed up as 151, and this screen closes as well.
        if (resultCode == 153) {
            setResult(151, new Intent());
            finish();
        }
    }

    /**
     * Sends only the demand id. On success it returns 151 and finishes, so the caller's list can
     * refresh. No success means the screen stays open.
     */
    private void httpWeedOut() {
        HttpParams params = new HttpParams();
        params.put("id", xuQiuId);
        ApiDataSource.httpWeedOut(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-------淘汰全部-------body: " + body);
                Intent intent = new Intent();
                setResult(151, intent);
                finish();
            }
        });
    }
}
