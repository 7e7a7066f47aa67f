/*
 * ViewPager pages of images, one page per address in imglist. instantiateItem inflates a page,
 * starts loading its image through LoadImageUtil, adds the page to the container and returns the
 * page's root view as its key. destroyItem removes that same view again, so only the pages the
 * pager keeps alive hold views.
 */
package com.brisarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brisarix.databinding.ItemPicfullPvBinding;
import com.brisarix.utils.LoadImageUtil;

import java.util.List;

/**
 * Pages of full-screen zoomable images, one per address in the list.
 */
public class ImgVPAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> imglist;

    public ImgVPAdapter(Context context, List<String> imglist) {
        this.context = context;
        this.imglist = imglist;
    }

    @Override
    public int getCount() {
        return imglist.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity is the whole test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemPicfullPvBinding binding = ItemPicfullPvBinding.inflate(LayoutInflater.from(context), container, false);
        LoadImageUtil.getInstance().load(context, imglist.get(position), binding.ivImg);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem always returns the binding's root View.
        container.removeView((View) object);
    }
}
