/*
 * Shows the detail page of one service listing, identified by the "fuwuId" extra. onCreate sets up
 * the views, then getServiceInfo loads the listing from the server, parses it into mBean and fills
 * in the layout. When the "type" extra is 1, the page shows sharing, contact and collection
 * controls, and it hides contact and collection again once the loaded owner turns out to be the
 * current user. Deleting here, or a result code 22 from a child screen, is passed back to the
 * caller as result 22 before the page closes.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.obvoro.client.superhousekeeping.databinding.ActivityDetailInfoesBinding;
import com.obvoro.client.superhousekeeping.dialog.ShareCardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoEsDetailActivity extends BaseActivity {
    private ActivityDetailInfoesBinding binding;
    /**
     * Mode taken from the "type" extra; it defaults to 0, and the value 1 turns on the visitor
     * layout.
     */
    private int type;
    private String fuwuId;
    /**
     * Grid adapter for the extra images parsed from the comma-separated images field.
     */
    private ServiceImageShowAdapter y2Adapter;
    /**
     * Stays null until the detail request succeeds, so every click handler that uses it checks for
     * null first.
     */
    private ServiceDetailBean mBean;
    /**
     * Video address copied from the loaded bean; the play click is ignored while it is still the
     * empty string.
     */
    private String videoStr = "";
    /**
     * Current user id read from SPHelper under "uid". It is compared with the listing's member id
     * to tell whether the viewer owns the listing.
     */
    private String getSelfId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailInfoesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fuwuId = getIntent().getStringExtra("fuwuId");
        type = getIntent().getIntExtra("type", 0);
        getSelfId = SPHelper.getString("uid","");
        // Views and listeners must exist before the request starts, because its callback writes
        // into them.
        initNormal();
        // 获取详情
        getServiceInfo();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleLlt, mContext);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initRv2();
        // Fixes the visibility of the share area and both bottom bars before any data arrives. The
        // response later refines this for the type 1 case.
        if (type == 1) {
            binding.llShare.setVisibility(View.VISIBLE);
            binding.asdBtomLlt.setVisibility(View.GONE);
            binding.asdCenterLlt.setVisibility(View.VISIBLE);
        } else {
            binding.llShare.setVisibility(View.GONE);
        }
        // Asks for confirmation first; only the positive button triggers the delete request.
        binding.asdDeleteTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) return;
            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除发布的该项服务？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog, which) -> {
                        setXiaJia();
                    }).show();
        });
        binding.asdChangeTv.setOnClickListener(v -> {
            if (!MyUtil.isClickAllowed()) return;
            if (mBean == null) return;
            Intent intent = new Intent(mContext, InfoSendErshouActivity.class);
            intent.putExtra("serviceBean", mBean);
            // The extra type 1 tells the edit screen to modify this listing instead of creating a
            // new one. Its result comes back through onActivityResult.
            intent.putExtra("type", 1); //修改标志
            startActivityForResult(intent,1);
        });
        binding.asdShopmoremeTv.setOnClickListener(v -> {
            if (mBean == null) return;
            Intent intent = new Intent(mContext, InfoOthersActivity.class);
            intent.putExtra("serviceBean", mBean);
            startActivityForResult(intent,1);
        });
        binding.sureTv.setOnClickListener(v -> { // 联系发布者
            if (!MyUtil.isClickAllowed()) return;
            if (mBean == null) return;
            // The member id is turned into a string by appending "", so a numeric id works as the
            // conversation target.
            ContactHelper.startConversation(mContext, mBean.getMemberid() + "", mBean.getNicename());
        });

        binding.adiVideoIv.setOnClickListener(v -> {
            // Covers taps made before the details load or on a listing that has no video.
            if ("".equals(videoStr))return;
            MyLogUtils.debug("TAG","-----videoStr: "+videoStr);
            VideoActivity.startActivity(this,videoStr);
        });

        binding.tvCollection.setOnClickListener(v -> {
            // The selected state mirrors the server's collection flag, so it decides whether a tap
            // removes or adds the item.
            if(binding.tvCollection.isSelected()){
                //取消收藏
                httpToCollectionCancel();

            }else {
                //添加收藏
                httpToCollectionAdd();
            }
        });
    }

    /**
     * Sends fuwuId with type 3. The button switches to "已收藏" only when the JSON code is 200; any
     * other code shows the server's msg. A JSON parse error is only printed, and the button stays
     * as it was.
     */
    private void httpToCollectionAdd() {
        HttpParams params = new HttpParams();
        params.put("fuwuId",fuwuId);
        params.put("type", 3);
        ApiDataSource.httpCollectionAdd(mContext, params, new HpCallbackTotal() {
            @Override
            public void onError(int code, String message) {
                ShowToast.ShowShorttoast(InfoEsDetailActivity.this,"收藏失败");
            }

            @Override
            public void onEnd(String response) {
                MyLogUtils.debug("TAG","-----1--onEnd--response: "+response);
                try {
                    JSONObject jb = new JSONObject(response);
                    int code = jb.getInt("code");
                    String msg = jb.getString("msg");
                    if(code == 200){
                        binding.tvCollection.setText("已收藏");
                        binding.tvCollection.setSelected(true);
                    }else {
                        ShowToast.ShowShorttoast(InfoEsDetailActivity.this,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Works like httpToCollectionAdd but removes the item. On code 200 the button goes back to
     * "收藏" and unselected.
     */
    private void httpToCollectionCancel() {
        HttpParams params = new HttpParams();
        params.put("fuwuId",fuwuId);
        params.put("type", 3);
        ApiDataSource.httpCollectionCancel(mContext, params, new HpCallbackTotal() {
            @Override
            public void onError(int code, String message) {
                ShowToast.ShowShorttoast(InfoEsDetailActivity.this,"取消收藏失败");
            }

            @Override
            public void onEnd(String response) {
                MyLogUtils.debug("TAG","-----2--onEnd--response: "+response);
                try {
                    JSONObject jb = new JSONObject(response);
                    int code = jb.getInt("code");
                    String msg = jb.getString("msg");
                    if(code == 200){
                        binding.tvCollection.setText("收藏");
                        binding.tvCollection.setSelected(false);

                    }else {
                        ShowToast.ShowShorttoast(InfoEsDetailActivity.this,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRv2() {
        y2Adapter = new ServiceImageShowAdapter(mContext);
        RvManage.setGm(mContext, binding.adiRv, y2Adapter, 3);
        y2Adapter.setOnOneClick(i -> {
            // Passes the whole image list to the full-screen dialog and uses the clicked index as
            // the fragment tag.
            ShowFullDialog.newInstance(y2Adapter.getData()).show(getSupportFragmentManager(), "" + i);
        });
    }

    private void getServiceInfo() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("fuwuId", fuwuId);
        ApiDataSource.serviceSendInfo(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The response can arrive after the activity has closed, so nothing is bound to
                // the views in that case.
                if (isDestroyed()) return;
                MyLogUtils.debug("TAG","--------body: "+body);
                mBean = new Gson().fromJson(body, ServiceDetailBean.class);
                //数据异常处理,直接返回
                if(mBean == null) return;
                binding.adiDescribeTv.setText(mBean.getIntroduction());
                binding.adiTitleTv.setText(mBean.getTitle());
                binding.adiDescribeTv.setText(mBean.getIntroduction());
                int yi_category_id = mBean.getYi_category_id();
                // Category 13 shows a single price; every other category shows a range. For
                // example, min 100 and max 200 gives "¥100--200元".
                binding.adiPriceTv.setText("¥" + (yi_category_id == 13 ? mBean.getPrice() : (mBean.getMinprice() + "--" + mBean.getMaxprice())) + "元");
                //一级分类13且二级分类55时按月显示
                int er_category_id = mBean.getEr_category_id();
                // This overrides the text set just above. For example, price 3000 under categories
                // 13/55 shows "¥3000/月".
                if(yi_category_id == 13 && er_category_id == 55) {
                    binding.adiPriceTv.setText("¥" + mBean.getPrice() + "/月");
                }
                binding.dsaPricevipTv.setVisibility(View.GONE);
                // A discuss-price flag of "1" wins over both price formats and shows "面议".
                if ("1".equals(mBean.getIs_discuss_price())) {
                    binding.adiPriceTv.setText("面议");

                    binding.dsaPricevipTv.setVisibility(View.GONE);
                }
                if (type == 1) {
                    // The member id is compared as a string with the stored uid, so a viewer
                    // looking at their own listing gets no contact or collection buttons.
                    if (TextUtils.equals(mBean.getMemberid()+"",getSelfId)) {
                        binding.asdCenterLlt.setVisibility(View.GONE); // 他人主页的底部操作按钮
                        binding.sureTv.setVisibility(View.GONE);
                        binding.tvCollection.setVisibility(View.GONE);
                    } else {
                        binding.asdCenterLlt.setVisibility(View.VISIBLE); // 他人主页的底部操作按钮
                        binding.sureTv.setVisibility(View.VISIBLE);
                        binding.tvCollection.setVisibility(View.VISIBLE);
                    }
                }
                if (type == 1) { // 他人主页
                    binding.asdShopnameTv.setText(mBean.getNicename());

                    LoadImageUtil.getInstance().load(mContext, mBean.getMemberimage(), binding.asdPhotoCiv);

                }

                // Only "0" and "1" change the button; any other value leaves its current state.
                if(mBean.getIsCollection().equals("0")){
                    binding.tvCollection.setSelected(false);
                    binding.tvCollection.setText("收藏");
                }else if(mBean.getIsCollection().equals("1")){
                    binding.tvCollection.setSelected(true);
                    binding.tvCollection.setText("已收藏");
                }
                StringBuilder add = new StringBuilder("地点：");
                // The province is appended without an emptiness check, unlike the parts that
                // follow.
                add.append(mBean.getPrivince());
                String city = mBean.getCity();
                add.append(TextUtils.isEmpty(city) ? "" : city);
                String area = mBean.getCounty();
                add.append(TextUtils.isEmpty(area) ? "" : area);
                String rate = mBean.getPositionInfo();
                add.append(TextUtils.isEmpty(rate) ? "" : rate);

                //如果街道信息详不存在,就去拿详细信息
                if(TextUtils.isEmpty(rate)) {
                    String detail = mBean.getDetail();
                    add.append(TextUtils.isEmpty(detail) ? "" : detail);
                }
                binding.adiPartTv.setText(add.toString());
                binding.adiCateTv.setText(mBean.getErCategory() + "/" + mBean.getSanCategory());
                // 顶部图片
                LoadImageUtil.getInstance().load(mContext, mBean.getImage(), binding.adiIv);
                String imgsStr = mBean.getImages();
                // When images is null or empty, the adapter is left as it was.
                if (imgsStr != null && !"".equals(imgsStr)) {
                    String[] str = imgsStr.split(",");
                    // Copied into an ArrayList because Arrays.asList returns a fixed-size list
                    // backed by the array.
                    List<String> imgs = new ArrayList<>(Arrays.asList(str));
                    y2Adapter.setNewData(imgs);
                }
                videoStr = mBean.getVideo();
                binding.videoRoot.setVisibility(TextUtils.isEmpty(videoStr) ? View.GONE : View.VISIBLE);
                LoadImageUtil.getInstance().load(mContext,mBean.getVideo(),binding.adiVideoIv);
                // The share listener is attached only after a successful load, so tapping share
                // earlier does nothing.
                binding.adiShareTv.setOnClickListener(v -> ShareCardDialog.newInstance(mBean).show(getSupportFragmentManager(), ""));
            }
        });
    }

    private void setXiaJia() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("fuwuId", fuwuId);
        // The delete call sends fuwuStatus 1 along with the id.
        httpParams.put("fuwuStatus", 1);
        ApiDataSource.serviceDelete(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Result 22 tells the caller the listing changed, so it can refresh before this
                // page closes.
                setResult(22); // 有变化
                onBackPressed();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 22 from any child screen is handled, whatever the request code, and passed up to
        // this page's caller.
        if (resultCode == 22){
            setResult(22); // 有变化
            onBackPressed();
        }
    }
}
