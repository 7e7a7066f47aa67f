/*
 * Wraps an inflated activity_my_matching_detial layout and holds a direct, typed reference to each
 * of its required child views, so callers can skip repeated findViewById calls. The inflate
 * methods build the view tree and pass its root to bind, which looks up every required id once,
 * checks each result for null and only then calls the private constructor. A binding therefore
 * exists only when every field has been found, and a layout that lacks any listed id fails at bind
 * time with the name of the first missing id. The instance holds no other state; it can be kept
 * for as long as the inflated views are in use.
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
 * Instances are made only through bind, directly or through an inflate method, because the
 * constructor is private; that is what keeps every public field non-null.
 */
public final class ActivityMyMatchingDetialBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; its type is LinearLayout because bind casts the
     * root view to that class.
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

    @NonNull
    public final RadioGroup radioGender;

    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final RadioButton rbWoman;

    /**
     * Nested binding for the included title layout rather than the raw included view; bind builds
     * it by passing the view found under R.id.top to LayoutTitleAppBinding.bind.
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
     * Only stores the references it receives. All checking is done in bind before this runs, so
     * the constructor performs no null checks of its own.
     */
    private ActivityMyMatchingDetialBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constraintEndArea, @NonNull ConstraintLayout constraintTime,
            @NonNull EditText edtAddress, @NonNull EditText edtBuChong, @NonNull EditText edtMoney,
            @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull RadioGroup radioGender,
            @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman,
            @NonNull LayoutTitleAppBinding top, @NonNull TextView tv11, @NonNull TextView tv11End,
            @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv21,
            @NonNull TextView tv23, @NonNull TextView tv31, @NonNull TextView tv32,
            @NonNull TextView tvEndAddress, @NonNull TextView tvSelectAddress,
            @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView txtCancel,
            @NonNull TextView txtSend, @NonNull TextView txtTime, @NonNull View viewLine11,
            @NonNull View viewLine11End, @NonNull View viewLine12, @NonNull View viewLine13,
            @NonNull View viewLine21, @NonNull View viewLine22, @NonNull View viewLine23,
            @NonNull View viewLine33) {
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

    /**
     * Returns the same LinearLayout that was passed to bind, which is what a caller hands to
     * setContentView or adds to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container; the caller must add getRoot to the view tree itself.
     */
    @NonNull
    public static ActivityMyMatchingDetialBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly; with false, parent may be null and serves only for layout params.
     */
    @NonNull
    public static ActivityMyMatchingDetialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // False is passed on purpose: with true, LayoutInflater.inflate would return the parent
      // instead of the inflated root, and bind would then search and cast the wrong view.
      // Attaching is done separately below so that root is always the layout's own top view.
      View root = inflater.inflate(R.layout.activity_my_matching_detial, parent, false);
      // Adds the root to the end of parent using the layout params generated during inflation.
      if (attachToParent) {
        parent.addView(root);
      }
      // The view is already attached at this point when requested, so a bind failure leaves it in
      // the parent.
      return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the listed ids, not only one made by inflate, for
     * example a layout set earlier with setContentView. The view passed in must itself be a
     * LinearLayout, or the cast at construction throws ClassCastException after every lookup has
     * succeeded.
     */
    @NonNull
    public static ActivityMyMatchingDetialBinding bind(@NonNull View rootView) {
      // Each required view is looked up in turn; the first missing one breaks out with its id.
      int id;
      // A normal exit from this labeled block never happens, since it ends in a return; only a
      // break reaches the code after it, so reaching that code always means a lookup failed.
      missingId: {
        // id is assigned before each lookup, so after a break it still holds the id that returned
        // null. findViewById also checks rootView itself, not only its descendants.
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

        // Looked up as a plain View because only its presence is checked here; the typed wrapper
        // is made right after.
        id = R.id.top;
        View top = rootView.findViewById(id);
        if (top == null) {
          break missingId;
        }
        // The nested binding is built before the remaining lookups run. If a later id is missing,
        // this object is simply dropped along with the others.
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

        // Reached only when all lookups above returned non-null, so each argument here meets its
        // @NonNull annotation. The argument order has to match the constructor's parameter list
        // exactly.
        return new ActivityMyMatchingDetialBinding((LinearLayout) rootView, constraintEndArea,
            constraintTime, edtAddress, edtBuChong, edtMoney, edtName, edtPhone, radioGender,
            rbMan, rbWoman, binding_top, tv11, tv11End, tv12, tv13, tv21, tv23, tv31, tv32,
            tvEndAddress, tvSelectAddress, tvType, tvUnit, txtCancel, txtSend, txtTime, viewLine11,
            viewLine11End, viewLine12, viewLine13, viewLine21, viewLine22, viewLine23, viewLine33);
      }
      // Turns the numeric id into its full resource name, in package:type/entry form, so the error
      // names the view instead of showing a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      // Reports the first id missing in lookup order. If several are absent, only the earliest in
      // this method is named, so after fixing one, a later bind can still fail on the next.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
