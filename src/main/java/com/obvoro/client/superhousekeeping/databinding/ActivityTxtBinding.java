/*
 * Gives typed access to the activity_txt layout: its LinearLayout root, the top view wrapped in a
 * LayoutTitleAppBinding, and the tvCxt TextView. Both inflate overloads end in bind, which finds
 * the two views and keeps them in final fields.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvCxt;

  private ActivityTxtBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView tvCxt) {
    this.rootView = rootView;
    this.top = top;
    this.tvCxt = tvCxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_txt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Inflating with attachToRoot false
      // first keeps the returned view as the layout root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // top is checked before tvCxt, so a root missing both reports top.
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is made only after the null check, so its bind never receives null.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvCxt;
      TextView tvCxt = rootView.findViewById(id);
      if (tvCxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityTxtBinding((LinearLayout) rootView, binding_top, tvCxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
