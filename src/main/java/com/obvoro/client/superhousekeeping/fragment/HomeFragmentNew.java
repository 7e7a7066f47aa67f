/*
 * Drives the home screen of a service-booking client. It loads a tree of service categories and
 * pages the second-level entries of the chosen top-level category into a swipeable grid with dot
 * indicators. It also loads a scrolling notice strip and a horizontal banner list. At startup it
 * requests permissions and then a one-off location, and the resulting city name feeds two child
 * list fragments. A chain of coupon requests and dialogs offers new-user coupons and then platform
 * coupons. When the first-run guide overlay is dismissed, it checks for an app update.
 */
package com.obvoro.client.superhousekeeping.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.adapter.HomeBannerAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.HomeNoticeBean;
import com.obvoro.client.superhousekeeping.bean.LabelImgBean;
import com.obvoro.client.superhousekeeping.bean.QuanBean;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.bean.VersionBean;
import com.obvoro.client.superhousekeeping.bean.WelcomeBean;
import com.obvoro.client.superhousekeeping.custom.DensityUtil;
import com.obvoro.client.superhousekeeping.custom.FragmentPageAdapterStore;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.custom.gundong.HomeNoticeAdapter;
import com.obvoro.client.superhousekeeping.databinding.FragmentHomeNewBinding;
import com.obvoro.client.superhousekeeping.dialog.HomeQuanListDialog;
import com.obvoro.client.superhousekeeping.dialog.IDialogTwoListener;
import com.obvoro.client.superhousekeeping.home.BannerDetialActivity;
import com.obvoro.client.superhousekeeping.home.SearchActivity;
import com.obvoro.client.superhousekeeping.home.SimpleCardFragment;
import com.obvoro.client.superhousekeeping.home.TypeListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.youth.banner.util.LogUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles three kinds of callback: grid page changes for the dot indicator, banner item clicks,
 * and radio-group checks that switch the two list tabs.
 */
