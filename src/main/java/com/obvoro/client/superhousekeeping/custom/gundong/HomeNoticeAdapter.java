/*
 * Fills the home screen's vertical notice banner. Each item view is the root of an inflated
 * ItemHomeNoticeBinding, and setItem binds to that root again to load the avatar and write the
 * text.
 */
package com.obvoro.client.superhousekeeping.custom.gundong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.obvoro.client.superhousekeeping.bean.HomeNoticeBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.obvoro.client.superhousekeeping.databinding.ItemHomeNoticeBinding;

import java.util.List;

/**
 * The home notices: avatar, then the user's name and the service.
 */
public class HomeNoticeAdapter extends BaseBannerAdapter<HomeNoticeBean> {
    private final Context context;

    public HomeNoticeAdapter(Context context, List<HomeNoticeBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(VerticalBannerView parent) {
        // Inflated without attaching, because VerticalBannerView adds the views itself.
        return ItemHomeNoticeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    @Override
    public void setItem(View view, HomeNoticeBean data) {
        ItemHomeNoticeBinding binding = ItemHomeNoticeBinding.bind(view);
        GlidePictureTool.glideImageAdapter(context, data.getImage(), binding.imgPicture);
        // Two spaces separate the user's name from the service name.
        binding.txtName.setText(data.getNicename() + "  " + data.getSanCategory());
    }
}
