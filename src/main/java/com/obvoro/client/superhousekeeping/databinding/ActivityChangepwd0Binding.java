/*
 * Gives typed access to the activity_changepwd0 layout: two EditTexts, two TextViews and the title
 * binding under a LinearLayout root. inflate turns the layout resource into views and calls bind.
 * bind finds each view by id in the order acd_btn_tv, acd_code_et, acd_phone_et, acd_sendcode_tv,
 * top, and stops with a NullPointerException at the first one absent.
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

public final class ActivityChangepwd0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acdBtnTv;

  @NonNull
  public final EditText acdCodeEt;

  @NonNull
  public final EditText acdPhoneEt;

  @NonNull
  public final TextView acdSendcodeTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Reached only from bind, after all five lookups succeeded.
   */
  private ActivityChangepwd0Binding(@NonNull LinearLayout rootView, @NonNull TextView acdBtnTv,
      @NonNull EditText acdCodeEt, @NonNull EditText acdPhoneEt,
      @NonNull TextView acdSendcodeTv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acdBtnTv = acdBtnTv;
    this.acdCodeEt = acdCodeEt;
    this.acdPhoneEt = acdPhoneEt;
    this.acdSendcodeTv = acdSendcodeTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepwd0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, and then parent must be non-null; the inflater
   * is never asked to attach on its own.
   */
  @NonNull
  public static ActivityChangepwd0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_changepwd0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwd0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.acd_btn_tv;
      TextView acdBtnTv = rootView.findViewById(id);
      if (acdBtnTv == null) {
        break missingId;
      }

      id = R.id.acd_code_et;
      // findViewById casts its match to EditText, so a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      EditText acdCodeEt = rootView.findViewById(id);
      if (acdCodeEt == null) {
        break missingId;
      }

      id = R.id.acd_phone_et;
      EditText acdPhoneEt = rootView.findViewById(id);
      if (acdPhoneEt == null) {
        break missingId;
      }

      id = R.id.acd_sendcode_tv;
      TextView acdSendcodeTv = rootView.findViewById(id);
      if (acdSendcodeTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The top view is stored as a LayoutTitleAppBinding built from it here, not as the raw View.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityChangepwd0Binding((LinearLayout) rootView, acdBtnTv, acdCodeEt, acdPhoneEt,
          acdSendcodeTv, binding_top);
    }
    // A layout lacking acd_code_et leaves id as R.id.acd_code_et, so the message names that id
    // even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
