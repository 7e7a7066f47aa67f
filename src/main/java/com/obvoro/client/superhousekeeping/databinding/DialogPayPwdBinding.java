/*
 * Binds the dialog_pay_pwd layout: the inflate overloads build the tree and pass its root to bind,
 * which looks up four child views by id and wraps them with the root. The llBottom field is not
 * looked up; it is the root itself cast to LinearLayout, so it and getRoot return the same object.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.view.PwdEditText;

public final class DialogPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PwdEditText etPwd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvSure;

  /**
   * Private and reached only from bind, which supplies rootView and llBottom as the same view.
   */
  private DialogPayPwdBinding(@NonNull LinearLayout rootView, @NonNull PwdEditText etPwd,
      @NonNull ImageView imgClose, @NonNull LinearLayout llBottom, @NonNull TextView tvForget,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.tvForget = tvForget;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; when
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.etPwd;
      PwdEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast to LinearLayout instead of searched for, so
      // a root of another type throws ClassCastException here, before tvForget and tvSure are
      // looked up.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.tvForget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogPayPwdBinding((LinearLayout) rootView, etPwd, imgClose, llBottom, tvForget,
          tvSure);
    }
    // id holds the first of etPwd, imgClose, tvForget and tvSure that was missing, in that lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
