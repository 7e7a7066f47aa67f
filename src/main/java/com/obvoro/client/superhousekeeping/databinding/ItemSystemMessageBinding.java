/*
 * Holds typed references to the item_system_message layout: a ConstraintLayout root holding three
 * TextViews, an ImageView and a plain View. Both inflate methods end in bind. bind looks up the
 * five children by their ism_ ids in a fixed order and builds the holder only when every lookup
 * succeeds. On the first failed lookup it throws a NullPointerException whose message carries that
 * view's resource name.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ismContentTv;

  @NonNull
  public final ImageView ismIv0;

  @NonNull
  public final View ismReadsignView;

  @NonNull
  public final TextView ismTimeTv;

  @NonNull
  public final TextView ismTitleTv;

  private ItemSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ismContentTv, @NonNull ImageView ismIv0, @NonNull View ismReadsignView,
      @NonNull TextView ismTimeTv, @NonNull TextView ismTitleTv) {
    this.rootView = rootView;
    this.ismContentTv = ismContentTv;
    this.ismIv0 = ismIv0;
    this.ismReadsignView = ismReadsignView;
    this.ismTimeTv = ismTimeTv;
    this.ismTitleTv = ismTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.ism_content_tv;
      TextView ismContentTv = rootView.findViewById(id);
      if (ismContentTv == null) {
        break missingId;
      }

      id = R.id.ism_iv0;
      ImageView ismIv0 = rootView.findViewById(id);
      if (ismIv0 == null) {
        break missingId;
      }

      id = R.id.ism_readsign_view;
      // Fetched as a plain View, so a view of any type with this id satisfies the binding.
      View ismReadsignView = rootView.findViewById(id);
      if (ismReadsignView == null) {
        break missingId;
      }

      id = R.id.ism_time_tv;
      TextView ismTimeTv = rootView.findViewById(id);
      if (ismTimeTv == null) {
        break missingId;
      }

      id = R.id.ism_title_tv;
      TextView ismTitleTv = rootView.findViewById(id);
      if (ismTitleTv == null) {
        break missingId;
      }

      // The root is cast only once all five children exist; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemSystemMessageBinding((ConstraintLayout) rootView, ismContentTv, ismIv0,
          ismReadsignView, ismTimeTv, ismTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
