/*
 * Holds typed references to the item_shop layout: a ConstraintLayout root, also exposed as
 * constraintParent, with an ImageView, a MaterialRatingBar and a TextView inside. Both inflate
 * methods end in bind. bind casts the root first, then finds the three children by id, and builds
 * the holder only when all of them are present.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final TextView tvTitle;

  private ItemShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView imgPicture,
      @NonNull MaterialRatingBar ratingbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.imgPicture = imgPicture;
    this.ratingbar = ratingbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as constraintParent, so this cast happens before any lookup; a root of
      // another type throws ClassCastException rather than the missing-view error.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so a failed lookup leaves it pointing at the absent
      // view for the message below.
      id = R.id.imgPicture;
      ImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShopBinding((ConstraintLayout) rootView, constraintParent, imgPicture,
          ratingbar, tvTitle);
    }
    // If, for example, the rating bar is missing, id holds R.id.ratingbar and the message ends
    // with its full resource name; tvTitle is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
