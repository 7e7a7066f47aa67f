/*
 * Gathers independent bitmap helpers that share no state. They decode bitmaps from a raw resource,
 * a base64 data string or a byte array, and render a view into a bitmap. They write JPEG files to
 * a given path or to the camera folder of external storage, and shrink encoded size by lowering
 * JPEG quality. The decoders and savers catch failures and return null or an empty string instead
 * of throwing.
 */
package com.brisarix.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

    public static Bitmap decodeResource(Resources resource, int id) {  //图片获取适配器
        Bitmap mBitmap = null;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 uses two bytes per pixel instead of four, which halves memory but drops alpha.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        InputStream is = null;
        try {
            is = resource.openRawResource(id);
            mBitmap = BitmapFactory.decodeStream(is, null, opt);
        } catch (Exception e) {
            // The finally block still closes the stream before this null reaches the caller.
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mBitmap;
    }

    public static Bitmap base64ToBitmap(String base64) {  //base64获取图片
        Bitmap bit_bmp = null;
        try {
            // Expects a data-URI style string with a header before the first comma. Without a
            // comma, index 1 throws, the catch logs it, and the method returns null.
            String[] infoArray = base64.split(",");
            byte[] buffer = Base64.decode(infoArray[1], Base64.DEFAULT);
            bit_bmp = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bit_bmp;
    }

    public static Bitmap loadBitmapFromView(View view) {  //将view转成bitmap
        int w = view.getWidth();
        int h = view.getHeight();
        // A width or height of 0, as before layout, makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Shifting by the negative scroll offset draws the currently scrolled region instead of
        // the top of the content.
        c.translate(-view.getScrollX(), -view.getScrollY()); // 按滚动偏移平移画布
        // Filling first gives any transparent parts of the view this color instead of leaving them
        // transparent.
        c.drawColor(Color.parseColor("#E9EEF3")); // 背景色
        view.draw(c);
        return bmp;
    }

    /**
     * 保存bitmap到指定文件
     */
    public static String saveBitmap(Bitmap bitmap, String filePath, String fileName, boolean isRecyle) {  //bitmap保存本地
        FileOutputStream fOut = null;
        File file = null;
        if (bitmap == null)
            return "";
        try {
            if (!new File(filePath).exists())
                new File(filePath).mkdirs();
            // filePath and fileName are joined directly, so filePath needs a trailing separator;
            // any existing file with the same name is deleted first.
            FileUtil.getInstance().deleteFile(new File(filePath + fileName));

            file = new File(filePath + fileName);
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            file.createNewFile();
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

            // The path is returned from inside try, but finally still flushes and closes the
            // stream and, when isRecyle is set, recycles the bitmap, so callers must not draw that
            // bitmap afterwards.
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fOut != null) {
                    fOut.flush();
                    fOut.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isRecyle) {
                bitmap.recycle();
            }
        }
        // Reached only after an exception was caught; the bitmap has still been recycled if
        // isRecyle was set.
        return "";
    }

    /**
     * 质量压缩 自定义压缩大小的bitmap
     */
    public static byte[] compressBitmap2Size(Bitmap bitmap, int maxKb) {  //质量压缩
        int options = 100;
        // Example: maxKb 100 gives a limit of 102400 bytes.
        int maxByteLength = maxKb * 1024;
        // The first encoding is lossless PNG; only if that is over the limit does the loop switch
        // to JPEG, so an image that already fits comes back as PNG bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        //循环判断如果压缩后图片是否大于maxKb,大于继续压缩
        while (baos.toByteArray().length > maxByteLength && options != 10) {
            //清空baos
            baos.reset();
            //这里压缩options%，把压缩后的数据存放到baos中
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // JPEG quality steps through 100, 90 and down to 20; once options reaches 10 the loop
            // stops, so 20 is the lowest quality tried and the returned bytes can still exceed
            // maxKb.
            options -= 10;

        }

        byte[] bytes = baos.toByteArray();
        try {
            //关闭流
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    // 保存图片到本地
    // 向系统图库插入一张图片需要两步：

    // 1.在系统图库中插入一张图片，需要获取生成图片的绝对路径
    // 2.上面生成的文件仅是一个图片文件，在文件数据库中没有它的数据，所以需要我们手动向文件数据库中插添数据
    public static String saveImageToGallery(Context context, Bitmap bmp) {  //图库添加图片
        // 首先保存图片
// 在 6.0 版本以后需要运行时获取 WRITE_EXTERNAL_STORAGE 权限才能进行此操作
        if (context == null || bmp == null) {
            return "";
        }
        // Tries DCIM/Camera, then DCIM/camera, and if neither exists creates DCIM/Camera; if that
        // creation fails the method returns an empty string.
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM" + File.separator + "Camera");
        if (!appDir.exists()) {
            appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM" + File.separator + "camera");
            if (!appDir.exists()) {
                appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM" + File.separator + "Camera");
                if (!appDir.mkdirs())
                    return "";
            }
        }
        // Naming by the current time in milliseconds gives each save its own file unless two saves
        // fall in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        boolean isSuccess = false;
        try {
            fos = new FileOutputStream(file);
            isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            // The media scanner broadcast lets the gallery index the new file; it is sent even
            // when compress returned false, but the path is returned only when compress succeeded.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri));
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (isSuccess) {
            return file.getAbsolutePath();
        } else {
            return "";
        }
    }

    public static Bitmap getBitMapByByte(byte[] bitmapByte) {  //转bitmap
        if (bitmapByte == null)
            return null;
        // decodeByteArray returns null when the bytes do not form a decodable image.
        return BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);
    }
}
