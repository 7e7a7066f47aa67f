/*
 * Shows a bottom-anchored dialog holding a vertical wheel over a list of strings, with a title and
 * OK and cancel buttons. onCreate sets the content, then places the window, then finds the views,
 * then wires the clicks. That order matters because the lookups need the content view and the
 * clicks need the found buttons. The inner Adapter reads the dialog's list on each call. OK
 * reports the wheel's current index to the listener and dismisses, and cancel only dismisses.
 */
package com.obvoro.client.superhousekeeping.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.listener.BaseListener;
import com.obvoro.client.superhousekeeping.view.wheelview.VerticalWheelView;
import com.obvoro.client.superhousekeeping.view.wheelview.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomWheelDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept by reference and read lazily by Adapter, so the wheel shows whatever the list holds
     * when it queries.
     */
    private List<String> mData;
    private TextView mCancleBt;
    private TextView mSureBt;
    /**
     * Stays null when the dialog is built with the three-argument constructor. initView passes it
     * to the title view unchanged.
     */
    private String title;
    private TextView mTitle;
    private VerticalWheelView wheelView;
    private Adapter mAdapter;
    private BaseListener.SimpleListener<Integer> mListener;

    public BottomWheelDialog(@NonNull Context context, ArrayList<String> mData, BaseListener.SimpleListener<Integer> listener) {
        super(context, R.style.mos_main_dialog_bottom);
        this.mData = mData;
        this.mListener = listener;

    }

    public BottomWheelDialog(@NonNull Context context, ArrayList<String> mData, String title, BaseListener.SimpleListener<Integer> listener) {
        super(context, R.style.mos_main_dialog_bottom);
        this.mData = mData;
        this.mListener = listener;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because the findViewById calls there search only the content
        // set here.
        setContentView(R.layout.dialog_bottom_wheel_layout);

        setDialogLocation();
        initView();
        initListener();
    }

    private void initListener() {
        mCancleBt.setOnClickListener(this);
        mSureBt.setOnClickListener(this);
        mCancleBt.setOnClickListener(this);
    }


    private void setDialogLocation() {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.mos_main_anim_bottom_sheet_animation);
            // On Lollipop and newer, this clears the translucent status flag and lets the window
            // draw the system bar backgrounds itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            // Makes the window full width and as tall as its content. Removing the decor padding
            // lets the layout reach the screen edges.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Bottom gravity pins the wrap-height window to the lower edge of the screen.
                // Applying the attributes after the layout call makes these values the final ones.
                lp.gravity = Gravity.BOTTOM;
                window.setAttributes(lp);
            }
        }
    }

    private void initView() {
        mCancleBt = findViewById(R.id.btn_cancel);
        mSureBt = findViewById(R.id.btn_ok);
        mTitle = findViewById(R.id.title);
        wheelView = findViewById(R.id.wheel);

        // The adapter is created per onCreate and holds no data of its own. It delegates to mData.
        mAdapter = new Adapter();
        wheelView.setAdapter(mAdapter);
        mTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        if (v == mSureBt) {
            // Reports the selected position, not the string. The caller maps the index back to its
            // own list. mListener is called without a null check, so OK needs a non-null listener.
            mListener.onSuccess(wheelView.getCurrentItem());
            dismiss();
        } else if (v == mCancleBt) {
            dismiss();
        }
    }

    /**
     * Exposes the outer list to the wheel. getMaximumLength returns the same list size as
     * getItemsCount.
     */
    class Adapter implements WheelAdapter {

        @Override
        public int getItemsCount() {
            return mData.size();
        }

        @Override
        public String getItem(int index) {
            return mData.get(index);
        }

        @Override
        public int getMaximumLength() {
            return mData.size();
        }
    }

}
