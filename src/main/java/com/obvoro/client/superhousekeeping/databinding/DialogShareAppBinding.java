/*
 * Binds the dialog_share_app layout, whose root is a ConstraintLayout, to fourteen public view
 * fields. Both inflate overloads create the tree and delegate to bind, which searches the root for
 * thirteen ids in a fixed order and throws on the first one not found. The item field takes no
 * search: it is the root cast to ConstraintLayout, so item and getRoot refer to the same view.
 * Fields use the types CircleImageView and EndTextView, so a layout element of another type under
 * those ids makes its assignment in bind throw ClassCastException.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.view.EndTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogShareAppBinding implements ViewBinding {
  /**
   * Same object as item; typed ConstraintLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat dsaBtnLlt;

  @NonNull
  public final CircleImageView dsaCiv;

  @NonNull
  public final TextView dsaDownTv;

  @NonNull
  public final LinearLayoutCompat dsaLlt;

  @NonNull
  public final ImageView dsaMainIv;

  @NonNull
  public final TextView dsaPriceTv;

  @NonNull
  public final TextView dsaPricevipTv;

  @NonNull
  public final ImageView dsaQrIv;

  @NonNull
  public final TextView dsaTitleTv;

  @NonNull
  public final TextView dsaWechatTv;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final EndTextView txtTitle;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as item.
   */
  private DialogShareAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat dsaBtnLlt, @NonNull CircleImageView dsaCiv,
      @NonNull TextView dsaDownTv, @NonNull LinearLayoutCompat dsaLlt, @NonNull ImageView dsaMainIv,
      @NonNull TextView dsaPriceTv, @NonNull TextView dsaPricevipTv, @NonNull ImageView dsaQrIv,
      @NonNull TextView dsaTitleTv, @NonNull TextView dsaWechatTv,
      @NonNull ConstraintLayout item, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull EndTextView txtTitle) {
    this.rootView = rootView;
    this.dsaBtnLlt = dsaBtnLlt;
    this.dsaCiv = dsaCiv;
    this.dsaDownTv = dsaDownTv;
    this.dsaLlt = dsaLlt;
    this.dsaMainIv = dsaMainIv;
    this.dsaPriceTv = dsaPriceTv;
    this.dsaPricevipTv = dsaPricevipTv;
    this.dsaQrIv = dsaQrIv;
    this.dsaTitleTv = dsaTitleTv;
    this.dsaWechatTv = dsaWechatTv;
    this.item = item;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent; the explicit addView below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup jumps past the return to the throw with id left at that lookup's id. For
    // instance, a layout lacking dsa_qr_iv passes the first seven searches and exits on the
    // eighth, so the message names dsa_qr_iv even if later views are also absent.
    missingId: {
      id = R.id.dsa_btn_llt;
      LinearLayoutCompat dsaBtnLlt = rootView.findViewById(id);
      if (dsaBtnLlt == null) {
        break missingId;
      }

      id = R.id.dsa_civ;
      CircleImageView dsaCiv = rootView.findViewById(id);
      if (dsaCiv == null) {
        break missingId;
      }

      id = R.id.dsa_down_tv;
      TextView dsaDownTv = rootView.findViewById(id);
      if (dsaDownTv == null) {
        break missingId;
      }

      id = R.id.dsa_llt;
      LinearLayoutCompat dsaLlt = rootView.findViewById(id);
      if (dsaLlt == null) {
        break missingId;
      }

      id = R.id.dsa_main_iv;
      ImageView dsaMainIv = rootView.findViewById(id);
      if (dsaMainIv == null) {
        break missingId;
      }

      id = R.id.dsa_price_tv;
      TextView dsaPriceTv = rootView.findViewById(id);
      if (dsaPriceTv == null) {
        break missingId;
      }

      id = R.id.dsa_pricevip_tv;
      TextView dsaPricevipTv = rootView.findViewById(id);
      if (dsaPricevipTv == null) {
        break missingId;
      }

      id = R.id.dsa_qr_iv;
      ImageView dsaQrIv = rootView.findViewById(id);
      if (dsaQrIv == null) {
        break missingId;
      }

      id = R.id.dsa_title_tv;
      TextView dsaTitleTv = rootView.findViewById(id);
      if (dsaTitleTv == null) {
        break missingId;
      }

      id = R.id.dsa_wechat_tv;
      TextView dsaWechatTv = rootView.findViewById(id);
      if (dsaWechatTv == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, so it can never be the reported missing
      // view; a root of another type fails this cast before tv0, tv1 and txtTitle are looked up.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      EndTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // This cast of rootView cannot fail here, since the same cast already succeeded for item.
      return new DialogShareAppBinding((ConstraintLayout) rootView, dsaBtnLlt, dsaCiv, dsaDownTv,
          dsaLlt, dsaMainIv, dsaPriceTv, dsaPricevipTv, dsaQrIv, dsaTitleTv, dsaWechatTv, item, tv0,
          tv1, txtTitle);
    }
    // getResourceName maps the recorded id to a package:type/entry string, so the message names
    // the absent layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
