/*
 * Wraps the view_member_pay_item layout, whose root is a ConstraintLayout, and gives typed access
 * to its three TextViews and two ImageViews. The two inflate methods inflate the layout and
 * delegate to bind, while bind alone serves views that are already inflated, such as list item
 * roots. bind checks the five children in a fixed order and stops at the first missing one. The
 * constructor is private, so an instance only exists once every child has been found.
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

public final class ViewMemberPayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView firstBuyLab;

  @NonNull
  public final ImageView payItem;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView title;

  private ViewMemberPayItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView des,
      @NonNull TextView firstBuyLab, @NonNull ImageView payItem, @NonNull ImageView selectIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.firstBuyLab = firstBuyLab;
    this.payItem = payItem;
    this.selectIcon = selectIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the result is the item's own root rather than the
    // parent. This keeps the ConstraintLayout cast in bind valid while still using the parent's
    // layout params.
    View root = inflater.inflate(R.layout.view_member_pay_item, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberPayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // equal to that view's id. Example: if des and firstBuyLab exist but payItem does not, id
    // holds R.id.payItem at the throw.
    missingId: {
      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.firstBuyLab;
      TextView firstBuyLab = rootView.findViewById(id);
      if (firstBuyLab == null) {
        break missingId;
      }

      id = R.id.payItem;
      ImageView payItem = rootView.findViewById(id);
      if (payItem == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the given root to be a
      // ConstraintLayout.
      return new ViewMemberPayItemBinding((ConstraintLayout) rootView, des, firstBuyLab, payItem,
          selectIcon, title);
    }
    // The message carries the resource name of the first missing id, not its number, so the
    // failure points directly at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
