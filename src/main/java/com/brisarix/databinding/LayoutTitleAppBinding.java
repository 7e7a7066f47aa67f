/*
 * Holds typed references to the back image, the sign text and the title text of
 * R.layout.layout_title_app, plus titleFl. inflate builds the tree and passes it to bind. bind
 * looks up the three child views by id, takes titleFl straight from the root, and throws when a
 * child is absent.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

/**
 * Binding for R.layout.layout_title_app. titleFl and the root are the same FrameLayout object.
 */
public final class LayoutTitleAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView signTv, @NonNull FrameLayout titleFl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleFl = titleFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but not attached. It is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is back_iv, sign_tv, then title_tv. id keeps the id of the view that failed, so
    // the exception reports the first missing one; a layout lacking sign_tv never searches
    // title_tv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      // titleFl needs no lookup or null check because it is the root itself. A root that is not a
      // FrameLayout throws ClassCastException here, before title_tv is searched.
      FrameLayout titleFl = (FrameLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleAppBinding((FrameLayout) rootView, backIv, signTv, titleFl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
