/*
 * Binds the item_info_my_send layout, a ConstraintLayout root with five required text views and a
 * RoundedImageView. The inflate overloads create the tree and hand its root to bind, which may
 * also be called on a tree inflated elsewhere. bind looks up the six ids in a fixed order and
 * builds the holder only when every one is present; otherwise it throws an exception naming the
 * first missing id.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.custom.imageview_round.RoundedImageView;

public final class ItemInfoMySendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iifAddressTv;

  @NonNull
  public final TextView iifCateTv;

  @NonNull
  public final RoundedImageView iifIv;

  @NonNull
  public final TextView iifPriceTv;

  @NonNull
  public final TextView iifTimeTv;

  @NonNull
  public final TextView iifTitleTv;

  /**
   * Private, so instances come only from bind, and every field is non-null once assigned.
   */
  private ItemInfoMySendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iifAddressTv, @NonNull TextView iifCateTv,
      @NonNull RoundedImageView iifIv, @NonNull TextView iifPriceTv, @NonNull TextView iifTimeTv,
      @NonNull TextView iifTitleTv) {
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
  public static ItemInfoMySendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree with no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_my_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoMySendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if the first four ids resolve but iif_time_tv does not, id holds R.id.iif_time_tv
      // at the break, and iif_title_tv is never searched.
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
      // The view under iif_iv must be a RoundedImageView here; a plain ImageView in the layout
      // throws ClassCastException.
      RoundedImageView iifIv = rootView.findViewById(id);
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

      // The layout's root must be a ConstraintLayout for this cast.
      return new ItemInfoMySendBinding((ConstraintLayout) rootView, iifAddressTv, iifCateTv, iifIv,
          iifPriceTv, iifTimeTv, iifTitleTv);
    }
    // Reached only through a break; id holds whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
