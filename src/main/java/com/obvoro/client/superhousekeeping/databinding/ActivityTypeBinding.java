/*
 * Gives typed access to the activity_type layout: a LinearLayout root, the llParent LinearLayout,
 * and the top view wrapped in a LayoutTitleAppBinding. inflate builds the layout and hands it to
 * bind, which resolves both ids in order and throws on the first absent one.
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
import com.obvoro.client.superhousekeeping.R;

public final class ActivityTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout root. Attaching is a separate addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llParent;
      // A view at llParent that is not a LinearLayout throws ClassCastException here rather than
      // reaching the missing-id path.
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Built only after top has passed its null check.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // bind needs a LinearLayout root for this cast to succeed.
      return new ActivityTypeBinding((LinearLayout) rootView, llParent, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
