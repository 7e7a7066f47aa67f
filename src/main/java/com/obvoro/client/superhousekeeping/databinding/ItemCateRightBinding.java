/*
 * Binds the item_cate_right layout, a LinearLayout root with a title text and a TagFlowLayout, to
 * typed fields. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * icr_sign_fl and then icr_title_tv by id and wraps both in a new binding. If either is missing,
 * it throws a NullPointerException naming that id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemCateRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the library's TagFlowLayout, so the view with this id in the layout must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout icrSignFl;

  @NonNull
  public final TextView icrTitleTv;

  private ItemCateRightBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout icrSignFl,
      @NonNull TextView icrTitleTv) {
    this.rootView = rootView;
    this.icrSignFl = icrSignFl;
    this.icrTitleTv = icrTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value. When attachToParent is true, the
    // item is added to parent here instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cate_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateRightBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icr_sign_fl;
      TagFlowLayout icrSignFl = rootView.findViewById(id);
      if (icrSignFl == null) {
        break missingId;
      }

      id = R.id.icr_title_tv;
      TextView icrTitleTv = rootView.findViewById(id);
      if (icrTitleTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemCateRightBinding((LinearLayout) rootView, icrSignFl, icrTitleTv);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
