/*
 * Collects typed references to the views of the activity_place_order layout in 29 public fields,
 * plus the root and a nested title-bar binding. inflate builds that layout and hands its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind walks the ids one by one in
 * a fixed sequence and stops at the first that cannot be resolved, throwing with that id's name. A
 * successful return therefore means every field is non-null.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

/**
 * Every public field is final and set once in the constructor, so a binding never points at a
 * replaced view. Inflating again yields a new instance.
 */
public final class ActivityPlaceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEndArea;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBuChong;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  /**
   * Holding both radio buttons here does not tie them together. Nothing in this class makes
   * checking one clear the other.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv11End;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtTime;

  /**
   * The viewLine fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewLine11;

  @NonNull
  public final View viewLine11End;

  @NonNull
  public final View viewLine12;

  @NonNull
  public final View viewLine21;

  @NonNull
  public final View viewLine22;

  @NonNull
  public final View viewLine33;

  /**
   * Private so that bind is the only way to construct an instance, after each argument has passed
   * its null check.
   */
  private ActivityPlaceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintEndArea, @NonNull EditText edtAddress,
      @NonNull EditText edtBuChong, @NonNull EditText edtMoney, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman,
      @NonNull LayoutTitleAppBinding top, @NonNull TextView tv11, @NonNull TextView tv11End,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv31, @NonNull TextView tv32,
      @NonNull TextView tvEndAddress, @NonNull TextView tvSelectAddress,
      @NonNull TextView txtCancel, @NonNull TextView txtOrder, @NonNull TextView txtTime,
      @NonNull View viewLine11, @NonNull View viewLine11End, @NonNull View viewLine12,
      @NonNull View viewLine21, @NonNull View viewLine22, @NonNull View viewLine33) {
    this.rootView = rootView;
    this.constraintEndArea = constraintEndArea;
    this.edtAddress = edtAddress;
    this.edtBuChong = edtBuChong;
    this.edtMoney = edtMoney;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.top = top;
    this.tv11 = tv11;
    this.tv11End = tv11End;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvEndAddress = tvEndAddress;
    this.tvSelectAddress = tvSelectAddress;
    this.txtCancel = txtCancel;
    this.txtOrder = txtOrder;
    this.txtTime = txtTime;
    this.viewLine11 = viewLine11;
    this.viewLine11End = viewLine11End;
    this.viewLine12 = viewLine12;
    this.viewLine21 = viewLine21;
    this.viewLine22 = viewLine22;
    this.viewLine33 = viewLine33;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent to supply layout params; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not parent, which is what
    // bind needs. Attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_place_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the first missing view among the 29 lookups is reported. If both tv12 and txtTime are
    // absent, id is left at R.id.tv12 and the message names tv12 alone.
    missingId: {
      id = R.id.constraintEndArea;
      // findViewById's generic result is cast to ConstraintLayout on assignment. A view with this
      // id but another class therefore throws ClassCastException instead of taking the missing-id
      // path.
      ConstraintLayout constraintEndArea = rootView.findViewById(id);
      if (constraintEndArea == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBuChong;
      EditText edtBuChong = rootView.findViewById(id);
      if (edtBuChong == null) {
        break missingId;
      }

      id = R.id.edtMoney;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.rbMan;
      RadioButton rbMan = rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rbWoman;
      RadioButton rbWoman = rootView.findViewById(id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because it is only passed on to LayoutTitleAppBinding.bind. The
      // top field stores that binding, not this view.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so anything the nested bind throws is raised before
      // tv11 through viewLine33 are checked.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv11End;
      TextView tv11End = rootView.findViewById(id);
      if (tv11End == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = rootView.findViewById(id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOrder;
      TextView txtOrder = rootView.findViewById(id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewLine11;
      View viewLine11 = rootView.findViewById(id);
      if (viewLine11 == null) {
        break missingId;
      }

      id = R.id.viewLine11End;
      View viewLine11End = rootView.findViewById(id);
      if (viewLine11End == null) {
        break missingId;
      }

      id = R.id.viewLine12;
      View viewLine12 = rootView.findViewById(id);
      if (viewLine12 == null) {
        break missingId;
      }

      id = R.id.viewLine21;
      View viewLine21 = rootView.findViewById(id);
      if (viewLine21 == null) {
        break missingId;
      }

      id = R.id.viewLine22;
      View viewLine22 = rootView.findViewById(id);
      if (viewLine22 == null) {
        break missingId;
      }

      id = R.id.viewLine33;
      View viewLine33 = rootView.findViewById(id);
      if (viewLine33 == null) {
        break missingId;
      }

      // Reached only after all 29 lookups pass, and the cast requires the bound root to be a
      // LinearLayout. The argument order must match the constructor's parameter list. Many of
      // these arguments share the TextView type, so a swapped pair would still compile.
      return new ActivityPlaceOrderBinding((LinearLayout) rootView, constraintEndArea, edtAddress,
          edtBuChong, edtMoney, edtName, edtPhone, rbMan, rbWoman, binding_top, tv11, tv11End, tv12,
          tv13, tv21, tv22, tv23, tv31, tv32, tvEndAddress, tvSelectAddress, txtCancel, txtOrder,
          txtTime, viewLine11, viewLine11End, viewLine12, viewLine21, viewLine22, viewLine33);
    }
    // Only reached via a break. getResourceName turns the stored id into its package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
