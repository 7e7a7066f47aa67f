/*
 * Holds typed references to the views of the item_pl layout: a ConstraintLayout root with two
 * TagFlowLayout label rows, a CircleImageView, a MaterialRatingBar and three TextViews inside.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by id in a
 * fixed order and builds the holder only if every one is found. Otherwise it throws, naming the
 * first absent id. All fields are final, so a holder stays tied to the view tree it was built
 * from.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemPlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout flowLabelBottom;

  @NonNull
  public final TagFlowLayout flowLabelTop;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout flowLabelBottom, @NonNull TagFlowLayout flowLabelTop,
      @NonNull CircleImageView imgHead, @NonNull MaterialRatingBar ratingbar,
      @NonNull TextView tvCxt, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flowLabelBottom = flowLabelBottom;
    this.flowLabelTop = flowLabelTop;
    this.imgHead = imgHead;
    this.ratingbar = ratingbar;
    this.tvCxt = tvCxt;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters for the root, while
    // attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_pl, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id holding the
    // first view that findViewById could not find in rootView or its descendants.
    missingId: {
      id = R.id.flowLabelBottom;
      TagFlowLayout flowLabelBottom = rootView.findViewById(id);
      if (flowLabelBottom == null) {
        break missingId;
      }

      id = R.id.flowLabelTop;
      TagFlowLayout flowLabelTop = rootView.findViewById(id);
      if (flowLabelTop == null) {
        break missingId;
      }

      id = R.id.imgHead;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = rootView.findViewById(id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemPlBinding((ConstraintLayout) rootView, flowLabelBottom, flowLabelTop, imgHead,
          ratingbar, tvCxt, tvName, tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
