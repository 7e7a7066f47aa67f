/*
 * Wraps the view_guide_down_main1 layout, whose root is a RelativeLayout, and exposes typed
 * references to its picture ImageView and its TextView. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both inflate paths end
 * in bind, which looks up each child by id and builds the instance through the private
 * constructor.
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

public final class ViewGuideDownMain1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView textDownHome;

  private ViewGuideDownMain1Binding(@NonNull RelativeLayout rootView,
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
  public static ViewGuideDownMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideDownMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root. With
    // true, LayoutInflater returns the parent instead, and the cast in bind would fail. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_guide_down_main1, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideDownMain1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block acts as a shared failure exit. Any missing child breaks out with id still
    // holding the id that failed, and the code after the block names that id in the exception.
    missingId: {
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

      // The cast assumes that rootView is this layout's RelativeLayout root. Any other root type
      // throws a ClassCastException.
      return new ViewGuideDownMain1Binding((RelativeLayout) rootView, imgPicture, textDownHome);
    }
    // getResourceName turns the failing numeric id into its readable package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
