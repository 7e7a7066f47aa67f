/*
 * Wraps the activity_type_list layout so callers get typed references to its three text views and
 * two included sub-layouts instead of looking each up by id. Both inflate methods create the view
 * tree and pass it to bind. bind resolves every reference once and throws as soon as one is
 * absent. Code that already holds an inflated tree can call bind directly.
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

import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fhmCityTv;

  @NonNull
  public final TextView fhmPriceTv;

  @NonNull
  public final TextView fhmTypeTv;

  /**
   * Binding for the view with id include_rv, built by LayoutListBinding.bind in bind, so that
   * sub-layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutListBinding includeRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityTypeListBinding(@NonNull LinearLayout rootView, @NonNull TextView fhmCityTv,
      @NonNull TextView fhmPriceTv, @NonNull TextView fhmTypeTv,
      @NonNull LayoutListBinding includeRv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.fhmCityTv = fhmCityTv;
    this.fhmPriceTv = fhmPriceTv;
    this.fhmTypeTv = fhmTypeTv;
    this.includeRv = includeRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done by hand below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view, in
    // this order, that was not found; for example, a missing fhm_type_tv means the two views after
    // it are never looked up.
    missingId: {
      id = R.id.fhm_city_tv;
      TextView fhmCityTv = rootView.findViewById(id);
      if (fhmCityTv == null) {
        break missingId;
      }

      id = R.id.fhm_price_tv;
      TextView fhmPriceTv = rootView.findViewById(id);
      if (fhmPriceTv == null) {
        break missingId;
      }

      id = R.id.fhm_type_tv;
      TextView fhmTypeTv = rootView.findViewById(id);
      if (fhmTypeTv == null) {
        break missingId;
      }

      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      LayoutListBinding binding_includeRv = LayoutListBinding.bind(includeRv);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // rootView is cast to LinearLayout, so bind accepts only a tree whose root is one; any other
      // root throws ClassCastException here, after every lookup has succeeded.
      return new ActivityTypeListBinding((LinearLayout) rootView, fhmCityTv, fhmPriceTv, fhmTypeTv,
          binding_includeRv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
