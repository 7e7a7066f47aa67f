/*
 * Shows the items of one shop category as a list page inside FragmentShopType. The arguments carry
 * the page index, shop id and category id; onCreateView reads them, sets up the list and requests
 * the shop's items, filtered by category when the id is not empty. The item count flows back to
 * the parent through setTitle: once from the response for page 0, and again whenever this page
 * becomes the selected one in the pager.
 */
package com.obvoro.client.superhousekeeping.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.http.HpCallbackTotal;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.ShopTypeAdapter;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ShopTypeBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentShopTypeChild extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private LayoutListBinding binding;

    private Context mContext;

    private ShopTypeAdapter mAdapter;

    /**
     * Index of this page among the parent's tabs; 0 is the all page, the only one that reports its
     * count as soon as its data loads.
     */
    private int pageNum = 0;
    /**
     * An empty cateIdTwo means no category filter.
     */
    private String shopId = "", cateIdTwo = "";

    private FragmentShopType fragmentShopType = null;

    public static FragmentShopTypeChild newInstance(int pageNum, String shopId, String cateIdTwo) {
        Bundle args = new Bundle();
        args.putInt("pageNum", pageNum);
        args.putString("shopId", shopId);
        args.putString("cateIdTwo", cateIdTwo);

        FragmentShopTypeChild fragment = new FragmentShopTypeChild();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = LayoutListBinding.inflate(inflater, container, false);

        mContext = getContext();
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageNum = bundle.getInt("pageNum");
            shopId = bundle.getString("shopId");
            cateIdTwo = bundle.getString("cateIdTwo");
        }
        // Parent that created this page; both setMenuVisibility and the response handler call
        // setTitle on it.
        fragmentShopType = (FragmentShopType) getParentFragment();

        initNormal();

        httpGetData();

        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.norSrl.setBackgroundColor(getResources().getColor(R.color.hui_F2));

        initRecyclerViewOne();
    }

    /**
     * 切换页面时调用，显示时更新标题数量
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The pager can call this before the page's view exists, so nothing is done until getView
        // is non-null.
        if (this.getView() != null) {
            this.getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
            if (getView().getVisibility() == View.VISIBLE) {
                // Reports the adapter's current size, which stays 0 until this page's response has
                // filled it.
                fragmentShopType.setTitle(mAdapter.getData().size());
            } else {
                MyLogUtils.debug("TAG", "------home 滑动recycle---隐藏---");
            }
        }
    }

    private void initRecyclerViewOne() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.normalRv.setLayoutManager(linearLayoutManager);

        // Created before httpGetData runs, so the response handler always has an adapter to fill.
        mAdapter = new ShopTypeAdapter(R.layout.item_shop_type);
        binding.normalRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
    }

    //--------------------------------http-list----//

    private void httpGetData() {
        HttpParams params = new HttpParams();
        params.put("dianpuId", shopId);
        // Left out for the all page, whose id is empty, so the same request returns every item of
        // the shop.
        if (!TextUtils.isEmpty(cateIdTwo)) params.put("erCategoryId", cateIdTwo);

        ApiDataSource.getShopType(getActivity(), params, new HpCallbackTotal() {
            @Override
            public void onError(int code, String errorMsg) {
                MyLogUtils.debug("TAG", "--------code: " + code + "  --errorMsg: " + errorMsg);
                binding.nodataTv.setVisibility(View.GONE);
            }

            @Override
            public void onEnd(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body.toString());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 200) {
                        ShopTypeBean shopTypeBean = new Gson().fromJson(jsonObject.toString(), ShopTypeBean.class);
                        // Raw list from the response; its size is both the count sent to the title
                        // and the test for the empty state.
                        List data = shopTypeBean.getData();
                        shopTypeBean.getErjiList();

                        // Only the first page reports on load, because it is the tab selected when
                        // the pager appears; other pages report when setMenuVisibility shows them.
                        if (pageNum == 0) {
                            MyLogUtils.debug("TAG", "-----------data.size(): " + data.size());
                            fragmentShopType.setTitle(data.size());
                        }

                        // An empty list leaves earlier adapter data in place and only shows the
                        // no-data text.
                        if (data.size() > 0) {
                            mAdapter.setNewData(data);
                            binding.nodataTv.setVisibility(View.GONE);
                        } else {
                            binding.nodataTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-200 code shows the server message and the empty state, leaving the
                        // list unchanged.
                        ShowToast.ShowShorttoast(getActivity(), msg);
                        binding.nodataTv.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Required by OnItemClickListener, which initRecyclerViewOne registers; a tap on a row has no
     * effect here.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
