/*
 * Renders AppealBean complaint records as cards showing location, a three-level category path,
 * address, start time and price. Each card also shows the complaint reason with its images and the
 * appeal text with its images. A status fixed at construction picks one layout for every row: 1
 * shows only the feedback button, 2 adds the appeal section, and 3 adds the platform ruling as
 * well. Each bind builds two ComplainImageShowAdapter grids, and their image taps are reported
 * through OnTouSuImage and OnSenSuImage as the outer row position plus the image index.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.RvManage;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.AppealBean;
import com.obvoro.client.superhousekeeping.databinding.ItemComplainCallbackBinding;

import java.util.Arrays;
import java.util.List;

public class ComplainAdapter extends OyViewDataAdapter<AppealBean, ItemComplainCallbackBinding> {
    /**
     * This constructor leaves status at 0, which matches none of the three branches. State text
     * and section visibility then keep whatever the inflated layout or an earlier bind left.
     */
    public ComplainAdapter(Context context) {
        super(context);
    }

    /**
     * Fixed per adapter instance, so every row in one list uses the same layout branch.
     */
    private int status;
    public ComplainAdapter(Context context, int status) {
        super(context);
        this.status = status;
    }
    @Override
    public OyHolder<ItemComplainCallbackBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemComplainCallbackBinding binding = ItemComplainCallbackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemComplainCallbackBinding> holder, int position) {
        AppealBean bean = datalist.get(position);

        // Region parts are separated by single spaces, so "A", "B", "C" show as "A B C".
        holder.getBinding().iroCityTv.setText(bean.getPrivince() + " " + bean.getCity() + " " + bean.getCounty());
        holder.getBinding().iro0typeTv.setText(bean.getYiCategory() + "/" + bean.getErCategory() + "/" + bean.getSanCategory());
        holder.getBinding().iro1addressTv.setText(bean.getDetail());
        holder.getBinding().iro4dateTv.setText(bean.getKaigongTime());

        // The price is wrapped with a yuan sign in front and the 元 unit after it.
        holder.getBinding().iroPriceTv.setText("¥" + bean.getPrice() + "元");

        // The button background is set on every bind, whatever the status.
        holder.getBinding().iroSureTv.setBackground(context.getResources().getDrawable(R.drawable.shape_reddark_all5));
        if (status == 1) {
            holder.getBinding().iroStateTv.setText("违规");
            holder.getBinding().iroSureTv.setText("反馈问题");
            holder.getBinding().iroSureTv.setVisibility(View.VISIBLE);
            holder.getBinding().iroMebackLlt.setVisibility(View.GONE);
            holder.getBinding().iroPlateendLlt.setVisibility(View.GONE);
        } else if (status == 2) {
            holder.getBinding().iroStateTv.setText("处理中");
            holder.getBinding().iroSureTv.setVisibility(View.GONE);
            holder.getBinding().iroMebackLlt.setVisibility(View.VISIBLE);
            holder.getBinding().iroPlateendLlt.setVisibility(View.GONE);
        } else if (status == 3) {
            holder.getBinding().iroStateTv.setText("已完成");
            holder.getBinding().iroSureTv.setVisibility(View.GONE);
            holder.getBinding().iroMebackLlt.setVisibility(View.VISIBLE);
            holder.getBinding().iroPlateendLlt.setVisibility(View.VISIBLE);
        }

        // Two fresh image adapters are built on each bind, one for the complaint images and one
        // for the appeal images, and each is handed to its grid below.
        ComplainImageShowAdapter adapter = new ComplainImageShowAdapter(context);
        ComplainImageShowAdapter adapter2 = new ComplainImageShowAdapter(context);
        //申述原因数据
        holder.getBinding().iroReasonTv.setText(bean.getContent());
        // A null or empty image string hides the grid. Otherwise the string is split on commas, so
        // "a.jpg,b.jpg" gives two images.
        if (bean.getImages() == null || "".equals(bean.getImages())) {
            holder.getBinding().iroReasonRv.setVisibility(View.GONE);
        } else {
            holder.getBinding().iroReasonRv.setVisibility(View.VISIBLE);
            // Arrays.asList returns a fixed-size list backed by the split array.
            List<String> images = Arrays.asList(bean.getImages().split(","));
            RvManage.setGm(context, holder.getBinding().iroReasonRv, adapter, 3);
            adapter.setNewData(images);

        }
        holder.getBinding().iroMebackTv.setText(bean.getShensu_content());
        bean.getShensu_status();
        if(bean.getShensu_vieo_images() == null || "".equals(bean.getShensu_vieo_images())){
            holder.getBinding().iroMebackRv.setVisibility(View.GONE);
        }else{
            holder.getBinding().iroMebackRv.setVisibility(View.VISIBLE);
            List<String> images2 = Arrays.asList(bean.getShensu_vieo_images().split(","));
            RvManage.setGm(context, holder.getBinding().iroMebackRv, adapter2, 3);
            adapter2.setNewData(images2);
        }
        holder.getBinding().iroPlateendTv.setText(bean.getDingze());


        // The lambda captures the outer row position, so a tap on the second image in the fourth
        // complaint reports (3, 1).
        adapter.setOnOneClick(p->{
            if (onTouSuImage != null) {
                onTouSuImage.touSuImage(position,p);
            }
        });

        // Appeal images report the same way through the separate OnSenSuImage callback.
        adapter2.setOnOneClick(p->{
            if (onSenSuImage != null) {
                onSenSuImage.senSuImage(position,p);
            }
        });

        // The button is visible only when status is 1, so feedback taps come only from that list.
        holder.getBinding().iroSureTv.setOnClickListener((View view) -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });

    }

    //投诉图片监听
    public OnTouSuImage onTouSuImage;
    //申诉图片监听
    public OnSenSuImage onSenSuImage;

    public OnTouSuImage getOnTouSuImage() {
        return onTouSuImage;
    }

    public void setOnTouSuImage(OnTouSuImage onTouSuImage) {
        this.onTouSuImage = onTouSuImage;
    }
    public OnSenSuImage getOnSenSuImage() {
        return onSenSuImage;
    }

    public void setOnSenSuImage(OnSenSuImage onSenSuImage) {
        this.onSenSuImage = onSenSuImage;
    }

    /**
     * parentPosition is the row in this adapter, and childPosition is the index within that row's
     * comma-split complaint images.
     */
    public interface OnTouSuImage {
        void touSuImage(int parentPosition,int childPosition);
    }

    /**
     * Same indexing as OnTouSuImage, but childPosition counts within the appeal image list.
     */
    public interface OnSenSuImage {
        void senSuImage(int parentPosition,int childPosition);
    }

}
