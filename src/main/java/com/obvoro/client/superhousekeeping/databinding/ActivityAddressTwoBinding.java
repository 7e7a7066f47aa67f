/*
 * Inflates or wraps the activity_address_two layout and exposes its views as typed fields: name,
 * phone and detail-address EditTexts, the aae_provience_et, aae_sure_tv and txHistory TextViews, a
 * RecyclerView and the title bar binding. Both inflate overloads end in bind, which checks each
 * required id in turn and throws at the first that is missing. Unlike the list bindings, it has a
 * RecyclerView but no SmartRefreshLayout around it.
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

public final class ActivityAddressTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout to fill it.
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
  public final TextView aaeSureTv;

  @NonNull
  public final RecyclerView normalRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView txHistory;

  /**
   * Only bind constructs this, after every lookup has succeeded, so each field refers to a view
   * that was found.
   */
  private ActivityAddressTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aaeDetailaddressEt, @NonNull EditText aaeNameEt,
      @NonNull EditText aaePhoneEt, @NonNull TextView aaeProvienceEt,
      @NonNull TextView aaeSureTv, @NonNull RecyclerView normalRv,
      @NonNull LayoutTitleAppBinding top, @NonNull TextView txHistory) {
    this.rootView = rootView;
    this.aaeDetailaddressEt = aaeDetailaddressEt;
    this.aaeNameEt = aaeNameEt;
    this.aaePhoneEt = aaePhoneEt;
    this.aaeProvienceEt = aaeProvienceEt;
    this.aaeSureTv = aaeSureTv;
    this.normalRv = normalRv;
    this.top = top;
    this.txHistory = txHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, and parent only supplies layout params; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_address_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // Setting id before each lookup lets a break carry the failed id to the error; if
      // aae_sure_tv is missing, four lookups pass and the message names aae_sure_tv.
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

      id = R.id.aae_sure_tv;
      TextView aaeSureTv = rootView.findViewById(id);
      if (aaeSureTv == null) {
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
      // The title bar binding is built here, before txHistory is checked, so a missing txHistory
      // still throws after LayoutTitleAppBinding.bind has run.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // txHistory is the last lookup, so it is reported only when all earlier views exist.
      id = R.id.txHistory;
      TextView txHistory = rootView.findViewById(id);
      if (txHistory == null) {
        break missingId;
      }

      // Reached once all eight lookups pass; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityAddressTwoBinding((LinearLayout) rootView, aaeDetailaddressEt, aaeNameEt,
          aaePhoneEt, aaeProvienceEt, aaeSureTv, normalRv, binding_top, txHistory);
    }
    // getResourceName converts the id left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
