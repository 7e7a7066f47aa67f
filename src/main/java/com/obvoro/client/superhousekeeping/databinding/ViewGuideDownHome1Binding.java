/*
 * Binds the view_guide_down_home1 layout, a RelativeLayout root with an image and a text view, to
 * typed fields. Both inflate overloads end in bind, which finds the two children by ID, image
 * first, and throws with the name of the first one that is absent. Its members match the home2
 * binding but inflate a different layout resource.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

/**
 * Built only through bind, since the constructor is private; all references are final.
 */
public final class ViewGuideDownHome1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView textDownHome;

  private ViewGuideDownHome1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPicture, @NonNull TextView textDownHome) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.textDownHome = textDownHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideDownHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideDownHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params, and the addView below
    // attaches. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_guide_down_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideDownHome1Binding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The image is looked up first, so if both children are absent the message names imgPicture.
      id = R.id.imgPicture;
      ImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.textDownHome;
      TextView textDownHome = rootView.findViewById(id);
      if (textDownHome == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups succeed, so a wrong root type
      // fails with ClassCastException.
      return new ViewGuideDownHome1Binding((RelativeLayout) rootView, imgPicture, textDownHome);
    }
    // Converts the ID left in id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
