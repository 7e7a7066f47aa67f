/*
 * Wraps the dialog_fullscreen layout: a ConstraintLayout holding TextView back_tv, ImageView
 * img_down_iv, TextView img_num_iv, ViewPager img_vp and a JzvdStd view video_view. bind looks up
 * the five views in a fixed order and constructs the binding only when all exist, and each field
 * keeps the same view for the binding's lifetime. Because lookups stop at the first null, binding
 * another view means adding one more step inside the labelled block and a matching constructor
 * argument.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.brisarix.R;

public final class DialogFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView imgDownIv;

  @NonNull
  public final TextView imgNumIv;

  @NonNull
  public final ViewPager imgVp;

  @NonNull
  public final JzvdStd videoView;

  private DialogFullscreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
      @NonNull ImageView imgDownIv, @NonNull TextView imgNumIv, @NonNull ViewPager imgVp,
      @NonNull JzvdStd videoView) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.imgDownIv = imgDownIv;
    this.imgNumIv = imgNumIv;
    this.imgVp = imgVp;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogFullscreenBinding.bind(root);
  }

  @NonNull
  public static DialogFullscreenBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id set to the view that was not found. For example, if img_vp is absent, back_tv,
    // img_down_iv and img_num_iv were found and the message names img_vp.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.img_down_iv;
      ImageView imgDownIv = rootView.findViewById(id);
      if (imgDownIv == null) {
        break missingId;
      }

      id = R.id.img_num_iv;
      TextView imgNumIv = rootView.findViewById(id);
      if (imgNumIv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      ViewPager imgVp = rootView.findViewById(id);
      if (imgVp == null) {
        break missingId;
      }

      id = R.id.video_view;
      JzvdStd videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new DialogFullscreenBinding((ConstraintLayout) rootView, backTv, imgDownIv, imgNumIv,
          imgVp, videoView);
    }
    // getResourceName turns the integer id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
