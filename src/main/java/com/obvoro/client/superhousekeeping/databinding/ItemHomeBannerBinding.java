/*
 * Binds the item_home_banner layout: a ConstraintLayout root that must contain one
 * RoundedImageView. The inflate overloads create the tree from the layout resource, and bind
 * checks for that image before building the holder.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.custom.imageview_round.RoundedImageView;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPicture;

  /**
   * Called only from bind, once the image view has been located, so both fields are never null.
   */
  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPicture) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below so bind always receives the
    // layout's own root. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgPicture;
      // The view found under imgPicture must be a RoundedImageView; a different view class throws
      // ClassCastException here.
      RoundedImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      // The root of item_home_banner must be a ConstraintLayout for this cast.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, imgPicture);
    }
    // The id still holds R.id.imgPicture here, the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
