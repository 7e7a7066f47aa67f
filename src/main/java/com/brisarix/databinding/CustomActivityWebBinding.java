/*
 * Wraps the custom_activity_web layout, exposing only its LinearLayout root through getRoot. The
 * single-argument inflate inflates without a parent and without attaching, then bind null-checks
 * and casts the root.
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

public final class CustomActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomActivityWebBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CustomActivityWebBinding.bind(root);
  }

  @NonNull
  public static CustomActivityWebBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException, rather than the
    // NullPointerException used for a null argument.
    return new CustomActivityWebBinding((LinearLayout) rootView);
  }
}
