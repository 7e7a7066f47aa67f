/*
 * Lists the user's coupons in a pull-to-refresh list, filtered by a page type passed through
 * newInstance. Creating the view reads the type, wires refresh and load-more, builds the adapter
 * and requests the first page. Each response is parsed from JSON into QuanBean items; page 1
 * replaces the adapter data and later pages are appended, and the empty-state text tracks whether
 * the adapter holds any items. Tapping an item's tvType child sets result 136 on the host activity
 * and closes it.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.QuanAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.QuanBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;

import java.util.List;

public class FragmentQuan extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * pageType stays -1 when no arguments were supplied, and that -1 is then sent as the isCanUser
     * filter.
     */
    private int pageNum = 1, pageType = -1;
    private Context mContext;
    private QuanAdapter mAdapter;
    private LayoutListBinding binding;

    public static FragmentQuan newInstance(int type) {
        Bundle b = new Bundle();
        b.putInt("pageType", type);
        FragmentQuan f = new FragmentQuan();
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = LayoutListBinding.inflate(inflater, container, false);
        mContext = getContext();
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
        }
        initNormal();
        initRv();
        // Reset so a recreated view starts again from the first page.
        pageNum = 1;
        httpGetQuanList(1);
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.norSrl.setOnRefreshListener(refreshlayout -> {
            // The refresh indicator is closed after 1500 ms regardless of when the request
            // returns.
            refreshlayout.finishRefresh(1500);
            pageNum = 1;
            httpGetQuanList(1);
        }).setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1500);
            // Incremented before the request, so pageNum already holds the page being asked for.
            pageNum++;
            httpGetQuanList(pageNum);
        });

    }

    private void initRv() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binding.normalRv.setLayoutManager(llm);
        binding.normalRv.setNestedScrollingEnabled(false);
        // The adapter receives the same pageType that is sent as the request filter.
        mAdapter = new QuanAdapter(R.layout.item_quan, pageType, false);
        binding.normalRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tvType) {
            Intent intent = new Intent();
            // Only the result code is returned; the intent carries no coupon data.
            getActivity().setResult(136, intent);
            getActivity().finish();
        }
    }

    private void httpGetQuanList(int myPage) {
        // -1 acts as an end-of-data marker that shows a toast instead of requesting; the shown
        // callers pass 1 or pageNum, which starts at 1 and only grows.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
        } else {
            //http 优惠券列表接口
            HttpParams params = new HttpParams();
            params.put("isCanUser", pageType);
            // The field pageNum is sent, not myPage; for every shown caller the two are equal.
            params.put("pageIndex", pageNum);
            params.put("pageSize", 1000);
            ApiDataSource.httpMyQuan(getActivity(), params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    MyLogUtils.debug("TAG", "-------pl----body: " + body);
                    final List<QuanBean> list = new Gson().fromJson(body, new TypeToken<List<QuanBean>>() {
                    }.getType());
                    // myPage picks replace or append: after pages 1 to 3 are loaded, a refresh
                    // with 1 discards them, while page 4 would be appended.
                    if (myPage == 1) {
                        mAdapter.setNewData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    binding.nodataTv.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onFailed(int code, String msg, String body) {
                    super.onFailed(code, msg, body);
                    // On failure the empty-state text is shown even if earlier items are still in
                    // the list.
                    binding.nodataTv.setVisibility(View.VISIBLE);
                    ShowToast.ShowShorttoast(getActivity(), msg);
                }
            });
        }
    }
}
