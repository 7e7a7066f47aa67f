/*
 * Builds the shop's category tabs: it fetches the shop's categories, puts an all entry with an
 * empty id in front, and creates one FragmentShopTypeChild page per entry in a ViewPager tied to a
 * sliding tab strip. mTwoData and mTitles are filled in the same order, so tab i shows
 * mTitles.get(i) and its page loads the category of mTwoData.get(i). Child pages call back through
 * setTitle, which forwards their item count to ShopActivity under the "one" key.
 */
package com.obvoro.client.superhousekeeping.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.http.HpCallbackTotal;
import com.obvoro.client.superhousekeeping.adapter.ShopTypeAdapter;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ShopTypeBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;
import com.obvoro.client.superhousekeeping.databinding.FragmentShopTypeBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentShopType extends BaseFragment {
    private FragmentShopTypeBinding binding;

    private ShopActivity shopActivity = null;
    private Context mContext;

    private ShopTypeAdapter mAdapter;

    /**
     * Shop id from the arguments; sent with the request and passed unchanged to every child page.
     */
    String shopId = "";
    private List<ShopTypeBean.SchoolTwoBean> mTwoData;
    /**
     * Tab titles, kept index for index with mTwoData.
     */
    private List<String> mTitles = new ArrayList<>();

    public static FragmentShopType newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);

        FragmentShopType fragment = new FragmentShopType();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = FragmentShopTypeBinding.inflate(inflater, container, false);

        mContext = getContext();
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getString("shopId");
        }
        shopActivity = (ShopActivity) getActivity();

        initNormal();

        httpGetData();

        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.top.titleFl.setVisibility(View.GONE);
    }

    //--------------------------------http-list----//

    private void httpGetData() {
        HttpParams params = new HttpParams();
        params.put("dianpuId", shopId);

        ApiDataSource.getShopType(getActivity(), params, new HpCallbackTotal() {
            @Override
            public void onError(int code, String errorMsg) {
                MyLogUtils.debug("TAG", "--------code: " + code + "  --errorMsg: " + errorMsg);
            }

            @Override
            public void onEnd(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body.toString());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // The body is read twice: first as a JSONObject for code and msg, then, when
                    // code is 200, by Gson into ShopTypeBean. A missing code or msg field throws
                    // JSONException, which is only printed.
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 200) {
                        ShopTypeBean shopTypeBean = new Gson().fromJson(jsonObject.toString(), ShopTypeBean.class);
                        shopTypeBean.getData();
                        List<ShopTypeBean.SchoolTwoBean> erjiList = shopTypeBean.getErjiList();

                        // Tabs are built only when there is at least one category; an empty list
                        // leaves the pager as it was.
                        if (erjiList.size() > 0) {
                            mTwoData = erjiList;
                            // The all entry goes to index 0 with an empty id, which the child
                            // treats as no category filter, so that page loads every item of the
                            // shop. E.g. categories [A, B] become tabs [全部, A, B].
                            ShopTypeBean.SchoolTwoBean twoBean = new ShopTypeBean.SchoolTwoBean();
                            twoBean.setErCategory("全部");
                            twoBean.setErCategoryId("");
                            mTwoData.add(0, twoBean);

                            // Cleared first so a repeated response does not append a second set of
                            // titles.
                            mTitles.clear();
                            for (int i = 0; i < mTwoData.size(); i++) {
                                mTitles.add(mTwoData.get(i).getErCategory());
                            }
                            initTab();
                        }


                    } else {
                        ShowToast.ShowShorttoast(getActivity(), msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //按二级分类设置标签页
    private void initTab() {
        if (mTwoData.size() <= 0) return;
        // On a rebuild, moves the strip back to the first tab before the old adapter is replaced.
        if (binding.viewPager.getAdapter() != null) {
            binding.slidingTablayoutTwo.setCurrentTab(0);
        }

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < mTitles.size(); i++) {
            // Page i gets its index, the shop id and the category id of entry i, so index 0 is
            // always the all page.
            fragmentList.add(FragmentShopTypeChild.newInstance(i, shopId, mTwoData
                .get(i)
                .getErCategoryId()));
        }

        TablayoutAdapterStore categoryAdapter = new TablayoutAdapterStore(getChildFragmentManager(),
            mTitles,
            fragmentList);

        // Keeps all other pages alive once created, e.g. 3 tabs give a limit of 2, so switching
        // tabs does not recreate children and rerun their requests.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        binding.viewPager.setAdapter(categoryAdapter);
        // The strip takes its titles from the pager's adapter, so the adapter has to be set first.
        binding.slidingTablayoutTwo.setViewPager(binding.viewPager);
        binding.slidingTablayoutTwo.setCurrentTab(0);
    }

    /**
     * Called by child pages with their item count; needs the host activity to be a ShopActivity.
     */
    public void setTitle(int size) {
        shopActivity.setTitle("one", size);
    }
}
