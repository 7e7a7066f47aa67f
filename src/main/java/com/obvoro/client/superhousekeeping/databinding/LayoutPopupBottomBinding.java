/*
 * Binds the layout_popup_bottom layout, a RelativeLayout root holding a GridView, a cancel image,
 * two LinearLayouts and a forget-password text view, to typed fields. Both inflate overloads end
 * in bind, which looks up each child by ID in a fixed order. If any child is absent it throws with
 * that child's resource name before a binding is built, so a returned binding has every field set.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

/**
 * Built only through bind, since the constructor is private; every field is final.
 */
public final class LayoutPopupBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * The root itself cast to RelativeLayout, not a child found by ID; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvForgetPwd;

  private LayoutPopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvKeybord,
      @NonNull ImageView imgCancel, @NonNull LinearLayout linearPass, @NonNull LinearLayout llPwd,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.imgCancel = imgCancel;
    this.linearPass = linearPass;
    this.llPwd = llPwd;
    this.rlBottom = rlBottom;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params, and the addView below
    // attaches. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBottomBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run grid, cancel image, linear_pass, ll_pwd, then tv_forgetPwd; the break leaves
      // id on the first absent one, so a layout lacking both img_cancel and ll_pwd reports only
      // img_cancel.
      id = R.id.gv_keybord;
      GridView gvKeybord = rootView.findViewById(id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = rootView.findViewById(id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      // The cast comes after four lookups succeeded, so a non-RelativeLayout root with those
      // children present fails with ClassCastException rather than the missing-ID message.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlBottom.
      return new LayoutPopupBottomBinding((RelativeLayout) rootView, gvKeybord, imgCancel,
          linearPass, llPwd, rlBottom, tvForgetPwd);
    }
    // Converts the failing ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
