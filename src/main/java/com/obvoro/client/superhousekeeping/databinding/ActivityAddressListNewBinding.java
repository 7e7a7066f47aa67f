/*
 * Inflates or wraps the activity_address_list_new layout and exposes its views as typed fields:
 * three EditText inputs, the aae_provience_et and address_btn_tv TextViews, the nodata_tv
 * TextView, a SmartRefreshLayout with its RecyclerView, and the title bar binding. The fields
 * match ActivityAddressListNew1Binding one for one; only the inflated layout differs. Both inflate
 * overloads route into bind, which checks the views in a fixed order and either returns a fully
 * filled object or throws naming the first view it could not find.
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

public final class ActivityAddressListNewBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aaeDetailaddressEt;

  @NonNull
  public final EditText aaeNameEt;

  @NonNull
  public final EditText aaePhoneEt;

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

  /**
   * A binding object, not a view: it comes from LayoutTitleAppBinding.bind applied to the view
   * with id top.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Private; bind is the only caller, and it calls this only once all nine views have been found.
   */
  private ActivityAddressListNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddressListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, then adds the root to parent only on request; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups run in the order shown, and the first null ends the block; if both nodata_tv and
      // normal_rv are absent, only nodata_tv is reported.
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
      // top is nested last among the lookups here, so its own binding is built only after the
      // other eight views exist.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException even though every lookup succeeded.
      return new ActivityAddressListNewBinding((LinearLayout) rootView, aaeDetailaddressEt,
          aaeNameEt, aaePhoneEt, aaeProvienceEt, addressBtnTv, nodataTv, norSrl, normalRv,
          binding_top);
    }
    // Runs only after a break; id still holds the failed lookup's id, which is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
