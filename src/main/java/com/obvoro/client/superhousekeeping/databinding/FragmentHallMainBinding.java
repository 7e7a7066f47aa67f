/*
 * Holds direct references to the views of the fragment_hall_main layout: three text views,
 * bindings for two included layouts, and the root LinearLayout. inflate builds the view tree and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves every
 * child once, so later access is a plain field read. A missing required view makes bind throw at
 * once instead of leaving a null field.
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

import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class FragmentHallMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fhmCityTv;

  @NonNull
  public final TextView fhmPriceTv;

  @NonNull
  public final TextView fhmTypeTv;

  @NonNull
  public final LayoutListBinding includeRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private FragmentHallMainBinding(@NonNull LinearLayout rootView, @NonNull TextView fhmCityTv,
      @NonNull TextView fhmPriceTv, @NonNull TextView fhmTypeTv,
      @NonNull LayoutListBinding includeRv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.fhmCityTv = fhmCityTv;
    this.fhmPriceTv = fhmPriceTv;
    this.fhmTypeTv = fhmTypeTv;
    this.includeRv = includeRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the inflater can take layout params from it, but never attaches during
   * inflation. Attaching is left to addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentHallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hall_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHallMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of the labeled block it still
    // holds the missing view's id. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.fhm_city_tv;
      TextView fhmCityTv = rootView.findViewById(id);
      if (fhmCityTv == null) {
        break missingId;
      }

      id = R.id.fhm_price_tv;
      TextView fhmPriceTv = rootView.findViewById(id);
      if (fhmPriceTv == null) {
        break missingId;
      }

      id = R.id.fhm_type_tv;
      TextView fhmTypeTv = rootView.findViewById(id);
      if (fhmTypeTv == null) {
        break missingId;
      }

      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      // The include's view is handed to the included layout's own bind, which checks that layout's
      // children in turn.
      LayoutListBinding binding_includeRv = LayoutListBinding.bind(includeRv);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new FragmentHallMainBinding((LinearLayout) rootView, fhmCityTv, fhmPriceTv, fhmTypeTv,
          binding_includeRv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
