/*
 * Gives typed access to the views of the activity_pay_pwd_set layout: two EditText fields, a
 * TextView and the included title bar as a nested binding. inflate builds the tree from the layout
 * and passes it to bind. bind looks up each ID in a fixed order and throws a NullPointerException
 * naming the first one absent, so a returned binding never holds a null field.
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

public final class ActivityPayPwdSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * acdPwd2Et and acdPwdEt are both EditText. bind looks up acd_pwd2_et first, so if both IDs were
   * missing, the error would name acd_pwd2_et.
   */
  @NonNull
  public final EditText acdPwd2Et;

  @NonNull
  public final EditText acdPwdEt;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Both EditText parameters share a type, so swapping them in bind's call would compile and
   * silently exchange the two fields.
   */
  private ActivityPayPwdSetBinding(@NonNull LinearLayout rootView, @NonNull EditText acdPwd2Et,
      @NonNull EditText acdPwdEt, @NonNull TextView btnSave, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acdPwd2Et = acdPwd2Et;
    this.acdPwdEt = acdPwdEt;
    this.btnSave = btnSave;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted only when attachToParent is false. Otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_pay_pwd_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acd_pwd2_et;
      EditText acdPwd2Et = rootView.findViewById(id);
      if (acdPwd2Et == null) {
        break missingId;
      }

      id = R.id.acd_pwd_et;
      EditText acdPwdEt = rootView.findViewById(id);
      if (acdPwdEt == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs only after the include passed its null check, so LayoutTitleAppBinding.bind always
      // receives a view.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // Throws ClassCastException if the layout root is not a LinearLayout, even after all four
      // lookups succeeded.
      return new ActivityPayPwdSetBinding((LinearLayout) rootView, acdPwd2Et, acdPwdEt, btnSave,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
