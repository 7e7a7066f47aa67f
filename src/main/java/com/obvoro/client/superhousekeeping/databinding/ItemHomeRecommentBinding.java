/*
 * Binds the item_home_recomment layout, a CardView root with four required children: a
 * RoundedImageView, a MaterialRatingBar and two text views. Both inflate overloads build the tree
 * from that layout and hand the root to bind, which can also bind a tree inflated elsewhere. bind
 * checks the ids in declaration order and builds the holder only when all four are present,
 * otherwise it throws with the first missing id.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.custom.imageview_round.RoundedImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemHomeRecommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgPicture;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ItemHomeRecommentBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imgPicture, @NonNull MaterialRatingBar ratingbar,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.ratingbar = ratingbar;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attachToParent is true, and attaching is done by
    // addView below. A true flag with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_home_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgPicture;
      // A view with this id that is not a RoundedImageView throws ClassCastException on
      // assignment.
      RoundedImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // Example: with imgPicture found but ratingbar missing, id is R.id.ratingbar at the break,
      // and tvName and tvTitle are not searched.
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a CardView for this cast.
      return new ItemHomeRecommentBinding((CardView) rootView, imgPicture, ratingbar, tvName,
          tvTitle);
    }
    // Reached only from a break; the numeric id is converted back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
