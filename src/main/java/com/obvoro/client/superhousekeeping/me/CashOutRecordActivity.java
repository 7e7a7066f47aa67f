/*
 * Shows the user's withdrawal records in one list. onCreate sets up the title, then the adapter,
 * then requests the data, and that order matters because the response handler writes into
 * mAdapter. getDataList asks for page 1 with page size 1000 in a single call and parses the JSON
 * into CashOutListBean items. It copies them through mList into the adapter's data and shows
 * nodataTv when the result is empty. Tapping an item's tvType child opens a dialog with that
 * record's rejection reason.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.CashoutRecordAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.CashOutListBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityTitleListBinding;
import com.obvoro.client.superhousekeeping.dialog.IDialogListener;
import com.obvoro.client.superhousekeeping.dialog.TxtDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现明细
 */
public class CashOutRecordActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    private ActivityTitleListBinding binding;

    /**
     * Set to this in onCreate before initNormal and initRv read it.
     */
    private CashOutRecordActivity mContext;

    /**
     * Staging copy of the latest response, cleared and refilled on each load before its items are
     * copied into the adapter's own list.
     */
    private List<CashOutListBean> mList = new ArrayList<>();
    private CashoutRecordAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTitleListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;

        initNormal();
        initRv();
        getDataList();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("提现");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.top.titleFl.setBackgroundColor(getResources().getColor(R.color.colorMainOrangeDark));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Takes an already parsed list and applies the same steps as the getDataList callback.
     */
    public void httpGetData(List<CashOutListBean> data) {
        // A null list leaves the current rows in place, and the empty check below still runs on
        // them.
        if(data!=null) {
            List<CashOutListBean> list = data;
            mList.clear();
            mList.addAll(list);
            // An adapter with no list yet is given mList. Otherwise its existing list is emptied
            // and refilled, so the instance it holds stays the same.
            if (mAdapter.getData() == null) {
                mAdapter.setNewData(mList);
            } else {
                mAdapter.getData().clear();
                mAdapter.getData().addAll(mList);
                mAdapter.notifyDataSetChanged();
            }
        }
        // Counts as empty when the adapter has no list or no rows; for example, a response of []
        // shows nodataTv.
        boolean isEmpty = mAdapter.getData() == null || mAdapter.getData().isEmpty();
        binding.nodataTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void initRv() {
        mAdapter = new CashoutRecordAdapter(R.layout.item_cashout_record);
        mAdapter.setOnItemChildClickListener(this);
        // Pads the list by dp_6 on the left and right only.
        binding.normalRv.setPadding((int)getResources()
                .getDimension(R.dimen.dp_6),0,(int)getResources()
                .getDimension(R.dimen.dp_6),0);
        RvManage.setLm(mContext, binding.normalRv, mAdapter);
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // Closes the refresh indicator after 1500 ms. Load-more is turned off because all
            // records come in the one 1000-item page.
            refreshLayout.finishRefresh(1500);
        }).setEnableLoadMore(false);
    }


    /**
     * Sent as pageIndex; nothing in this class changes it, so every request asks for page 1.
     */
    int page = 1;
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int childId = view.getId();
        if(childId == R.id.tvType){
            // position indexes the adapter's data, the same rows shown on screen.
            String strTip = mAdapter.getData().get(position).getReason();
            MyLogUtils.debug("-------1---strTip: "+strTip);
            // A null or empty reason becomes an empty string before it is passed to the dialog.
            strTip = TextUtils.isEmpty(strTip) ? "" : strTip;
            TxtDialog.create(mContext).beginShow("驳回原因", strTip, new IDialogListener() {
                @Override
                public void onSure() {
                }
            });
        }
    }


    //获取提现记录
    public void getDataList() {
        HttpParams params = new HttpParams();
        params.put("pageIndex", page);
        params.put("pageSize", 1000);
        ApiDataSource.httpCashoutList(this, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                // Parses the body as a JSON array of CashOutListBean; a null result skips the
                // refill.
                List<CashOutListBean> data = gson.fromJson(json, new TypeToken<List<CashOutListBean>>(){}.getType());
                if(data!=null) {
                    List<CashOutListBean> list = data;
                    mList.clear();
                    mList.addAll(list);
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
        });
    }
}
