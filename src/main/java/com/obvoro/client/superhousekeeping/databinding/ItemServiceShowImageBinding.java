/*
 * Wraps the item_service_show_image layout, whose root is a lone ImageView exposed both by getRoot
 * and as itemShow; bind only checks for null and casts, with no id lookups.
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

public final class ItemServiceShowImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemShow;

  private ItemServiceShowImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemShow) {
    this.rootView = rootView;
    this.itemShow = itemShow;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters without attaching;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceShowImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemShow and rootView are the same ImageView; a root of any other type throws
    // ClassCastException here.
    ImageView itemShow = (ImageView) rootView;

    return new ItemServiceShowImageBinding((ImageView) rootView, itemShow);
  }
}
