/*
 * Wraps the custom_activity_list layout, a LinearLayout root containing two included sub-layouts
 * with ids rv and top. bind finds each include's root view and delegates it to
 * LayoutListBinding.bind and LayoutTitleBinding.bind. Callers therefore reach the inner views
 * through the nested bindings rv and top rather than directly. A missing include stops the lookup
 * and throws an exception naming its id.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class CustomActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutListBinding rv;

  @NonNull
  public final com.brisarix.databinding.LayoutTitleBinding top;

  private CustomActivityListBinding(@NonNull LinearLayout rootView, @NonNull LayoutListBinding rv,
      @NonNull com.brisarix.databinding.LayoutTitleBinding top) {
    this.rootView = rootView;
    this.rv = rv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CustomActivityListBinding.bind(root);
  }

  @NonNull
  public static CustomActivityListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rv;
      View rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      // The nested bind runs immediately, before top is checked. Any failure it raises surfaces
      // first, even if top is also missing.
      LayoutListBinding binding_rv = LayoutListBinding.bind(rv);

      // Reusing id means the message after the label names the include that was last looked up and
      // not found.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      return new CustomActivityListBinding((LinearLayout) rootView, binding_rv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
