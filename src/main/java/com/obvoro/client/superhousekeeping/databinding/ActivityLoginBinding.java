/*
 * Holds typed references to the views of the activity_login layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each of the fifteen required child views by id and throws a
 * NullPointerException naming the first one it cannot find. Only bind calls the private
 * constructor, so an instance exists only when every final field is non-null.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

/**
 * A view binding class for the layout file {@code activity_login.xml}.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it is given to ConstraintLayout,
   * so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view whose id is its name in snake case, such as algBtmLlt
   * for alg_btm_llt, as found under rootView when bind ran.
   */
  @NonNull
  public final LinearLayout algBtmLlt;

  @NonNull
  public final LinearLayout algBtnCl;

  @NonNull
  public final TextView algChangeTv;

  @NonNull
  public final LinearLayout algCodeLlt;

  @NonNull
  public final TextView algForgetTv;

  @NonNull
  public final TextView algGetcodeTv;

  @NonNull
  public final EditText algPhoneEt;

  @NonNull
  public final EditText algPwdEt;

  @NonNull
  public final TextView algSureTv;

  @NonNull
  public final ImageView algTopIv;

  @NonNull
  public final TextView algToxieyiTv;

  @NonNull
  public final TextView algXieyi0Tv;

  @NonNull
  public final ImageView algXyIv;

  @NonNull
  public final EditText algYzmEt;

  @NonNull
  public final ConstraintLayout inputCl;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout algBtmLlt,
      @NonNull LinearLayout algBtnCl, @NonNull TextView algChangeTv,
      @NonNull LinearLayout algCodeLlt, @NonNull TextView algForgetTv,
      @NonNull TextView algGetcodeTv, @NonNull EditText algPhoneEt, @NonNull EditText algPwdEt,
      @NonNull TextView algSureTv, @NonNull ImageView algTopIv, @NonNull TextView algToxieyiTv,
      @NonNull TextView algXieyi0Tv, @NonNull ImageView algXyIv, @NonNull EditText algYzmEt,
      @NonNull ConstraintLayout inputCl) {
    this.rootView = rootView;
    this.algBtmLlt = algBtmLlt;
    this.algBtnCl = algBtnCl;
    this.algChangeTv = algChangeTv;
    this.algCodeLlt = algCodeLlt;
    this.algForgetTv = algForgetTv;
    this.algGetcodeTv = algGetcodeTv;
    this.algPhoneEt = algPhoneEt;
    this.algPwdEt = algPwdEt;
    this.algSureTv = algSureTv;
    this.algTopIv = algTopIv;
    this.algToxieyiTv = algToxieyiTv;
    this.algXieyi0Tv = algXieyi0Tv;
    this.algXyIv = algXyIv;
    this.algYzmEt = algYzmEt;
    this.inputCl = inputCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from the
    // parent without adding the view. The addView below attaches it only on request, and bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any break skips the return at the end of this block and falls through to the throw, with id
    // still holding the id that failed. Lookups run in this fixed order, so if both alg_forget_tv
    // and alg_yzm_et are absent, only alg_forget_tv is reported.
    missingId: {
      id = R.id.alg_btm_llt;
      LinearLayout algBtmLlt = rootView.findViewById(id);
      if (algBtmLlt == null) {
        break missingId;
      }

      id = R.id.alg_btn_cl;
      LinearLayout algBtnCl = rootView.findViewById(id);
      if (algBtnCl == null) {
        break missingId;
      }

      id = R.id.alg_change_tv;
      TextView algChangeTv = rootView.findViewById(id);
      if (algChangeTv == null) {
        break missingId;
      }

      id = R.id.alg_code_llt;
      LinearLayout algCodeLlt = rootView.findViewById(id);
      if (algCodeLlt == null) {
        break missingId;
      }

      id = R.id.alg_forget_tv;
      TextView algForgetTv = rootView.findViewById(id);
      if (algForgetTv == null) {
        break missingId;
      }

      id = R.id.alg_getcode_tv;
      TextView algGetcodeTv = rootView.findViewById(id);
      if (algGetcodeTv == null) {
        break missingId;
      }

      id = R.id.alg_phone_et;
      EditText algPhoneEt = rootView.findViewById(id);
      if (algPhoneEt == null) {
        break missingId;
      }

      id = R.id.alg_pwd_et;
      EditText algPwdEt = rootView.findViewById(id);
      if (algPwdEt == null) {
        break missingId;
      }

      id = R.id.alg_sure_tv;
      TextView algSureTv = rootView.findViewById(id);
      if (algSureTv == null) {
        break missingId;
      }

      id = R.id.alg_top_iv;
      ImageView algTopIv = rootView.findViewById(id);
      if (algTopIv == null) {
        break missingId;
      }

      id = R.id.alg_toxieyi_tv;
      TextView algToxieyiTv = rootView.findViewById(id);
      if (algToxieyiTv == null) {
        break missingId;
      }

      id = R.id.alg_xieyi0_tv;
      TextView algXieyi0Tv = rootView.findViewById(id);
      if (algXieyi0Tv == null) {
        break missingId;
      }

      id = R.id.alg_xy_iv;
      ImageView algXyIv = rootView.findViewById(id);
      if (algXyIv == null) {
        break missingId;
      }

      id = R.id.alg_yzm_et;
      EditText algYzmEt = rootView.findViewById(id);
      if (algYzmEt == null) {
        break missingId;
      }

      id = R.id.input_cl;
      ConstraintLayout inputCl = rootView.findViewById(id);
      if (inputCl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast assumes the root itself is a
      // ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, algBtmLlt, algBtnCl, algChangeTv,
          algCodeLlt, algForgetTv, algGetcodeTv, algPhoneEt, algPwdEt, algSureTv, algTopIv,
          algToxieyiTv, algXieyi0Tv, algXyIv, algYzmEt, inputCl);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // alg_pwd_et gives a message ending in id/alg_pwd_et rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
