/*
 * Shows a two-column grid of recommended items for one city inside a HomeFragmentNew parent, with
 * the items fetched through ApiDataSource.httpHomeRecomment. newInstance stores the page type and
 * city as arguments. onCreateView reads them, caches the parent, wires pull-to-refresh and
 * load-more, builds the grid and requests page 1. Each successful response is parsed with Gson and
 * replaces the adapter's whole data set, and tapping an item opens TypeDetialActivity with that
 * item's id.
 */
package com.obvoro.client.superhousekeeping.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.HomeListAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ThreeTypeBean;
import com.obvoro.client.superhousekeeping.custom.DensityUtil;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.RecycleGridSpaceDecoration;
import com.obvoro.client.superhousekeeping.databinding.FragmentHomeChildBinding;
import com.obvoro.client.superhousekeeping.dialog.IDialogListener;
import com.obvoro.client.superhousekeeping.home.TypeDetialActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentHomeChild extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private FragmentHomeChildBinding binding;
    private Context mContext;
    private HomeListAdapter mAdapter;
    /**
     * Page counter for load-more. It is reset to 1 on view creation and on refresh, and
     * pre-incremented before each load-more request.
     */
    private int pageNum = 1;
    private ArrayList<ThreeTypeBean> mDataList;

    /**
     * Parent fragment, filled on the first onCreateView and kept across later view recreations.
     * The floating button calls its toTop.
     */
    private HomeFragmentNew homeFragmentNew = null;
    private int pageType = -1;
    /**
     * City sent with every request. It is replaced by the argument and again by each httpGetList
     * call, so refresh and load-more reuse the last city requested.
     */
    private String getCity = "";

    /**
     * The values travel in the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static FragmentHomeChild newInstance(int pageType, String city) {
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        args.putString("getCity", city);
        FragmentHomeChild fragment = new FragmentHomeChild();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeChildBinding.inflate(inflater, container, false);
        this.mContext = getContext();

        Bundle args = getArguments();
        if (args != null) {
            pageType = args.getInt("pageType");
            getCity = args.getString("getCity");
        }

        // The cast requires this fragment to be a child of HomeFragmentNew; any other parent makes
        // it throw ClassCastException.
        if (homeFragmentNew == null)
            homeFragmentNew = (HomeFragmentNew) getParentFragment();

        initNormal();
        initRv();

        // The floating button scrolls this list back to its start, then asks the parent to move to
        // its top.
        binding.nestedScrollView.setImgeViewOnClickListener(binding.floatingBtn, new IDialogListener() {
            @Override
            public void onSure() {
                binding.nestedScrollView.scrollTo(0,0);
                homeFragmentNew.toTop();
            }
        });

        binding.nestedScrollView.setHeight(300);
        pageNum = 1;
        httpGetList(1, getCity);
        return binding.getRoot();
    }

    /**
     * Refresh resets pageNum and reloads page 1. Load-more pre-increments, so right after creation
     * (pageNum 1) the first load-more asks for page 2 and the next for page 3. Both indicators get
     * a fixed 1500 before the request is sent, so their closing is not tied to the response.
     */
    @Override
    public void initNormal() {
        /**普通的刷新*/
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            pageNum = 1;
            httpGetList(1, getCity);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            httpGetList(++pageNum, getCity);
        });

    }


    /**
     * Gives the scroll container 12 dp side margins, converted to pixels for the screen density.
     * The cast requires the container's parent to be a RelativeLayout.
     */
    private void initRv() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.nestedScrollView.getLayoutParams();
        layoutParams.leftMargin = DensityUtil.dp2px(mContext, 12);
        layoutParams.rightMargin = DensityUtil.dp2px(mContext, 12);
        binding.nestedScrollView.setLayoutParams(layoutParams);


        binding.normalRv.setLayoutManager(new GridLayoutManager(binding.normalRv.getContext(), 2, RecyclerView.VERTICAL, false));

        // Must match the span count of the GridLayoutManager above so the decoration spaces two
        // columns.
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);

        binding.normalRv.addItemDecoration(new RecycleGridSpaceDecoration(spacing, spanCount));

        mAdapter = new HomeListAdapter(R.layout.item_home_recomment);
        binding.normalRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);

    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        view.getId();
    }

    public void httpGetList(int page, String city) {
        httpGetList(page, city, false);
    }

    /**
     * Stores the city first, then sends a request whose parameters carry only the city.
     * isShowDialog is handed to ApiDataSource unchanged.
     */
    public void httpGetList(int page, String city, boolean isShowDialog) {
        this.getCity = city;
        HttpParams param = new HttpParams();
        param.put("city", city);
        ApiDataSource.httpHomeRecomment(getActivity(), param, isShowDialog, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                MyLogUtils.debug("TAG", "-------recomment----body: " + data);

                ArrayList<ThreeTypeBean> list = new Gson().fromJson(data, new TypeToken<List<ThreeTypeBean>>() {
                }.getType());
                mDataList = list;
                // setNewData replaces rather than appends, so a load-more response takes the place
                // of the rows shown before. The null check covers a call made before initRv
                // created the adapter.
                if (mAdapter != null)
                    mAdapter.setNewData(mDataList);
            }

        });

    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Reads the tapped item from the adapter and passes its id under the key fuwuId.
        ThreeTypeBean model = mAdapter.getItem(position);
        Intent mIntent = new Intent(mContext, TypeDetialActivity.class);
        mIntent.putExtra("fuwuId", model.getId());
        startActivity(mIntent);
    }
}
