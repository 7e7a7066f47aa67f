/*
 * Inflates or wraps the activity_address_edit layout and hands its views to callers as typed
 * fields: three EditText inputs, two TextViews and the nested title bar. Both inflate overloads
 * end in bind, which looks up each required view by id, stops at the first one absent, and only
 * then builds the object through the private constructor. The title bar is wrapped by
 * LayoutTitleAppBinding.bind, so callers get a binding for it rather than a raw view.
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
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityAddressEditBinding implements ViewBinding {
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
  public final LayoutTitleAppBinding top;

  /**
   * Private so that bind is the only way in, which means every field is set to a view that was
   * actually found.
   */
  private ActivityAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aaeDetailaddressEt, @NonNull EditText aaeNameEt,
      @NonNull EditText aaePhoneEt, @NonNull TextView aaeProvienceEt,
      @NonNull TextView aaeSureTv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aaeDetailaddressEt = aaeDetailaddressEt;
    this.aaeNameEt = aaeNameEt;
    this.aaePhoneEt = aaePhoneEt;
    this.aaeProvienceEt = aaeProvienceEt;
    this.aaeSureTv = aaeSureTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params; attaching happens in the
    // step below. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break it still names the view that was
      // not found; if aae_phone_et is absent, the first two lookups pass and the message names
      // aae_phone_et.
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

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // Runs only after all six lookups succeed; the cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityAddressEditBinding((LinearLayout) rootView, aaeDetailaddressEt, aaeNameEt,
          aaePhoneEt, aaeProvienceEt, aaeSureTv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
