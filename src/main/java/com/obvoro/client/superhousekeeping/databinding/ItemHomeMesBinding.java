/*
 * Binds the item_home_mes layout, a ConstraintLayout root with ten required children: seven text
 * views, a plain ImageView, a CircleImageView and a plain View. Either inflate overload builds the
 * tree and hands its root to bind; bind may also be given a tree inflated elsewhere. bind resolves
 * the ten ids one after another and constructs the holder only when every lookup succeeds, so all
 * public fields are always set. The first absent id ends binding with an exception that names it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeMesBinding implements ViewBinding {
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
  public final TextView iifTitleTv;

  @NonNull
  public final CircleImageView imgShop;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvRenZheng;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View viewLine1;

  /**
   * Private; bind passes the views in the same order the fields are declared, with the root first.
   */
  private ItemHomeMesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iifAddressTv,
      @NonNull TextView iifCateTv, @NonNull ImageView iifIv, @NonNull TextView iifPriceTv,
      @NonNull TextView iifTitleTv, @NonNull CircleImageView imgShop, @NonNull TextView tvCxt,
      @NonNull TextView tvRenZheng, @NonNull TextView tvShopName, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.iifAddressTv = iifAddressTv;
    this.iifCateTv = iifCateTv;
    this.iifIv = iifIv;
    this.iifPriceTv = iifPriceTv;
    this.iifTitleTv = iifTitleTv;
    this.imgShop = imgShop;
    this.tvCxt = tvCxt;
    this.tvRenZheng = tvRenZheng;
    this.tvShopName = tvShopName;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the result is detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ItemHomeMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, is only used for
    // layout parameters. attachToParent true requires a non-null parent because of the addView
    // call.
    View root = inflater.inflate(R.layout.item_home_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom. Example: if the first five ids resolve but imgShop does not, id
      // is R.id.imgShop at the break, and tvCxt, tvRenZheng, tvShopName and viewLine1 are never
      // searched for.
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
      ImageView iifIv = rootView.findViewById(id);
      if (iifIv == null) {
        break missingId;
      }

      id = R.id.iif_price_tv;
      TextView iifPriceTv = rootView.findViewById(id);
      if (iifPriceTv == null) {
        break missingId;
      }

      id = R.id.iif_title_tv;
      TextView iifTitleTv = rootView.findViewById(id);
      if (iifTitleTv == null) {
        break missingId;
      }

      id = R.id.imgShop;
      // The view under imgShop must be a CircleImageView, or the assignment throws
      // ClassCastException.
      CircleImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = rootView.findViewById(id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvRenZheng;
      TextView tvRenZheng = rootView.findViewById(id);
      if (tvRenZheng == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // A plain View type accepts any view class, so this lookup can fail only when the id is
      // absent.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ItemHomeMesBinding((ConstraintLayout) rootView, iifAddressTv, iifCateTv, iifIv,
          iifPriceTv, iifTitleTv, imgShop, tvCxt, tvRenZheng, tvShopName, viewLine1);
    }
    // Only reached after a break; getResourceName maps the numeric id back to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
