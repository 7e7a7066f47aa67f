/*
 * Wraps the activity_video layout: a ConstraintLayout root holding a TextView back_tv and a
 * JzvdStdAutoOrizental view videoView. inflate creates the hierarchy and passes it to bind, which
 * checks both views in order. It either returns the binding or throws an exception naming the
 * first missing id. Fields are final, so one instance always refers to the same views.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;
import com.brisarix.custom.JzvdStdAutoOrizental;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final JzvdStdAutoOrizental videoView;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
      @NonNull JzvdStdAutoOrizental videoView) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters during inflation. addView runs afterward only
    // when attachToParent is true, so a null parent is allowed only with false.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityVideoBinding.bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      // This is reached only after back_tv was found. If videoView is absent, id still holds
      // R.id.videoView, so the thrown message names it rather than back_tv.
      id = R.id.videoView;
      JzvdStdAutoOrizental videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView, backTv, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
