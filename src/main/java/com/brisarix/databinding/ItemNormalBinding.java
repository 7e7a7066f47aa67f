/*
 * Wraps the item_normal layout: a LinearLayout root, also exposed as itemNoticeLlt, plus three
 * TextViews found beneath it. bind casts the root first, then looks up noi_content_tv, noi_time_tv
 * and noi_title_tv in that order, and builds the binding only if all three are present. A root of
 * a different type fails with ClassCastException before any id is tried.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class ItemNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNoticeLlt;

  @NonNull
  public final TextView noiContentTv;

  @NonNull
  public final TextView noiTimeTv;

  @NonNull
  public final TextView noiTitleTv;

  private ItemNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNoticeLlt, @NonNull TextView noiContentTv,
      @NonNull TextView noiTimeTv, @NonNull TextView noiTitleTv) {
    this.rootView = rootView;
    this.itemNoticeLlt = itemNoticeLlt;
    this.noiContentTv = noiContentTv;
    this.noiTimeTv = noiTimeTv;
    this.noiTitleTv = noiTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemNormalBinding.bind(root);
  }

  @NonNull
  public static ItemNormalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // itemNoticeLlt is the root itself rather than a child lookup. It cannot be missing, and
      // both itemNoticeLlt and getRoot return the same object.
      LinearLayout itemNoticeLlt = (LinearLayout) rootView;

      id = R.id.noi_content_tv;
      TextView noiContentTv = rootView.findViewById(id);
      if (noiContentTv == null) {
        break missingId;
      }

      id = R.id.noi_time_tv;
      TextView noiTimeTv = rootView.findViewById(id);
      if (noiTimeTv == null) {
        break missingId;
      }

      // If this lookup fails, id equals R.id.noi_title_tv and the message names it, since the two
      // earlier views were already found.
      id = R.id.noi_title_tv;
      TextView noiTitleTv = rootView.findViewById(id);
      if (noiTitleTv == null) {
        break missingId;
      }

      return new ItemNormalBinding((LinearLayout) rootView, itemNoticeLlt, noiContentTv, noiTimeTv,
          noiTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
