/*
 * Maps the activity_cashout layout onto twenty public view fields plus a LinearLayout root. Either
 * inflate method builds the view tree from the layout resource and passes its root to bind. bind
 * finds each view by id in a fixed order and wraps the view under R.id.top in
 * LayoutTitleAppBinding; only then does it call the private constructor. The fields are final and
 * set once, so a binding keeps the same view objects for its lifetime, and a fresh inflate yields
 * a fresh set.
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

public final class ActivityCashoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMes;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtZhiFuBao;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tvDetial;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * The parameter order matches the order in which bind passes the views. Adding a view means
   * changing this signature and the call in bind together.
   */
  private ActivityCashoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMes, @NonNull EditText edtAccount, @NonNull EditText edtName,
      @NonNull EditText edtZhiFuBao, @NonNull LayoutTitleAppBinding top, @NonNull TextView tv1,
      @NonNull TextView tv21, @NonNull TextView tv31, @NonNull TextView tv41,
      @NonNull TextView tv51, @NonNull TextView tvDetial, @NonNull TextView tvMoney,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvSubmit, @NonNull TextView tvTip,
      @NonNull TextView tvYuE, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.clMes = clMes;
    this.edtAccount = edtAccount;
    this.edtName = edtName;
    this.edtZhiFuBao = edtZhiFuBao;
    this.top = top;
    this.tv1 = tv1;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tv41 = tv41;
    this.tv51 = tv51;
    this.tvDetial = tvDetial;
    this.tvMoney = tvMoney;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvYuE = tvYuE;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout because bind casts it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this method's control;
    // parent, if given, only supplies layout parameters to the inflated root.
    View root = inflater.inflate(R.layout.activity_cashout, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it, skipping the
    // return; id still holds the id of the first view not found.
    missingId: {
      id = R.id.clMes;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type. A view with this id but another class therefore fails with ClassCastException rather
      // than reaching the null check.
      ConstraintLayout clMes = rootView.findViewById(id);
      if (clMes == null) {
        break missingId;
      }

      id = R.id.edtAccount;
      EditText edtAccount = rootView.findViewById(id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtZhiFuBao;
      EditText edtZhiFuBao = rootView.findViewById(id);
      if (edtZhiFuBao == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The top view is wrapped right after its lookup, before the remaining TextView lookups, and
      // the top field holds this binding, not the raw view.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tvDetial;
      TextView tvDetial = rootView.findViewById(id);
      if (tvDetial == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = rootView.findViewById(id);
      if (tvServiceCharge == null) {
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

      id = R.id.tvYuE;
      TextView tvYuE = rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      // The four viewLine lookups use plain View, so any view class with these ids passes; only
      // presence is checked.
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

      id = R.id.viewLine4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type fails
      // here with ClassCastException even after every lookup succeeded.
      return new ActivityCashoutBinding((LinearLayout) rootView, clMes, edtAccount, edtName,
          edtZhiFuBao, binding_top, tv1, tv21, tv31, tv41, tv51, tvDetial, tvMoney,
          tvServiceCharge, tvSubmit, tvTip, tvYuE, viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // Reached only through a break. If tv31 and viewLine2 are both absent, the lookups stop at
    // tv31 and id is R.id.tv31, so the message ends with a resource name of the form
    // package:id/tv31.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
