/*
 * Binds the item_my_screening layout to final typed fields. Its ConstraintLayout root holds a
 * RecyclerView and four text views. inflate creates the layout and passes the root to bind. bind
 * finds the five views by id in a fixed order, then builds the binding or throws for the first
 * absent one.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

/**
 * A view binding implementation associated with the layout file "item_my_screening.xml".
 */
public final class ItemMyScreeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recycleImg;

  @NonNull
  public final TextView tvDetial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  private ItemMyScreeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleImg, @NonNull TextView tvDetial, @NonNull TextView tvName,
      @NonNull TextView tvTip, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recycleImg = recycleImg;
    this.tvDetial = tvDetial;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does so afterwards, and it throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.item_my_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScreeningBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // If recycleImg is missing, the first check breaks out at once and none of the text views is
      // looked up.
      id = R.id.recycleImg;
      RecyclerView recycleImg = rootView.findViewById(id);
      if (recycleImg == null) {
        break missingId;
      }

      id = R.id.tvDetial;
      TextView tvDetial = rootView.findViewById(id);
      if (tvDetial == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemMyScreeningBinding((ConstraintLayout) rootView, recycleImg, tvDetial, tvName,
          tvTip, tvType);
    }
    // id holds the first failed lookup. For example, it is R.id.tvTip when recycleImg, tvDetial
    // and tvName were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
