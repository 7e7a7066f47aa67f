/*
 * Wraps the activity_withdraw layout and gives typed access to its text views, three editable
 * fields, a divider, a RelativeLayout container and a title sub-layout. The inflate methods build
 * the view tree and pass it to bind. bind checks each id in a fixed order and builds the binding
 * through a private constructor. As a result, a returned instance never holds a null field. A
 * layout missing any of these views makes bind throw, with the first missing id named in the
 * message.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awrAllTv;

  @NonNull
  public final TextView awrAllpriceTv;

  /**
   * Typed as EditText, so bind requires the view under awr_bankaccount_et to be an EditText, or
   * one of its subclasses, for the cast to succeed.
   */
  @NonNull
  public final EditText awrBankaccountEt;

  @NonNull
  public final EditText awrBanknameEt;

  @NonNull
  public final TextView awrExtrafeeTv;

  /**
   * Held as plain View, so any view class under awr_line0 is accepted.
   */
  @NonNull
  public final View awrLine0;

  @NonNull
  public final EditText awrMoneyEt;

  @NonNull
  public final TextView awrOkTv;

  @NonNull
  public final TextView awrTv0;

  @NonNull
  public final TextView awrTv1;

  @NonNull
  public final TextView awrTv2;

  /**
   * Typed as RelativeLayout, so a different container class under awr_visi_rl would fail the cast
   * in bind.
   */
  @NonNull
  public final RelativeLayout awrVisiRl;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView awrAllTv,
      @NonNull TextView awrAllpriceTv, @NonNull EditText awrBankaccountEt,
      @NonNull EditText awrBanknameEt, @NonNull TextView awrExtrafeeTv, @NonNull View awrLine0,
      @NonNull EditText awrMoneyEt, @NonNull TextView awrOkTv, @NonNull TextView awrTv0,
      @NonNull TextView awrTv1, @NonNull TextView awrTv2, @NonNull RelativeLayout awrVisiRl,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.awrAllTv = awrAllTv;
    this.awrAllpriceTv = awrAllpriceTv;
    this.awrBankaccountEt = awrBankaccountEt;
    this.awrBanknameEt = awrBanknameEt;
    this.awrExtrafeeTv = awrExtrafeeTv;
    this.awrLine0 = awrLine0;
    this.awrMoneyEt = awrMoneyEt;
    this.awrOkTv = awrOkTv;
    this.awrTv0 = awrTv0;
    this.awrTv1 = awrTv1;
    this.awrTv2 = awrTv2;
    this.awrVisiRl = awrVisiRl;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below attaches the root, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the failed view. For
    // example, if awr_money_et is absent, id holds R.id.awr_money_et, that entry name goes into
    // the message, and awr_ok_tv and every id after it go unchecked.
    missingId: {
      id = R.id.awr_all_tv;
      // findViewById returns a generic type, so the assignment casts it; a view of the wrong class
      // throws ClassCastException before the null check.
      TextView awrAllTv = rootView.findViewById(id);
      if (awrAllTv == null) {
        break missingId;
      }

      id = R.id.awr_allprice_tv;
      TextView awrAllpriceTv = rootView.findViewById(id);
      if (awrAllpriceTv == null) {
        break missingId;
      }

      id = R.id.awr_bankaccount_et;
      EditText awrBankaccountEt = rootView.findViewById(id);
      if (awrBankaccountEt == null) {
        break missingId;
      }

      id = R.id.awr_bankname_et;
      EditText awrBanknameEt = rootView.findViewById(id);
      if (awrBanknameEt == null) {
        break missingId;
      }

      id = R.id.awr_extrafee_tv;
      TextView awrExtrafeeTv = rootView.findViewById(id);
      if (awrExtrafeeTv == null) {
        break missingId;
      }

      id = R.id.awr_line0;
      View awrLine0 = rootView.findViewById(id);
      if (awrLine0 == null) {
        break missingId;
      }

      id = R.id.awr_money_et;
      EditText awrMoneyEt = rootView.findViewById(id);
      if (awrMoneyEt == null) {
        break missingId;
      }

      id = R.id.awr_ok_tv;
      TextView awrOkTv = rootView.findViewById(id);
      if (awrOkTv == null) {
        break missingId;
      }

      id = R.id.awr_tv0;
      TextView awrTv0 = rootView.findViewById(id);
      if (awrTv0 == null) {
        break missingId;
      }

      id = R.id.awr_tv1;
      TextView awrTv1 = rootView.findViewById(id);
      if (awrTv1 == null) {
        break missingId;
      }

      id = R.id.awr_tv2;
      TextView awrTv2 = rootView.findViewById(id);
      if (awrTv2 == null) {
        break missingId;
      }

      id = R.id.awr_visi_rl;
      RelativeLayout awrVisiRl = rootView.findViewById(id);
      if (awrVisiRl == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Any exception raised inside LayoutTitleAppBinding.bind propagates from here.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // rootView is cast to LinearLayout only after all thirteen lookups pass, so a root of
      // another type fails here rather than at the first lookup.
      return new ActivityWithdrawBinding((LinearLayout) rootView, awrAllTv, awrAllpriceTv,
          awrBankaccountEt, awrBanknameEt, awrExtrafeeTv, awrLine0, awrMoneyEt, awrOkTv, awrTv0,
          awrTv1, awrTv2, awrVisiRl, binding_top);
    }
    // getResourceName converts the numeric id into its package:type/entry name, and the failure is
    // thrown as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
