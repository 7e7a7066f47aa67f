/*
 * Binds the activity_send_three screen: EditText inputs, a RadioGroup and two RadioButtons, many
 * TextViews, plain Views and the included title bar. inflate turns the layout into a view tree,
 * and bind walks thirty-four ids in a fixed order, wrapping the title include in its own binding,
 * then passes everything to the private constructor. A missing view stops the walk at that point
 * and raises an exception naming its id, so a constructed instance holds only non-null views.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivitySendThreeBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot, which returns the LinearLayout type rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEndArea;

  @NonNull
  public final ConstraintLayout constraintTime;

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
   * The group, rbMan and rbWoman are separate lookups against rootView, so bind does not depend on
   * the buttons being children of this group. Selection can be read from either the group or the
   * buttons.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * Nested binding for the include under R.id.top. The title's views are reached through it, not
   * through fields of this class.
   */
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
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtTime;

  /**
   * The viewLine fields are typed as plain View, so only base View operations are available on
   * them without a cast.
   */
  @NonNull
  public final View viewLine11;

  @NonNull
  public final View viewLine11End;

  @NonNull
  public final View viewLine12;

  @NonNull
  public final View viewLine13;

  @NonNull
  public final View viewLine21;

  @NonNull
  public final View viewLine22;

  @NonNull
  public final View viewLine23;

  @NonNull
  public final View viewLine33;

  /**
   * Many parameters share a type, so swapping two TextView or View arguments here or in bind would
   * still compile yet bind fields to the wrong views. The order must match the call in bind
   * exactly.
   */
  private ActivitySendThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintEndArea, @NonNull ConstraintLayout constraintTime,
      @NonNull EditText edtAddress, @NonNull EditText edtBuChong, @NonNull EditText edtMoney,
      @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull RadioGroup radioGender,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView tv11, @NonNull TextView tv11End, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv21, @NonNull TextView tv23,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tvEndAddress,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvType, @NonNull TextView tvUnit,
      @NonNull TextView txtCancel, @NonNull TextView txtSend, @NonNull TextView txtTime,
      @NonNull View viewLine11, @NonNull View viewLine11End, @NonNull View viewLine12,
      @NonNull View viewLine13, @NonNull View viewLine21, @NonNull View viewLine22,
      @NonNull View viewLine23, @NonNull View viewLine33) {
    this.rootView = rootView;
    this.constraintEndArea = constraintEndArea;
    this.constraintTime = constraintTime;
    this.edtAddress = edtAddress;
    this.edtBuChong = edtBuChong;
    this.edtMoney = edtMoney;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.radioGender = radioGender;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.top = top;
    this.tv11 = tv11;
    this.tv11End = tv11End;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv21 = tv21;
    this.tv23 = tv23;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvEndAddress = tvEndAddress;
    this.tvSelectAddress = tvSelectAddress;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.txtCancel = txtCancel;
    this.txtSend = txtSend;
    this.txtTime = txtTime;
    this.viewLine11 = viewLine11;
    this.viewLine11End = viewLine11End;
    this.viewLine12 = viewLine12;
    this.viewLine13 = viewLine13;
    this.viewLine21 = viewLine21;
    this.viewLine22 = viewLine22;
    this.viewLine23 = viewLine23;
    this.viewLine33 = viewLine33;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the tree is attached below, once, and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_send_three, parent, false);
    // A true attachToParent with a null parent fails in addView, so the two must be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable is overwritten before every lookup. A break leaves it holding the id
    // of the first view that was not found, and no lookups after it run.
    missingId: {
      id = R.id.constraintEndArea;
      // Lookups go in the order the fields are declared, so a layout missing several views reports
      // only the earliest one in this sequence.
      ConstraintLayout constraintEndArea = rootView.findViewById(id);
      if (constraintEndArea == null) {
        break missingId;
      }

      id = R.id.constraintTime;
      ConstraintLayout constraintTime = rootView.findViewById(id);
      if (constraintTime == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      // findViewById's result is cast to the variable's type. If the layout used an incompatible
      // widget class for this id, the assignment throws ClassCastException instead of breaking out
      // with the id.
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

      id = R.id.radioGender;
      RadioGroup radioGender = rootView.findViewById(id);
      if (radioGender == null) {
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

      // top is first searched as a plain View and only then wrapped, so a missing include is
      // reported as R.id.top before any binding is attempted.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // If LayoutTitleAppBinding.bind throws, the exception propagates and none of the later
      // lookups run.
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

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSend;
      TextView txtSend = rootView.findViewById(id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // From here on each lookup only needs a View, so any widget class under these ids binds
      // without a cast failure.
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

      id = R.id.viewLine13;
      View viewLine13 = rootView.findViewById(id);
      if (viewLine13 == null) {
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

      id = R.id.viewLine23;
      View viewLine23 = rootView.findViewById(id);
      if (viewLine23 == null) {
        break missingId;
      }

      id = R.id.viewLine33;
      View viewLine33 = rootView.findViewById(id);
      if (viewLine33 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The arguments follow the
      // constructor's parameter order one for one, with binding_top in the slot for top.
      return new ActivitySendThreeBinding((LinearLayout) rootView, constraintEndArea,
          constraintTime, edtAddress, edtBuChong, edtMoney, edtName, edtPhone, radioGender, rbMan,
          rbWoman, binding_top, tv11, tv11End, tv12, tv13, tv21, tv23, tv31, tv32, tvEndAddress,
          tvSelectAddress, tvType, tvUnit, txtCancel, txtSend, txtTime, viewLine11, viewLine11End,
          viewLine12, viewLine13, viewLine21, viewLine22, viewLine23, viewLine33);
    }
    // getResourceName converts the stored id to a name like "package:id/edtPhone". For example, if
    // edtPhone were absent, the walk would stop right after edtName succeeded, and this message
    // would name edtPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
