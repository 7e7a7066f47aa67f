/*
 * Connects the activity_infosend_es layout to typed references for a form. The form has three edit
 * fields, a recycler list, image views for a picture and a video with its delete control, an
 * address block with a no-address layout, several labels, a confirm text and the title bar.
 * inflate creates the tree and always finishes in bind. bind checks twenty-two ids in a fixed
 * order and wraps the title bar in its own binding. It builds the instance through the private
 * constructor only when every view is found. The root must be a LinearLayout, and the first absent
 * id ends bind with an exception that names it.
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

public final class ActivityInfosendEsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers reach the root as the interface requires.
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
  public final ImageView aizFaceIv;

  @NonNull
  public final TextView aizFacepriceTv;

  /**
   * Despite its suffix this reference is a LinearLayout, and bind looks it up as one; a different
   * view type under that id would fail the cast in findViewById.
   */
  @NonNull
  public final LinearLayout aizNoaddressTv;

  @NonNull
  public final EditText aizPriceEt;

  /**
   * Only a reference is held here; this class sets no adapter or layout manager on the list.
   */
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

  @NonNull
  public final ImageView aizVideoDeleteIv;

  @NonNull
  public final ImageView aizVideoIv;

  @NonNull
  public final TextView aizWorkplaceTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Holds a nested binding for the title bar, not a plain View, so the bar's inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * twenty-two lookups succeed; every field is therefore non-null.
   */
  private ActivityInfosendEsBinding(@NonNull LinearLayout rootView, @NonNull TextView aiz0NameTv,
      @NonNull TextView aiz0PhoneTv, @NonNull EditText aizAboutEt,
      @NonNull ConstraintLayout aizAddressCl, @NonNull TextView aizCateTv,
      @NonNull ImageView aizFaceIv, @NonNull TextView aizFacepriceTv,
      @NonNull LinearLayout aizNoaddressTv, @NonNull EditText aizPriceEt,
      @NonNull RecyclerView aizRv, @NonNull EditText aizTitleEt, @NonNull TextView aizTv0,
      @NonNull TextView aizTv00, @NonNull TextView aizTv01, @NonNull TextView aizTv02,
      @NonNull TextView aizTv03, @NonNull TextView aizTv1, @NonNull ImageView aizVideoDeleteIv,
      @NonNull ImageView aizVideoIv, @NonNull TextView aizWorkplaceTv, @NonNull TextView sureTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aiz0NameTv = aiz0NameTv;
    this.aiz0PhoneTv = aiz0PhoneTv;
    this.aizAboutEt = aizAboutEt;
    this.aizAddressCl = aizAddressCl;
    this.aizCateTv = aizCateTv;
    this.aizFaceIv = aizFaceIv;
    this.aizFacepriceTv = aizFacepriceTv;
    this.aizNoaddressTv = aizNoaddressTv;
    this.aizPriceEt = aizPriceEt;
    this.aizRv = aizRv;
    this.aizTitleEt = aizTitleEt;
    this.aizTv0 = aizTv0;
    this.aizTv00 = aizTv00;
    this.aizTv01 = aizTv01;
    this.aizTv02 = aizTv02;
    this.aizTv03 = aizTv03;
    this.aizTv1 = aizTv1;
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

  @NonNull
  public static ActivityInfosendEsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfosendEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView below does it,
    // and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_infosend_es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfosendEsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each lookup uses the generic findViewById, so a view whose id matches but whose type differs
    // throws a ClassCastException when assigned, not a break. The break path covers only views
    // that are absent.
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

      id = R.id.aiz_noaddress_tv;
      LinearLayout aizNoaddressTv = rootView.findViewById(id);
      if (aizNoaddressTv == null) {
        break missingId;
      }

      id = R.id.aiz_price_et;
      EditText aizPriceEt = rootView.findViewById(id);
      if (aizPriceEt == null) {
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
      // The title bar is the last check, so it is named only when all twenty-one earlier views
      // exist; it is wrapped only after its null check passes.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The arguments follow the constructor's parameter order, which is not the order of the
      // lookups above; for example, aizRv comes tenth in both, but top comes last only because it
      // was checked last.
      return new ActivityInfosendEsBinding((LinearLayout) rootView, aiz0NameTv, aiz0PhoneTv,
          aizAboutEt, aizAddressCl, aizCateTv, aizFaceIv, aizFacepriceTv, aizNoaddressTv,
          aizPriceEt, aizRv, aizTitleEt, aizTv0, aizTv00, aizTv01, aizTv02, aizTv03, aizTv1,
          aizVideoDeleteIv, aizVideoIv, aizWorkplaceTv, sureTv, binding_top);
    }
    // id still holds the failed lookup, for example aiz_price_et if that is the first view
    // missing. getResourceName expands it to its package:type/name form, and that string follows
    // the fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
