/*
 * Binds the activity_changepwd layout's TextView, its two EditTexts and the title binding to final
 * fields under a LinearLayout root. inflate builds the views from the layout resource and passes
 * the root to bind. bind looks each view up by id and constructs the binding only when all four
 * are found.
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

public final class ActivityChangepwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acdBtnTv;

  @NonNull
  public final EditText acdPwd2Et;

  @NonNull
  public final EditText acdPwdEt;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * acdPwd2Et comes before acdPwdEt, matching the lookup order in bind. Both are EditText, so
   * swapping them at the call would still compile but bind each field to the other view.
   */
  private ActivityChangepwdBinding(@NonNull LinearLayout rootView, @NonNull TextView acdBtnTv,
      @NonNull EditText acdPwd2Et, @NonNull EditText acdPwdEt,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acdBtnTv = acdBtnTv;
    this.acdPwd2Et = acdPwd2Et;
    this.acdPwdEt = acdPwdEt;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_changepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.acd_btn_tv;
      TextView acdBtnTv = rootView.findViewById(id);
      if (acdBtnTv == null) {
        break missingId;
      }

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

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityChangepwdBinding((LinearLayout) rootView, acdBtnTv, acdPwd2Et, acdPwdEt,
          binding_top);
    }
    // Reached only by a break from the block above; getResourceName turns the stored id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
