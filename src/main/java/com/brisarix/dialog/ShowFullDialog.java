/*
 * Shows a list of URLs in a full-width dialog docked to the bottom of the screen. It is either a
 * swipeable image pager with an "n/total" counter or, when the type argument is 2, a video player
 * for the first URL. The factory methods store the list and type in the arguments bundle, and
 * onCreate reads them back. onCreateView binds the views and calls initView, which picks the mode.
 * The starting page comes from the fragment tag, so callers show the dialog with the page index as
 * its tag, and onStart sizes and places the window each time the dialog starts.
 */
package com.brisarix.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.brisarix.R;
import com.brisarix.adapter.ImgVPAdapter;
import com.brisarix.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :展示图片，视频弹窗
 */
public class ShowFullDialog extends DialogFragment {


    private TextView backTv;
    private TextView imgNumIv;
    private ImageView imgDownIv;
    private ViewPager imgVp;
    private JzvdStd videoView;

    /**
     * Index of the first page shown, parsed from the fragment tag in initView.
     */
    private int currentPos;
    private ArrayList<String> imglist;
    /**
     * A value of 2 selects video mode; any other value, including the default 0 when no type was
     * passed, selects the image pager.
     */
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            imglist = getArguments().getStringArrayList("imglist");
            // Bundle.getInt returns 0 for a missing key, so a dialog made by the one-argument
            // factory opens in image mode.
            type = getArguments().getInt("type");
        }
    }

    public static ShowFullDialog newInstance(List<String> imglist) {

        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putStringArrayList("imglist", (ArrayList<String>) imglist);
        ShowFullDialog fragment = new ShowFullDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static ShowFullDialog newInstance(List<String> imglist, int type) {

        Bundle args = new Bundle();
        args.putStringArrayList("imglist", (ArrayList<String>) imglist);
        args.putInt("type", type);

        ShowFullDialog fragment = new ShowFullDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Must run before the dialog's content is attached, which is why it happens here rather
        // than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//无title

        View root = inflater.inflate(R.layout.dialog_fullscreen, null, false);

        backTv = root.findViewById(R.id.back_tv);
        imgNumIv = root.findViewById(R.id.img_num_iv);
        imgDownIv = root.findViewById(R.id.img_down_iv);
        imgVp = root.findViewById(R.id.img_vp);
        videoView = root.findViewById(R.id.video_view);

        initView();
        return root;
    }


    private void initView() {

        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);
        String tage = getTag();
        // A null tag starts at page 0; otherwise the tag must be a decimal index, e.g. tag "2"
        // opens the third image, and non-numeric text throws NumberFormatException.
        currentPos = tage == null ? 0 : Integer.parseInt(tage);
        backTv.setOnClickListener(v -> {
            // Stops and releases every Jzvd player before closing, so video playback does not
            // continue after the dialog is gone.
            Jzvd.releaseAllVideos();

            dismiss();

        });
        if (type == 2) {
            videoView.setVisibility(View.VISIBLE);
            initVideo();
        } else {
            videoView.setVisibility(View.GONE);
            initVP();
        }
    }

    private void initVideo() {
        // Only the first URL is played; the rest of the list is not used in video mode.
        videoView.setUp(imglist.get(0), null);
        videoView.startVideoAfterPreloading();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {

            window.getDecorView().setPadding(0, 0, 0, 0); //去除默认内边距
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM); // 可设置dialog的位置
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度填充
            // Width fills the screen while height wraps the layout, and the bottom gravity pins
            // the window to the screen's lower edge.
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;

            attributes.windowAnimations = android.R.style.Animation_InputMethod; //进出动画
            window.setAttributes(attributes);

        }
    }

    private void initVP() {

        ImgVPAdapter adapter = new ImgVPAdapter(getContext(), imglist);
        imgVp.setAdapter(adapter);
        // Selects the page given by the tag; the counter text below is set by hand because this
        // call comes before the listener is added.
        imgVp.setCurrentItem(currentPos);
        // The counter is 1-based, so position 0 of 5 images shows "1/5".
        imgNumIv.setText(currentPos + 1 + "/" + imglist.size());
        // The download icon is hidden in image mode.
        imgDownIv.setVisibility(View.GONE);
        imgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swipes, e.g. moving to position 3 of 5 shows
                // "4/5".
                imgNumIv.setText(position + 1 + "/" + imglist.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
