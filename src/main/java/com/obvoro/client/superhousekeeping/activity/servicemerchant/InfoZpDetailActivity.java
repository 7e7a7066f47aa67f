/*
 * Shows one published posting, identified by the "fuwuId" string extra, and lets the user delete,
 * edit, chat, play its video, view its images, share and collect it. onCreate reads the extras,
 * wires the views in initNormal, and then getServiceInfo loads the posting and fills the screen.
 * mBean stays null until that load succeeds, so the handlers that need it return early or are
 * attached only afterwards. A "type" extra of 1 switches to the layout with the share bar and
 * merchant section. After a delete, or when a screen started here returns result 22, this screen
 * sets result 22 and closes.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.activity.VideoActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.http.HpCallbackTotal;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.adapter.ServiceImageShowAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.client.superhousekeeping.custom.ContactHelper;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivityDetailInfozpBinding;
import com.obvoro.client.superhousekeeping.dialog.ShareCardDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布信息详情
 */

public class InfoZpDetailActivity extends BaseActivity {

    /**
     * Posting id from the launching intent. It is sent with every request made here.
     */
    private String fuwuId;

    private ServiceImageShowAdapter y2Adapter;
    private ServiceDetailBean mBean;
    private ActivityDetailInfozpBinding binding;
    /**
     * Read from the "type" int extra, defaulting to 0. Only the value 1 changes the layout.
     */
    private int type;
    /**
     * Video address from the loaded posting. It stays null until getServiceInfo succeeds.
     */
    private String videoStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailInfozpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fuwuId = getIntent().getStringExtra("fuwuId");
        type = getIntent().getIntExtra("type", 0);
        initNormal();
        getServiceInfo();
    }

    private void setTintedCompoundDrawable(TextView textView, int drawableId, int colorId) {
        Drawable raw = getResources().getDrawable(drawableId);
        Drawable tintedDrawable = tintDrawable(raw, getResources().getColor(colorId));
        textView.setCompoundDrawablesWithIntrinsicBounds(tintedDrawable, null, null, null);
    }

    /**
     * 使Drawable支持着色
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable wrappedDrawable = drawable;
        // Wrapping lets DrawableCompat apply the tint on every API level. SRC_ATOP paints the
        // color only where the drawable has pixels, so its shape and transparency are kept.
        wrappedDrawable = DrawableCompat.wrap(wrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, color);
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP);
        return wrappedDrawable;
    }


    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("详情");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        // Type 1 shows the share bar and merchant section and hides the bottom bar. getServiceInfo
        // later hides the merchant section again if the posting is the signed-in user's own. Any
        // other type only hides the share bar.
        if (type == 1) {
            binding.clShareOnline.setVisibility(View.VISIBLE);
            binding.asdBtomLlt.setVisibility(View.GONE);
            binding.asdCenterLlt.setVisibility(View.VISIBLE);
        } else {
            binding.clShareOnline.setVisibility(View.GONE);
        }

        initRv2();
        setClick();
    }

    private void setClick() {

        binding.asdDeleteTv.setOnClickListener(v -> {
            // The handler goes on only when MyUtil.isClickAllowed() returns true.
            if (!MyUtil.isClickAllowed()) return;
            // The delete request runs only after the user confirms. Cancelling closes the dialog
            // and does nothing else.
            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除发布的该项服务？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog, which) -> {
                        //删除
                        setXiaJia();
                    })
                    .show();
        });


        binding.asdChangeTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) return;
            if (mBean == null) return;
            // Opens the edit form with the loaded bean and type 1. If that form returns result 22,
            // onActivityResult closes this screen as well.
            Intent intent = new Intent(mContext, InfoSendZpActivity.class);
            intent.putExtra("serviceBean", mBean);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });

        binding.asdShopmoremeTv.setOnClickListener(v -> {
            if (mBean == null) return;
            // Opens the poster's other postings with the loaded bean. This button has no click
            // throttle.
            Intent intent = new Intent(mContext, InfoOthersActivity.class);
            intent.putExtra("serviceBean", mBean);
            startActivityForResult(intent, 1);
        });

        binding.sureTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) return;
            // mBean is set only after getServiceInfo succeeds. Until then the tap does
            // nothing.
            if (mBean == null) return;
            ContactHelper.startConversation(mContext, "" + mBean.getMemberid(), mBean.getNicename());
        });

        binding.adiVideoIv.setOnClickListener(v -> {
            // An empty video string ends the tap. Otherwise the address is logged and
            // VideoActivity plays it.
            if ("".equals(videoStr)) {
                return;
            }
            MyLogUtils.debug("TAG", "-----videoStr: " + videoStr);
            //视频
            VideoActivity.startActivity(this, videoStr);
        });

        binding.tvCollection.setOnClickListener(view -> {
            // The selected state tracks whether the posting is collected. It is set from
            // isCollection when the posting loads and is changed only when a request returns code
            // 200.
            if (binding.tvCollection.isSelected()) {

                httpToCollectionCancel();

            }else {

                httpToCollectionAdd();

            }
        });

    }

    /**
     * 收藏
     */
    private void httpToCollectionAdd() {
        // Sends the posting id with type 2. The button becomes selected only on code 200. Any
        // other code shows the server's msg, and a body that is not JSON or lacks code or msg
        // leaves the button unchanged.
        HttpParams httpParams = new HttpParams();
        httpParams.put("fuwuId", fuwuId);
        httpParams.put("type", 2);

        ApiDataSource.httpCollectionAdd(mContext, httpParams, new HpCallbackTotal() {
            @Override
            public void onError(int code, String msg) {
                ShowToast.ShowShorttoast(InfoZpDetailActivity.this, "收藏失败");
            }
            @Override
            public void onEnd(String response) {
                MyLogUtils.debug("TAG","-----1--onEnd--response: " + response);
                JSONObject jobj;
                try {
                    jobj = new JSONObject(response);
                    int code = jobj.getInt("code");
                    String msg = jobj.getString("msg");
                    if (code == 200) {
                        //设置已收藏样式
                        binding.tvCollection.setText("已收藏");
                        binding.tvCollection.setSelected(true);
                    } else {
                        ShowToast.ShowShorttoast(InfoZpDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 取消收藏
     */
    private void httpToCollectionCancel() {
        // Uses the same parameters as httpToCollectionAdd. Only code 200 puts the button back in
        // the unselected state.
        HttpParams httpParams = new HttpParams();
        httpParams.put("fuwuId", fuwuId);
        httpParams.put("type", 2);

        ApiDataSource.httpCollectionCancel(mContext, httpParams, new HpCallbackTotal() {
            @Override
            public void onError(int code, String msg) {
                ShowToast.ShowShorttoast(InfoZpDetailActivity.this, "取消收藏失败");
            }
            @Override
            public void onEnd(String response) {
                MyLogUtils.debug("TAG", "-----2--onEnd--response: " + response);
                JSONObject jobj;
                try {
                    jobj = new JSONObject(response);
                    int code = jobj.getInt("code");
                    String msg = jobj.getString("msg");
                    if (code == 200) {
                        //设置未收藏样式
                        binding.tvCollection.setText("收藏");
                        binding.tvCollection.setSelected(false);
                    } else {
                        ShowToast.ShowShorttoast(InfoZpDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRv2() {
        y2Adapter = new ServiceImageShowAdapter(mContext);
        // Shows the posting's images in a three-column grid. A tap opens a full-screen dialog over
        // the whole image list and uses the tapped position as the fragment tag.
        RvManage.setGm(mContext, binding.adiRv, y2Adapter, 3);
        y2Adapter.setOnOneClick(position -> {
            ShowFullDialog.newInstance(y2Adapter.getData()).show(getSupportFragmentManager(), "" + position);
        });
    }

    private void getServiceInfo() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("fuwuId", fuwuId);
        ApiDataSource.serviceSendInfo(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-----招聘详情--body: " + body);
                // The body is parsed straight into ServiceDetailBean. From this point on, mBean is
                // non-null for the click handlers.
                mBean = new Gson().fromJson(body, ServiceDetailBean.class);
                binding.adiDetailTv.setText(mBean.getIntroduction());
                binding.adiTitleTv.setText(mBean.getTitle());
                binding.adiDescribeTv.setText(mBean.getZifeiIntroduction());
                // For example, a min of 3000 and a max of 5000 give "¥3000--5000元". An
                // is_discuss_price of "1" then replaces this text with 面议.
                binding.adiPriceTv.setText("¥" + mBean.getMinprice() + "--" + mBean.getMaxprice() + "元");
                binding.dsaPricevipTv.setVisibility(View.GONE);

                if ("1".equals(mBean.getIs_discuss_price())) {//是否面议
                    binding.adiPriceTv.setText("面议");
                    binding.dsaPricevipTv.setVisibility(View.GONE);
                }

                if (type == 1) {

                    // Compares the poster's member id, as text, with the uid stored in SPHelper,
                    // which is "" when none is stored. On a match, the merchant section, contact
                    // button and collect button are hidden. Otherwise all three are shown.
                    String uid = SPHelper.getString("uid", "");
                    if (TextUtils.equals("" + mBean.getMemberid(), uid)) {
                        //我的
                        binding.asdCenterLlt.setVisibility(View.GONE);
                        binding.sureTv.setVisibility(View.GONE);
                        binding.tvCollection.setVisibility(View.GONE);
                    } else {
                        binding.asdCenterLlt.setVisibility(View.VISIBLE);
                        binding.sureTv.setVisibility(View.VISIBLE);
                        binding.tvCollection.setVisibility(View.VISIBLE);
                    }

                }

                // Province, city, county and detail are joined with no separator between them.
                binding.adiPartTv.setText("工作地点：" + mBean.getPrivince()
                        + mBean.getCity() + mBean.getCounty() + mBean.getDetail());
                binding.adiCateTv.setText(mBean.getErCategory() + "/" + mBean.getSanCategory());

                // Merchant name and avatar are filled only in type 1, where initNormal shows that
                // section.
                if (type == 1) {
                    binding.asdShopnameTv.setText(mBean.getNicename());
                    LoadImageUtil.getInstance().load(mContext, mBean.getMemberimage(), binding.asdPhotoCiv);
                }


                //收藏
                if (mBean.getIsCollection().equals("0")) {

                    binding.tvCollection.setSelected(false);
                    binding.tvCollection.setText("收藏");

                } else if (mBean.getIsCollection().equals("1")) {

                    binding.tvCollection.setSelected(true);
                    binding.tvCollection.setText("已收藏");

                }

                String images = mBean.getImages();
                // Each comma-separated address becomes one grid cell, so "a.jpg,b.jpg" gives two.
                // A null or empty value leaves the grid as it was.
                if (images != null && !"".equals(images)) {
                    String[] split = images.split(",");
                    ArrayList<String> strings = new ArrayList<>(Arrays.asList(split));
                    y2Adapter.setNewData(strings);
                }

                videoStr = mBean.getVideo();
                // The video block shows only when the address is non-empty. The same address is
                // also loaded into adiVideoIv as its preview image.
                binding.videoRoot.setVisibility(!TextUtils.isEmpty(videoStr) ? View.VISIBLE : View.GONE);
                LoadImageUtil.getInstance().load(mContext, mBean.getVideo(), binding.adiVideoIv);
                //分享
                binding.tvSare.setOnClickListener(view -> {
                    ShareCardDialog dialog = ShareCardDialog.newInstance(mBean);
                    dialog.show(getSupportFragmentManager(), "");
                });
            }
        });
    }

    private void setXiaJia() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("fuwuId", fuwuId);
        // Sends the id with fuwuStatus 1 to serviceDelete. On success, result 22 tells the caller
        // the posting was deleted, and the screen closes.
        httpParams.put("fuwuStatus", 1);
        ApiDataSource.serviceDelete(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                setResult(22);
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started from here returns 22, the same code is passed on to whoever
        // started this screen before it closes. A delete made further along therefore closes each
        // screen back down the stack.
        if (resultCode == 22) {//删除
            setResult(22);
            onBackPressed();
        }
    }

}
