/*
 * Shows the detail screen for one service listing. onCreate reads category ids and names from the
 * launching intent, builds the views, then requests the listing by fuwuId. When the listing
 * arrives, setData fills the views, the category fields are overwritten with the server's values,
 * the chat and favourite buttons are hidden when the listing belongs to the signed-in member, and
 * only then is the comment list requested. The shop, chat and share buttons do nothing until
 * mDataBean is set, while the order button forwards whichever category values are current at tap
 * time. Taps in either photo grid open a full-screen preview through the delegate callback.
 */
package com.obvoro.client.superhousekeeping.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.http.HpCallbackTotal;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.PlAdapter;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.PlBean;
import com.obvoro.client.superhousekeeping.bean.TypeThreeDetialBean;
import com.obvoro.client.superhousekeeping.custom.ContactHelper;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivityTypeDetialBinding;
import com.obvoro.client.superhousekeeping.dialog.IDialogListener;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;
import com.obvoro.client.superhousekeeping.dialog.ShareThreeCardDialog;
import com.obvoro.client.superhousekeeping.dialog.WebDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeDetialActivity extends BaseActivity implements BGANinePhotoLayout.Delegate {

    private ActivityTypeDetialBinding binding;
    TypeDetialActivity mContext;
    private PlAdapter mAdapter;
    // 数据结构
    private TypeThreeDetialBean mDataBean;
    /**
     * Listing id from the launching intent, sent with the detail, comment and favourite requests
     * and passed on to the shop and order screens; getStringExtra returns null when the extra is
     * absent, replacing the empty default.
     */
    String fuwuId = "";
    /**
     * Category ids start as intent extras (0 when missing) and are replaced by the server's values
     * once the detail loads; a third-level id of -1 makes httpGetPlList hide the comment section
     * instead of requesting it.
     */
    int cateIdOne = 0;
    int cateIdTwo = 0;
    int cateIdThree = 0;

    /**
     * Category names follow the same path as the ids: intent first, then the detail response, and
     * are finally forwarded to PlaceOrderActivity.
     */
    String cateOneName = "";
    String cateTwoName = "";
    String cateThreeName = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTypeDetialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // The notice dialog shows only on a fresh launch, not when the activity is recreated with
        // saved state, and only while the "noinfo" preference is false, which is its default.
        boolean noinfo = SPHelper.getBoolean("noinfo", false);
        if (savedInstanceState == null && !noinfo) {
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(), "");
        }

        fuwuId = getIntent().getStringExtra("fuwuId");
        // Extra keys are case-sensitive, so "oneId", "TwoId" and "cateIdThree" must match the
        // sender exactly or the value falls back to 0.
        cateIdOne = getIntent().getIntExtra("oneId", 0);
        cateIdTwo = getIntent().getIntExtra("TwoId", 0);
        cateIdThree = getIntent().getIntExtra("cateIdThree", 0);

        cateOneName = getIntent().getStringExtra("oneName");
        cateTwoName = getIntent().getStringExtra("TwoName");
        cateThreeName = getIntent().getStringExtra("ThreeName");

        // initNormal has to run before httpGetData because it creates mAdapter, which the
        // comment-list callback writes into.
        initNormal();
        httpGetData();
    }


    @Override
    public void initNormal() {

        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("详情");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        // Click handlers are wired before any data exists, which is why most of them return early
        // while mDataBean is null.
        initClick();

        initRv();
    }

    /**
     * 获取数据
     */
    private void httpGetData() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId, new boolean[0]);
        ApiDataSource.getTypeDetial(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "-----------body: " + body);
                // Because setData runs before the ids are parsed, the views are filled even if a
                // category id below is not a valid integer; in that case parseInt throws and the
                // rest of this callback, including the comment request, is skipped.
                mDataBean = new Gson().fromJson(body, TypeThreeDetialBean.class);
                setData();
                // The bean holds ids as strings, for example "12", which parseInt turns into 12
                // for the int fields.
                cateIdOne = Integer.parseInt(mDataBean.getYi_category_id());
                cateIdTwo = Integer.parseInt(mDataBean.getEr_category_id());
                cateIdThree = Integer.parseInt(mDataBean.getSan_category_id());

                cateOneName = mDataBean.getYiCategory();
                cateTwoName = mDataBean.getErCategory();
                cateThreeName = mDataBean.getSanCategory();

                MyLogUtils.debug("TAG", "---2--cateIdOne: " + cateIdOne + "--" + cateOneName + "---cateIdTwo:" + cateIdTwo + "--: " + cateTwoName + "---cateIdThree: " + cateIdThree + "--:" + cateThreeName);
                String uid = SPHelper.getString("uid", "");

                // Appending "" turns the member id into a string so it can be compared with the
                // stored uid; with no stored uid ("") and member 57 they differ, so both buttons
                // stay visible.
                if (TextUtils.equals(mDataBean.getMemberid() + "", uid)) {
                    binding.txtService.setVisibility(View.GONE);
                    binding.tvCollection.setVisibility(View.GONE);
                } else {
                    binding.txtService.setVisibility(View.VISIBLE);
                    binding.tvCollection.setVisibility(View.VISIBLE);
                }

                // The comment request is chained here rather than in onCreate so it uses the
                // third-level id from the response, not the intent value.
                httpGetPlList();

            }
        });
    }

    /**
     * 评论列表  <p/>
     * fuwuId 服务id  sanCategoryId 三级id
     */
    private void httpGetPlList() {
        if (cateIdThree != -1) {
            HttpParams params = new HttpParams();
            params.put("fuwuId", fuwuId, new boolean[0]);
            params.put("sanCategoryId", cateIdThree, new boolean[0]);
            ApiDataSource.serviceCommentList(mContext, params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    MyLogUtils.debug("TAG", "-------pl----body: " + body);
                    // An anonymous TypeToken subclass keeps the List<PlBean> element type, which
                    // plain List.class would lose to erasure.
                    List<PlBean> mList = new Gson().fromJson(body, new TypeToken<List<PlBean>>() {
                    }.getType());
                    mAdapter.setNewData(mList);
                    // With zero comments the list is removed and the placeholder shown; otherwise
                    // the placeholder becomes INVISIBLE, so it still keeps its layout space.
                    binding.recycleView.setVisibility(mAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                    binding.emptyPl.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                }
            });
        } else {
            binding.CLPingLun.setVisibility(View.GONE);

        }

    }

    /**
     * 设置数据
     */
    private void setData() {
        // City, county and detail are joined with no separator between them.
        binding.txtAddress.setText(mDataBean.getCity() + mDataBean.getCounty() + mDataBean.getDetail());
        binding.tvTitle.setText(mDataBean.getTitle());

        // Only "0" and "1" are handled; any other value leaves the button's selected state and
        // text as the layout defined them.
        if (mDataBean.getIsCollection().equals("0")) {
            binding.tvCollection.setSelected(false);

            binding.tvCollection.setText("收藏");
        } else if (mDataBean.getIsCollection().equals("1")) {
            binding.tvCollection.setSelected(true);


            binding.tvCollection.setText("已收藏");
        }


        ArrayList<String> list = new ArrayList<>();
        // The loop runs exactly once, so the flow layout always gets a single tag: the third-level
        // category name.
        for (int i = 0; i < 1; i++) {
            list.add(mDataBean.getSanCategory());
        }
        binding.flowLabel.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_show_blue, binding.flowLabel, false);
                tv.setText(s);
                return tv;
            }
        });
        GlidePictureTool.glideImage(mContext, mDataBean.getMemberimage(), binding.imgShop);
        String s = mDataBean.getNicename();
        // Names longer than 9 characters are cut to the first 8 plus "...": a 10-character name
        // shows 8 characters and the ellipsis, while a 9-character name is shown whole.
        if (s.length() > 9) {
            binding.tvShopName.setText(s.substring(0, 8) + "...");
        } else {
            binding.tvShopName.setText(s);
        }
        // "2" marks an enterprise account; every other value shows the personal label.
        if (mDataBean.getBusinessStatus().equals("2")) {
            //商戶
            binding.tvRenZheng.setText("企业认证");
        } else {
            binding.tvRenZheng.setText("个人认证");

        }
        binding.tvSelf.setText(mDataBean.getIntroduction());
        binding.tvCharges.setText(mDataBean.getZifeiIntroduction());

        // An empty or null score becomes "0" so parseFloat always gets a number; a score of "4.5"
        // shows four and a half stars, and setIsIndicator makes the bar read-only.
        String score = mDataBean.getScore();
        if (TextUtils.isEmpty(mDataBean.getScore())) {
            score = "0";
        } else {
            score = mDataBean.getScore();
        }
        binding.ratingbar.setRating(Float.parseFloat(score));
        binding.ratingbar.setIsIndicator(true);

        binding.photoNineCertificate.setDelegate(this);
        // Each grid gets a one-element list, so taps normally take the single-photo branch of
        // onClickNinePhotoItem.
        ArrayList<String> urls = new ArrayList<>();
        urls.add(mDataBean.getImagesZheng());
        binding.photoNineCertificate.setDelegate(this);
        binding.photoNineCertificate.setData(urls);


        ArrayList<String> urlsImage = new ArrayList<>();
        urlsImage.add(mDataBean.getImages());
        binding.photoNineWork.setDelegate(this);
        binding.photoNineWork.setDelegate(this);
        binding.photoNineWork.setData(urlsImage);


    }


    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        // Turning nested scrolling off means the list does not take part in nested scrolling with
        // an enclosing scrolling parent.
        binding.recycleView.setNestedScrollingEnabled(false);
        mAdapter = new PlAdapter(R.layout.item_pl, "top");
        binding.recycleView.setAdapter(mAdapter);
    }


    private void initClick() {
        binding.tvToShop.setOnClickListener(v -> {
            // Taps before the detail response arrives are ignored, since every extra below comes
            // from mDataBean.
            if (mDataBean == null) return;
            Intent intent = new Intent(mContext, ShopActivity.class);
            intent.putExtra("fuwuId", fuwuId);
            intent.putExtra("cateThreeId", cateIdThree);
            intent.putExtra("shopId", mDataBean.getMemberid());
            intent.putExtra("peopleName", mDataBean.getPeoplename());
            // Uses the same empty-score fallback as setData so the shop screen always receives a
            // numeric string.
            intent.putExtra("shopScore", TextUtils.isEmpty(mDataBean.getScore()) ? "0" : mDataBean.getScore());
            intent.putExtra("shopImg", mDataBean.getMemberimage());
            intent.putExtra("shopName", mDataBean.getNicename());


            startActivity(intent);
        });
        //在线客服
        binding.txtService.setOnClickListener(v -> {
            // Rapid repeat taps are filtered by MyUtil.isClickAllowed before a conversation is
            // opened.
            if (!MyUtil.isClickAllowed()) return;
            if (mDataBean == null) return;

            // The conversation is keyed by the listing owner's member id, converted to a string,
            // and titled with the owner's nickname.
            ContactHelper.startConversation(mContext, mDataBean.getMemberid() + "", mDataBean.getNicename());
        });
        binding.txtShare.setOnClickListener(v -> {
            //分享分享
            if (mDataBean == null) return;
            ShareThreeCardDialog.newInstance(mDataBean).show(getSupportFragmentManager(), "");

        });
        //收藏
        binding.tvCollection.setOnClickListener(v -> {
            // The button's selected state decides the request; it is set by setData and by the two
            // favourite callbacks, so a tap before the detail loads goes by the layout's initial
            // state.
            if (binding.tvCollection.isSelected()) {
                httpToCollectionCancel();
            } else {
                httpToCollectionAdd();
            }

        });
        //下单须知
        binding.txtOrder.setOnClickListener(v -> {
            // The notice page URL carries type=11 and the app id as query parameters; the order
            // screen opens only from onSure, after the user confirms the dialog.
            String url = Api.XIEYI_H5 + "?type=11&appid=" + SpConfig.getAppId();
            WebDialog.create(mContext).beginShow(url, "下单须知", mContext, new IDialogListener() {
                @Override
                public void onSure() {
                    MyLogUtils.debug("TAG", "---2--cateIdOne: " + cateIdOne + "--" + cateOneName + "---cateIdTwo:" + cateIdTwo + "--: " + cateTwoName + "---cateIdThree: " + cateIdThree + "--:" + cateThreeName);

                    Intent intent = new Intent(mContext, PlaceOrderActivity.class);
                    intent.putExtra("fuwuId", fuwuId);
                    intent.putExtra("oneName", cateOneName);
                    intent.putExtra("TwoName", cateTwoName);
                    intent.putExtra("ThreeName", cateThreeName);
                    // These are the server's ids if the detail has loaded, otherwise the values
                    // read from the intent.
                    intent.putExtra("oneId", cateIdOne);
                    intent.putExtra("TwoId", cateIdTwo);
                    intent.putExtra("ThreeId", cateIdThree);
                    startActivity(intent);
                }
            });

        });

    }


    /**
     * 添加收藏
     */
    private void httpToCollectionAdd() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId, new boolean[0]);
        // The same type value 1 is sent with both the add and the cancel request.
        params.put("type", 1, new boolean[0]);
        ApiDataSource.httpCollectionAdd(mContext, params, new HpCallbackTotal() {
            @Override
            public void onError(int code, String err_string) {
                ShowToast.ShowShorttoast(TypeDetialActivity.this, "收藏失败");
            }

            @Override
            public void onEnd(String response) {
                MyLogUtils.debug("TAG", "-----1--onEnd--response: " + response);
                // The response is read as an object with "code" and "msg"; only code 200 marks the
                // listing as favourited, other codes show the server's msg, and malformed JSON or
                // a missing key only prints the stack trace, leaving the button unchanged.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 200) {
                        binding.tvCollection.setText("已收藏");
                        binding.tvCollection.setSelected(true);

                    } else {
                        ShowToast.ShowShorttoast(TypeDetialActivity.this, msg);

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

        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId, new boolean[0]);
        params.put("type", 1, new boolean[0]);
        ApiDataSource.httpCollectionCancel(mContext, params, new HpCallbackTotal() {
            @Override
            public void onError(int code, String err_string) {
                ShowToast.ShowShorttoast(TypeDetialActivity.this, "取消收藏失败");

            }

            @Override
            public void onEnd(String response) {
                MyLogUtils.debug("TAG", "-----2--onEnd--response: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // Mirrors the add callback: only code 200 clears the selected state and
                    // restores the plain label.
                    if (code == 200) {
                        binding.tvCollection.setText("收藏");
                        binding.tvCollection.setSelected(false);

                    } else {
                        ShowToast.ShowShorttoast(TypeDetialActivity.this, msg);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position,
                                     String model, List<String> models) {
        // Images saved from the preview go into a "BGAPhotoPickerDownload" folder under the
        // external storage root.
        File fileDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder previewImgBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext).saveImgDir(fileDir);
        // One photo previews just the clicked item; several photos preview the whole list starting
        // at the tapped position; with zero items neither branch sets photos before the intent is
        // built.
        if (ninePhotoLayout.getItemCount() == 1) {
            previewImgBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {
            previewImgBuilder.previewPhotos(ninePhotoLayout.getData())
                    .currentPosition(ninePhotoLayout.getCurrentClickItemPosition());
        }
        startActivity(previewImgBuilder.build());
    }


    /**
     * Expanding a grid needs no handling here, so this callback does nothing.
     */
    @Override
    public void onClickExpand(BGANinePhotoLayout bgaNinePhotoLayout, View view, int i, String s, List<String> list) {

    }
}
