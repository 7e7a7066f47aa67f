/*
 * Wraps the label_show_blue layout, whose root is a single TextView with no children, so getRoot
 * is the only view reference. inflate builds the view and passes it to bind, which null-checks it
 * and casts it.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class LabelShowBlueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LabelShowBlueBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelShowBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelShowBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.label_show_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelShowBlueBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this check alone reports a null root, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new LabelShowBlueBinding((TextView) rootView);
  }
}
