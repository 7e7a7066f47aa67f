/*
 * Holds typed references to the views of the item_quan layout, whose ConstraintLayout root is
 * exposed both through getRoot and as constraintParent. The inflate methods load the layout and
 * pass the root to bind. bind casts the root, then looks up four TextViews and a plain View by id,
 * and throws with the resource name of the first missing id if any lookup fails.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class ItemQuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLineXu;

  private ItemQuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull TextView tv1, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View viewLineXu) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.tv1 = tv1;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLineXu = viewLineXu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's layout parameters apply. Attaching, if
    // requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // constraintParent is the root itself, not a child lookup, so it and rootView are always the
      // same object. This cast runs before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException before the missing-view check.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      // Lookups run in this order, and the id set just before each one is what the error message
      // reports if that view is missing.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLineXu;
      View viewLineXu = rootView.findViewById(id);
      if (viewLineXu == null) {
        break missingId;
      }

      return new ItemQuanBinding((ConstraintLayout) rootView, constraintParent, tv1, tvTime,
          tvTitle, tvType, viewLineXu);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
