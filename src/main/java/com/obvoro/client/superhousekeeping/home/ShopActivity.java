/*
 * Shows one shop's page, filling the header from intent extras and then loading two counts in
 * sequence: the shop's categories, then its reviews. Each successful response adds a tab title to
 * mTitles, the category title first and the review title second, and only the review callback
 * calls setData. setData builds a two-page ViewPager whose pages are tied both ways to two radio
 * buttons: a swipe checks the matching button, and a checked button moves the pager. If either
 * request fails, the chain stops and the pager is never built.
 */
package com.obvoro.client.superhousekeeping.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.HpCallbackTotal;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.PlTestAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.PlBean;
import com.obvoro.client.superhousekeeping.bean.ShopTypeBean;
import com.obvoro.client.superhousekeeping.custom.ContactHelper;
import com.obvoro.client.superhousekeeping.custom.FragmentPageAdapterStore;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;
import com.obvoro.client.superhousekeeping.databinding.ActivityShopBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopActivity extends BaseActivity implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    private ShopActivity mContext;
    private ActivityShopBinding binding;

    /**
     * Holds the two radio buttons in page order, so an array index equals a ViewPager position; it
     * is filled in setData before the page listener is registered.
     */
    private RadioButton[] rbtns;
    private String fuwuId = "";
    /**
     * The -1 default is always overwritten in onCreate, where a missing extra yields 0.
     */
    private int cateThreeId = -1;
    private String shopId = "";
    private String shopImg = "";
    private String shopName = "";
    private String peopleName = "";
    private String shopScore = "";




    private PlTestAdapter mAdapter;

    /**
     * Filled only by the two HTTP callbacks, in order: index 0 is the category count and index 1
     * the review count; setDataSlidingTab pairs these titles with its fragments by index.
     */
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // The notice dialog appears only on a fresh start, not when the activity is recreated with
        // saved state, and only while the "noinfo" preference is not true.
        if (savedInstanceState == null && !SPHelper.getBoolean("noinfo", false)) {
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(), "");
        }
        fuwuId = getIntent().getStringExtra("fuwuId");
        cateThreeId = getIntent().getIntExtra("cateThreeId", 0);
        shopId = getIntent().getStringExtra("shopId");
        shopImg = getIntent().getStringExtra("shopImg");
        shopName = getIntent().getStringExtra("shopName");
        peopleName = getIntent().getStringExtra("peopleName");
        shopScore = getIntent().getStringExtra("shopScore");

        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("店铺");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        GlidePictureTool.glideImage(mContext, shopImg, binding.imgPic);
        binding.txtName.setText(shopName);

        // TextUtils.isEmpty covers both null and "", so a missing shopScore extra is shown as a
        // rating of 0 instead of reaching parseFloat.
        if (TextUtils.isEmpty(shopScore)) {
            shopScore = "0";
        }
        binding.ratingbar.setRating(Float.parseFloat(shopScore));//ratingbar的值
        // Makes the rating bar display-only, so the user cannot change the shown score.
        binding.ratingbar.setIsIndicator(true);

        initClick();
        httpGetData();
    }

    private void initClick() {
        binding.txtService.setOnClickListener(v -> {//服务按钮
            // The click is ignored whenever isClickAllowed returns false.
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            // The "" + concatenation always passes a String, so a null shopId arrives as the text
            // "null".
            ContactHelper.startConversation(mContext, "" + shopId, shopName);
        });
    }


    /**
     * Depends on mTitles already holding two entries, since the tab adapter matches titles to the
     * two fragments by index.
     */
    private void setDataSlidingTab() {
        GlidePictureTool.glideImage(mContext, shopImg, binding.imgPic);
        binding.ratingbar.setRating(Float.parseFloat(shopScore));//ratingbar的值
        binding.ratingbar.setIsIndicator(true);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(FragmentShopType.newInstance(shopId));
        fragments.add(FragmentShopPl.newInstance(shopId));

        TablayoutAdapterStore pagerAdapter = new TablayoutAdapterStore(getSupportFragmentManager(), this.mTitles, fragments);
        // With two fragments the limit is 1, which keeps the page next to the current one alive,
        // so both pages stay loaded.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.slidingTablayout.setViewPager(binding.viewPager);
        binding.slidingTablayout.setCurrentTab(0);
    }


    /**
     * Runs only from the review callback, after the category and review titles have both been
     * added.
     */
    private void setData() {
        GlidePictureTool.glideImage(mContext, shopImg, binding.imgPic);
        binding.ratingbar.setRating(Float.parseFloat(shopScore));//ratingbar的值
        binding.ratingbar.setIsIndicator(true);

        rbtns = new RadioButton[]{binding.radioOne, binding.radioTwo};

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(FragmentShopType.newInstance(shopId));
        fragments.add(FragmentShopPl.newInstance(shopId));
        FragmentPageAdapterStore pagerAdapter = new FragmentPageAdapterStore(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Both listeners are attached before radioOne is checked, so that check goes through
        // onCheckedChanged and shows page 0.
        binding.viewPager.addOnPageChangeListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);


        binding.radioOne.setChecked(true);
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < rbtns.length; i++) {
            if (i == position) {
                rbtns[position].setChecked(true);
            } else {
                rbtns[i].setChecked(false);
            }
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioOne:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.radioTwo:
                binding.viewPager.setCurrentItem(1);
                break;

            default:
                break;
        }

    }


    /**
     * 商铺分类数据
     */
    private void httpGetData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dianpuId", shopId);
        ApiDataSource.getShopType(mContext, httpParams, new HpCallbackTotal() {
            @Override
            public void onError(int code, String errorMsg) {
                MyLogUtils.debug("TAG", "--------code: " + code + "  --errorMsg: " + errorMsg);
            }

            @Override
            public void onEnd(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body.toString());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 200) {
                        // The same JSON is re-serialized and mapped by Gson onto ShopTypeBean.
                        ShopTypeBean shopTypeBean = new Gson().fromJson(jsonObject.toString(), ShopTypeBean.class);
                        shopTypeBean.getData();
                        List<?> erjiListBeans = shopTypeBean.getErjiList();
                        // The title counts second-level entries; for example, a list of 3 gives
                        // "服务（3）".
                        mTitles.add("服务（" + erjiListBeans.size() + "）");
                        httpGetPlList();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * 评论数据
     */
    private void httpGetPlList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dianpuId", shopId);
        ApiDataSource.dianPuCommentList(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-------pl----body: " + body);
                // The whole body is read as a JSON array of PlBean; for example, 5 elements give
                // the title "评价（5）".
                List<PlBean> getData = new Gson().fromJson(body, new TypeToken<List<PlBean>>() {
                }.getType());
                mTitles.add("评价（" + getData.size() + "）");

                setData();
            }

            @Override
            public void onFailed(int codeInfo, String info, String errorMsg) {
                // On failure only the base handling runs, so setData is never reached.
                super.onFailed(codeInfo, info, errorMsg);
            }
        });
    }


    /**
     * 设置tab的数量
     */
    public void setTitle(String type, int size) {
        if (type.equals("one")) {
            binding.radioOne.setText("服务（" + size + "）");
        } else {
            binding.radioTwo.setText("评价（" + size + "）");
        }

    }

}
