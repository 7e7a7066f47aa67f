/*
 * Wraps the label_select_main layout, whose root is itself a TextView with no children, so the
 * binding holds just that one view. inflate builds the view and passes it to bind, which checks it
 * for null and casts it.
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

public final class LabelSelectMainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LabelSelectMainBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelSelectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens in the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.label_select_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelSelectMainBinding bind(@NonNull View rootView) {
    // With no child lookups here, this check is the only guard against a null root and gives the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new LabelSelectMainBinding((TextView) rootView);
  }
}
