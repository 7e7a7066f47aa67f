/*
 * Binds the activity_change_phone layout, whose root is a ConstraintLayout, to fields for two
 * EditTexts, two TextViews, two plain Views and the title binding. inflate builds the view tree
 * from the layout resource and hands the root to bind. bind resolves each id in a fixed order and
 * constructs the binding only after every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Private: the only path to an instance runs through bind, so no field can be null.
   */
  private ActivityChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText code, @NonNull TextView getSmsCode,
      @NonNull View line, @NonNull View line1, @NonNull EditText phone,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.code = code;
    this.getSmsCode = getSmsCode;
    this.line = line;
    this.line1 = line1;
    this.phone = phone;
    this.top = top;
  }

  /**
   * Typed as ConstraintLayout to match the cast bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so layout parameters come from parent without adding the
   * view. Attaching happens only through addView when attachToParent is true, which fails with
   * NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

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

      // line and line1 are looked up as plain View, so only their presence is checked, not their
      // class.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast makes a ConstraintLayout root a precondition of bind; a root of another class
      // throws ClassCastException here.
      return new ActivityChangePhoneBinding((ConstraintLayout) rootView, btnCommit, code,
          getSmsCode, line, line1, phone, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
