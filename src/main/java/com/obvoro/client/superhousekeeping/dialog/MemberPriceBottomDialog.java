/*
 * Shows membership plans in a dialog anchored to the bottom, built from three fixed
 * MemberPayItemView rows. initView fills the rows from the plan list, clicks move the single
 * selection through select, and the pay button reports selectPos with its plan. onStart restyles
 * the window each time the dialog starts, so it spans the full width at the bottom over a
 * transparent background. The no-argument constructor gives an empty list, so every row is hidden
 * and pay only closes the sheet.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obvoro.client.superhousekeeping.bean.MemberPriceBean;
import com.obvoro.client.superhousekeeping.databinding.DialogVipPriceBinding;
import com.obvoro.client.superhousekeeping.view.MemberPayItemView;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

/**
 * Bottom sheet listing up to three membership plans; the first is selected at start. Submit hands
 * the selected position and plan to the listener and closes the sheet.
 */
public class MemberPriceBottomDialog extends DialogFragment {
    private final List<MemberPriceBean> mPriceList;
    private DialogVipPriceBinding binding;
    private MemberPayItemView[] items;
    private int selectPos = 0;
    private OnSubmitListener onSubmitListener;

    public MemberPriceBottomDialog() {
        // The fragment framework uses this constructor when it recreates the dialog, so a restored
        // dialog has no plans.
        this(Collections.emptyList());
    }

    public MemberPriceBottomDialog(List<MemberPriceBean> priceList) {
        this.mPriceList = priceList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title bar has to be removed before the window's content is set, which happens after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogVipPriceBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Clearing the decor padding and the window background lets the layout reach the
            // screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.BOTTOM;
            // The sheet slides in and out like the soft keyboard.
            wlp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(wlp);
        }
    }

    private void initView() {
        items = new MemberPayItemView[]{binding.pay1, binding.pay2, binding.pay3};
        // Shows at most two decimals and drops trailing zeros: 30.0 shows as ¥30, 29.9 as ¥29.9
        // and 29.999 rounds to ¥30.
        DecimalFormat format = new DecimalFormat("0.##");
        for (int i = 0; i < items.length; i++) {
            // Rows past the end of the list stay hidden; plans past the third are not shown.
            if (i >= mPriceList.size()) {
                items[i].setVisibility(View.GONE);
                continue;
            }
            MemberPriceBean bean = mPriceList.get(i);
            items[i].setTitle(bean.title);
            items[i].setDes("¥" + format.format(bean.price));
            items[i].setFirstBuy(bean.isFirstBuy);
            final int pos = i;
            items[i].setOnClickListener(v -> select(pos));
        }
        // The first row is selected even when it is hidden; the size check in the pay handler
        // covers that case.
        select(0);
        binding.payCloseIv.setOnClickListener(v -> dismiss());
        binding.pay.setOnClickListener(v -> {
            // With an empty list, selectPos 0 has no plan, so the listener is skipped.
            if (selectPos >= mPriceList.size()) return;
            if (onSubmitListener != null) {
                onSubmitListener.onSubmit(selectPos, mPriceList.get(selectPos));
            }
            dismiss();
        });
    }

    private void select(int pos) {
        selectPos = pos;
        for (int i = 0; i < items.length; i++) {
            // Exactly one row shows as selected, and hidden rows are updated too.
            items[i].setSelect(i == pos);
        }
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public interface OnSubmitListener {
        void onSubmit(int pos, MemberPriceBean data);
    }
}
