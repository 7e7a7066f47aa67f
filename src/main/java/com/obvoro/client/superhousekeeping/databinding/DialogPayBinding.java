/*
 * Holds typed references to the thirteen views of the dialog_pay layout so callers reach each
 * child without their own lookups. Both inflate overloads build the view tree from
 * R.layout.dialog_pay and hand its root to bind. bind looks up the twelve child views by id in a
 * fixed order and stops at the first one it cannot find. Only bind calls the private constructor,
 * so every instance holds non-null views taken from one tree, and getRoot returns the LinearLayout
 * at its top.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class DialogPayBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; bind casts the view it is given to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aliMsg;

  @NonNull
  public final TextView payAliRb;

  @NonNull
  public final TextView payCloseIv;

  @NonNull
  public final TextView payWalletRb;

  @NonNull
  public final TextView payWechatRb;

  @NonNull
  public final AppCompatCheckBox selectAli;

  @NonNull
  public final AppCompatCheckBox selectWx;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final TextView wallMsg;

  @NonNull
  public final TextView wxMsg;

  /**
   * Private, so instances come only from bind, after all twelve lookups have found a view; it
   * stores the references without any further check.
   */
  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull TextView aliMsg,
      @NonNull TextView payAliRb, @NonNull TextView payCloseIv, @NonNull TextView payWalletRb,
      @NonNull TextView payWechatRb, @NonNull AppCompatCheckBox selectAli,
      @NonNull AppCompatCheckBox selectWx, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull TextView wallMsg, @NonNull TextView wxMsg) {
    this.rootView = rootView;
    this.aliMsg = aliMsg;
    this.payAliRb = payAliRb;
    this.payCloseIv = payCloseIv;
    this.payWalletRb = payWalletRb;
    this.payWechatRb = payWechatRb;
    this.selectAli = selectAli;
    this.selectWx = selectWx;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.wallMsg = wallMsg;
    this.wxMsg = wxMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the root as the
    // returned view, while a non-null parent can still supply its layout parameters.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding that view's id;
    // only reaching the return avoids the exception below. For example, if pay_close_iv is absent,
    // the three lookups before it succeed and the fourth breaks out with id equal to
    // R.id.pay_close_iv.
    missingId: {
      id = R.id.aliMsg;
      TextView aliMsg = rootView.findViewById(id);
      if (aliMsg == null) {
        break missingId;
      }

      id = R.id.pay_ali_rb;
      TextView payAliRb = rootView.findViewById(id);
      if (payAliRb == null) {
        break missingId;
      }

      id = R.id.pay_close_iv;
      TextView payCloseIv = rootView.findViewById(id);
      if (payCloseIv == null) {
        break missingId;
      }

      id = R.id.pay_wallet_rb;
      TextView payWalletRb = rootView.findViewById(id);
      if (payWalletRb == null) {
        break missingId;
      }

      id = R.id.pay_wechat_rb;
      TextView payWechatRb = rootView.findViewById(id);
      if (payWechatRb == null) {
        break missingId;
      }

      id = R.id.selectAli;
      AppCompatCheckBox selectAli = rootView.findViewById(id);
      if (selectAli == null) {
        break missingId;
      }

      id = R.id.selectWx;
      AppCompatCheckBox selectWx = rootView.findViewById(id);
      if (selectWx == null) {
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

      id = R.id.wallMsg;
      TextView wallMsg = rootView.findViewById(id);
      if (wallMsg == null) {
        break missingId;
      }

      id = R.id.wxMsg;
      TextView wxMsg = rootView.findViewById(id);
      if (wxMsg == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogPayBinding((LinearLayout) rootView, aliMsg, payAliRb, payCloseIv,
          payWalletRb, payWechatRb, selectAli, selectWx, viewLine1, viewLine2, viewLine3, wallMsg,
          wxMsg);
    }
    // Reached only through a break; getResourceName turns the recorded id into a name of the form
    // package:type/entry, which the message below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
