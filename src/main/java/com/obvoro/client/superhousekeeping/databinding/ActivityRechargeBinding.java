/*
 * Exposes typed references to the views of the activity_recharge layout, including a nested
 * LayoutTitleAppBinding for the included title bar. inflate builds the layout and passes its root
 * to bind. bind resolves ten ids in turn and either returns a fully filled instance or throws
 * naming the first one it could not find.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMes;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv51;

  /**
   * tvAlipay and tvWechat are plain TextViews, and no listener or selection state is set on them
   * in this class.
   */
  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWechat;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine4;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMes, @NonNull EditText edtMoney,
      @NonNull LayoutTitleAppBinding top, @NonNull TextView tv21, @NonNull TextView tv51,
      @NonNull TextView tvAlipay, @NonNull TextView tvSubmit, @NonNull TextView tvTip,
      @NonNull TextView tvWechat, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.clMes = clMes;
    this.edtMoney = edtMoney;
    this.top = top;
    this.tv21 = tv21;
    this.tv51 = tv51;
    this.tvAlipay = tvAlipay;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvWechat = tvWechat;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back rather than parent. parent only
    // lends layout params here.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so when a check breaks out, id names the failing
    // view. With tvTip missing, id equals R.id.tvTip even though tv21 through tvSubmit were found.
    missingId: {
      id = R.id.clMes;
      ConstraintLayout clMes = rootView.findViewById(id);
      if (clMes == null) {
        break missingId;
      }

      id = R.id.edtMoney;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The raw top view is not kept after this; callers reach the title bar only through the
      // nested binding.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tvAlipay;
      TextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // The cast holds only if the bound root is a LinearLayout. Any other root type fails here,
      // after every lookup has passed.
      return new ActivityRechargeBinding((LinearLayout) rootView, clMes, edtMoney, binding_top,
          tv21, tv51, tvAlipay, tvSubmit, tvTip, tvWechat, viewLine4);
    }
    // Runs only after a break and converts the id to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
