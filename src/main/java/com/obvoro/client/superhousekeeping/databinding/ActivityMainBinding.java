/*
 * Binds the activity_main layout. inflate builds the layout and passes its root to bind, which
 * fetches nine child views by id and wraps them, with the ConstraintLayout root, in a holder of
 * final fields. A lookup that returns null aborts binding with a NullPointerException naming the
 * missing id, so a returned binding never has a null field.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

/**
 * A view binding class for the layout file {@code activity_main.xml}.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five btmNTv fields map to btm0_tv through btm4_tv, in that order.
   */
  @NonNull
  public final TextView btm0Tv;

  @NonNull
  public final TextView btm1Tv;

  @NonNull
  public final TextView btm2Tv;

  @NonNull
  public final TextView btm3Tv;

  @NonNull
  public final TextView btm4Tv;

  @NonNull
  public final FrameLayout frameLy;

  /**
   * Typed only as View, so the line_view lookup accepts any view class under that id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; bind calls it only once all nine lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btm0Tv,
      @NonNull TextView btm1Tv, @NonNull TextView btm2Tv, @NonNull TextView btm3Tv,
      @NonNull TextView btm4Tv, @NonNull FrameLayout frameLy, @NonNull View lineView,
      @NonNull TextView tvNull, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btm0Tv = btm0Tv;
    this.btm1Tv = btm1Tv;
    this.btm2Tv = btm2Tv;
    this.btm3Tv = btm3Tv;
    this.btm4Tv = btm4Tv;
    this.frameLy = frameLy;
    this.lineView = lineView;
    this.tvNull = tvNull;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching gives the root layout params from that
    // parent. The root is added only when attachToParent is true, and bind gets the root itself
    // either way.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break here skips the return and lands on the throw below, with id naming the view that was
    // not found. The ids tvNull and tvNum are camel case, unlike the snake-case ids before them,
    // so their field names match the ids exactly.
    missingId: {
      id = R.id.btm0_tv;
      TextView btm0Tv = rootView.findViewById(id);
      if (btm0Tv == null) {
        break missingId;
      }

      id = R.id.btm1_tv;
      TextView btm1Tv = rootView.findViewById(id);
      if (btm1Tv == null) {
        break missingId;
      }

      id = R.id.btm2_tv;
      TextView btm2Tv = rootView.findViewById(id);
      if (btm2Tv == null) {
        break missingId;
      }

      id = R.id.btm3_tv;
      TextView btm3Tv = rootView.findViewById(id);
      if (btm3Tv == null) {
        break missingId;
      }

      id = R.id.btm4_tv;
      TextView btm4Tv = rootView.findViewById(id);
      if (btm4Tv == null) {
        break missingId;
      }

      id = R.id.frame_ly;
      FrameLayout frameLy = rootView.findViewById(id);
      if (frameLy == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvNull;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btm0Tv, btm1Tv, btm2Tv, btm3Tv,
          btm4Tv, frameLy, lineView, tvNull, tvNum);
    }
    // Builds the message from the resource name of the first failed id, for example one ending in
    // id/frame_ly if the frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
