/*
 * Binds the item_card1 layout, a ConstraintLayout root holding an image and four text views, to
 * typed public fields. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id, checking them in the order they are declared. If all five are present,
 * it wraps them in a binding; otherwise it throws a NullPointerException naming the first id it
 * could not find.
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

public final class ItemCard1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icdIv;

  @NonNull
  public final TextView icdNameTv;

  @NonNull
  public final TextView icdPriceTv;

  @NonNull
  public final TextView icdPricetvTv;

  @NonNull
  public final TextView icdTimeTv;

  private ItemCard1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView icdIv,
      @NonNull TextView icdNameTv, @NonNull TextView icdPriceTv, @NonNull TextView icdPricetvTv,
      @NonNull TextView icdTimeTv) {
    this.rootView = rootView;
    this.icdIv = icdIv;
    this.icdNameTv = icdNameTv;
    this.icdPriceTv = icdPriceTv;
    this.icdPricetvTv = icdPricetvTv;
    this.icdTimeTv = icdTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root rather than parent. The
    // optional addView after it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCard1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so for example if both icd_price_tv and icd_time_tv are
      // absent, id still holds icd_price_tv when the block is left, and only that name is
      // reported.
      id = R.id.icd_iv;
      ImageView icdIv = rootView.findViewById(id);
      if (icdIv == null) {
        break missingId;
      }

      id = R.id.icd_name_tv;
      TextView icdNameTv = rootView.findViewById(id);
      if (icdNameTv == null) {
        break missingId;
      }

      id = R.id.icd_price_tv;
      TextView icdPriceTv = rootView.findViewById(id);
      if (icdPriceTv == null) {
        break missingId;
      }

      id = R.id.icd_pricetv_tv;
      TextView icdPricetvTv = rootView.findViewById(id);
      if (icdPricetvTv == null) {
        break missingId;
      }

      id = R.id.icd_time_tv;
      TextView icdTimeTv = rootView.findViewById(id);
      if (icdTimeTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout root is of another
      // type.
      return new ItemCard1Binding((ConstraintLayout) rootView, icdIv, icdNameTv, icdPriceTv,
          icdPricetvTv, icdTimeTv);
    }
    // The id left by the failed lookup is turned into its resource name here. This needs
    // rootView's resources to know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
