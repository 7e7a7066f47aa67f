/*
 * Provides typed references to the views of the activity_recycle layout: a button, a text view, a
 * SmartRefreshLayout, a RecyclerView and the nested title-bar binding. inflate builds the layout
 * and hands its root to bind. bind checks five ids in order and throws naming the first one
 * missing.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTotal;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityRecycleBinding(@NonNull LinearLayout rootView, @NonNull Button btnTotal,
      @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.btnTotal = btnTotal;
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
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent. parent must be
    // non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnTotal;
      Button btnTotal = rootView.findViewById(id);
      if (btnTotal == null) {
        break missingId;
      }

      // Resource ids here use underscores while fields are camel case, so R.id.nodata_tv fills
      // nodataTv and R.id.nor_srl fills norSrl. Renaming an id in the layout changes the R.id
      // constant this line refers to.
      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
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

      // Reached only once all five lookups succeed. The cast requires the bound root to be a
      // LinearLayout.
      return new ActivityRecycleBinding((LinearLayout) rootView, btnTotal, nodataTv, norSrl,
          normalRv, binding_top);
    }
    // Reached only via a break, with id holding the first missing view; for example,
    // R.id.normal_rv if the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
