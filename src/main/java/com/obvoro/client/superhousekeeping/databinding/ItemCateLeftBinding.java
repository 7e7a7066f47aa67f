/*
 * Binds the item_cate_left layout, a LinearLayout root holding one text view and one plain view,
 * to typed fields. The inflate overloads create the tree and hand the root to bind. bind looks up
 * itl_tv, then itl_view, and throws a NullPointerException naming the first one it cannot find.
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

import com.obvoro.client.superhousekeeping.R;

public final class ItemCateLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itlTv;

  @NonNull
  public final View itlView;

  private ItemCateLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView itlTv,
      @NonNull View itlView) {
    this.rootView = rootView;
    this.itlTv = itlTv;
    this.itlView = itlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the item root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cate_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateLeftBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.itl_tv;
      // findViewById searches rootView and its descendants for the id.
      TextView itlTv = rootView.findViewById(id);
      if (itlTv == null) {
        break missingId;
      }

      id = R.id.itl_view;
      View itlView = rootView.findViewById(id);
      if (itlView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCateLeftBinding((LinearLayout) rootView, itlTv, itlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
