/*
 * Paged list of system messages. getDataList requests 10 records per page with platform 1, reads
 * the "records" array from the response object, appends the parsed beans and advances pageInt.
 * Pull to refresh clears and reloads page 1, and load-more asks for pageInt. After an empty page,
 * pageInt is -1 and further load-more shows a toast instead of a request. Tapping a message marks
 * its bean read, posts the read request and opens MessageDetailActivity with the bean.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.SystemMessAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.MessageSystemBean;
import com.obvoro.client.superhousekeeping.databinding.CustomActivityListAppBinding;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseActivity {
    private CustomActivityListAppBinding binding;
    private SystemMessAdapter yAdapter;
    /**
     * Next page for load-more. It starts at 1 because onCreate loads that page.
     */
    private int pageInt = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("系统消息");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        // Setting the result this early means every way out of this screen reports 20 to the
        // caller.
        setResult(20);
        initRv();
        initSrl();
    }

    private void initSrl() {
        binding.includeRv.norSrl
                .setOnRefreshListener(refreshlayout -> {
                    refreshlayout.finishRefresh(1500);
                    // Clearing first stops page 1 from being appended twice.
                    yAdapter.clearData();
                    getDataList(1);
                })
                .setOnLoadMoreListener(refreshlayout -> {
                    refreshlayout.finishLoadMore(1500);
                    // pageInt is -1 after an empty page, so getDataList then shows a toast instead
                    // of sending a request.
                    getDataList(pageInt);
                });
    }

    private void initRv() {
        yAdapter = new SystemMessAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);
        yAdapter.setOnOneClick(position -> {
            MessageSystemBean b = yAdapter.getItem(position);
            // The bean is marked read locally first. When the server confirms, notifyItemChanged
            // redraws the row from this changed bean.
            b.setIsread(1);
            massageRead(position, b.getId());
            Intent i = new Intent(mContext, MessageDetailActivity.class);
            // The whole bean travels as an intent extra under "messContent".
            i.putExtra("messContent", b);
            startActivityForResult(i, 1);
        });
    }

    private void getDataList(int myPage) {
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        params.put("page", myPage);
        // Page size 10. For example, page 1 with 10 items sets pageInt 2, and an empty page 3 sets
        // it to -1.
        params.put("limit", 10);
        params.put("platform", 1);

        ApiDataSource.systemMessageList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                JSONArray jsonArray = null;
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // getJSONArray throws if "records" is missing or isn't an array. The catch
                    // below then leaves the list and pageInt unchanged.
                    jsonArray = jsonObject.getJSONArray("records");
                    List<MessageSystemBean> b = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<MessageSystemBean>>() {}.getType());
                    yAdapter.addData(b);
                    pageInt = (b.size() == 0) ? -1 : myPage + 1;
                    // The empty-state text shows only when the adapter holds nothing after the
                    // append.
                    binding.includeRv.nodataTv.setVisibility((yAdapter.getData().size() == 0) ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void massageRead(int pos, int id) {
        HttpParams params = new HttpParams();
        params.put("businessId", id);
        ApiDataSource.systemMessageRead(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Refreshes only the tapped row. It runs after the server accepts the read
                // request.
                yAdapter.notifyItemChanged(pos);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
