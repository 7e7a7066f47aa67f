/*
 * Glide transformation that center-crops an image and then blurs it with RenderScript at half the
 * requested size. All instances report the same ID through equals, hashCode and the disk cache
 * key, so they count as one transformation and share cached results whatever context they hold.
 */
package com.brisarix.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideBlurTransformation extends CenterCrop {

    private static final String ID = "com.brisarix.custom.GlideBlurTransformation";
    /**
     * CHARSET is inherited from Glide's Key interface. The bytes are computed once and fed to
     * every cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context;
    }

    /**
     * For outWidth 400 and outHeight 300, the crop is 400x300 and the blur runs on a 200x150 copy.
     * The returned bitmap is therefore 200x150, which makes the blur cheaper and leaves the
     * display to scale it up.
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop方法裁剪的bitmap
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        // 调用模糊处理
        return blurBitmap(context, bitmap, 25, (int) (outWidth * 0.5), (int) (outHeight * 0.5));
    }

    /**
     * Adds this transformation's id to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal regardless of their context, matching the constant hashCode
        // below.
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    /**
     * ScriptIntrinsicBlur accepts radii only in the range (0, 25], and transform always passes the
     * maximum. A RenderScript context is created and destroyed on every call, so each image pays
     * that setup cost.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int outWidth, int outHeight) {
// 将缩小后的图片做为预渲染的图片
        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, false);
// 创建一张渲染后的输出图片
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
// 创建RenderScript内核对象
        RenderScript rs = RenderScript.create(context);
// 创建一个模糊效果的RenderScript的工具对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
// 由于RenderScript并没有使用VM来分配内存，所以需要使用Allocation类来创建和分配内存空间。
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        // outputBitmap has the same size as inputBitmap. Its pixels are overwritten by copyTo, so
        // only its dimensions matter here.
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
// 设置渲染的模糊程度, 25f是最大模糊度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Below API 17 the radius is not set, and the script's default radius applies.
            blurScript.setRadius(radius);
        }
// 设置blurScript对象的输入内存
        blurScript.setInput(tmpIn);
// 将输出数据保存到输出内存中
        blurScript.forEach(tmpOut);
// 将输出内存的数据复制到输出图片中
        tmpOut.copyTo(outputBitmap);
        // These allocations and the RenderScript context hold native memory, so they are released
        // before returning. Only outputBitmap stays in use.
        tmpIn.destroy();
        tmpOut.destroy();
        blurScript.destroy();
        rs.destroy();
        return outputBitmap;
    }
}