public class HomeFragmentNew extends BaseFragment implements ViewPager.OnPageChangeListener, BaseQuickAdapter.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    private String TAG = "HomeFragment";
    private FragmentHomeNewBinding binding;
    private Context mContext;
    private List<CharSequence> mNoticeStr = new ArrayList<CharSequence>();
    /**
     * City name after MyUtil.cityNoshi has processed it. It is passed to the search screen, to
     * both child lists and to banner targets. An empty string means no city is known yet.
     */
    public String getCity = "";

    /**
     * Coupon lists from the new-user and platform endpoints. The matching id strings are built by
     * appending each coupon id with a comma separator, so ids "5" and "8" become "5,8".
     */
    private List<QuanBean> mDataQuanPingTai = new ArrayList<>();
    private List<QuanBean> mDataQuanNew = new ArrayList<>();
    private String quanPingTaiId = "";
    private String quanNewUserId = "";

    private MainActivity mainActivity = null;
    public int currentFragment = 0;

    /**
     * Both child fragments stay null until initTab runs for the first city, so every caller checks
     * them for null before using them.
     */
    private FragmentHomeChildMes fragmentHomeChildMes;
    private FragmentHomeChild fragmentHomeChildRecomment;

    private FragmentPageAdapterStore adapterF;
    /**
     * A non-empty dataF means the tabs have been built; httpGetRecommentList relies on this to
     * choose between building the tabs and reloading them.
     */
    private ArrayList<Fragment> dataF = null;
    /**
     * Once loaded, these caches make httpNoticeList and httpBanner return at once, so
     * pull-to-refresh does not fetch notices or banners again after the first success.
     */
    private List<HomeNoticeBean> mNoticeData = null;
    private List<WelcomeBean.ListBean> mBannerData = null;

    /**
     * typeOne holds the top-level categories, each with a children tree; typeTwo holds the
     * children of whichever top-level entry setTwo last showed.
     */
    private List<ServiceCateBean> typeOne;
    private List<ServiceCateBean> typeTwo;

    /**
     * Starts at 1 and is raised to 2 in the guide's onRemoved, so the post-guide steps run only
     * once per fragment instance.
     */
    private int guidePage = 1;

    /**
     * Cells per grid page; setTwo also uses half of it (6) as the threshold for the taller pager
     * height.
     */
    private int oneVPNum = 12;
    private List<List<LabelImgBean>> dataPage;
    /**
     * Backing list for MyPagerAdapter; setTwo clears and refills it before creating a new adapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private ImageView[] mCircleImageViews; //底部小圆点
    private RadioButton[] rbtns;
    private HomeBannerAdapter mAdapterBanner;

    /**
     * Arguments bundle is empty; the fragment reads all its state from network calls and SpConfig.
     */
    public static HomeFragmentNew newInstance() {
        Bundle args = new Bundle();
        HomeFragmentNew fragment = new HomeFragmentNew();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initNormal, because the refresh and click setup below
        // reach views through it.
        binding = FragmentHomeNewBinding.inflate(inflater, container, false);
        mContext = getContext();

        initNormal();

        MyLogUtils.e("TAG", "-------token set: " + !TextUtils.isEmpty(SpConfig.getToken()));
        httpGetAllData();
        httpNoticeList();
        httpBanner();
        // Child lists are not loaded here directly; they start only after the permission callback
        // obtains a location or sees location denied.
        premissionsOthersGet();

        // Assumes the host activity is a MainActivity; the cast is done once and cached.
        if (mainActivity == null) mainActivity = ((MainActivity) getActivity());
        // When the host still needs the guide, the coupon chain is deferred until the guide
        // overlay is removed in setGuidView.
        if (!mainActivity.ifNeedGuid) {
            httpNewUser();
        }

        MyLogUtils.debug("TAG", "-------SpConfig.getShangJia(): " + SpConfig.getShangJia());

        // A value of exactly "1" hides the third and fourth top-level category buttons; any other
        // value, including null, shows them.
        if ("1".equals(SpConfig.getShangJia())) {
            binding.txtHome13.setVisibility(View.GONE);
            binding.txtHome14.setVisibility(View.GONE);
        } else {
            binding.txtHome13.setVisibility(View.VISIBLE);
            binding.txtHome14.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * Configures pull-to-refresh with load-more switched off, then click handlers and the banner
     * list.
     */
    @Override
    public void initNormal() {

        binding.norSrl.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // The spinner is closed after a fixed 1500 ms, independent of when the requests below
            // complete.
            refreshLayout.finishRefresh(1500);
            httpGetAllData();
            httpNoticeList();
            httpBanner();
            // Refresh always reloads page 1 of each built child list with the current city; the
            // three fetches above return early when their data is already cached.
            if (fragmentHomeChildMes != null)
                fragmentHomeChildMes.httpGetList(1, getCity);
            if (fragmentHomeChildRecomment != null)
                fragmentHomeChildRecomment.httpGetList(1, getCity);

        }).setEnableLoadMore(false);


        initClick();
        initRvBanner();
    }

    /**
     * Builds the two list tabs once, for the first city received. Because the listener is attached
     * before rbTitle31 is checked, the check triggers onCheckedChanged and applies page 0 and the
     * tab styling.
     */
    private void initTab(String city) {
        rbtns = new RadioButton[]{binding.rbTitle31, binding.rbTitle32};
        new FragmentHomeChildMes();
        fragmentHomeChildMes = FragmentHomeChildMes.newInstance(0, city);
        new FragmentHomeChild();
        fragmentHomeChildRecomment = FragmentHomeChild.newInstance(1, city);
        dataF = new ArrayList<>();
        dataF.add(fragmentHomeChildMes);
        dataF.add(fragmentHomeChildRecomment);

        adapterF = new FragmentPageAdapterStore(getChildFragmentManager(), dataF);
        binding.vPList.setAdapter(adapterF);
        // A limit of 2 keeps both child fragments alive when the user switches tabs.
        binding.vPList.setOffscreenPageLimit(2);
        binding.radioGroup.setOnCheckedChangeListener(this);
        // Swiping is disabled, so only the radio group changes the visible tab.
        binding.vPList.setNoScroll(true);
        binding.vPList.setScrollAnim(false);

        binding.rbTitle31.setChecked(true);

    }

    /**
     * The checked tab gets 18sp text in the darker colour, and the other gets 13sp in the lighter
     * one; ids other than the two tabs are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbTitle31:
                binding.vPList.setCurrentItem(0);
                binding.rbTitle31.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                binding.rbTitle32.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                binding.rbTitle31.setTextColor(getResources().getColor(R.color.txt_black_33));
                binding.rbTitle32.setTextColor(getResources().getColor(R.color.txt_black_66));
                break;

            case R.id.rbTitle32:
                binding.vPList.setCurrentItem(1);
                binding.rbTitle31.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                binding.rbTitle32.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                binding.rbTitle31.setTextColor(getResources().getColor(R.color.txt_black_66));
                binding.rbTitle32.setTextColor(getResources().getColor(R.color.txt_black_33));
                break;
        }
    }

    /**
     * Fetches the new-user coupons and joins their ids. If there are any, it claims them through
     * httpGetQuan with type "newUser", whose success step moves on to the platform coupons. A null
     * or empty list goes straight to the platform coupons.
     */
    private void httpNewUser() {
        HttpParams params = new HttpParams();
        ApiDataSource.httpQuanNewUser(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {

                MyLogUtils.debug("TAG", "----------新人----body: " + body);
                List<QuanBean> mList = new Gson().fromJson(body, new TypeToken<List<QuanBean>>() {
                }.getType());
                // The field is overwritten even with null, and the null case is what sends the
                // flow to httpPingTaiQuan below.
                mDataQuanNew = mList;
                if (mDataQuanNew != null && mDataQuanNew.size() > 0) {
                    for (int i = 0; i < mDataQuanNew.size(); i++) {
                        if (TextUtils.isEmpty(quanNewUserId)) {
                            quanNewUserId = mDataQuanNew.get(i).getId();
                        } else {
                            quanNewUserId = quanNewUserId + "," + mDataQuanNew.get(i).getId();
                        }
                    }
                    httpGetQuan(quanNewUserId, "newUser");
                } else {
                    httpPingTaiQuan();
                }
            }
        });

    }

    /**
     * Fetches the platform coupons, then opens at most one dialog. The new-user dialog wins
     * whenever new-user coupons are held, and the platform dialog is shown only if there are none.
     * An empty response sets mDataQuanPingTai to null so the platform branch is skipped.
     */
    private void httpPingTaiQuan() {
        HttpParams params = new HttpParams();
        ApiDataSource.httpQuanPingTai(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                List<QuanBean> mList = new Gson().fromJson(body, new TypeToken<List<QuanBean>>() {
                }.getType());
                MyLogUtils.debug("TAG", "----------平台----body: " + body
                        + "--mList: " + (mList == null ? 0 : mList.size())
                );
                if (mList != null && mList.size() > 0) {
                    mDataQuanPingTai = mList;
                    for (int i = 0; i < mDataQuanPingTai.size(); i++) {
                        if (TextUtils.isEmpty(quanPingTaiId)) {
                            quanPingTaiId = mDataQuanPingTai.get(i).getId();
                        } else {
                            quanPingTaiId = quanPingTaiId + "," + mDataQuanPingTai.get(i).getId();
                        }
                    }
                } else {
                    mDataQuanPingTai = null;
                }

                if (mDataQuanNew != null && mDataQuanNew.size() > 0) {
                    setQuanList("newUser");
                } else if (mDataQuanPingTai != null && mDataQuanPingTai.size() > 0) {
                    setQuanList("pingtai");
                }
            }
        });
    }


    /**
     * Any type other than "newUser" is treated as platform. It returns without a dialog when the
     * chosen list is null or empty.
     */
    private void setQuanList(String type) {
        List<QuanBean> mList;
        String title;
        if (type.equals("newUser")) {
            if (null == mDataQuanNew || mDataQuanNew.size() <= 0) {
                return;
            }
            title = "恭喜您获取新人专享优惠";
            mList = mDataQuanNew;
        } else {
            if (null == mDataQuanPingTai || mDataQuanPingTai.size() <= 0) {
                return;
            }
            title = "平台优惠券发放";
            mList = mDataQuanPingTai;
        }


        // Confirming claims the ids in quanPingTaiId under the dialog's type. Cancelling the
        // new-user dialog opens the platform dialog next, so the user can see both lists in turn.
        HomeQuanListDialog.create(getActivity()).beginShow(getActivity(), mList, title, new IDialogTwoListener() {
            @Override
            public void onSure() {
                httpGetQuan(quanPingTaiId, type);
            }

            @Override
            public void onCancel() {
                if (type.equals("newUser") && mDataQuanNew.size() > 0) {
                    setQuanList("pingtai");
                }
            }
        });

    }

    /**
     * Sends the comma-separated ids as couponIds. On success only the "newUser" type continues, by
     * fetching platform coupons. A failure shows the server message as a toast after the base
     * handler runs.
     */
    private void httpGetQuan(String ids, String type) {
        HttpParams params = new HttpParams();
        params.put("couponIds", ids, new boolean[0]);
        ApiDataSource.httpQuanGet(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                if (type.equals("newUser")) {
                    httpPingTaiQuan();
                }
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
                ShowToast.ShowShorttoast(getActivity(), msg);
            }
        });
    }

    //首页
    private void initRvBanner() {
        // A horizontal list whose item clicks go to onItemClick on this fragment.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        binding.rVBanner.setLayoutManager(layoutManager2);
        mAdapterBanner = new HomeBannerAdapter(R.layout.item_home_banner);
        binding.rVBanner.setAdapter(mAdapterBanner);
        mAdapterBanner.setOnItemClickListener(this);
    }

    /**
     * 将 AppBarLayout 复位到顶部
     */
    public void toTop() {
        CoordinatorLayout.Behavior b = ((CoordinatorLayout
                .LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
        if (b instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayout = (AppBarLayout.Behavior) b;
            // A non-zero offset means the bar is partly collapsed; writing 0 expands it fully. Any
            // other behaviour type leaves the bar unchanged.
            int topAndBottomOffset = appBarLayout.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayout.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * Five category buttons map to top-level indexes 0 to 4. Each one shows that category's grid
     * through setTwo and makes only its own tip indicator visible.
     */
    private void initClick() {
        binding.txtAddress.setOnClickListener(v -> {
            checkCity();
        });

        binding.txtSearch.setOnClickListener(v -> {
            Intent mIntent = new Intent(mContext, SearchActivity.class);
            // The search screen receives the current city, which may still be empty.
            mIntent.putExtra("getCity", getCity);
            startActivity(mIntent);
        });

        binding.txtHome11.setOnClickListener(v -> {
            setTwo(0);

            binding.imgTip1.setVisibility(View.VISIBLE);
            binding.imgTip2.setVisibility(View.GONE);
            binding.imgTip3.setVisibility(View.GONE);
            binding.imgTip4.setVisibility(View.GONE);
            binding.imgTip5.setVisibility(View.GONE);
        });

        binding.txtHome12.setOnClickListener(v -> {
            setTwo(1);

            binding.imgTip1.setVisibility(View.GONE);
            binding.imgTip2.setVisibility(View.VISIBLE);
            binding.imgTip3.setVisibility(View.GONE);
            binding.imgTip4.setVisibility(View.GONE);
            binding.imgTip5.setVisibility(View.GONE);
        });
        binding.txtHome13.setOnClickListener(v -> {
            setTwo(2);
            binding.imgTip1.setVisibility(View.GONE);
            binding.imgTip2.setVisibility(View.GONE);
            binding.imgTip3.setVisibility(View.VISIBLE);
            binding.imgTip4.setVisibility(View.GONE);
            binding.imgTip5.setVisibility(View.GONE);
        });
        binding.txtHome14.setOnClickListener(v -> {
            setTwo(3);
            binding.imgTip1.setVisibility(View.GONE);
            binding.imgTip2.setVisibility(View.GONE);
            binding.imgTip3.setVisibility(View.GONE);
            binding.imgTip4.setVisibility(View.VISIBLE);
            binding.imgTip5.setVisibility(View.GONE);
        });
        binding.txtHome15.setOnClickListener(v -> {
            setTwo(4);
            binding.imgTip1.setVisibility(View.GONE);
            binding.imgTip2.setVisibility(View.GONE);
            binding.imgTip3.setVisibility(View.GONE);
            binding.imgTip4.setVisibility(View.GONE);
            binding.imgTip5.setVisibility(View.VISIBLE);
        });

    }

    /**
     * Returns at once if notices are cached. On success it attaches a new adapter and starts
     * scrolling; an empty result leaves the strip as it was, so a later call fetches again.
     */
    private void httpNoticeList() {
        if (mNoticeData != null && mNoticeData.size() > 0) return;
        HttpParams params = new HttpParams();
        ApiDataSource.httpHomeNotice(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "---------消息-----body: " + body);
                List<HomeNoticeBean> mList = new Gson().fromJson(body, new TypeToken<List<HomeNoticeBean>>() {
                }.getType());

                mNoticeData = mList;
                if (mNoticeData != null && mNoticeData.size() > 0) {
                    HomeNoticeAdapter adapter = new HomeNoticeAdapter(getActivity(), mNoticeData);
                    binding.banner02.setAdapter(adapter);
                    binding.banner02.start();
                }


            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
            }
        });
    }

    /**
     * Requests the banner images for position 1 and returns early when they are already cached.
     */
    private void httpBanner() {
        if (mBannerData != null && mBannerData.size() > 0) return;
        HttpParams params = new HttpParams();
        params.put("position", 1, new boolean[0]);
        ApiDataSource.welcomePic(params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "---------轮播-----body: " + body);

                // Parses the body as a single WelcomeBean and keeps its inner list.
                WelcomeBean mData = new Gson().fromJson(body, WelcomeBean.class);
                List<WelcomeBean.ListBean> mList = mData.getList();


                mBannerData = mList;
                if (mBannerData != null && mBannerData.size() > 0) {
                    mBannerData.get(0).getImage();

                    List<WelcomeBean.ListBean> newData = new ArrayList<>();
                    // The loop breaks right after adding index 3, so at most four banners are
                    // shown; six received items become four.
                    for (int i = 0; i < mBannerData.size(); i++) {
                        newData.add(mBannerData.get(i));
                        if (i == 3) break;
                    }
                    MyLogUtils.debug("TAG", "---------轮播---2--size: " + newData.size());
                    mAdapterBanner.setNewData(newData);
                }
            }

            @Override
            public void onError(int err_code, String err_msg) {
            }

            @Override
            public void onFailed(int code, String msg, String body) {
            }
        });
    }

    //引导页
    public void setGuidView() {
        // Two guide pages highlight the two list tabs in turn, and no tap outside a page closes
        // it. The second page's button text is replaced once its layout is inflated.
        NewbieGuide.with(HomeFragmentNew.this)
                .setLabel("page2")
                .alwaysShow(true)// 总是显示
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.rbTitle31, new RelativeGuide(R.layout.view_guide_down_home1,
                                Gravity.TOP, 100))
                        .setLayoutRes(R.layout.view_guide_btn, R.id.tvNext)
                        .setEverywhereCancelable(false))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.rbTitle32, new RelativeGuide(R.layout.view_guide_down_home2,
                                Gravity.TOP, 100))
                        .setLayoutRes(R.layout.view_guide_btn, R.id.tvNext)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                TextView tvNext = view.findViewById(R.id.tvNext);
                                tvNext.setText("完成引导");
                            }
                        })
                ).setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Runs the deferred startup steps (update check, coupon chain, and the
                        // "noinfo" flag) only on the first removal.
                        if (guidePage == 1) {
                            guidePage++;
                            getAppVersion();//引导完成后，弹窗升级
                            httpNewUser();
                            SPHelper.applyBoolean("noinfo", true);
                        }
                    }
                }).show();

    }


    /**
     * Loads the whole category tree once. On success it rebuilds typeOne and shows the first
     * top-level category through setTwo(0). An empty result leaves typeOne empty, so setTwo
     * returns early and the next refresh tries again.
     */
    private void httpGetAllData() {

        if (typeOne != null && typeOne.size() > 0) return;

        HttpParams params = new HttpParams();
        ApiDataSource.serviceCateAll(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "----------一二级-------body: " + body);
                typeOne = new ArrayList<>();
                typeTwo = new ArrayList<>();
                ArrayList<ServiceCateBean> mList = new Gson().fromJson(body, new TypeToken<List<ServiceCateBean>>() {
                }.getType());
                if (null != mList && mList.size() > 0) {
                    for (ServiceCateBean bean : mList) {
                        typeOne.add(bean);
                    }
                }

                setTwo(0);
            }
        });
    }

    /**
     * Records the city as the current one. The first call builds the tabs for it; later calls
     * reload page 1 of both lists. fromGun is true when the city comes from the picker and false
     * when it comes from a location result.
     */
    private void httpGetRecommentList(String city, boolean fromGun) {
        getCity = city;
        MyLogUtils.debug("TAG", "-------initTab----city: " + city);
        if (dataF != null && dataF.size() > 0) {
            if (fragmentHomeChildMes != null)
                fragmentHomeChildMes.httpGetList(1, city, fromGun);
            if (fragmentHomeChildRecomment != null)
                fragmentHomeChildRecomment.httpGetList(1, city, fromGun);
        } else {
            initTab(city);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click is handled only when isClickAllowed returns true. Otherwise it is dropped.
        if (!MyUtil.isClickAllowed()) {
            return;
        }

        // Only clicks from the banner list are handled; the banner item's type selects the target
        // screen.
        if (adapter == mAdapterBanner) {
            // Type 1 treats goodsid as a third-level category id and searches the tree for it. A
            // category id of 57, for example, matches goodsid "57" through string comparison.
            if (mAdapterBanner.getData().get(position).getType() == 1) {
                String goodsid = mAdapterBanner.getData().get(position).getGoodsid();

                String oneName = "";
                String twoName = "";
                String threeName = "";
                int oneId = -1;
                int twoId = -1;
                int threeId = -1;

                List<ServiceCateBean> dataThree = new ArrayList<>();
                // The labelled break ends all three loops at the first match. With no match, the
                // ids stay -1, the names stay empty and dataThree stays empty.
                search:
                for (ServiceCateBean beanOne : typeOne != null ? typeOne : new ArrayList<ServiceCateBean>()) {
                    for (ServiceCateBean beanTwo : beanOne.getChildren()) {
                        for (ServiceCateBean beanThree : beanTwo.getChildren()) {
                            if (TextUtils.equals(beanThree.getCategoryId() + "", goodsid)) {
                                oneId = beanOne.getCategoryId();
                                oneName = beanOne.getName() + "";
                                twoId = beanTwo.getCategoryId();
                                twoName = beanTwo.getName() + "";
                                threeId = beanThree.getCategoryId();
                                threeName = beanThree.getName() + "";

                                dataThree = beanTwo.getChildren();
                                break search;
                            }
                        }
                    }
                }
                Intent mInfoIntent = new Intent();
                // Top-level ids 12 and 13 open InfoMainActivity with all three levels. Every other
                // id, including -1 when nothing matched, opens TypeListActivity keyed by the
                // second level.
                if (oneId == 12 || oneId == 13) {
                    mInfoIntent.setClass(mContext, InfoMainActivity.class);
                    mInfoIntent.putExtra("city", getCity);
                    mInfoIntent.putExtra("cateId0", oneId);
                    mInfoIntent.putExtra("cateId1", twoId);
                    mInfoIntent.putExtra("cateId2", threeId);
                    mInfoIntent.putExtra("cateName0", oneName);
                    mInfoIntent.putExtra("cateName1", twoName);
                    mInfoIntent.putExtra("cateName2", threeName);
                    mInfoIntent.putParcelableArrayListExtra("dataThree", (ArrayList<? extends Parcelable>) dataThree);
                } else {


                    mInfoIntent.setClass(mContext, TypeListActivity.class);
                    mInfoIntent.putExtra("city", getCity);
                    mInfoIntent.putExtra("cateTwo", twoId);
                    mInfoIntent.putExtra("title", twoName);
                    mInfoIntent.putExtra("oneName", oneName);
                    mInfoIntent.putExtra("TwoName", twoName);
                    mInfoIntent.putExtra("oneId", oneId);
                    mInfoIntent.putExtra("threeId", threeId);
                    mInfoIntent.putExtra("threeName", threeName);
                    mInfoIntent.putParcelableArrayListExtra("dataThree", (ArrayList<? extends Parcelable>) dataThree);
                }
                startActivity(mInfoIntent);
            } else if (mAdapterBanner.getData().get(position).getType() == 2) {//富文本
                String cxt = mAdapterBanner.getData().get(position).getContent();
                Intent intentInfo = new Intent(mContext, BannerDetialActivity.class);
                intentInfo.putExtra("cxt", cxt);
                startActivity(intentInfo);
            }
        }

    }

    /**
     * Splits the children of top-level entry key into pages of oneVPNum cells. For example, 26
     * children give 26/12 = 2 with remainder 2, so 3 pages of 12, 12 and 2. key must be a valid
     * index into typeOne.
     */
    private void setTwo(int key) {
        if (typeOne == null || typeOne.size() <= 0) return;

        typeTwo = null;
        binding.txtTitle2.setText(typeOne.get(key).getName());
        typeTwo = typeOne.get(key).getChildren();
        int pageNum = typeTwo.size() / oneVPNum;
        if (typeTwo.size() % oneVPNum > 0) {
            pageNum = pageNum + 1;
        }

        int index = 0;
        dataPage = new ArrayList<List<LabelImgBean>>();
        for (int i = 0; i < pageNum; i++) {
            List<LabelImgBean> mList = new ArrayList<>();
            for (int ii = 0; ii < oneVPNum; ii++) {
                // Each cell carries its own id, name, image and children, plus the parent's id and
                // name, for whatever screen the cell opens.
                LabelImgBean bean = new LabelImgBean();
                bean.setId(typeTwo.get(index).getCategoryId());
                bean.setImage(typeTwo.get(index).getImageUrl());
                bean.setName(typeTwo.get(index).getName());
                bean.setChildren(typeTwo.get(index).getChildren());

                bean.setOneId(typeOne.get(key).getCategoryId());
                bean.setOneName(typeOne.get(key).getName());
                bean.setTwoId(typeTwo.get(index).getCategoryId());
                bean.setTwoName(typeTwo.get(index).getName());
                mList.add(bean);
                ++index;
                // Stops the inner loop at the last child, so the final page may be short.
                if (index >= typeTwo.size()) break;
            }
            dataPage.add(mList);
            if (index >= typeTwo.size()) break;
        }


        mFragments.clear();
        // Detaching the old adapter before refilling mFragments makes the pager drop the previous
        // category's pages.
        binding.viewPager.setAdapter(null);
        for (int i = 0; i < pageNum; i++) {
            mFragments.add(SimpleCardFragment.getInstance(dataPage.get(i), pageNum));
        }

        // 添加页卡视图
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        // 数据绑定
        mAdapter.notifyDataSetChanged();
        binding.viewPager.setOffscreenPageLimit(2);

        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.addOnPageChangeListener(this);

        //底部小圆点
        binding.llVipBannerPoint.removeAllViews();
        // One dot per page, with the first marked as selected to match page 0 after the adapter is
        // set.
        mCircleImageViews = new ImageView[pageNum];
        for (int i = 0; i < pageNum; i++) {
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.view_circle_img, null);
            mCircleImageViews[i] = view
                    .findViewById(R.id.img_view_circle);
            if (i == 0) {
                mCircleImageViews[0]
                        .setImageResource(R.mipmap.banner_select);
            } else {
                mCircleImageViews[i]
                        .setImageResource(R.mipmap.banner_unselect);
            }

            binding.llVipBannerPoint.addView(view);
        }

        MyLogUtils.debug("TAG", "--------onPageSelected: " + typeTwo.size());
        // More than 6 children, i.e. half of oneVPNum, get the 140dp height; 6 or fewer get 70dp.
        if (typeTwo.size() > oneVPNum / 2) {
            ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
            layoutParams.height = DensityUtil.dp2px(getActivity(), 140);
        } else {
            ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
            layoutParams.height = DensityUtil.dp2px(getActivity(), 70);

        }
        binding.viewPager.postInvalidate();

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Marks the dot for the selected page and clears the others; the modulo keeps the index inside
     * the dot array.
     */
    @Override
    public void onPageSelected(int i) {
        int pagerCount = i % mCircleImageViews.length;
        for (int j = 0; j < mCircleImageViews.length; j++) {
            if (j == pagerCount) {
                mCircleImageViews[j]
                        .setImageResource(R.mipmap.banner_select);
            } else {
                mCircleImageViews[j]
                        .setImageResource(R.mipmap.banner_unselect);
            }
        }
    }

    /**
     * 此类主要负责对ViewPage中含有的内层fragment页面进行管理
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * Opens the city picker with five hot cities; their codes go to the library unchanged. Picking
     * a city shows it, stores the processed name and reloads the lists with fromGun set to true.
     * Choosing locate starts a one-off location request.
     */
    private void checkCity() {
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        CityPicker.from(getActivity())//activity或者fragment
                .enableAnimation(true)//启用动画效果
                .enableSearch(true)//是否启用搜索功能
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        binding.txtAddress.setText(data.getName());
                        getCity = MyUtil.cityNoshi(data.getName());
                        httpGetRecommentList(getCity, true);
                    }

                    @Override
                    public void onLocate(boolean mfromLocation) {
                        initTencentLocate();
                    }

                    @Override
                    public void onCancel() {
                        MyUtil.mytoast0(mContext, "取消选择");
                    }
                })
                .show();
    }

    private TencentLocationManager mLocationManager;
    private TencentLocationRequest request;
    /**
     * Serves the picker's locate action. The state is reported as success only when both latitude
     * and longitude are non-zero. The lists are reloaded only when a city name came back, but the
     * result is always passed back to the picker, even with an empty city.
     */
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());
            // 定位结果状态：132 成功，321 失败
            int locateState = LocateState.FAILURE;
            if (tencentLocation.getLatitude() != 0 && tencentLocation.getLongitude() != 0) {
                locateState = LocateState.SUCCESS;
            }
            if (tencentLocation.getCity() != null && !"".equals(tencentLocation.getCity())) {
                binding.txtAddress.setText(tencentLocation.getCity());
                getCity = MyUtil.cityNoshi(tencentLocation.getCity());
                httpGetRecommentList(getCity, false);
            }
            CityPicker.from(getActivity())
                    .locateComplete(new LocatedCity(tencentLocation.getCity(), tencentLocation
                            .getProvince(), tencentLocation.getCityCode()), locateState);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    /**
     * The request and manager are created on first use and then reused. Each call asks for a
     * single new location result, delivered on the main thread.
     */
    private void initTencentLocate() {
        if (null == request) {
            request = TencentLocationRequest.create();
            request.setInterval(30000);// 设置请求间隔时间
            request.setRequestLevel(3);// 设置定位类型
            request.setAllowGPS(true);// 是否允许使用GPS
        }

        if (null == mLocationManager) {
            mLocationManager = TencentLocationManager.getInstance(getActivity());
        }
        mLocationManager.requestSingleFreshLocation(request, mLocationListener, Looper.getMainLooper());
    }


    /**
     * Startup location request, made after permissions are granted. It shows the loading dialog
     * and builds a new request each time; mLocationListener0 closes the dialog.
     */
    private void initTencentLocate0() {

        showLoading(getActivity());
        TencentLocationRequest msgPRequest = TencentLocationRequest.create();
        msgPRequest.setInterval(30000);// 设置请求间隔时间
        msgPRequest.setRequestLevel(3);// 设置定位类型
        msgPRequest.setAllowGPS(true);// 是否允许使用GPS
        TencentLocationManager mLocationManagerPPPP = TencentLocationManager.getInstance(getActivity());

        mLocationManagerPPPP.requestSingleFreshLocation(msgPRequest, mLocationListener0, Looper.getMainLooper());
    }

    /**
     * Stores the city, province and district under share keys and loads the lists for that city.
     * Without a city it still calls httpGetRecommentList with an empty string so the tabs get
     * built. Either way it closes the loading dialog.
     */
    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
            LogUtil.e(tencentLocation.toString());
            if (tencentLocation.getCity() != null && !"".equals(tencentLocation.getCity())) {
                binding.txtAddress.setText(tencentLocation.getCity());
                getCity = MyUtil.cityNoshi(tencentLocation.getCity());

                SPHelper.applyString("shareCity", tencentLocation.getCity());
                SPHelper.applyString("shareProvince", tencentLocation.getProvince());
                SPHelper.applyString("shareDistrict", tencentLocation.getDistrict());
                httpGetRecommentList(getCity, false);

            } else {
                httpGetRecommentList("", false);

            }
            dismissLoading();
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    /**
     * One shared spinner dialog; showLoading skips creating a second one while it is showing.
     */
    private ProgressDialog dialog;
    private String mess = "加载中...";

    private void showLoading(Activity activity) {
        // A destroyed, finishing or missing activity cannot host a dialog, so nothing is shown.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Fetches the latest version for type "2" and compares it, as a double, with the local version
     * code. Only a strictly greater server value opens the prompt: a local 3.0 against a server
     * "3.1" prompts, while equal values do not.
     */
    private void getAppVersion() {
        HttpParams params = new HttpParams();
        params.put("type", "2", new boolean[0]);
        ApiDataSource.appVersion(params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "------getAppVersion------body: " + body);
                final VersionBean bean = new Gson().fromJson(body, VersionBean.class);
                String isForce = bean.getIsForce();//是否强制升级，1-是，0-否
                String version = bean.getVersion();//版本号

                double vercode = MyUtil.getVersionCode(mContext);
                int flg = 0;//判断是否升级
                double newVercode = 0;
                try {
                    newVercode = Double.parseDouble(version);
                } catch (Exception e) {
                    LogUtils.e("强转错误");
                    // An unparseable server version is treated as equal to the local one, so no
                    // prompt appears.
                    newVercode = vercode;
                }
                if (newVercode > vercode) {
                    flg = 1;
                }


                if (flg == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    // The dialog is cancelable only when isForce is exactly "0". With "1" its
                    // negative button exits the process instead of cancelling.
                    builder.setCancelable("0".equals(isForce));
                    builder.setTitle("发现新版本（Code：" + version + "）").setMessage(bean.getUpdateContent())
                            .setPositiveButton("立即升级", (dialog, which) -> {
                                // Without a valid URL a toast is shown and the app stays open;
                                // otherwise the link opens and the process exits.
                                if (!CheckUtil.checkIfUrl(bean.getUrl())) {
                                    MyUtil.mytoast(mContext, "请配置升级链接");
                                    return;
                                }
                                MyUtil.toWeb(mContext, bean.getUrl());
                                System.exit(0);
                            });
                    if (!"1".equals(isForce)) {
                        builder.setNegativeButton("取消", null);
                    } else {
                        builder.setNegativeButton("退出", (dialog, which) -> System.exit(0));
                    }
                    builder.show();
                }
            }

        });
    }


    /**
     * Requests storage, camera and location permissions together. The granted callback starts the
     * startup location request without checking the all flag.
     */
    private void premissionsOthersGet() {
        XXPermissions.with(mContext).permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.CAMERA)//照相
                .permission(Permission.ACCESS_COARSE_LOCATION)//定位
                .permission(Permission.ACCESS_BACKGROUND_LOCATION)//定位
                .permission(Permission.ACCESS_FINE_LOCATION)//定位
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        initTencentLocate0();
                    }


                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Without location the lists load with no city, as for a fix without one.
                        if (permissions.contains(Permission.ACCESS_COARSE_LOCATION))
                            httpGetRecommentList("", false);
                    }
                });
    }

}
