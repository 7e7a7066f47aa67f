/*
 * Holds typed references to the back image of R.layout.layout_title_trans and to titleLlt. inflate
 * builds the tree and passes it to bind. bind requires only back_iv to be found by id and takes
 * titleLlt from the root.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

/**
 * Binding for R.layout.layout_title_trans, a see-through title bar. titleLlt and the root are the same LinearLayout object.
 */
public final class LayoutTitleTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout titleLlt;

  private LayoutTitleTransBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout titleLlt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleLlt = titleLlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. addView runs
    // only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_title_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleTransBinding bind(@NonNull View rootView) {
    int id;
    // back_iv is the single lookup, so the only missing-view exception this method can throw names
    // back_iv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      // titleLlt is the root cast to LinearLayout; any other root type throws ClassCastException
      // here.
      LinearLayout titleLlt = (LinearLayout) rootView;

      return new LayoutTitleTransBinding((LinearLayout) rootView, backIv, titleLlt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
