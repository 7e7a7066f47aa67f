/*
 * Binds the item_home_notice layout, a ConstraintLayout root with a CircleImageView and a TextView
 * as required children. The inflate overloads create the tree and pass it to bind, which checks
 * both ids in order before building the holder.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgPicture;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances exist only after bind has found both child views.
   */
  private ItemHomeNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgPicture, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; that happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: when imgPicture is absent, the break comes here with id holding R.id.imgPicture,
      // and txtName is never looked up.
      id = R.id.imgPicture;
      // The view with this id must be a CircleImageView, or a ClassCastException is thrown.
      CircleImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout.
      return new ItemHomeNoticeBinding((ConstraintLayout) rootView, imgPicture, txtName);
    }
    // id holds whichever of the two ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
