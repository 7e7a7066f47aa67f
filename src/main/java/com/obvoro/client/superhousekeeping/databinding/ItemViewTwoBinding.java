/*
 * Binds the item_view_two layout, a LinearLayout root holding an image and a name text view, to
 * typed fields. Both inflate overloads end in bind, which looks up the two children and throws
 * with the name of the first one that is absent.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class ItemViewTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  /**
   * The root itself, cast to LinearLayout, not a child found by ID; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtName;

  private ItemViewTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPicture,
      @NonNull LinearLayout llParent, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.llParent = llParent;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params, and the addView below
    // attaches. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTwoBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgPicture;
      ImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      // The cast runs only after imgPicture was found, so a root of the wrong type with an image
      // present fails with ClassCastException rather than the missing-ID message.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llParent.
      return new ItemViewTwoBinding((LinearLayout) rootView, imgPicture, llParent, txtName);
    }
    // id still holds the ID whose lookup failed, either imgPicture or txtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
