/*
 * Wraps the custom_activity_list_app layout, which contains just two included sub-layouts: a list
 * area and a title. Each is exposed as its own binding object. The inflate methods build the tree
 * and call bind. bind finds each include by id and binds it, or throws naming the first id it
 * could not find.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class CustomActivityListAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached through LayoutListBinding, so this class holds no direct reference to the views inside
   * that include.
   */
  @NonNull
  public final LayoutListBinding includeRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private CustomActivityListAppBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListBinding includeRv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.includeRv = includeRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_activity_list_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityListAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a missing include_rv is reported by name and top is never
    // searched for.
    missingId: {
      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      // Any exception from LayoutListBinding.bind propagates from here before top is looked up.
      LayoutListBinding binding_includeRv = LayoutListBinding.bind(includeRv);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomActivityListAppBinding((LinearLayout) rootView, binding_includeRv,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
