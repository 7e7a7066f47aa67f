/*
 * Builds and shows a full-screen share card for one service item: avatar, main image, folded
 * title, price text and a QR image fetched from the server. The service bean comes from the
 * fragment arguments and must be present before the view is built. Building the view starts a
 * request chain in which the share-availability reply decides the promotion price sent with the QR
 * code request, while a separate config request only logs its reply. The finished card layout is
 * captured as a bitmap and either shared to WeChat through UMeng, with results passed to an
 * optional OnShareListen, or saved to the gallery after a permission request.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.custom.SpConfig;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.client.superhousekeeping.bean.ShareCanBean;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.DialogShareAppBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class ShareCardDialog extends DialogFragment {

    /**
     * Read from the "mBean" argument in onCreate; initView and httpCodeImg read it without a null
     * check, so the dialog must be created through newInstance with a non-null bean.
     */
    private ServiceDetailBean mBean;

    /**
     * Inflated in onCreateView; click handlers and network callbacks write into its views.
     */
    private DialogShareAppBinding binding;
    private Context mContext;

    private File mShareFile;
    /**
     * Optional receiver of share outcomes; every share callback checks it for null before use.
     */
    OnShareListen onShareListen;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBean = getArguments().getParcelable("mBean");
        }
    }

    /**
     * Stores the bean as a Parcelable under the same "mBean" key that onCreate reads back, so it
     * is also restored when the fragment is recreated.
     */
    public static ShareCardDialog newInstance(ServiceDetailBean bean) {
        Bundle args = new Bundle();
        args.putParcelable("mBean", bean);
        ShareCardDialog fragment = new ShareCardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set, which
        // happens after this method returns the root view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogShareAppBinding.inflate(inflater, container, false);
        mContext = getContext();

        // initView runs before the requests so that their callbacks find the views already filled
        // and bound.
        initView();

        // The QR code request is started from inside this request's callbacks, so it always waits
        // for the share-availability reply.
        httpCanShare();

        httpShareConfig();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog has been created, so its layout is adjusted here
        // rather than in onCreateView.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0); // 设置内边距为0，否则dialog不能实现全屏
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;//水平是否居中铺满
            params.height = WindowManager.LayoutParams.MATCH_PARENT;//垂直是否居中铺满(配合Gravity.CENTER属性)
            // This gravity is written into the same attributes after setGravity(BOTTOM), so CENTER
            // is the value finally applied; with both sizes MATCH_PARENT the window fills the
            // screen either way.
            params.gravity = Gravity.CENTER;//对话框居中
            params.windowAnimations = android.R.style.Animation_InputMethod;//底部弹出动画
            dialogWindow.setAttributes(params);
        }
    }

    private void initView() {
        initClick();

        LoadImageUtil.getInstance().load(mContext, SpConfig.getAvatar(), binding.dsaCiv);
        LoadImageUtil.getInstance().load(mContext, mBean.getImage(), binding.dsaMainIv);
        binding.txtTitle.setText(mBean.getTitle());
        binding.txtTitle.setForbidFold(true);
        binding.txtTitle.setFoldLine(2);//2行之前折叠
        binding.txtTitle.setEllipsize("...");
        binding.txtTitle.setUnfoldText("  详情扫描二维码"); //文本
        binding.txtTitle.setFoldColor(Color.parseColor("#999999"));

        binding.dsaPricevipTv.setVisibility(View.GONE);

        // Price text rule: top category 13 shows the single price, any other shows a range, e.g.
        // min 50 and max 80 give "¥50--80元".
        int yiCategoryId = mBean.getYi_category_id();

        String pricestr;
        if (yiCategoryId == 13) {
            pricestr = "¥" + mBean.getPrice();
        } else {
            pricestr = "¥" + mBean.getMinprice() + "--" + mBean.getMaxprice();
        }
        binding.dsaPriceTv.setText(pricestr + "元");
        int erCategoryId = mBean.getEr_category_id();
        // Category 13 with second category 55 replaces the text with the plain price and no "元"
        // suffix.
        if (yiCategoryId == 13 && erCategoryId == 55) {
            binding.dsaPriceTv.setText("¥" + mBean.getPrice());
        }
        // Checked last, so an is_discuss_price of "1" overrides both price forms above with the
        // negotiable label.
        if ("1".equals(mBean.getIs_discuss_price())) {
            binding.dsaPriceTv.setText("面议");
        }
    }

    private void initClick() {
        // Tapping the outer item closes the dialog.
        binding.item.setOnClickListener(view -> dismiss() );
        // The no-op listener makes the card clickable, so taps on the card are handled here
        // instead of reaching the dismissing item.
        binding.dsaLlt.setOnClickListener(view -> {});

        //微信
        binding.dsaWechatTv.setOnClickListener(view -> {
            // The handler goes on only when MyUtil.isClickAllowed() returns true.
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            // The visible card, including the QR image if it has loaded, becomes the shared
            // picture.
            Bitmap bitmap = createBitmap(binding.dsaLlt);
            doShare(SHARE_MEDIA.WEIXIN, bitmap);
        });
        binding.dsaDownTv.setOnClickListener(view -> {
            if (!MyUtil.isClickAllowed()) {
                return;
            }
            // Saving needs storage permission first; the actual save happens in the permission
            // callback.
            premissionsOthersGet();
        });
    }

    /**
     * Wraps the card bitmap as the shared image with the launcher icon as its thumbnail and
     * reports the outcome through shareListener.
     */
    private void doShare(SHARE_MEDIA shareMedia, Bitmap bitmap) {
        //Bitmap
        UMImage image = new UMImage(mContext, bitmap);//分享图片
        UMImage thumb = new UMImage(mContext, R.mipmap.ic_launcher);//缩略图
        image.setThumb(thumb);

        ShareAction shareAction = new ShareAction(getActivity())
                .withMedia(image)
                .setPlatform(shareMedia)//传入平台
                .setCallback(shareListener);//回调监听器
        shareAction.share();
    }

    /**
     * Maps UMeng results onto OnShareListen: success to onSuccess, error to onError and cancel to
     * onFail; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {}

        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyUtil.mytoast0(mContext, "分享成功");
            if (onShareListen != null) {
                onShareListen.onSuccess();
            }
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A throwable with no message yields the text "失败null" through string concatenation.
            MyUtil.mytoast0(mContext, "失败" + t.getMessage());
            if (onShareListen != null) {
                onShareListen.onError();
            }
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            MyUtil.mytoast0(mContext, "分享取消");
            if (onShareListen != null) {
                onShareListen.onFail();
            }
        }
    };

    public void setOnShareListen(OnShareListen onShareListen) {
        this.onShareListen = onShareListen;
    }

    /**
     * view转Bitmap
     */
    public static Bitmap createBitmap(View v) {
        // The drawing cache is switched on only long enough to take a bitmap from it and then
        // switched off again.
        v.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * bitmap转文件保存
     */
    public String saveBitmap(Context context, Bitmap bitmap, String path, int type) {
        File file = null;
        try {
            // The name is millis + path + ".jpg", e.g. time 123456 with path "qzdj" gives
            // "123456qzdjqzdj"-free name "123456qzdj.jpg" inside the "qzdj" folder.
            final String fileName = System.currentTimeMillis() + path + ".jpg";
            File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + path + "/");
            if (!root.exists()) {
                // mkdir creates only the last folder level, directly under external storage.
                root.mkdir();
            }
            file = new File(root, fileName);
            //创建图片文件
            file.createNewFile();
            //文件输出流
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 100, the highest setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            //插入系统相册
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            String fileUri = context.getExternalFilesDir(null) + fileName;
            mShareFile = new File(fileUri);
            // Type 1 writes the file without the scanner broadcast or toast; the download path
            // here passes 0.
            if (type == 1) {
                //只有分享
            } else {
                //发送广播更新相册
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                MyUtil.mytoast(mContext, "图片已保存到相册");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException returns null; otherwise the caller gets the absolute path of the
            // written JPEG.
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Android Q and later path: inserts a MediaStore row under DCIM/Camera and writes the bitmap
     * through the returned URI, without direct file access.
     */
    public void saveBitmapQ(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        //内容描述
        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image");
        //图片名字
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "Image.png");
        //图片类型
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        //标题
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".png");
        //存储的路径，以DCIM为相对路径
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
        //要保存的位置
        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        Uri insertUri = resolver.insert(external, values);
        // A null URI from the insert means nothing is written and no toast is shown.
        if (insertUri != null) {
            OutputStream os = null;
            try {
                //获取输出流
                os = resolver.openOutputStream(insertUri);
                //将bitmap保存成图片形式到SD卡中
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, os);
                MyUtil.mytoast(mContext, "图片已保存到相册");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally so it is released whether or not compress fails.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Sends the stored share district, city and province, each defaulting to an empty string when
     * nothing was stored.
     */
    private void httpCanShare() {
        HttpParams params = new HttpParams();
        params.put("area", SPHelper.getString("shareDistrict", ""));
        params.put("city", SPHelper.getString("shareCity", ""));
        params.put("province", SPHelper.getString("shareProvince", ""));
        ApiDataSource.httpShareCan(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------body: " + body);
                if (!TextUtils.isEmpty(body)) {
                    Gson gson = new Gson();
                    ShareCanBean bean = gson.fromJson(body, new TypeToken<ShareCanBean>() {}.getType());
                    String price = "";
                    // Only an isOpen of "1" passes the server price on; e.g. isOpen "0" with price
                    // "5" still yields an empty tgprice.
                    if (TextUtils.equals(bean.getIsOpen(), "1")) {
                        //是否开启分享(0=关闭,1=开启)
                        price = bean.getPrice();
                    }
                    String getMoney = "";
                    if (!TextUtils.isEmpty(price)) {
                        //地方可分享
                        getMoney = price;
                    }
                    MyLogUtils.debug("TAG", "--------getMoney: " + getMoney);
                    // Success with a body, success without a body and failure each go on to fetch
                    // the QR code, with an empty price in the last two cases.
                    httpCodeImg(getMoney);
                } else {
                    //无
                    httpCodeImg("");
                }
            }

            @Override
            public void onFailed(int code, String msg, String results) {
                super.onFailed(code, msg, results);
                httpCodeImg("");
            }
        });
    }

    /**
     * Sends the item id, its top category, the share path and the stored uid as sid, plus the
     * promotion price; only success is handled here, where the reply body is loaded by Glide
     * straight into the QR view.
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
                MyLogUtils.debug("TAG", "----------body: " + body);
                GlideApp.with(mContext)
                        .load(body)
                        .into(binding.dsaQrIv);
            }
        });
    }

    //获取服务器配置
    private void httpShareConfig() {
        // Sends no parameters and only logs the reply; nothing in this dialog uses it.
        HttpParams params = new HttpParams();
        ApiDataSource.httpShareHouTai(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "----------body: " + body);
            }
        });
    }

    /**
     * Requests write, read and camera permissions together; the granted callback does not check
     * the all flag before saving.
     */
    private void premissionsOthersGet() {
        XXPermissions.with(mContext)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)//写文件
                .permission(Permission.READ_EXTERNAL_STORAGE)//读文件
                .permission(Permission.CAMERA)//摄像头的请求权限
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Bitmap bitmap = createBitmap(binding.dsaLlt);
                        // Picks the MediaStore save on Android Q and later and the direct file
                        // save on older versions, both using the same captured card bitmap.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            saveBitmapQ(mContext, bitmap);
                        } else {
                            saveBitmap(mContext, bitmap, "qzdj", 0);
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {}
                });
    }

    /**
     * Implemented by the host to react to share outcomes; onFail is the one called when the user
     * cancels.
     */
    public interface OnShareListen {
        void onSuccess();
        void onError();
        void onFail();
    }

}
