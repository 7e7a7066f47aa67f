/*
 * Takes the bean as a serialized argument, reads it back in onCreate, then in onCreateView fills
 * the card and starts two chained requests: the promotion-price check, and then the QR request
 * that uses its result. initView and httpCodeImg both read mBean, so the dialog expects a non-null
 * bean. The card view dsaLlt is turned into a bitmap by ShareCardDialog.createBitmap for both the
 * WeChat and the save actions, so the image holds whatever the QR request has loaded by then.
 * onStart makes the window fill the screen with a transparent background and the input-method
 * animation.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.custom.SpConfig;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ShareCanBean;
import com.obvoro.client.superhousekeeping.bean.TypeThreeDetialBean;
import com.obvoro.client.superhousekeeping.databinding.DialogShareAppBinding;
import com.obvoro.client.superhousekeeping.share.ShareUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Share card for a third-level service (the detail screen's TypeThreeDetialBean), on the same
 * layout as ShareCardDialog: the card with its QR code is shared to WeChat friends as an image or
 * saved to the gallery.
 */
public class ShareThreeCardDialog extends DialogFragment {

    /**
     * Read from the arguments in onCreate; every view and request below reads from it.
     */
    private TypeThreeDetialBean mBean;
    private DialogShareAppBinding binding;
    /**
     * Captured in onCreateView and used by the image loaders, toasts and permission request,
     * including the callbacks that run later.
     */
    private Context mContext;

