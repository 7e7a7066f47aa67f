package com.brisarix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.brisarix.install.GlideApp;

/**
 * Loads images through Glide. model is anything Glide takes: a URL or path String, a File, a
 * Uri or a resource id.
 */
public class LoadImageUtil {

    private static LoadImageUtil instance;

    private LoadImageUtil() {
    }

    public static synchronized LoadImageUtil getInstance() {
        if (instance == null) {
            instance = new LoadImageUtil();
        }
        return instance;
    }

    public void load(Context context, Object model, ImageView imageView) {
        GlideApp.with(context).load(model).into(imageView);
    }

    /**
     * Center-cropped with rounded corners of radiusDp.
     */
    public void load(Context context, Object model, ImageView imageView, int radiusDp) {
        int radiusPx = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
        GlideApp.with(context).load(model)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .into(imageView);
    }
}
