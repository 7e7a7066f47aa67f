/*
 * Lists the comments for one shop inside the shop screen. newInstance stores the shop id in the
 * arguments, and onCreateView reads it back, builds the list and requests the comment list for
 * that id at once. On success the body is parsed into PlBean items, the count is reported to the
 * host ShopActivity under the "two" key, and the empty-state text is toggled. On failure the
 * empty-state text and a toast with the server message are shown.
 */
package com.obvoro.client.superhousekeeping.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.databinding.LayoutListBinding;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.PlAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.PlBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;

import java.lang.reflect.Type;
import java.util.List;

public class FragmentShopPl extends BaseFragment {
    private LayoutListBinding binding;

    /**
     * Host activity, cast in onCreateView; the success callback uses it to report the comment
     * count, so the host must be a ShopActivity.
     */
    private ShopActivity shopActivity = null;
    private Context mContext;

    private PlAdapter mAdapter;

    private String shopId = "";

    public static FragmentShopPl newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);

        FragmentShopPl fragment = new FragmentShopPl();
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
            // The "" default survives only when there are no arguments at all; arguments lacking
            // the key would give null here.
            shopId = bundle.getString("shopId");
        }
        shopActivity = (ShopActivity) getActivity();

        initNormal();
        // Must run before httpGetPlList, because the success callback writes into mAdapter.
        initRv();

        httpGetPlList();

        return binding.getRoot();
    }

    @Override
    public void initNormal() {
    }

    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.normalRv.setLayoutManager(layoutManager);

        mAdapter = new PlAdapter(R.layout.item_pl, "bottom");
        binding.normalRv.setAdapter(mAdapter);
    }

    //--------------------------------评论-list-------------------------//

    private void httpGetPlList() {
        HttpParams params = new HttpParams();
        params.put("dianpuId", shopId);

        ApiDataSource.dianPuCommentList(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-------pl----body: " + body);
                Type type = new TypeToken<List<PlBean>>() {
                }.getType();
                // The body is parsed as a bare JSON array of comments, with no code or msg wrapper
                // around it.
                List<PlBean> listbean = new Gson().fromJson(body, type);
                // Reported before the list is filled, so the title count matches the parsed list
                // size, e.g. 3 comments give ("two", 3).
                shopActivity.setTitle("two", listbean.size());
                mAdapter.setNewData(listbean);
                // Reads the adapter after setNewData, so an empty array such as [] gives size 0
                // and shows the no-data text.
                binding.nodataTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String message, String detail) {
                super.onFailed(code, message, detail);
                binding.nodataTv.setVisibility(View.VISIBLE);
                ShowToast.ShowShorttoast(getActivity(), message);
            }
        });
    }

}
