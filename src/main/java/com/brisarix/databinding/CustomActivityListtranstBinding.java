/*
 * Wraps the custom_activity_listtranst layout, binding only its LinearLayout root with no child
 * lookups. Both inflate overloads converge on bind, which null-checks and casts the root, so this
 * binding cannot fail on a missing child view.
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

public final class CustomActivityListtranstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomActivityListtranstBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityListtranstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityListtranstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. addView afterwards happens only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_activity_listtranst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CustomActivityListtranstBinding.bind(root);
  }

  @NonNull
  public static CustomActivityListtranstBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomActivityListtranstBinding((LinearLayout) rootView);
  }
}
