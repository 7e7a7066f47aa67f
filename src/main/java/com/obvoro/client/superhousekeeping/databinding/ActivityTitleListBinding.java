/*
 * Gives typed access to the activity_title_list layout: a LinearLayout root, the nodataTv
 * TextView, the norSrl SmartRefreshLayout, the normalRv RecyclerView, and the top view wrapped in
 * a LayoutTitleAppBinding. inflate creates the layout and defers to bind, which finds each view in
 * a fixed order and fails on the first absent id. The resulting references never change.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  /**
   * Binding object built from the view at R.id.top, so it only exists when that view was found.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityTitleListBinding(@NonNull LinearLayout rootView, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself. bind needs that root, not
    // the parent, to find the views.
    View root = inflater.inflate(R.layout.activity_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      // Assigning the generic findViewById result to SmartRefreshLayout throws ClassCastException
      // if the view at nor_srl is of another type, instead of taking the missing-view path.
      SmartRefreshLayout norSrl = rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // This cast requires the root passed to bind to be a LinearLayout.
      return new ActivityTitleListBinding((LinearLayout) rootView, nodataTv, norSrl, normalRv,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
