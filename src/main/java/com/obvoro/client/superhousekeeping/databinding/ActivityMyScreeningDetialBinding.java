/*
 * Holds typed references to the views of the activity_my_screening_detial layout that the screen's
 * code reaches by ID, plus a nested binding for the included title bar. Callers get an instance
 * only through inflate, which builds the view tree from the layout resource and then binds it, or
 * through bind, which looks up each required ID under an existing root. bind checks the views one
 * at a time in a fixed order. At the first ID it cannot find, it stops and throws a
 * NullPointerException naming that resource, so a returned binding never holds a null field. The
 * root must be a LinearLayout and is exposed through getRoot.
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

/**
 * Immutable once built: every field is final and is set only by the private constructor, and bind
 * is the only caller of that constructor.
 */
public final class ActivityMyScreeningDetialBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot. Its LinearLayout type matches the cast bind
   * applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks up the three ConstraintLayout fields first. The view under each ID must be a
   * ConstraintLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clYouHui;

  @NonNull
  public final ConstraintLayout constraintEndArea;

  @NonNull
  public final ConstraintLayout constraintTime;

  /**
   * The EditText fields must be EditText views in the layout. The generic result of findViewById
   * is cast on assignment in bind, so a plain TextView under one of these IDs fails there instead
   * of being reported as missing.
   */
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

  @NonNull
  public final LinearLayout llPay;

  /**
   * radioGender, rbMan and rbWoman are each looked up from the root on their own, so bind does not
   * check that the two buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * Holds the binding of the included title layout rather than a raw view. bind builds it by
   * passing the found view to LayoutTitleAppBinding.bind.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * The TextView fields from here through txtTime are required like every other field. Any
   * subclass, EditText included, satisfies the cast in bind.
   */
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
  public final TextView tvQuan;

  @NonNull
  public final TextView tvQuan1;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvVipMoney;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCancelPay;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtTime;

  /**
   * The viewLine fields are typed as plain View, so bind accepts any view class under these IDs,
   * and only absence can make their lookups fail.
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
  public final View viewLine23;

  @NonNull
  public final View viewLine33;

  /**
   * Takes every view positionally. Many parameters share a type, so if two arguments in bind's
   * call were swapped the code would still compile, and the wrong views would end up in those
   * fields.
   */
  private ActivityMyScreeningDetialBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clYouHui, @NonNull ConstraintLayout constraintEndArea,
      @NonNull ConstraintLayout constraintTime, @NonNull EditText edtAddress,
      @NonNull EditText edtBuChong, @NonNull EditText edtMoney, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull LinearLayout llPay, @NonNull RadioGroup radioGender,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView tv11, @NonNull TextView tv11End, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv21, @NonNull TextView tv23,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tvEndAddress,
      @NonNull TextView tvQuan, @NonNull TextView tvQuan1, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvVip,
      @NonNull TextView tvVip1, @NonNull TextView tvVipMoney, @NonNull TextView txtCancel,
      @NonNull TextView txtCancelPay, @NonNull TextView txtPay, @NonNull TextView txtSend,
      @NonNull TextView txtTime, @NonNull View viewLine11, @NonNull View viewLine11End,
      @NonNull View viewLine12, @NonNull View viewLine13, @NonNull View viewLine21,
      @NonNull View viewLine23, @NonNull View viewLine33) {
    this.rootView = rootView;
    this.clYouHui = clYouHui;
    this.constraintEndArea = constraintEndArea;
    this.constraintTime = constraintTime;
    this.edtAddress = edtAddress;
    this.edtBuChong = edtBuChong;
    this.edtMoney = edtMoney;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.llPay = llPay;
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
    this.tvQuan = tvQuan;
    this.tvQuan1 = tvQuan1;
    this.tvSelectAddress = tvSelectAddress;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvVip = tvVip;
    this.tvVip1 = tvVip1;
    this.tvVipMoney = tvVipMoney;
    this.txtCancel = txtCancel;
    this.txtCancelPay = txtCancelPay;
    this.txtPay = txtPay;
    this.txtSend = txtSend;
    this.txtTime = txtTime;
    this.viewLine11 = viewLine11;
    this.viewLine11End = viewLine11End;
    this.viewLine12 = viewLine12;
    this.viewLine13 = viewLine13;
    this.viewLine21 = viewLine21;
    this.viewLine23 = viewLine23;
    this.viewLine33 = viewLine33;
  }

  /**
   * Returns the same LinearLayout that bind received. After inflate, that is the freshly inflated
   * root of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Because there is no parent, layout parameters on
   * the XML root are not resolved until the caller adds the root to some container.
   */
  @NonNull
  public static ActivityMyScreeningDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityMyScreeningDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build layout parameters for the
    // parent's type without adding the view. Attaching is done separately just below, and bind
    // then runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_my_screening_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing. It works on any view tree already inflated from this layout and only reads
   * views from it.
   */
  @NonNull
  public static ActivityMyScreeningDetialBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message needs.
    int id;
    // Each lookup sets id first and breaks out of this block on null. A break skips the return and
    // lands on the throw. For example, if clYouHui is found but constraintEndArea is not, id
    // equals R.id.constraintEndArea at the break, and the message names that entry.
    missingId: {
      id = R.id.clYouHui;
      // findViewById searches rootView and all its descendants. If a view of another class carries
      // this ID, the cast to the local's type throws ClassCastException here instead of a
      // missing-ID report.
      ConstraintLayout clYouHui = rootView.findViewById(id);
      if (clYouHui == null) {
        break missingId;
      }

      id = R.id.constraintEndArea;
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

      id = R.id.llPay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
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

      // The include is fetched as a plain View and null-checked like the rest before it is
      // wrapped, so a missing include is reported by its own ID, and LayoutTitleAppBinding.bind is
      // never called with null.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // Lookups keep the same order as the fields. Only the first missing ID is reported, so
      // restoring it in the layout can expose the next missing one on the following run.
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

      id = R.id.tvQuan;
      TextView tvQuan = rootView.findViewById(id);
      if (tvQuan == null) {
        break missingId;
      }

      id = R.id.tvQuan1;
      TextView tvQuan1 = rootView.findViewById(id);
      if (tvQuan1 == null) {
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

      id = R.id.tvVip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVip1;
      TextView tvVip1 = rootView.findViewById(id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tvVipMoney;
      TextView tvVipMoney = rootView.findViewById(id);
      if (tvVipMoney == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCancelPay;
      TextView txtCancelPay = rootView.findViewById(id);
      if (txtCancelPay == null) {
        break missingId;
      }

      id = R.id.txtPay;
      TextView txtPay = rootView.findViewById(id);
      if (txtPay == null) {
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

      // From here on the locals are typed as View, so no cast can fail and only a null result
      // stops the binding.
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

      // Reached only when no lookup broke out, so every argument is non-null. The cast of rootView
      // runs after all child lookups and throws ClassCastException if the layout root is not a
      // LinearLayout. The argument order must mirror the constructor's parameter list.
      return new ActivityMyScreeningDetialBinding((LinearLayout) rootView, clYouHui,
          constraintEndArea, constraintTime, edtAddress, edtBuChong, edtMoney, edtName, edtPhone,
          llPay, radioGender, rbMan, rbWoman, binding_top, tv11, tv11End, tv12, tv13, tv21, tv23,
          tv31, tv32, tvEndAddress, tvQuan, tvQuan1, tvSelectAddress, tvType, tvUnit, tvVip, tvVip1,
          tvVipMoney, txtCancel, txtCancelPay, txtPay, txtSend, txtTime, viewLine11, viewLine11End,
          viewLine12, viewLine13, viewLine21, viewLine23, viewLine33);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message identifies the layout entry. getResourceName throws Resources.NotFoundException if
    // the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
