/*
 * Gives typed access to the views of the activity_pay_pwd_code layout: one EditText, three
 * TextViews and the included title bar as a nested binding. inflate builds the view tree and
 * passes it to bind. bind checks each required ID in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * field.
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

public final class ActivityPayPwdCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an EditText in the layout. bind casts the generic findViewById result when assigning
   * it, so a view of another class under this ID throws ClassCastException.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments are positional and three of them are TextView, so swapping two of those in bind's
   * call would still compile.
   */
  private ActivityPayPwdCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView getSmsCode, @NonNull LayoutTitleAppBinding top, @NonNull TextView tvNext,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.code = code;
    this.getSmsCode = getSmsCode;
    this.top = top;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand if asked. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_pay_pwd_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup breaks out, the throw below reports
    // exactly that ID. For example, if code and getSmsCode are found but top is missing, the
    // message names R.id.top.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getSmsCode;
      TextView getSmsCode = rootView.findViewById(id);
      if (getSmsCode == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPayPwdCodeBinding((LinearLayout) rootView, code, getSmsCode, binding_top,
          tvNext, tvTip);
    }
    // getResourceName yields the full name, in the form package:id/entry, for the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