    public static ShareThreeCardDialog newInstance(TypeThreeDetialBean bean) {
        Bundle args = new Bundle();
        // putSerializable needs TypeThreeDetialBean to be Serializable.
        args.putSerializable("mBean", bean);
        ShareThreeCardDialog fragment = new ShareThreeCardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBean = (TypeThreeDetialBean) getArguments().getSerializable("mBean");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title bar; requestWindowFeature only takes effect before the dialog's content
        // is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogShareAppBinding.inflate(inflater, container, false);
        mContext = getContext();
        initView();
        // Started after initView so that binding.dsaQrIv already exists when the QR image address
        // arrives.
        httpCanShare();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height fills the screen instead of wrapping the card. The root item view
            // therefore covers the whole screen, and that is how a tap outside the card reaches
            // its dismiss listener.
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;
            // The window slides in and out with the soft keyboard's animation.
            params.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(params);
        }
    }

    private void initView() {
        LoadImageUtil.getInstance().load(mContext, SpConfig.getAvatar(), binding.dsaCiv);
        LoadImageUtil.getInstance().load(mContext, mBean.getImage(), binding.dsaMainIv);
        binding.txtTitle.setText(mBean.getTitle());
        // The title folds to two lines that end in "..." plus the grey hint, and taps cannot
        // expand it, so the captured card always shows the folded form.
        binding.txtTitle.setForbidFold(true);
        binding.txtTitle.setFoldLine(2);
        binding.txtTitle.setEllipsize("...");
        binding.txtTitle.setUnfoldText("  详情扫描二维码");
        binding.txtTitle.setFoldColor(Color.parseColor("#999999"));
        // The second price view stays hidden on this card; only dsaPriceTv is filled below.
        binding.dsaPricevipTv.setVisibility(View.GONE);

        // Same order as ShareCardDialog: "面议" wins, then category 13/55, then the price; only
        // job posts (12) have a salary range.
        if ("1".equals(mBean.getIs_discuss_price())) {
            binding.dsaPriceTv.setText("面议");
        } else if ("13".equals(mBean.getYi_category_id()) && "55".equals(mBean.getEr_category_id())) {
            // Category 13 with subcategory 55 shows the bare price without the 元 unit, for example
            // ¥200.
            binding.dsaPriceTv.setText("¥" + mBean.getPrice());
        } else if (!"12".equals(mBean.getYi_category_id())) {
            binding.dsaPriceTv.setText("¥" + mBean.getPrice() + "元");
        } else {
            // For a job post with minprice 3000 and maxprice 5000 this shows ¥3000--5000元.
            binding.dsaPriceTv.setText("¥" + mBean.getMinprice() + "--" + mBean.getMaxprice() + "元");
        }

        // A tap outside the card closes the dialog; taps on the card are consumed.
        binding.item.setOnClickListener(view -> dismiss());
        binding.dsaLlt.setOnClickListener(view -> {});
        binding.dsaWechatTv.setOnClickListener(view -> {
            if (!MyUtil.isClickAllowed()) return;
            // The bitmap is taken when the button is tapped. If the QR request has not answered
            // yet, the shared card goes out without its QR code.
            ShareUtils.shareImageToWx(mContext, ShareCardDialog.createBitmap(binding.dsaLlt), ShareUtils.Type_Friends);
        });
        binding.dsaDownTv.setOnClickListener(view -> {
            if (!MyUtil.isClickAllowed()) return;
            // Before Android 10 the gallery needs the storage permission.
            XXPermissions.with(mContext)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // XXPermissions may call onGranted with all set to false when only
                            // some permissions were granted; the save still runs in that case.
                            saveBitmap(ShareCardDialog.createBitmap(binding.dsaLlt));
                        }

                        // A denial is dropped without any message to the user.
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                        }
                    });
        });
    }

    /**
     * Writes the card as a PNG into the gallery (DCIM/Camera from Android 10 on).
     */
    private void saveBitmap(Bitmap bitmap) {
        ContentResolver resolver = mContext.getContentResolver();
        ContentValues values = new ContentValues();
        // The name starts with the current time in milliseconds, for example 12345Image.png, so
        // repeated saves get distinct names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "Image.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists only from Android 10 on. Older versions use the provider's default
        // image location, which is why the storage permissions are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
        }
        // insert returns null when the provider refuses the row. That case shows a toast and stops
        // before any stream is opened.
        Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (insertUri == null) {
            MyUtil.mytoast0(mContext, "保存失败");
            return;
        }
        // try-with-resources closes the stream even when compress fails. The quality of 90 has no
        // effect, because PNG is lossless.
        try (OutputStream os = resolver.openOutputStream(insertUri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, os);
            MyUtil.mytoast(mContext, "图片已保存到相册");
        } catch (IOException e) {
            e.printStackTrace();
            MyUtil.mytoast0(mContext, "保存失败");
        }
    }

    /**
     * Asks whether sharing pays a promotion price in the user's share area, then requests the QR
     * code with that price ("" when none or when the request fails).
     */
    private void httpCanShare() {
        HttpParams params = new HttpParams();
        // The share area comes from three stored strings; any that are missing go out as empty
        // strings.
        params.put("area", SPHelper.getString("shareDistrict", ""));
        params.put("city", SPHelper.getString("shareCity", ""));
        params.put("province", SPHelper.getString("shareProvince", ""));
        ApiDataSource.httpShareCan(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                String price = "";
                if (!TextUtils.isEmpty(body)) {
                    // A price is passed on only for an open promotion (isOpen "1") with a
                    // non-empty price. Any other answer, or an empty body, sends an empty tgprice.
                    ShareCanBean bean = new Gson().fromJson(body, ShareCanBean.class);
                    if (TextUtils.equals(bean.getIsOpen(), "1") && !TextUtils.isEmpty(bean.getPrice())) {
                        price = bean.getPrice();
                    }
                }
                // The success and failure paths both end in httpCodeImg, so one price check always
                // leads to one QR request.
                httpCodeImg(price);
            }

            @Override
            public void onFailed(int code, String msg, String results) {
                // The base ApiCallBack handling runs first, then the QR code is requested without
                // a price.
                super.onFailed(code, msg, results);
                httpCodeImg("");
            }
        });
    }

    /**
     * Requests the QR code for this service, with the stored uid as sid and the given promotion
     * price, which may be empty. No failure handler is set, so a failed request leaves dsaQrIv as
     * it was.
     */
    private void httpCodeImg(String getMoney) {
        HttpParams params = new HttpParams();
        params.put("id", mBean.getId());
        params.put("oneId", mBean.getYi_category_id());
        params.put("path", Api.URL_Share);
        params.put("sid", SPHelper.getString("uid", ""));
        params.put("tgprice", getMoney);
        ApiDataSource.httpShareCode(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The body is the QR code image address.
                GlideApp.with(mContext).load(body).into(binding.dsaQrIv);
            }
        });
    }
}
