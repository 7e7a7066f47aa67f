/*
 * Binds the item_wallet layout, a ConstraintLayout root with three text views, to typed fields.
 * Either inflate overload builds the view and hands it to bind, which finds each text view by ID
 * and throws before building a binding if any is absent.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * non-null once built.
 */
public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iwtChangeTv;

  @NonNull
  public final TextView iwtNameTv;

  @NonNull
  public final TextView iwtTimeTv;

  private ItemWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iwtChangeTv,
      @NonNull TextView iwtNameTv, @NonNull TextView iwtTimeTv) {
    this.rootView = rootView;
    this.iwtChangeTv = iwtChangeTv;
    this.iwtNameTv = iwtNameTv;
    this.iwtTimeTv = iwtTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params for the root, and the
    // addView below attaches it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order change, name, time, and the first absent view decides the ID in
      // the message; if both name and time are missing, only iwt_name_tv is reported.
      id = R.id.iwt_change_tv;
      TextView iwtChangeTv = rootView.findViewById(id);
      if (iwtChangeTv == null) {
        break missingId;
      }

      id = R.id.iwt_name_tv;
      TextView iwtNameTv = rootView.findViewById(id);
      if (iwtNameTv == null) {
        break missingId;
      }

      id = R.id.iwt_time_tv;
      TextView iwtTimeTv = rootView.findViewById(id);
      if (iwtTimeTv == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a wrong root type with
      // every child present fails with ClassCastException.
      return new ItemWalletBinding((ConstraintLayout) rootView, iwtChangeTv, iwtNameTv, iwtTimeTv);
    }
    // getResourceName gives the full package:type/name form of the ID held in id, which names the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
