/*
 * Wraps the activity_web_app layout, whose content is two included sub-layouts, a title and a web
 * area, each exposed as its own binding. inflate builds the tree and bind resolves both includes
 * by id. bind either returns a complete binding or throws, naming the first id it could not find.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.brisarix.databinding.LayoutWebBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityWebAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final LayoutWebBinding web;

  private ActivityWebAppBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleAppBinding top,
      @NonNull LayoutWebBinding web) {
    this.rootView = rootView;
    this.top = top;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed; if top is
    // missing, web is never searched for.
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs before web is looked up, so any exception it throws stops this method
      // at this point.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.web;
      View web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }
      LayoutWebBinding binding_web = LayoutWebBinding.bind(web);

      // The cast requires the root to be a LinearLayout, and otherwise throws ClassCastException.
      return new ActivityWebAppBinding((LinearLayout) rootView, binding_top, binding_web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
