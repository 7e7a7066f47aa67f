/*
 * Loads the user's profile and shows it for editing: avatar, nickname, phone and region. A new
 * avatar is uploaded right after it is picked, and its URL is kept for saving. The region comes
 * from a three-level picker filled by CityJsonHandler, and the phone is changed in
 * ChangePhoneActivity. Saving posts the edits, caches the returned profile in SPHelper, pushes
 * avatar and nickname to the IM profile, and returns result 25.
 */
package com.obvoro.client.superhousekeeping.me;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.UserInfoBean;
import com.obvoro.client.superhousekeeping.custom.FileMe;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.custom.area.CityJsonBean;
import com.obvoro.client.superhousekeeping.custom.area.CityJsonHandler;
import com.obvoro.client.superhousekeeping.databinding.ActivityPersonBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;

public class PersonActivity extends BaseActivity {
    ActivityPersonBinding binding;
    PersonActivity mContext = null;
    /**
     * Avatar URL submitted on save. It is seeded from the loaded profile and replaced when an
     * upload finishes. It stays null until the profile loads, and the save check rejects only "".
     */
    String imageStrTemp;
    private String imageStr;
    private String nameStr;

    /**
     * Region parts sent on save. They come from the loaded profile, the picker, or the request-33
     * result.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";
    private String lat = "";
    private String longt = "";
    /**
     * Parallel picker data. For province i, options2Items.get(i) holds its cities, and
     * options3Items.get(i).get(j) holds the areas of city j.
     */
    private ArrayList<CityJsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;

        initNormal();
        // Until this listener delivers the lists, they stay null and showPickerView refuses to
        // open.
        CityJsonHandler.create().initJsonData(new CityJsonHandler.ICityJsonListener() {
            @Override
            public void onCityList(final ArrayList<CityJsonBean> options1Items,
                                   final ArrayList<ArrayList<String>> options2Items,
                                   final ArrayList<ArrayList<ArrayList<String>>> options3Items) {
                // The parameters have the same names as the fields, so the fields are reached
                // through mContext.
                mContext.options1Items = options1Items;
                mContext.options2Items = options2Items;
                mContext.options3Items = options3Items;
            }
        });

        getPersonInfo();

    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("个人资料");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.perImgCiv.setFocusable(true);
        binding.perImgCiv.setFocusableInTouchMode(true);
        // Gives the avatar view the initial focus of the screen.
        binding.perImgCiv.requestFocus();
        initClick();

