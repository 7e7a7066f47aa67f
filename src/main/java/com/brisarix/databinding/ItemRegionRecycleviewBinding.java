/*
 * Wraps the item_region_recycleview layout, a RelativeLayout root with two TextViews, tvName and
 * tvSelected. Either inflate overload builds the view tree and calls bind. bind finds tvName and
 * then tvSelected and returns a binding holding both, or throws an exception naming the missing
 * id.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class ItemRegionRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelected;

  private ItemRegionRecycleviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout_ attributes take effect through the
    // parent's LayoutParams. When attachToParent is true, addView then adds the root, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_region_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemRegionRecycleviewBinding.bind(root);
  }

  @NonNull
  public static ItemRegionRecycleviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This is checked only after tvName was found, so a layout missing both views reports
      // tvName.
      id = R.id.tvSelected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      return new ItemRegionRecycleviewBinding((RelativeLayout) rootView, tvName, tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
