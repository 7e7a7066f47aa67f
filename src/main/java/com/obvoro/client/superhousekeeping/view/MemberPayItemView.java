/*
 * A selectable row for a membership payment option, built from the view_member_pay_item layout.
 * Each setter stores its value and at once updates the matching child view, so isSelect and
 * isFirstBuy read back what was last set. Selection shows selectIcon and swaps the payItem
 * background, while the first-buy flag only toggles firstBuyLab.
 */
package com.obvoro.client.superhousekeeping.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvoro.client.superhousekeeping.R;

public class MemberPayItemView extends RelativeLayout {

    private String mTitle;
    private String mDes;

    /**
     * 选择状态
     **/
    private boolean isSelect;

    /**
     * 首次购买
     **/
    private boolean isFirstBuy;

    public MemberPayItemView(Context context) {
        this(context, null);
    }

    public MemberPayItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberPayItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing true for attachToRoot makes the layout's views children of this view, which the
        // setters' findViewById calls rely on.
        LayoutInflater.from(getContext()).inflate(R.layout.view_member_pay_item,this,true);
    }

    public boolean isFirstBuy() {
        return isFirstBuy;
    }

    public void setFirstBuy(boolean firstBuy) {
        isFirstBuy = firstBuy;
        // INVISIBLE rather than GONE keeps the label's space, so the row does not shift when the
        // flag changes.
        findViewById(R.id.firstBuyLab).setVisibility(isFirstBuy?VISIBLE:INVISIBLE);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        findViewById(R.id.selectIcon).setVisibility(isSelect?VISIBLE:INVISIBLE);
        findViewById(R.id.payItem).setBackgroundResource(isSelect?R.drawable.shape_pay_item_all10_select:R.drawable.shape_pay_item_all10);
    }

    public void setTitle(String title) {
        this.mTitle = title;
        ((TextView)findViewById(R.id.title)).setText(mTitle);
    }

    public void setDes(String des) {
        this.mDes = des;
        ((TextView)findViewById(R.id.des)).setText(mDes);
    }
}
