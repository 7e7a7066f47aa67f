/*
 * Loads an image address into an ImageView with GlideApp and shows R.mipmap.ic_default if loading
 * fails. Any non-empty address that does not contain "http" anywhere is treated as relative and
 * prefixed with Api.XIEYI_H5. glideImage adds centerCrop and glideImageFitXY does not, while
 * glideImageAdapter skips the Activity state check.
 */
package com.obvoro.client.superhousekeeping.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.brisarix.install.GlideApp;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;

public class GlidePictureTool {
    public static void glideImageFitXY(Context context, String uri, ImageView imageView) {
        if (!TextUtils.isEmpty(uri) && !uri.contains("http")) {
            uri = Api.XIEYI_H5 + uri;
        }
        // context is cast to Activity, so a non-Activity Context throws ClassCastException here. A
        // finishing or destroyed Activity skips the load entirely.
        if (isDestroy((Activity) context)) {
            return;
        }
        GlideApp.with(context)
                .load(uri)
                .error(R.mipmap.ic_default)
                .into(imageView);
    }

    public static void glideImage(Context context, String uri, ImageView imageView) {
        if (!TextUtils.isEmpty(uri) && !uri.contains("http")) {
            uri = Api.XIEYI_H5 + uri;
        }
        if (isDestroy((Activity) context)) {
            return;
        }
        GlideApp.with(context)
                .load(uri)
                .error(R.mipmap.ic_default)
                .centerCrop()
                .into(imageView);
    }

    public static void glideImageAdapter(Context context, String uri, ImageView imageView) {
        if (!TextUtils.isEmpty(uri) && !uri.contains("http")) {
            uri = Api.XIEYI_H5 + uri;
        }
        // Only a null context stops the load here, so this method accepts a Context that is not an
        // Activity.
        if (context != null) {
            GlideApp.with(context)
                    .load(uri)
                    .error(R.mipmap.ic_default)
                    .centerCrop()
                    .into(imageView);
        }
    }

    public static boolean isDestroy(Activity mActivity) {
        // isDestroyed() is called only on API 17 and later; on older versions only null and
        // isFinishing() are checked.
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
