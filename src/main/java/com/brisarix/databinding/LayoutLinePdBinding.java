/*
 * Wraps the layout_line_pd layout in the same way: the root is held as an untyped View, there are
 * no children to find, and getRoot returns exactly the view passed to bind.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class LayoutLinePdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLinePdBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinePdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinePdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation. The later addView runs only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_line_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutLinePdBinding.bind(root);
  }

  @NonNull
  public static LayoutLinePdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLinePdBinding(rootView);
  }
}
