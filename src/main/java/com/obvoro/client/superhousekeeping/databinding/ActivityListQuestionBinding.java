/*
 * Binds the views of activity_list_question into final fields: a LinearLayout root, two included
 * layouts and one TextView. inflate creates the layout and hands its root to bind. bind looks up
 * include_rv, sure_tv and top in that order, wrapping each included root in its own binding type
 * before building the object. The first absent id ends the lookup with a NullPointerException that
 * names it.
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

import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityListQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the layout included under include_rv, not the view itself; that layout's widgets
   * are reached through this object.
   */
  @NonNull
  public final LayoutListWeightBinding includeRv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityListQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListWeightBinding includeRv, @NonNull TextView sureTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.includeRv = includeRv;
    this.sureTv = sureTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps root as the inflated layout, not the
    // parent, which the LinearLayout cast in bind needs. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_list_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      LayoutListWeightBinding binding_includeRv = LayoutListWeightBinding.bind(includeRv);

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityListQuestionBinding((LinearLayout) rootView, binding_includeRv, sureTv,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
