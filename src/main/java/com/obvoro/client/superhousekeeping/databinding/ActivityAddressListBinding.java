/*
 * Inflates or wraps the activity_address_list layout and exposes its views as typed fields: the
 * two TextViews, the SmartRefreshLayout, the RecyclerView inside it and the title bar binding.
 * Both inflate overloads funnel into bind, which resolves the views in a fixed order and throws on
 * the first one missing. Nothing is done to the views beyond finding them.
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

public final class ActivityAddressListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressBtnTv;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private ActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressBtnTv, @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl,
      @NonNull RecyclerView normalRv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.addressBtnTv = addressBtnTv;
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
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; it is added to parent only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the error names only the
      // first of them, here address_btn_tv.
      id = R.id.address_btn_tv;
      TextView addressBtnTv = rootView.findViewById(id);
      if (addressBtnTv == null) {
        break missingId;
      }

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
      // top's own children are resolved by LayoutTitleAppBinding.bind; this class only checks that
      // the top view itself exists.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityAddressListBinding((LinearLayout) rootView, addressBtnTv, nodataTv, norSrl,
          normalRv, binding_top);
    }
    // Only reached through a break, when id holds the id of the missing view; getResourceName
    // turns that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
