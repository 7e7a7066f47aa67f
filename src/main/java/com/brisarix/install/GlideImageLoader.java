/*
 * Loads an image from any source Glide accepts into an ImageView, and shows a gray color resource
 * if loading fails.
 */
package com.brisarix.install;

import android.content.Context;
import android.widget.ImageView;

import com.brisarix.R;

public class GlideImageLoader {
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideApp.with(context).load(path).error(R.color.colorMainGraydf).into(imageView);
    }
}