        // Set before any edit, so the caller receives 25 even when the user leaves without saving.
        setResult(25);
    }

    private void initClick() {
        // The picked image is shown at once from its local path. imageStrTemp changes only when
        // the upload callback gives a URL, so saving before that sends the previous avatar.
        binding.perImgCiv.setOnClickListener(v -> FileMe.chooseImage(this, new FileMe.OnImageUp() {
            @Override
            public void imageUp(String imagePath) {
                LoadImageUtil.getInstance().load(mContext, imagePath, binding.perImgCiv);
                FileMe.upOneImg(mContext, imagePath, imgUrl -> imageStrTemp = imgUrl);
            }
        }));
        binding.perOkTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) return;
            if ("".equals(imageStrTemp)) {
                MyUtil.mytoast0(mContext, "请选择头像");
                return;
            }
            if (TextUtils.isEmpty(binding.perNicknameTv.getText())) {
                MyUtil.mytoast0(mContext, "请输入昵称");
                return;
            }
            getUpdateInfo();
        });

        binding.perLocationTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) return;
            showPickerView();
        });
        // Request code 1 matches the branch in onActivityResult that reads "newPhone".
        binding.perPhoneTv.setOnClickListener(v -> startActivityForResult(new Intent(mContext, ChangePhoneActivity.class), 1));
    }

    private void getPersonInfo() {
        HttpParams params = new HttpParams();
        ApiDataSource.userMessageInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                UserInfoBean userBean = new Gson().fromJson(body, UserInfoBean.class);
                if (userBean != null) {
                    imageStr = userBean.getImage();
                    nameStr = userBean.getNicename();
                    // Seeding from the server avatar lets a save without a new photo keep the
                    // current one.
                    imageStrTemp = imageStr;

                    SPHelper.applyString("name", "" + userBean.getNicename());
                    LoadImageUtil.getInstance().load(mContext, userBean.getImage(), binding.perImgCiv);
                    binding.perNicknameTv.setText(userBean.getNicename());
                    if (userBean.getPhone() != null) {
                        binding.perPhoneTv.setText(userBean.getPhone());
                    }
                    String sheng = userBean.getProvince();
                    String shi = userBean.getCity();
                    String qu = userBean.getCountry();
                    // Null parts are replaced for display only, so a profile with province P and
                    // no city or area shows "P  " instead of "null".
                    if (qu == null) {
                        qu = "";
                    }
                    if (shi == null) {
                        shi = "";
                    }
                    if (sheng == null) {
                        sheng = "";
                    }
                    binding.perLocationTv.setText(String.format("%s %s %s", sheng, shi, qu));
                    // These keep the raw values, nulls included. getUpdateInfo sends the region
                    // only when the province is non-empty.
                    mProvince = userBean.getProvince();
                    mCity = userBean.getCity();
                    mArea = userBean.getCountry();
                    SPHelper.applyString("myProvince", mProvince);
                    SPHelper.applyString("myCity", mCity);
                }
            }
        });
    }

    private void getUpdateInfo() {
        HttpParams params = new HttpParams();
        params.put("image", imageStrTemp);
        params.put("nicename", binding.perNicknameTv.getText().toString().trim());
        if (!TextUtils.isEmpty(mProvince)) {
            params.put("province", mProvince);
            params.put("city", mCity);
            params.put("country", mArea);
        }
        ApiDataSource.updateInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The response is parsed without a null check. Each cached value uses "" + value,
                // so a null field is stored as the string "null".
                UserInfoBean userBean = new Gson().fromJson(body, UserInfoBean.class);
                SPHelper.applyString("uid", "" + userBean.getId());
                SPHelper.applyString("name", "" + userBean.getNicename());
                SPHelper.applyString("mobile", "" + userBean.getPhone());
                SPHelper.applyString("avatar", "" + userBean.getImage());
                SPHelper.applyString("type0", "" + userBean.getPersonStatus());
                SPHelper.applyString("type1", "" + userBean.getBusinessStatus());
                SPHelper.applyString("myProvince", "" + userBean.getProvince());
                SPHelper.applyString("myCity", "" + userBean.getCity());

                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                info.setFaceUrl(userBean.getImage());
                info.setNickname(userBean.getNicename());
                // The IM profile update runs asynchronously, and the local TUIKit config changes
                // only when it succeeds. The toast and finish below do not wait for it.
                V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        MyLogUtils.debug("-------modifySelfProfile err code = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        MyLogUtils.debug("-------modifySelfProfile success");
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userBean.getImage());
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(userBean.getNicename());
                    }
                });
                MyUtil.mytoast0(mContext, "操作成功");
                setResult(25);
                finish();
            }
        });
    }


    private TencentLocationListener mLocationListener = new TencentLocationListener() {

        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            // The callback only logs the coordinates. It stores nothing in lat or longt.
            LogUtil.e("lat=" + tencentLocation.getLatitude() + "+long=" + tencentLocation.getLongitude());
        }

        @Override

        public void onStatusUpdate(String name, int status, String desc) {

        }

    };

    private void initTencentLocate() {
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(mContext);
        mLocationManager.requestSingleFreshLocation(null, mLocationListener, Looper.getMainLooper());

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with a "newPhone" extra updates the shown number, whatever the result code.
        if (requestCode == 1) {
            if (data != null && data.hasExtra("newPhone")) {
                binding.perPhoneTv.setText(data.getStringExtra("newPhone"));
            }
        } else if (requestCode == 33 && resultCode == 34) {
            mProvince = data.getStringExtra("province");
            mCity = data.getStringExtra("city");
            mArea = data.getStringExtra("part");
            binding.perLocationTv.setText(mProvince + mCity + mArea);
            lat = data.getStringExtra("lat");
            longt = data.getStringExtra("longt");
            MyLogUtils.debug("TAG", "----mProvince: " + mProvince);
        }
    }


    private void showPickerView() {// 弹出选择器
        // Guards against opening before CityJsonHandler has delivered the lists.
        if (options1Items == null || options2Items == null || options3Items == null) {
            ShowToast.ShowShorttoast(this, "城市数据尚未初始化完毕");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three indices walk the parallel lists. For example, options (2, 0, 1) give
                // the province at 2, its first city, and that city's second area.
                mProvince = options1Items.get(options1).getPickerViewText();
                mCity = options2Items.get(options1).get(option2);
                mArea = options3Items.get(options1).get(option2).get(options3);
                String ss = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                binding.perLocationTv.setText(ss);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(true)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            // Anchors the picker container at the bottom at full width. Together with the window
            // settings below, this makes the dialog slide up from the bottom with a light dim of
            // 0.1.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
        pvOptions.show();
    }

}
