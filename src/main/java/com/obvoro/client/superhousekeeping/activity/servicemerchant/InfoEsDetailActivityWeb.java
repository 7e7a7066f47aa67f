/*
 * Shows the detail of one published service: onCreate reads the service id from a share link,
 * initNormal wires the views, and getServiceInfo fetches the detail and fills the price, location,
 * images, video and share button from the parsed bean. The parsed bean is kept in mBean, and the
 * change, more-from-publisher and consult buttons do nothing until it is set. Deleting calls the
 * delete API and finishes with result code 22. The same code coming back from a child screen is
 * passed on, so every screen in the chain closes.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.activity.VideoActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.adapter.ServiceImageShowAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.client.superhousekeeping.custom.ContactHelper;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityDetailInfoesBinding;
import com.obvoro.client.superhousekeeping.dialog.ShareCardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
  分享链接参数 getId 服务id
 */
public class InfoEsDetailActivityWeb extends BaseActivity {

    private ActivityDetailInfoesBinding binding;
    //适配器
    private ServiceImageShowAdapter y2Adapter;
    /**
     * Only assigned from the getId query parameter of a VIEW intent's data URI, and sent as fuwuId
     * to both the detail and the delete request.
     */
    private String fuwuId; //服务id
    /**
     * Stays 0 unless the activity was launched with ACTION_VIEW; initNormal and the detail
     * callback both read it, so it must be set before initNormal runs.
     */
    private int type; //1 通过分享链接打开
    /**
     * Null until the detail request succeeds and parses, which is why the click handlers check it
     * before use.
     */
    private ServiceDetailBean mBean;

