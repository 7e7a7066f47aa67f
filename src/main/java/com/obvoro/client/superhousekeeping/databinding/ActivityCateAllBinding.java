/*
 * Holds the two RecyclerViews and the title binding of the activity_cate_all layout, found by id
 * under a LinearLayout root. inflate creates the view tree and delegates to bind. bind checks the
 * left list, the right list and the top view in that order and throws on the first one missing.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityCateAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acaLeftRv;

  @NonNull
  public final RecyclerView acaRightRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityCateAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView acaLeftRv,
      @NonNull RecyclerView acaRightRv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acaLeftRv = acaLeftRv;
    this.acaRightRv = acaRightRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * inflater itself is told never to attach.
   */
  @NonNull
  public static ActivityCateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cate_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCateAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.aca_left_rv;
      RecyclerView acaLeftRv = rootView.findViewById(id);
      if (acaLeftRv == null) {
        break missingId;
      }

      id = R.id.aca_right_rv;
      RecyclerView acaRightRv = rootView.findViewById(id);
      if (acaRightRv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // rootView is cast to LinearLayout, so bind throws ClassCastException when handed a root of
      // another type.
      return new ActivityCateAllBinding((LinearLayout) rootView, acaLeftRv, acaRightRv, binding_top
          );
    }
    // Only a break reaches this point. A layout without aca_right_rv stops the lookups there and
    // names that id, even if top is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
