/*
 * Shows one tab of the user's collections. The type argument, "1", "2" or "3" from newInstance, is
 * sent with every list and cancel request. onCreateView reads the argument, sets up the list and
 * loads it once. Pull-to-refresh and a successful cancel reload it through getDataList. Tapping a
 * row opens a detail screen chosen by the row's top-level category, and the second button asks for
 * confirmation before cancelling that collection.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.base.BaseFragment;
import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.http.HpCallbackTotal;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.MyCollectionAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.CollectionBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.dialog.IDialogListener;
import com.obvoro.client.superhousekeeping.dialog.SureCancleDialog;
import com.obvoro.client.superhousekeeping.home.TypeDetialActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏列表
 */
public class CollectionFragment extends BaseFragment {

    private LayoutListWeightBinding binding;
    private MyCollectionAdapter mAdapter;
    private Context mContext;
    private List<CollectionBean> mList = new ArrayList<>();
    /**
     * Set only from the arguments in onCreateView, which runs before every request.
     */
    private String type;

    /**
     * Storing type in the arguments bundle lets the system rebuild the fragment with the same
     * type, and onCreateView reads it back from there.
     */
    public static CollectionFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListWeightBinding.inflate(inflater, container, false);
        // mContext is taken here, so the adapter set up in initRv depends on onCreateView having
        // run first.
        mContext = getContext();
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type");
        }
        initNormal();
        initRv();
        getDataList();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initNormal() {
    }

    private void initRv() {
        mAdapter = new MyCollectionAdapter(mContext);
        binding.normalRv.setPadding((int) getResources().getDimension(R.dimen.dp_6), 0, (int) getResources().getDimension(R.dimen.dp_6), 0);
        RvManage.setLm(mContext, binding.normalRv, mAdapter);
        //普通点击
        mAdapter.setOnOneClick(pos -> {
            CollectionBean bean = mAdapter.getItem(pos);
            // Top-level category 12 opens the job detail and 13 the second-hand detail, both with
            // type 1. Any other id opens the general service detail, which receives only fuwuId.
            int cateIdYi = bean.getYi_category_id();
            Intent intent = new Intent();
            if (cateIdYi == 12) {
                intent.setClass(mContext, InfoZpDetailActivity.class);
                intent.putExtra("fuwuId", bean.getId());
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
            } else if (cateIdYi == 13) {
                intent.setClass(mContext, InfoEsDetailActivity.class);
                intent.putExtra("fuwuId", bean.getId());
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
            } else {
                intent.setClass(getActivity(), TypeDetialActivity.class);
                intent.putExtra("fuwuId", bean.getId());
                startActivityForResult(intent, 1);
            }
        });
        //取消收藏
        mAdapter.setOnTwoClick(new OyViewDataAdapter.OnTwoClick() {
            @Override
            public void twoClick(int pos) {
                // The cancel request is sent only from onSure, after the user confirms in the
                // dialog.
                SureCancleDialog.create(getActivity()).beginShow("", "否", "是",
                        "您正在操作取消收藏的操作\n是否继续？",
                        new IDialogListener() {
                            @Override
                            public void onSure() {
                                httpToCollectionCancel(pos);
                            }
                        });
            }
        });
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator closes after a fixed 1500 ms, regardless of when the reload
            // below answers.
            refreshLayout.finishRefresh(1500);
            MyLogUtils.debug("TAG", "-----setOnRefreshListener ");
            getDataList();
        });
        // getDataList sends no paging parameter and fetches the whole list at once, so load-more
        // is turned off.
        binding.norSrl.setEnableLoadMore(false);
    }

    private void httpToCollectionCancel(int pos) {
        HttpParams params = new HttpParams();
        // The row's id and this tab's type identify which collection to remove.
        params.put("fuwuId", mAdapter.getItem(pos).getId());
        params.put("type", type);
        ApiDataSource.httpCollectionCancel(getActivity(), params, new HpCallbackTotal() {
            @Override
            public void onError(int code, String body) {
                // Request errors only show a toast, and the list stays as it is.
                ShowToast.ShowShorttoast(getActivity(), "取消收藏失败");
            }

            @Override
            public void onEnd(String response) {
                MyLogUtils.debug("TAG", "-----2--onEnd--response: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    String message = jsonObject.getString("msg");
                    // Only code 200 reloads the list, so the removed row disappears once the
                    // server has answered. Any other code shows the server's msg, and a body that
                    // is not such JSON is only logged.
                    if (code == 200) {
                        getDataList();
                    } else {
                        ShowToast.ShowShorttoast(getActivity(), message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void getDataList() {
        HttpParams params = new HttpParams();
        // Only this tab's type is sent, and the answer is parsed as a JSON array of
        // CollectionBean.
        params.put("type", type);
        MyLogUtils.debug("TAG", "-----params: " + params.toString());
        ApiDataSource.httpCollectionList(getActivity(), params, new ApiCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        MyLogUtils.debug("TAG", "-----body: " + body);
                        List<CollectionBean> mListTemp = new Gson().fromJson(body, new TypeToken<List<CollectionBean>>() {
                        }.getType());
                        // A null parse result, such as from an empty body, leaves the list and the
                        // adapter unchanged.
                        if (mListTemp != null) {
                            List<CollectionBean> mList2 = new ArrayList<>();
                            for (CollectionBean bean : mListTemp) {
                                if (TextUtils.equals("2", type)) {
                                    if (TextUtils.equals("12", "" + bean.getYi_category_id())) {
                                        continue;
                                    }
                                } else if (TextUtils.equals("3", type)) {
                                    if (TextUtils.equals("13", "" + bean.getYi_category_id())) {
                                        continue;
                                    }
                                } else if (TextUtils.equals("3", type)) {

                                }
                                mList2.add(bean);
                            }
                            // mList is cleared and refilled with the parsed list each time, so a
                            // reload replaces the old entries instead of appending to them.
                            mList.clear();
                            mList.addAll(mListTemp);
                            // The adapter receives the list through setNewData the first time.
                            // Later loads swap its contents in place and notify, so after a cancel
                            // the shorter list replaces the old one.
                            if (mAdapter.getData() == null) {
                                mAdapter.setNewData(mList);
                            } else {
                                mAdapter.getData().clear();
                                mAdapter.getData().addAll(mList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
        //提示为空情况
        boolean isNoData = mAdapter.getData() == null || mAdapter.getData().isEmpty();
        // Runs after every successful response, including a null parse, so the empty label follows
        // whatever the adapter holds at that point.
        binding.nodataTv.setVisibility(isNoData ? View.VISIBLE : View.GONE);
                    }
                }
        );
    }

    public void httpGetData(List<CollectionBean> mListTemp) {
    }

}
