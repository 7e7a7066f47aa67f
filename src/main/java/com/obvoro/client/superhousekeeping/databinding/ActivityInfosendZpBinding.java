/*
 * Holds typed references to the views of the activity_infosend_zp layout, whose root must be a
 * LinearLayout, so callers reach each widget through a final field instead of looking it up by id.
 * Either inflate overload creates the layout and passes its root to bind. bind finds each required
 * view in a fixed order, wraps the included top view in a LayoutTitleAppBinding, and only then
 * calls the private constructor. An instance therefore exists only when all twenty-five views were
 * found; otherwise bind throws before any object is built, naming the first id it could not find.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityInfosendZpBinding implements ViewBinding {
  /**
   * getRoot exposes this field. bind casts the view it is given to LinearLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiz0NameTv;

  @NonNull
  public final TextView aiz0PhoneTv;

  @NonNull
  public final EditText aizAboutEt;

  @NonNull
  public final ConstraintLayout aizAddressCl;

  @NonNull
  public final TextView aizCateTv;

  @NonNull
  public final EditText aizDescribeEt;

  @NonNull
  public final ImageView aizFaceIv;

  @NonNull
  public final TextView aizFacepriceTv;

  @NonNull
  public final EditText aizMaxpriceEt;

  @NonNull
  public final EditText aizMinpriceEt;

  /**
   * Bound as a LinearLayout, so the view under aiz_noaddress_tv must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout aizNoaddressTv;

  @NonNull
  public final RecyclerView aizRv;

  @NonNull
  public final EditText aizTitleEt;

  @NonNull
  public final TextView aizTv0;

  @NonNull
  public final TextView aizTv00;

  @NonNull
  public final TextView aizTv01;

  @NonNull
  public final TextView aizTv02;

  @NonNull
  public final TextView aizTv03;

  @NonNull
  public final TextView aizTv1;

  /**
   * Held as a plain View, so any widget type under aiz_tv2 satisfies bind, and only View methods
   * are reachable through this field.
   */
  @NonNull
  public final View aizTv2;

  @NonNull
  public final ImageView aizVideoDeleteIv;

  @NonNull
  public final ImageView aizVideoIv;

  @NonNull
  public final TextView aizWorkplaceTv;

  @NonNull
  public final TextView sureTv;

  /**
   * This is the binding of the included title layout, not a view; bind builds it from the view
   * found under R.id.top, and the title's widgets are reached through it.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field gets a non-null
   * reference that never changes afterwards.
   */
  private ActivityInfosendZpBinding(@NonNull LinearLayout rootView, @NonNull TextView aiz0NameTv,
      @NonNull TextView aiz0PhoneTv, @NonNull EditText aizAboutEt,
      @NonNull ConstraintLayout aizAddressCl, @NonNull TextView aizCateTv,
      @NonNull EditText aizDescribeEt, @NonNull ImageView aizFaceIv,
      @NonNull TextView aizFacepriceTv, @NonNull EditText aizMaxpriceEt,
      @NonNull EditText aizMinpriceEt, @NonNull LinearLayout aizNoaddressTv,
      @NonNull RecyclerView aizRv, @NonNull EditText aizTitleEt, @NonNull TextView aizTv0,
      @NonNull TextView aizTv00, @NonNull TextView aizTv01, @NonNull TextView aizTv02,
      @NonNull TextView aizTv03, @NonNull TextView aizTv1, @NonNull View aizTv2,
      @NonNull ImageView aizVideoDeleteIv, @NonNull ImageView aizVideoIv,
      @NonNull TextView aizWorkplaceTv, @NonNull TextView sureTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aiz0NameTv = aiz0NameTv;
    this.aiz0PhoneTv = aiz0PhoneTv;
    this.aizAboutEt = aizAboutEt;
    this.aizAddressCl = aizAddressCl;
    this.aizCateTv = aizCateTv;
    this.aizDescribeEt = aizDescribeEt;
    this.aizFaceIv = aizFaceIv;
    this.aizFacepriceTv = aizFacepriceTv;
    this.aizMaxpriceEt = aizMaxpriceEt;
    this.aizMinpriceEt = aizMinpriceEt;
    this.aizNoaddressTv = aizNoaddressTv;
    this.aizRv = aizRv;
    this.aizTitleEt = aizTitleEt;
    this.aizTv0 = aizTv0;
    this.aizTv00 = aizTv00;
    this.aizTv01 = aizTv01;
    this.aizTv02 = aizTv02;
    this.aizTv03 = aizTv03;
    this.aizTv1 = aizTv1;
    this.aizTv2 = aizTv2;
    this.aizVideoDeleteIv = aizVideoDeleteIv;
    this.aizVideoIv = aizVideoIv;
    this.aizWorkplaceTv = aizWorkplaceTv;
    this.sureTv = sureTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityInfosendZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityInfosendZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given: with attachToRoot true it
    // would return the parent instead of the new root. The parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_infosend_zp, parent, false);
    // Adding the view by hand afterwards keeps root pointing at the inflated layout, which bind
    // and its LinearLayout cast expect.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view beneath rootView with findViewById, in field declaration order. If both
   * aiz_cate_tv and sure_tv are absent, the search stops at aiz_cate_tv, so only that id is named.
   */
  @NonNull
  public static ActivityInfosendZpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each null check jump to the error path while id still holds the id
    // that failed; on success the block is left only by returning.
    missingId: {
      id = R.id.aiz0_name_tv;
      TextView aiz0NameTv = rootView.findViewById(id);
      if (aiz0NameTv == null) {
        break missingId;
      }

      id = R.id.aiz0_phone_tv;
      TextView aiz0PhoneTv = rootView.findViewById(id);
      if (aiz0PhoneTv == null) {
        break missingId;
      }

      id = R.id.aiz_about_et;
      EditText aizAboutEt = rootView.findViewById(id);
      if (aizAboutEt == null) {
        break missingId;
      }

      id = R.id.aiz_address_cl;
      ConstraintLayout aizAddressCl = rootView.findViewById(id);
      if (aizAddressCl == null) {
        break missingId;
      }

      id = R.id.aiz_cate_tv;
      TextView aizCateTv = rootView.findViewById(id);
      if (aizCateTv == null) {
        break missingId;
      }

      id = R.id.aiz_describe_et;
      EditText aizDescribeEt = rootView.findViewById(id);
      if (aizDescribeEt == null) {
        break missingId;
      }

      id = R.id.aiz_face_iv;
      ImageView aizFaceIv = rootView.findViewById(id);
      if (aizFaceIv == null) {
        break missingId;
      }

      id = R.id.aiz_faceprice_tv;
      TextView aizFacepriceTv = rootView.findViewById(id);
      if (aizFacepriceTv == null) {
        break missingId;
      }

      id = R.id.aiz_maxprice_et;
      EditText aizMaxpriceEt = rootView.findViewById(id);
      if (aizMaxpriceEt == null) {
        break missingId;
      }

      id = R.id.aiz_minprice_et;
      EditText aizMinpriceEt = rootView.findViewById(id);
      if (aizMinpriceEt == null) {
        break missingId;
      }

      id = R.id.aiz_noaddress_tv;
      LinearLayout aizNoaddressTv = rootView.findViewById(id);
      if (aizNoaddressTv == null) {
        break missingId;
      }

      id = R.id.aiz_rv;
      RecyclerView aizRv = rootView.findViewById(id);
      if (aizRv == null) {
        break missingId;
      }

      id = R.id.aiz_title_et;
      EditText aizTitleEt = rootView.findViewById(id);
      if (aizTitleEt == null) {
        break missingId;
      }

      id = R.id.aiz_tv0;
      TextView aizTv0 = rootView.findViewById(id);
      if (aizTv0 == null) {
        break missingId;
      }

      id = R.id.aiz_tv00;
      TextView aizTv00 = rootView.findViewById(id);
      if (aizTv00 == null) {
        break missingId;
      }

      id = R.id.aiz_tv01;
      TextView aizTv01 = rootView.findViewById(id);
      if (aizTv01 == null) {
        break missingId;
      }

      id = R.id.aiz_tv02;
      TextView aizTv02 = rootView.findViewById(id);
      if (aizTv02 == null) {
        break missingId;
      }

      id = R.id.aiz_tv03;
      TextView aizTv03 = rootView.findViewById(id);
      if (aizTv03 == null) {
        break missingId;
      }

      id = R.id.aiz_tv1;
      TextView aizTv1 = rootView.findViewById(id);
      if (aizTv1 == null) {
        break missingId;
      }

      id = R.id.aiz_tv2;
      View aizTv2 = rootView.findViewById(id);
      if (aizTv2 == null) {
        break missingId;
      }

      id = R.id.aiz_video_delete_iv;
      ImageView aizVideoDeleteIv = rootView.findViewById(id);
      if (aizVideoDeleteIv == null) {
        break missingId;
      }

      id = R.id.aiz_video_iv;
      ImageView aizVideoIv = rootView.findViewById(id);
      if (aizVideoIv == null) {
        break missingId;
      }

      id = R.id.aiz_workplace_tv;
      TextView aizWorkplaceTv = rootView.findViewById(id);
      if (aizWorkplaceTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The included root goes to LayoutTitleAppBinding.bind, and the constructor stores that
      // binding rather than the raw View.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The LinearLayout cast runs only after every lookup succeeded, so a missing view is
      // reported before a wrong root type would surface.
      return new ActivityInfosendZpBinding((LinearLayout) rootView, aiz0NameTv, aiz0PhoneTv,
          aizAboutEt, aizAddressCl, aizCateTv, aizDescribeEt, aizFaceIv, aizFacepriceTv,
          aizMaxpriceEt, aizMinpriceEt, aizNoaddressTv, aizRv, aizTitleEt, aizTv0, aizTv00,
          aizTv01, aizTv02, aizTv03, aizTv1, aizTv2, aizVideoDeleteIv, aizVideoIv, aizWorkplaceTv,
          sureTv, binding_top);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a name such as one ending in id/aiz_cate_tv instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
