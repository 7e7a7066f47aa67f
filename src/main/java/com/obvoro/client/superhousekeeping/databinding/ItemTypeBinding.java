/*
 * Holds typed references to the views of the item_type layout: a ConstraintLayout root, an image,
 * a MaterialRatingBar, seven text views and a plain View. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind, and both paths
 * end in bind. bind resolves every child by ID and throws before any binding exists if one is
 * absent, so a returned binding always has all its fields set. The fields are final, so a binding
 * keeps pointing at the same view objects for its whole life.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as constraintParent, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child but the root itself cast to ConstraintLayout, so changes made through it
   * change the root.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  private ItemTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView imgPicture,
      @NonNull MaterialRatingBar ratingbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvArea, @NonNull TextView tvNum, @NonNull TextView tvShop,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.imgPicture = imgPicture;
    this.ratingbar = ratingbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvArea = tvArea;
    this.tvNum = tvNum;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes in the XML are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params for the
    // root and the addView below does the attaching. When attachToParent is true, parent must be
    // non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    ConstraintLayout constraintParent = (ConstraintLayout) rootView;

    // id always holds the ID of the last lookup tried, so the message after the block names the
    // view that failed. For example, if imgPicture, ratingbar and tv1 are found but tv2 is not,
    // the break leaves id equal to R.id.tv2.
    int id;
    missingId: {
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

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is passed twice, as rootView and
      // as constraintParent.
      return new ItemTypeBinding((ConstraintLayout) rootView, constraintParent, imgPicture,
          ratingbar, tv1, tv2, tvArea, tvNum, tvShop, tvTitle, tvType, viewLine);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
