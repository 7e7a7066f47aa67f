/*
 * Gives typed access to the views of the dialog_bottom_wheel_layout layout: a LinearLayout root
 * holding two TextViews, a divider View, a title TextView and a VerticalWheelView. Both inflate
 * overloads end in bind. bind looks up each required id under the root in a fixed order. It
 * returns a binding holding all five views, or throws on the first one it cannot find. The fields
 * are fixed at construction, so callers read them directly instead of repeating findViewById.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.view.wheelview.VerticalWheelView;

public final class DialogBottomWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View dividerBegin;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerticalWheelView wheel;

  private DialogBottomWheelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull View dividerBegin,
      @NonNull TextView title, @NonNull VerticalWheelView wheel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerBegin = dividerBegin;
    this.title = title;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout params from a container;
    // the caller adds getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the layout params computed
    // from parent, while returning the layout root rather than parent, which bind needs. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWheelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.divider_begin;
      View dividerBegin = rootView.findViewById(id);
      if (dividerBegin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheel;
      VerticalWheelView wheel = rootView.findViewById(id);
      if (wheel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogBottomWheelLayoutBinding((LinearLayout) rootView, btnCancel, btnOk,
          dividerBegin, title, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
