/*
 * Shares a web link, an image or plain text to WeChat through its open SDK. Each public method
 * creates an IWXAPI and returns with a toast if WeChat is not installed. Otherwise it wraps the
 * content in a WXMediaMessage, tags the request with a time-based transaction id from
 * buildTransaction and sends it with the given scene. The link and image methods also record the
 * transaction through WXEntryActivity.setIsRequestShare. The helpers convert bitmaps to bytes and
 * turn saved files into content URIs.
 */
package com.obvoro.client.superhousekeeping.share;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.brisarix.utils.BitmapUtil;
import com.brisarix.utils.FileUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ShareUtils {
    /**
     * Passed straight into req.scene; the values match the SDK's chat-session and moments scenes.
     */
    public static final int Type_Friends = 0;
    public static final int Type_Wechat_Moments = 1;

    /**
     * An empty or null url returns without any feedback. The launcher icon is decoded as the
     * thumbnail, and bmpToByteArray recycles it after encoding.
     */
    public static void shareUrl(Context context, String url, String title, String content, int scene) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, "");
        if (!api.isWXAppInstalled()) {
            ShowToast.ShowShorttoast(context, context.getString(R.string.zhjz_please_down_wx_first));
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher);
        msg.thumbData = bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
        WXEntryActivity.setIsRequestShare(true,req.transaction,String.valueOf(1));
    }

    /**
     * Takes ownership of the bitmap: every path recycles it, including the early return when
     * WeChat is missing.
     */
    public static void shareImageToWx(Context context, Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ShowToast.ShowShorttoast(context, context.getString(R.string.zhjz_please_down_wx_first));
            bitmap.recycle();
            return;
        }
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WXImageObject imgObj = null;
        // The file name is fixed, so each share overwrites the previous image. From Android N on,
        // a content URI granted to WeChat replaces the path; below that the plain path is passed.
        if (permission == PackageManager.PERMISSION_GRANTED) { //有外部存储写权限时先保存为文件，再传图片路径
            String path = BitmapUtil.saveBitmap(bitmap, FileUtil.getInstance().getBaseDir() + File.separator + "share" + File.separator, "currentshareimage.png", false);
            imgObj = new WXImageObject();
            if (checkAndroidNotBelowN()) {
                imgObj.setImagePath(getFileUri(context, new File(path)));
            } else {
                imgObj.setImagePath(path);
            }
        } else {
            // Without the permission, the bitmap itself goes into the image object.
            imgObj = new WXImageObject(bitmap);
        }

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The thumbnail has to be made before the source is recycled on the next line, because a
        // recycled bitmap can no longer be read.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);//缩小到微信发送大小限制
        bitmap.recycle();
        msg.thumbData = BitmapUtil.compressBitmap2Size(thumbBmp, 32);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene;

        api.sendReq(req);
        WXEntryActivity.setIsRequestShare(true, req.transaction, String.valueOf(1));
    }

    /**
     * Sends only text, so there is no thumbnail. Unlike the other two methods, it does not call
     * setIsRequestShare.
     */
    public static void shareTextToWx(Context context, String text, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ShowToast.ShowShorttoast(context, context.getString(R.string.zhjz_please_down_wx_first));
            return;
        }

        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // 用WXTextObject对象初始化一个WXMediaMessage对象，填写分享的文本内容
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = scene;
// 调用api接口，发送数据到微信
        api.sendReq(req);
    }

    /**
     * Appends the current milliseconds to the type: type "img" at time 12345 gives "img12345", and
     * a null type gives just the milliseconds. Two calls with the same type in the same
     * millisecond produce the same id.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    /**
     * PNG is lossless, so the quality value of 100 does not change the output. When needRecycle is
     * true, the bitmap can't be used after this call.
     */
    private static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns null when the file is null or missing. The authority must match a FileProvider
     * registered for the app, and WeChat's package gets read access to the URI so it can open the
     * image.
     */
    private static String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            Uri uriForFile = FileProvider.getUriForFile(context,
                    "com.obvoro.client.superhousekeeping.fileprovider",
                    file);
            context.grantUriPermission("com.tencent.mm", uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uriForFile.toString();
        }
        return null;
    }

    /**
     * True from API level 24 (Android N) upward.
     */
    private static boolean checkAndroidNotBelowN() {
        int currentAPIVersion = Build.VERSION.SDK_INT;
        if (currentAPIVersion >= Build.VERSION_CODES.N) {
            return true;
        }
        return false;
    }
}
