/*
 * Gives typed access to the activity_splash layout: the ConstraintLayout root, the asLefttimeTv
 * TextView, the asSkipLlt LinearLayout, and the backimg and logoIv ImageViews. Callers either
 * inflate the layout or hand an existing view to bind. bind finds every view by id, fails on the
 * first absent one, and keeps the references in final fields for the object's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asLefttimeTv;

  @NonNull
  public final LinearLayout asSkipLlt;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final ImageView logoIv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView asLefttimeTv,
      @NonNull LinearLayout asSkipLlt, @NonNull ImageView backimg, @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.asLefttimeTv = asLefttimeTv;
    this.asSkipLlt = asSkipLlt;
    this.backimg = backimg;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, so a root lacking both as_skip_llt and logo_iv reports
    // as_skip_llt.
    missingId: {
      id = R.id.as_lefttime_tv;
      TextView asLefttimeTv = rootView.findViewById(id);
      if (asLefttimeTv == null) {
        break missingId;
      }

      id = R.id.as_skip_llt;
      LinearLayout asSkipLlt = rootView.findViewById(id);
      if (asSkipLlt == null) {
        break missingId;
      }

      id = R.id.backimg;
      ImageView backimg = rootView.findViewById(id);
      if (backimg == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      // bind requires the passed view to be a ConstraintLayout; any other root type fails this
      // cast with ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, asLefttimeTv, asSkipLlt,
          backimg, logoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
