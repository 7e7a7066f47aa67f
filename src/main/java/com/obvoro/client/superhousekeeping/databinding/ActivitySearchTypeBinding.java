/*
 * Binds the search-type screen, whose layout is two included layouts: a list block and the title
 * bar. inflate builds the tree, and bind finds each include by id and wraps it in its own binding.
 * If either include is absent, bind throws with the missing id's name.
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

public final class ActivitySearchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include under R.id.include_rv, which gives access to the list layout's
   * own views; it is not a View itself.
   */
  @NonNull
  public final LayoutListBinding includeRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivitySearchTypeBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attachment is done by hand below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the include that was not found, and
    // the second lookup is skipped if the first fails.
    missingId: {
      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      // If LayoutListBinding.bind throws, that exception propagates as is and the lookup of
      // R.id.top never runs.
      LayoutListBinding binding_includeRv = LayoutListBinding.bind(includeRv);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySearchTypeBinding((LinearLayout) rootView, binding_includeRv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
