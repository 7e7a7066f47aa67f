/*
 * Binds the fragment_service layout to typed fields: a LinearLayout root with two RecyclerViews
 * and a title TextView. inflate builds the tree and hands it to bind, which fetches the children
 * in the order aca_left_rv, aca_right_rv, title_tv. bind throws a NullPointerException naming the
 * first one absent, and the binding is constructed only when all three exist.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acaLeftRv;

  @NonNull
  public final RecyclerView acaRightRv;

  @NonNull
  public final TextView titleTv;

  private FragmentServiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView acaLeftRv,
      @NonNull RecyclerView acaRightRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.acaLeftRv = acaLeftRv;
    this.acaRightRv = acaRightRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is overwritten before every lookup, so it always names the view just searched for. If
      // aca_right_rv and title_tv are both missing, the message names aca_right_rv.
      id = R.id.aca_left_rv;
      RecyclerView acaLeftRv = rootView.findViewById(R.id.aca_left_rv);
      if (acaLeftRv == null) {
        break missingId;
      }

      id = R.id.aca_right_rv;
      RecyclerView acaRightRv = rootView.findViewById(R.id.aca_right_rv);
      if (acaRightRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException.
      return new FragmentServiceBinding((LinearLayout) rootView, acaLeftRv, acaRightRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
