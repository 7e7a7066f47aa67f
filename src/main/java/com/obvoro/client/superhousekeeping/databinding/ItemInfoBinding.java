/*
 * Binds the item_info layout, a ConstraintLayout root with six required children: five text views
 * and one ImageView. Both inflate overloads build the tree from the layout resource and pass the
 * root to bind, which also works on a tree inflated elsewhere. bind resolves the six ids in a
 * fixed order and creates the holder only when all are found; the first absent id ends binding
 * with an exception naming it.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iifAddressTv;

  @NonNull
  public final TextView iifCateTv;

  @NonNull
  public final ImageView iifIv;

  @NonNull
  public final TextView iifPriceTv;

  @NonNull
  public final TextView iifTimeTv;

  @NonNull
  public final TextView iifTitleTv;

  /**
   * Private; bind passes the views in declaration order, with the root first.
   */
  private ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iifAddressTv,
      @NonNull TextView iifCateTv, @NonNull ImageView iifIv, @NonNull TextView iifPriceTv,
      @NonNull TextView iifTimeTv, @NonNull TextView iifTitleTv) {
    this.rootView = rootView;
    this.iifAddressTv = iifAddressTv;
    this.iifCateTv = iifCateTv;
    this.iifIv = iifIv;
    this.iifPriceTv = iifPriceTv;
    this.iifTimeTv = iifTimeTv;
    this.iifTitleTv = iifTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only shapes layout parameters.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if iif_address_tv and iif_cate_tv resolve but iif_iv does not, id is R.id.iif_iv
      // at the break, and the three later ids are skipped.
      id = R.id.iif_address_tv;
      TextView iifAddressTv = rootView.findViewById(id);
      if (iifAddressTv == null) {
        break missingId;
      }

      id = R.id.iif_cate_tv;
      TextView iifCateTv = rootView.findViewById(id);
      if (iifCateTv == null) {
        break missingId;
      }

      id = R.id.iif_iv;
      // Any ImageView subclass satisfies this lookup; a view of another class throws
      // ClassCastException.
      ImageView iifIv = rootView.findViewById(id);
      if (iifIv == null) {
        break missingId;
      }

      id = R.id.iif_price_tv;
      TextView iifPriceTv = rootView.findViewById(id);
      if (iifPriceTv == null) {
        break missingId;
      }

      id = R.id.iif_time_tv;
      TextView iifTimeTv = rootView.findViewById(id);
      if (iifTimeTv == null) {
        break missingId;
      }

      id = R.id.iif_title_tv;
      TextView iifTitleTv = rootView.findViewById(id);
      if (iifTitleTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout.
      return new ItemInfoBinding((ConstraintLayout) rootView, iifAddressTv, iifCateTv, iifIv,
          iifPriceTv, iifTimeTv, iifTitleTv);
    }
    // Only reached after a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
