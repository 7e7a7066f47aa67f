/*
 * Binds the item_complain_show_image layout, whose root is itself the only ImageView. The inflate
 * overloads inflate the layout and pass the root to bind. Because the layout has no child views to
 * look up, bind casts the root and stores the same ImageView as both rootView and itemShow.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class ItemComplainShowImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemShow;

  private ItemComplainShowImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemShow) {
    this.rootView = rootView;
    this.itemShow = itemShow;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ImageView itself rather than parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_complain_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainShowImageBinding bind(@NonNull View rootView) {
    // An explicit null check that gives the NullPointerException the message "rootView" instead of
    // failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here; itemShow is the root view itself, so a root that is not an
    // ImageView throws ClassCastException.
    ImageView itemShow = (ImageView) rootView;
    return new ItemComplainShowImageBinding((ImageView) rootView, itemShow);
  }
}