    /**
     * Starts empty so a tap on the video thumbnail is ignored until the detail response supplies a
     * video value.
     */
    private String videoStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailInfoesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //点击服务分享进来的
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri url_obj = getIntent().getData();
            if (url_obj != null) {
                fuwuId = url_obj.getQueryParameter("getId");
            }
            type = 1;
        }
        MyLogUtils.debug("TAG", "--------fuwuId: " + fuwuId + "  =====type: " + type);

        // initNormal must run before getServiceInfo, because the response fills y2Adapter, which
        // initRv2 creates.
        initNormal();
        getServiceInfo();

    }

    @Override
    public void initNormal() {
        //设置状态栏背景色
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleLlt, mContext);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        initRv2();

        // Share-link visitors get the consult button and the centre publisher block, and the
        // bottom bar is hidden.
        if (type == 1) {
            binding.sureTv.setVisibility(View.VISIBLE);
            binding.asdBtomLlt.setVisibility(View.GONE);
            binding.asdCenterLlt.setVisibility(View.VISIBLE);
        }

        //删除
        binding.asdDeleteTv.setOnClickListener(v -> {
            // Taps are dropped while MyUtil.isClickAllowed() returns false.
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            // Deletion runs only from the positive button; the negative button just closes the
            // dialog.
            new AlertDialog.Builder(mContext).setTitle("确认删除发布的该项服务？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog, which) -> setXiaJia()).show();
        });

        //更换
        binding.asdChangeTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            if (mBean == null) {
                return;
            }
            // Opens the editor with the current bean and type 1; request code 1 lets
            // onActivityResult catch result 22 from it.
            Intent intent = new Intent(mContext, InfoSendErshouActivity.class);
            intent.putExtra("serviceBean", mBean);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });

        //查看更多
        binding.asdShopmoremeTv.setOnClickListener(v -> {
            if (mBean == null) {
                return;
            }
            // Also started with request code 1, so a result of 22 from this screen closes the
            // detail screen too.
            Intent intent = new Intent(mContext, InfoOthersActivity.class);
            intent.putExtra("serviceBean", mBean);
            startActivityForResult(intent, 1);
        });

        //立即咨询
        binding.sureTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            if (mBean == null) {
                return;
            }
            ContactHelper.startConversation(mContext, "" + mBean.getMemberid(), mBean.getNicename());
        });

        binding.adiVideoIv.setOnClickListener(v -> {
            if ("".equals(videoStr)) {
                return;
            }
            VideoActivity.startActivity(this, videoStr);
        });
    }

    /**
     * 初始化服务图片
     */
    private void initRv2() {
        y2Adapter = new ServiceImageShowAdapter(mContext);
        //服务
        RvManage.setGm(mContext, binding.adiRv, y2Adapter, 3);
        // The adapter's whole data list goes to the full-screen viewer, and the tapped position is
        // passed as the fragment tag.
        y2Adapter.setOnOneClick(position -> {
            //点击图片，弹出图片查看器
            ShowFullDialog.newInstance(y2Adapter.getData()).show(getSupportFragmentManager(), "" + position);
        });
    }

    /**
     * 获取服务详情
     */
    private void getServiceInfo() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId);
        ApiDataSource.serviceSendInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                // Drops the response once the activity is destroyed, since its views are no longer
                // on screen.
                if (isDestroyed()) return;
                mBean = new Gson().fromJson(json, ServiceDetailBean.class);
                if (mBean == null) {
                    return;
                }

                binding.adiDescribeTv.setText(mBean.getIntroduction());
                binding.adiTitleTv.setText(mBean.getTitle());
                binding.adiDescribeTv.setText(mBean.getIntroduction());

                int yi_category_id = mBean.getYi_category_id();
                // Category 13 shows a single price, e.g. price 300 gives ¥300元; other categories
                // show a range, e.g. min 100 and max 200 give ¥100--200元.
                binding.adiPriceTv.setText(yi_category_id == 13 ? ("¥" + mBean.getPrice() + "元") : ("¥" + mBean.getMinprice() + "--" + mBean.getMaxprice() + "元"));
                int er_category_id = mBean.getEr_category_id();
                // Category 13 with sub-category 55 replaces that text with a monthly price, e.g.
                // price 300 gives ¥300/月.
                if (yi_category_id == 13 && er_category_id == 55) {
                    binding.adiPriceTv.setText("¥" + mBean.getPrice() + "/月");
                }
                binding.dsaPricevipTv.setVisibility(View.GONE);
                // A negotiable flag of "1" replaces whatever price text was set above with 面议.
                if ("1".equals(mBean.getIs_discuss_price())) {
                    binding.adiPriceTv.setText("面议");
                    binding.dsaPricevipTv.setVisibility(View.GONE);
                }

                //分享链接进来的，显示发布者信息
                if (type == 1) {
                    binding.asdShopnameTv.setText(mBean.getNicename());
                    LoadImageUtil.getInstance().load(mContext, mBean.getMemberimage(), binding.asdPhotoCiv);
                }

                // The location joins province, city, county and position info, and detail is only
                // appended when position info is empty, e.g. province A, city B, empty county and
                // position info, and detail D give 地点：ABD.
                StringBuilder builder = new StringBuilder();
                builder.append("地点：");
                builder.append(mBean.getPrivince());
                String city = mBean.getCity();
                builder.append(TextUtils.isEmpty(city) ? "" : city);
                String county = mBean.getCounty();
                builder.append(TextUtils.isEmpty(county) ? "" : county);
                String postionInfo = mBean.getPositionInfo();
                builder.append(TextUtils.isEmpty(postionInfo) ? "" : postionInfo);
                if (TextUtils.isEmpty(postionInfo)) {
                    String detail = mBean.getDetail();
                    builder.append(TextUtils.isEmpty(detail) ? "" : detail);
                }
                binding.adiPartTv.setText(builder.toString());
                binding.adiCateTv.setText(mBean.getErCategory() + "/" + mBean.getSanCategory());

                LoadImageUtil.getInstance().load(mContext, mBean.getImage(), binding.adiIv);
                String images = mBean.getImages();
                // Images arrive as one comma-separated string, e.g. "a.jpg,b.jpg" becomes two
                // items; copying into an ArrayList gives the adapter a resizable list instead of
                // the fixed-size Arrays.asList view.
                if (images != null && !"".equals(images)) {
                    String[] split = images.split(",");
                    List<String> strings = new ArrayList<>(Arrays.asList(split));
                    y2Adapter.setNewData(strings);
                }

                // The share button gets its listener only further down in this callback, so until
                // a detail response arrives this class gives it no click action; the video value
                // read here drives both the tap handler and the thumbnail.
                videoStr = mBean.getVideo();
                binding.videoRoot.setVisibility(TextUtils.isEmpty(videoStr) ? View.GONE : View.VISIBLE);
                LoadImageUtil.getInstance().load(mContext, mBean.getVideo(), binding.adiVideoIv);

                //分享菜单点击
                binding.adiShareTv.setOnClickListener(v -> ShareCardDialog.newInstance(mBean).show(getSupportFragmentManager(), ""));
            }

        });
    }

    /**
     * 下架（删除）服务
     */
    private void setXiaJia() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId);
        // fuwuStatus 1 is sent with the service id; on success, result 22 is set before going back
        // so the calling screen can react.
        params.put("fuwuStatus", 1);
        ApiDataSource.serviceDelete(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                setResult(22);
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 22 from the editor or the publisher screen is set here as well and this screen
        // closes, so the code travels up the whole chain.
        if (resultCode == 22) {
            setResult(22);
            onBackPressed();
        }
    }
}
