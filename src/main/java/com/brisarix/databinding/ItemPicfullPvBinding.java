/*
 * Wraps the item_picfull_pv layout, whose root is a PhotoView from the PhotoView library. The same
 * view is stored as rootView and exposed as ivImg, so ivImg and getRoot return one and the same
 * object.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.brisarix.R;

public final class ItemPicfullPvBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView ivImg;

  private ItemPicfullPvBinding(@NonNull PhotoView rootView, @NonNull PhotoView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicfullPvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicfullPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picfull_pv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemPicfullPvBinding.bind(root);
  }

  @NonNull
  public static ItemPicfullPvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound image view, so there is no child to search for. A root of another type
    // throws ClassCastException here.
    PhotoView ivImg = (PhotoView) rootView;

    return new ItemPicfullPvBinding((PhotoView) rootView, ivImg);
  }
}
