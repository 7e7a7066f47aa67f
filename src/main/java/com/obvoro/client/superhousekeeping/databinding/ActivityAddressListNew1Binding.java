/*
 * Inflates or wraps the activity_address_list_new1 layout and exposes the same nine views that
 * ActivityAddressListNewBinding exposes: the name, phone and detail-address EditTexts, four
 * TextViews, a SmartRefreshLayout with its RecyclerView, and the title bar binding. The two
 * classes differ only in the layout each inflates; bind here accepts any view tree that holds
 * these ids under a LinearLayout root. Both inflate overloads end in bind, which finds every view
 * by id before building the object and throws if one is absent.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddressListNew1Binding implements ViewBinding {
  /**
   * The root returned by getRoot, stored as the LinearLayout that bind's cast requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aaeDetailaddressEt;

  @NonNull
  public final EditText aaeNameEt;

  @NonNull
  public final EditText aaePhoneEt;

  /**
   * Declared as a TextView, so the view with id aae_provience_et may be any TextView subclass, not
   * only an EditText.
   */
  @NonNull
  public final TextView aaeProvienceEt;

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

  private ActivityAddressListNew1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText aaeDetailaddressEt, @NonNull EditText aaeNameEt,
      @NonNull EditText aaePhoneEt, @NonNull TextView aaeProvienceEt,
      @NonNull TextView addressBtnTv, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aaeDetailaddressEt = aaeDetailaddressEt;
    this.aaeNameEt = aaeNameEt;
    this.aaePhoneEt = aaePhoneEt;
    this.aaeProvienceEt = aaeProvienceEt;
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
  public static ActivityAddressListNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is still used for layout params, and if
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_list_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListNew1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // id is overwritten before every lookup, so on a break it holds the id that failed; with
      // aae_name_et absent, id is left at aae_name_et and the message names it.
      id = R.id.aae_detailaddress_et;
      EditText aaeDetailaddressEt = rootView.findViewById(id);
      if (aaeDetailaddressEt == null) {
        break missingId;
      }

      id = R.id.aae_name_et;
      EditText aaeNameEt = rootView.findViewById(id);
      if (aaeNameEt == null) {
        break missingId;
      }

      id = R.id.aae_phone_et;
      EditText aaePhoneEt = rootView.findViewById(id);
      if (aaePhoneEt == null) {
        break missingId;
      }

      id = R.id.aae_provience_et;
      TextView aaeProvienceEt = rootView.findViewById(id);
      if (aaeProvienceEt == null) {
        break missingId;
      }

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
      // The title bar is found as a plain View and wrapped, so callers reach its parts through
      // this nested binding.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityAddressListNew1Binding((LinearLayout) rootView, aaeDetailaddressEt,
          aaeNameEt, aaePhoneEt, aaeProvienceEt, addressBtnTv, nodataTv, norSrl, normalRv,
          binding_top);
    }
    // getResourceName expands the numeric id into its full resource name, and the message reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
