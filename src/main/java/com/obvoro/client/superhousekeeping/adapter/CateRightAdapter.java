/*
 * Shows the right-hand category panel. Each ServiceCateBean group row has a title and a FlowLayout
 * of tag chips built from its children. A chip tap is reported as a group index and a child index
 * through OnCateChecked, which the host sets with setOnCateChecked. A group without children hides
 * its tag area. Chips are plain TextViews created in code, so their look is set here and not in a
 * layout file.
 */
package com.obvoro.client.superhousekeeping.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.client.superhousekeeping.databinding.ItemCateRightBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CateRightAdapter extends OyViewDataAdapter<ServiceCateBean, ItemCateRightBinding> {
    public CateRightAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemCateRightBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCateRightBinding binding = ItemCateRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemCateRightBinding> holder, int position) {

        ServiceCateBean bean = datalist.get(position);
        holder.getBinding().icrTitleTv.setText(bean.getName());

        List<ServiceCateBean> childrenList = bean.getChildren();
        // A null children list and an empty one both take the else branch and hide the tag layout.
        if (childrenList != null && childrenList.size() > 0) {
            holder.getBinding().icrSignFl.setVisibility(View.VISIBLE);

            // All chips in this group share one LayoutParams instance, and its margins are raw
            // pixels.
            LinearLayout.LayoutParams my = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            my.setMargins(10, 4, 10, 4);

            // Removing the old views before setting a new adapter stops a recycled row from
            // showing the previous group's chips.
            holder.getBinding().icrSignFl.removeAllViews();
            holder.getBinding().icrSignFl.setMaxSelectCount(0);
            holder.getBinding().icrSignFl.setAdapter(new TagAdapter<ServiceCateBean>(childrenList) {
                @Override
                public View getView(FlowLayout parent, int position, ServiceCateBean s) {
                    TextView tv = new TextView(context);
                    // Padding is in raw pixels while the text size is 16 sp, so the text follows
                    // the user's font scale but the spacing does not.
                    tv.setPadding(28, 4, 28, 4);
                    tv.setText(s.getName());
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
                    tv.setBackgroundResource(R.drawable.shape_grayback_all90);
                    tv.setLayoutParams(my);
                    return tv;
                }
            });

            // position is the group row and position1 is the chip index within that group's
            // children, so the third chip in the first group reports (0, 2).
            holder.getBinding().icrSignFl.setOnTagClickListener((View view, int position1, FlowLayout parent) -> {
                if (onCateChecked != null) {
                    onCateChecked.cateChecked(position, position1);
                }
                return false;
            });
        } else {
            holder.getBinding().icrSignFl.setVisibility(View.GONE);
        }
    }

    /**
     * Set by the host. While it is null, chip taps are not reported.
     */
    public OnCateChecked onCateChecked;

    public void setOnCateChecked(OnCateChecked onCateChecked) {
        this.onCateChecked = onCateChecked;
    }

    /**
     * Callback for chip taps. groupPosition indexes datalist and childPosition indexes that
     * group's children list.
     */
    public interface OnCateChecked {

        void cateChecked(int groupPosition, int childPosition);
    }

}
