/*
 * Gives typed access to every view of the activity_type_detial layout that bind looks up. Among
 * them are a ConstraintLayout CLPingLun, a TagFlowLayout, a CircleImageView, two
 * BGANinePhotoLayout fields, a MaterialRatingBar, a RecyclerView, many TextViews, a plain View,
 * and the top view wrapped in a LayoutTitleAppBinding. The inflate overloads create the
 * LinearLayout root and pass it to bind, which resolves the ids one after another and throws on
 * the first absent id. A successful bind hands all references to the private constructor. The
 * fields stay fixed afterwards, so following a new root needs a new object.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityTypeDetialBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout CLPingLun;

  @NonNull
  public final TextView emptyPl;

  @NonNull
  public final TagFlowLayout flowLabel;

  @NonNull
  public final CircleImageView imgShop;

  /**
   * photoNineCertificate and photoNineWork share a type but are found through separate ids, so
   * each field refers to a different view.
   */
  @NonNull
  public final BGANinePhotoLayout photoNineCertificate;

  @NonNull
  public final BGANinePhotoLayout photoNineWork;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds a binding built from the view at R.id.top rather than the view itself. It is created
   * inside bind only after that view is found.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvCharges;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvRenZheng;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToShop;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddress1;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtShare;

  /**
   * Typed as a plain View, so whatever view class carries the viewLine1 id is accepted.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Many parameters share the TextView type, so swapping two of them in the call from bind would
   * still compile. The order here must match that call, argument for argument.
   */
  private ActivityTypeDetialBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout CLPingLun, @NonNull TextView emptyPl,
      @NonNull TagFlowLayout flowLabel, @NonNull CircleImageView imgShop,
      @NonNull BGANinePhotoLayout photoNineCertificate,
      @NonNull BGANinePhotoLayout photoNineWork, @NonNull MaterialRatingBar ratingbar,
      @NonNull RecyclerView recycleView, @NonNull LayoutTitleAppBinding top, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvCharges, @NonNull TextView tvCollection, @NonNull TextView tvRenZheng,
      @NonNull TextView tvSelf, @NonNull TextView tvShopName, @NonNull TextView tvTitle,
      @NonNull TextView tvToShop, @NonNull TextView txtAddress, @NonNull TextView txtAddress1,
      @NonNull TextView txtOrder, @NonNull TextView txtService, @NonNull TextView txtShare,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.CLPingLun = CLPingLun;
    this.emptyPl = emptyPl;
    this.flowLabel = flowLabel;
    this.imgShop = imgShop;
    this.photoNineCertificate = photoNineCertificate;
    this.photoNineWork = photoNineWork;
    this.ratingbar = ratingbar;
    this.recycleView = recycleView;
    this.top = top;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCharges = tvCharges;
    this.tvCollection = tvCollection;
    this.tvRenZheng = tvRenZheng;
    this.tvSelf = tvSelf;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvToShop = tvToShop;
    this.txtAddress = txtAddress;
    this.txtAddress1 = txtAddress1;
    this.txtOrder = txtOrder;
    this.txtService = txtService;
    this.txtShare = txtShare;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. The parent, if any,
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_type_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeDetialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the order below. When tv2 and txtShare are both absent, the exception names
    // tv2, and txtShare would only be reported once tv2 is present.
    missingId: {
      id = R.id.CLPingLun;
      // This is the first lookup, so a root lacking this id fails before any other view is
      // checked.
      ConstraintLayout CLPingLun = rootView.findViewById(id);
      if (CLPingLun == null) {
        break missingId;
      }

      id = R.id.emptyPl;
      TextView emptyPl = rootView.findViewById(id);
      if (emptyPl == null) {
        break missingId;
      }

      id = R.id.flowLabel;
      // A view at flowLabel of another class makes this assignment throw ClassCastException rather
      // than the missing-view NullPointerException. The same holds for every typed lookup here.
      TagFlowLayout flowLabel = rootView.findViewById(id);
      if (flowLabel == null) {
        break missingId;
      }

      id = R.id.imgShop;
      CircleImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.photoNineCertificate;
      BGANinePhotoLayout photoNineCertificate = rootView.findViewById(id);
      if (photoNineCertificate == null) {
        break missingId;
      }

      id = R.id.photoNineWork;
      BGANinePhotoLayout photoNineWork = rootView.findViewById(id);
      if (photoNineWork == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This runs before the tv2 lookup, so whatever LayoutTitleAppBinding.bind does with top
      // still happens even when a later view turns out to be missing.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvCharges;
      TextView tvCharges = rootView.findViewById(id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvRenZheng;
      TextView tvRenZheng = rootView.findViewById(id);
      if (tvRenZheng == null) {
        break missingId;
      }

      id = R.id.tvSelf;
      TextView tvSelf = rootView.findViewById(id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToShop;
      TextView tvToShop = rootView.findViewById(id);
      if (tvToShop == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAddress1;
      TextView txtAddress1 = rootView.findViewById(id);
      if (txtAddress1 == null) {
        break missingId;
      }

      id = R.id.txtOrder;
      TextView txtOrder = rootView.findViewById(id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txtService;
      TextView txtService = rootView.findViewById(id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // As a plain View, this lookup only fails when no view has the viewLine1 id.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout. Arguments go in constructor
      // order, with binding_top in the top slot.
      return new ActivityTypeDetialBinding((LinearLayout) rootView, CLPingLun, emptyPl, flowLabel,
          imgShop, photoNineCertificate, photoNineWork, ratingbar, recycleView, binding_top, tv2,
          tv3, tv4, tv5, tv6, tvCharges, tvCollection, tvRenZheng, tvSelf, tvShopName, tvTitle,
          tvToShop, txtAddress, txtAddress1, txtOrder, txtService, txtShare, viewLine1);
    }
    // getResourceName turns the id left at the break into its package:type/entry name. For
    // example, if tvCharges was the first absent view, the message carries tvCharges's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
