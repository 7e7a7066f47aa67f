/*
 * Wraps the activity_wallet layout and exposes typed references to its title sub-layout, its text
 * views and several plain views. The two inflate methods build the view tree from the layout
 * resource and both end in bind. bind looks up each view by id in a fixed order and stores the
 * results in final fields through a private constructor. Once bind returns, every field is
 * non-null. If a view is missing, no binding is returned and the exception names the missing id.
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

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awTv0;

  /**
   * Binding for the view with id top, made by LayoutTitleAppBinding.bind, so the title layout's
   * children are reached through it and not directly from this root.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvDetial;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvIdentifyTip;

  @NonNull
  public final TextView tvIdentifyType;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordRight;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTuiGuang;

  @NonNull
  public final TextView tvTuiGuangMoney;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; the same holds for the
   * line, password and other View fields below.
   */
  @NonNull
  public final View viewIdentify;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewTuiGuang;

  /**
   * Private, so bind is the only way to create an instance, and each argument is a view that bind
   * has already checked is non-null.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView awTv0,
      @NonNull LayoutTitleAppBinding top, @NonNull TextView tvBalance, @NonNull TextView tvCashOut,
      @NonNull TextView tvDetial, @NonNull TextView tvIdentify, @NonNull TextView tvIdentifyTip,
      @NonNull TextView tvIdentifyType, @NonNull TextView tvPassword,
      @NonNull TextView tvPasswordRight, @NonNull TextView tvPasswordTip,
      @NonNull TextView tvRecharge, @NonNull TextView tvTuiGuang, @NonNull TextView tvTuiGuangMoney,
      @NonNull View viewIdentify, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewPassword,
      @NonNull View viewTuiGuang) {
    this.rootView = rootView;
    this.awTv0 = awTv0;
    this.top = top;
    this.tvBalance = tvBalance;
    this.tvCashOut = tvCashOut;
    this.tvDetial = tvDetial;
    this.tvIdentify = tvIdentify;
    this.tvIdentifyTip = tvIdentifyTip;
    this.tvIdentifyType = tvIdentifyType;
    this.tvPassword = tvPassword;
    this.tvPasswordRight = tvPasswordRight;
    this.tvPasswordTip = tvPasswordTip;
    this.tvRecharge = tvRecharge;
    this.tvTuiGuang = tvTuiGuang;
    this.tvTuiGuangMoney = tvTuiGuangMoney;
    this.viewIdentify = viewIdentify;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewPassword = viewPassword;
    this.viewTuiGuang = viewTuiGuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the root inflate created when inflate
    // was the entry point.
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens at most once, by the addView
    // below; that call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup: a break skips the constructor
    // and falls through to the throw. Because id is assigned before each search, if tvCashOut were
    // absent, id would hold R.id.tvCashOut at the break, the message would name that entry, and no
    // view after it would be checked.
    missingId: {
      id = R.id.aw_tv0;
      // findViewById searches rootView and its descendants; the result is cast to TextView on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // reaching the null check.
      TextView awTv0 = rootView.findViewById(id);
      if (awTv0 == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Any exception from LayoutTitleAppBinding.bind surfaces here, before the remaining views of
      // this layout are looked up.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCashOut;
      TextView tvCashOut = rootView.findViewById(id);
      if (tvCashOut == null) {
        break missingId;
      }

      id = R.id.tvDetial;
      TextView tvDetial = rootView.findViewById(id);
      if (tvDetial == null) {
        break missingId;
      }

      id = R.id.tvIdentify;
      TextView tvIdentify = rootView.findViewById(id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tvIdentifyTip;
      TextView tvIdentifyTip = rootView.findViewById(id);
      if (tvIdentifyTip == null) {
        break missingId;
      }

      id = R.id.tvIdentifyType;
      TextView tvIdentifyType = rootView.findViewById(id);
      if (tvIdentifyType == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordRight;
      TextView tvPasswordRight = rootView.findViewById(id);
      if (tvPasswordRight == null) {
        break missingId;
      }

      id = R.id.tvPasswordTip;
      TextView tvPasswordTip = rootView.findViewById(id);
      if (tvPasswordTip == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvTuiGuang;
      TextView tvTuiGuang = rootView.findViewById(id);
      if (tvTuiGuang == null) {
        break missingId;
      }

      id = R.id.tvTuiGuangMoney;
      TextView tvTuiGuangMoney = rootView.findViewById(id);
      if (tvTuiGuangMoney == null) {
        break missingId;
      }

      id = R.id.viewIdentify;
      // The plain View fields from here on need only to exist under their ids, since no narrower
      // type is checked for them.
      View viewIdentify = rootView.findViewById(id);
      if (viewIdentify == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewPassword;
      View viewPassword = rootView.findViewById(id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.viewTuiGuang;
      View viewTuiGuang = rootView.findViewById(id);
      if (viewTuiGuang == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind accepts only a tree whose root is one; another
      // root type throws ClassCastException here, after all twenty lookups have passed.
      return new ActivityWalletBinding((LinearLayout) rootView, awTv0, binding_top, tvBalance,
          tvCashOut, tvDetial, tvIdentify, tvIdentifyTip, tvIdentifyType, tvPassword,
          tvPasswordRight, tvPasswordTip, tvRecharge, tvTuiGuang, tvTuiGuangMoney, viewIdentify,
          viewLine, viewLine1, viewLine2, viewLine3, viewPassword, viewTuiGuang);
    }
    // getResourceName turns the numeric id of the failed lookup into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
