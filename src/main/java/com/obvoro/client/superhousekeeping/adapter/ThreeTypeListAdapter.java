/*
 * Fills list rows from ThreeTypeBean records: onCreateViewHolder inflates one ItemTypeBinding per
 * row, and onBindViewHolder copies the record at the same position in datalist into that row's
 * image, texts, type tag and rating bar. Text fields are shown as given. Only the service count
 * and score get defaults. A tap on the row is passed on by index to onOneClick when one is set.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.bean.ThreeTypeBean;
import com.obvoro.client.superhousekeeping.custom.GlidePictureTool;
import com.obvoro.client.superhousekeeping.databinding.ItemTypeBinding;

public class ThreeTypeListAdapter extends OyViewDataAdapter<ThreeTypeBean, ItemTypeBinding> {

    public ThreeTypeListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the new row view to its container rather than to this
        // call.
        ItemTypeBinding inflate = ItemTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTypeBinding> holder, int position) {
        // position indexes datalist directly, so it must be below the list's size.
        ThreeTypeBean threeTypeBean = datalist.get(position);
        GlidePictureTool.glideImageAdapter(context, threeTypeBean.getImage(), holder.getBinding().imgPicture);
        holder.getBinding().tvTitle.setText(threeTypeBean.getTitle());
        holder.getBinding().tv1.setText(threeTypeBean.getSanCategory());

        holder.getBinding().tvArea.setText(threeTypeBean.getCity());
        holder.getBinding().tvShop.setText(threeTypeBean.getNicename());
        // A null or empty fuwuTimes shows as 服务0次, and a value such as "12" shows as 服务12次.
        holder.getBinding().tvNum.setText("服务" + (TextUtils.isEmpty(threeTypeBean.getFuwuTimes()) ? "0" : threeTypeBean.getFuwuTimes()) + "次");

        // Any non-empty status shows the tag: "2" reads 企业 and every other value, e.g. "1", reads
        // 个人. A null or empty status hides it with GONE, so it takes no space.
        if (!TextUtils.isEmpty(threeTypeBean.getBusinessStatus())) {
            holder.getBinding().tvType.setVisibility(View.VISIBLE);
            if (threeTypeBean.getBusinessStatus().equals("2")) {
                holder.getBinding().tvType.setText("企业");
            } else {
                holder.getBinding().tvType.setText("个人");
            }
        } else {
            holder.getBinding().tvType.setVisibility(View.GONE);
        }

        String sco = !TextUtils.isEmpty(threeTypeBean.getScore()) ? threeTypeBean.getScore() : "0";
        sco = !TextUtils.isEmpty(threeTypeBean.getScore()) ? threeTypeBean.getScore() : "0";
        // A null or empty score gives 0 stars, and "4.5" gives 4.5. A non-empty value that is not
        // numeric makes Float.parseFloat throw NumberFormatException.
        holder.getBinding().ratingbar.setRating(Float.parseFloat(sco));
        // Indicator mode makes the bar display-only, so a touch cannot change the shown score.
        holder.getBinding().ratingbar.setIsIndicator(true);

        // The lambda captures position as it was at bind time and passes that index, not the
        // record itself.
        holder.getBinding().constraintParent.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }
}
