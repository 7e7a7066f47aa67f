/*
 * Binds the view_circle_img layout, a LinearLayout root around one image view, to typed fields.
 * inflate builds the view and hands it to bind, which finds the image by ID and throws with its
 * resource name if it is absent. The root is exposed twice, through getRoot and through llParent.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

/**
 * Built only through bind, since the constructor is private.
 */
public final class ViewCircleImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewCircle;

  /**
   * Not found by ID: bind fills it with the root cast to LinearLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llParent;

  private ViewCircleImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgViewCircle,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.imgViewCircle = imgViewCircle;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params, and the addView below
    // attaches. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_circle_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleImgBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_view_circle;
      ImageView imgViewCircle = rootView.findViewById(id);
      if (imgViewCircle == null) {
        break missingId;
      }

      // The cast runs only after the image was found, so a wrong root type with the image present
      // fails with ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      return new ViewCircleImgBinding((LinearLayout) rootView, imgViewCircle, llParent);
    }
    // id can only be img_view_circle here, the single lookup this method makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
