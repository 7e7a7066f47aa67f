/*
 * Gives typed access to the views of the activity_pay_pwd layout: an included title bar wrapped in
 * its own binding, and two TextViews. inflate builds the tree and hands it to bind. bind finds
 * each ID under the root in turn and throws a NullPointerException naming the first one that is
 * absent, so returned fields are never null.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPwd;

  private ActivityPayPwdBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView tvChange, @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.top = top;
    this.tvChange = tvChange;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call throws. The inflater
   * itself is always told not to attach.
   */
  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // top is null-checked before LayoutTitleAppBinding.bind is called on it, so a missing
      // include is reported under its own ID.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even when all three
      // children were found.
      return new ActivityPayPwdBinding((LinearLayout) rootView, binding_top, tvChange, tvPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
