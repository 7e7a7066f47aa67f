/*
 * Holds typed references to the children of the activity_detail_infozp layout so that callers need
 * no findViewById calls of their own. The two inflate overloads inflate the layout and delegate to
 * bind. bind looks up each required id in a fixed order and builds an instance only when none is
 * absent; otherwise it throws NullPointerException naming the first absent id. The view with id
 * top is wrapped in a nested LayoutTitleAppBinding, so the header's children are reached through
 * that object. Fields are final and set once by the private constructor.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An instance exists only after bind has found every listed view, so none of the public fields can
 * hold null.
 */
public final class ActivityDetailInfozpBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind obtains it by casting its argument
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adiCateTv;

  @NonNull
  public final TextView adiDescribeTv;

  @NonNull
  public final TextView adiDetailTv;

  /**
   * Typed as View, so the lookup accepts any widget class that has this id.
   */
  @NonNull
  public final View adiLine0;

  @NonNull
  public final TextView adiPartTv;

  @NonNull
  public final TextView adiPriceTv;

  /**
   * Stored bare; adapter and layout manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView adiRv;

  @NonNull
  public final TextView adiTitleTv;

  @NonNull
  public final TextView adiTv1;

  @NonNull
  public final TextView adiTv2;

  @NonNull
  public final TextView adiTv3;

  @NonNull
  public final TextView adiTv4;

  @NonNull
  public final ImageView adiVideoIv;

  @NonNull
  public final ImageView adiVideoPlay;

  @NonNull
  public final View adiView0;

  @NonNull
  public final View adiView1;

  @NonNull
  public final View adiView2;

  @NonNull
  public final View adiView3;

  @NonNull
  public final LinearLayout asdBtomLlt;

  @NonNull
  public final LinearLayout asdCenterLlt;

  @NonNull
  public final TextView asdChangeTv;

  @NonNull
  public final TextView asdDeleteTv;

  @NonNull
  public final CircleImageView asdPhotoCiv;

  @NonNull
  public final TextView asdShopmoremeTv;

  @NonNull
  public final TextView asdShopnameTv;

  /**
   * Declared as LinearLayout, so the view carrying id clShareOnline in the layout must be a
   * LinearLayout or its subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout clShareOnline;

  @NonNull
  public final TextView dsaPricevipTv;

  @NonNull
  public final TextView sureTv;

  /**
   * A nested binding rather than a view: bind locates the view with id top and passes it to
   * LayoutTitleAppBinding.bind, which exposes the header's own children.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvSare;

  /**
   * A ConstraintLayout Group; setting its visibility applies to all the views it references at
   * once.
   */
  @NonNull
  public final Group videoRoot;

  /**
   * Private, leaving bind as the only way to build an instance; it assigns the references without
   * copying or re-checking them.
   */
  private ActivityDetailInfozpBinding(@NonNull LinearLayout rootView, @NonNull TextView adiCateTv,
      @NonNull TextView adiDescribeTv, @NonNull TextView adiDetailTv, @NonNull View adiLine0,
      @NonNull TextView adiPartTv, @NonNull TextView adiPriceTv, @NonNull RecyclerView adiRv,
      @NonNull TextView adiTitleTv, @NonNull TextView adiTv1, @NonNull TextView adiTv2,
      @NonNull TextView adiTv3, @NonNull TextView adiTv4, @NonNull ImageView adiVideoIv,
      @NonNull ImageView adiVideoPlay, @NonNull View adiView0, @NonNull View adiView1,
      @NonNull View adiView2, @NonNull View adiView3, @NonNull LinearLayout asdBtomLlt,
      @NonNull LinearLayout asdCenterLlt, @NonNull TextView asdChangeTv,
      @NonNull TextView asdDeleteTv, @NonNull CircleImageView asdPhotoCiv,
      @NonNull TextView asdShopmoremeTv, @NonNull TextView asdShopnameTv,
      @NonNull LinearLayout clShareOnline, @NonNull TextView dsaPricevipTv,
      @NonNull TextView sureTv, @NonNull LayoutTitleAppBinding top, @NonNull TextView tvCollection,
      @NonNull TextView tvSare, @NonNull Group videoRoot) {
    this.rootView = rootView;
    this.adiCateTv = adiCateTv;
    this.adiDescribeTv = adiDescribeTv;
    this.adiDetailTv = adiDetailTv;
    this.adiLine0 = adiLine0;
    this.adiPartTv = adiPartTv;
    this.adiPriceTv = adiPriceTv;
    this.adiRv = adiRv;
    this.adiTitleTv = adiTitleTv;
    this.adiTv1 = adiTv1;
    this.adiTv2 = adiTv2;
    this.adiTv3 = adiTv3;
    this.adiTv4 = adiTv4;
    this.adiVideoIv = adiVideoIv;
    this.adiVideoPlay = adiVideoPlay;
    this.adiView0 = adiView0;
    this.adiView1 = adiView1;
    this.adiView2 = adiView2;
    this.adiView3 = adiView3;
    this.asdBtomLlt = asdBtomLlt;
    this.asdCenterLlt = asdCenterLlt;
    this.asdChangeTv = asdChangeTv;
    this.asdDeleteTv = asdDeleteTv;
    this.asdPhotoCiv = asdPhotoCiv;
    this.asdShopmoremeTv = asdShopmoremeTv;
    this.asdShopnameTv = asdShopnameTv;
    this.clShareOnline = clShareOnline;
    this.dsaPricevipTv = dsaPricevipTv;
    this.sureTv = sureTv;
    this.top = top;
    this.tvCollection = tvCollection;
    this.tvSare = tvSare;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as LinearLayout to satisfy ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityDetailInfozpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes cannot be resolved, so its layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInfozpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, which therefore returns the
    // layout root instead of parent; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_detail_infozp, parent, false);
    // Manual attach keeps the return value pointing at the layout root; a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInfozpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Before every lookup the id is stored in id, so after a break it names the view that was
    // missing. Lookups follow the written order, so with several views absent only the earliest is
    // reported: if adi_line0 and tvSare are both missing, id ends as R.id.adi_line0 and the
    // message names that id.
    missingId: {
      id = R.id.adi_cate_tv;
      // findViewById checks rootView and all descendants; the found view is cast to the declared
      // type, so a wrong widget class under this id throws ClassCastException rather than reaching
      // the throw below.
      TextView adiCateTv = rootView.findViewById(id);
      if (adiCateTv == null) {
        break missingId;
      }

      id = R.id.adi_describe_tv;
      TextView adiDescribeTv = rootView.findViewById(id);
      if (adiDescribeTv == null) {
        break missingId;
      }

      id = R.id.adi_detail_tv;
      TextView adiDetailTv = rootView.findViewById(id);
      if (adiDetailTv == null) {
        break missingId;
      }

      id = R.id.adi_line0;
      View adiLine0 = rootView.findViewById(id);
      if (adiLine0 == null) {
        break missingId;
      }

      id = R.id.adi_part_tv;
      TextView adiPartTv = rootView.findViewById(id);
      if (adiPartTv == null) {
        break missingId;
      }

      id = R.id.adi_price_tv;
      TextView adiPriceTv = rootView.findViewById(id);
      if (adiPriceTv == null) {
        break missingId;
      }

      id = R.id.adi_rv;
      RecyclerView adiRv = rootView.findViewById(id);
      if (adiRv == null) {
        break missingId;
      }

      id = R.id.adi_title_tv;
      TextView adiTitleTv = rootView.findViewById(id);
      if (adiTitleTv == null) {
        break missingId;
      }

      id = R.id.adi_tv1;
      TextView adiTv1 = rootView.findViewById(id);
      if (adiTv1 == null) {
        break missingId;
      }

      id = R.id.adi_tv2;
      TextView adiTv2 = rootView.findViewById(id);
      if (adiTv2 == null) {
        break missingId;
      }

      id = R.id.adi_tv3;
      TextView adiTv3 = rootView.findViewById(id);
      if (adiTv3 == null) {
        break missingId;
      }

      id = R.id.adi_tv4;
      TextView adiTv4 = rootView.findViewById(id);
      if (adiTv4 == null) {
        break missingId;
      }

      id = R.id.adi_video_iv;
      ImageView adiVideoIv = rootView.findViewById(id);
      if (adiVideoIv == null) {
        break missingId;
      }

      id = R.id.adi_video_play;
      ImageView adiVideoPlay = rootView.findViewById(id);
      if (adiVideoPlay == null) {
        break missingId;
      }

      id = R.id.adi_view0;
      View adiView0 = rootView.findViewById(id);
      if (adiView0 == null) {
        break missingId;
      }

      id = R.id.adi_view1;
      View adiView1 = rootView.findViewById(id);
      if (adiView1 == null) {
        break missingId;
      }

      id = R.id.adi_view2;
      View adiView2 = rootView.findViewById(id);
      if (adiView2 == null) {
        break missingId;
      }

      id = R.id.adi_view3;
      View adiView3 = rootView.findViewById(id);
      if (adiView3 == null) {
        break missingId;
      }

      id = R.id.asd_btom_llt;
      LinearLayout asdBtomLlt = rootView.findViewById(id);
      if (asdBtomLlt == null) {
        break missingId;
      }

      id = R.id.asd_center_llt;
      LinearLayout asdCenterLlt = rootView.findViewById(id);
      if (asdCenterLlt == null) {
        break missingId;
      }

      id = R.id.asd_change_tv;
      TextView asdChangeTv = rootView.findViewById(id);
      if (asdChangeTv == null) {
        break missingId;
      }

      id = R.id.asd_delete_tv;
      TextView asdDeleteTv = rootView.findViewById(id);
      if (asdDeleteTv == null) {
        break missingId;
      }

      id = R.id.asd_photo_civ;
      CircleImageView asdPhotoCiv = rootView.findViewById(id);
      if (asdPhotoCiv == null) {
        break missingId;
      }

      id = R.id.asd_shopmoreme_tv;
      TextView asdShopmoremeTv = rootView.findViewById(id);
      if (asdShopmoremeTv == null) {
        break missingId;
      }

      id = R.id.asd_shopname_tv;
      TextView asdShopnameTv = rootView.findViewById(id);
      if (asdShopnameTv == null) {
        break missingId;
      }

      id = R.id.clShareOnline;
      LinearLayout clShareOnline = rootView.findViewById(id);
      if (clShareOnline == null) {
        break missingId;
      }

      id = R.id.dsa_pricevip_tv;
      TextView dsaPricevipTv = rootView.findViewById(id);
      if (dsaPricevipTv == null) {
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
      // Runs only after top was found, and before tvCollection, tvSare and videoRoot are checked;
      // whatever checks the nested bind makes therefore happen first.
      LayoutTitleAppBinding topBinding = LayoutTitleAppBinding.bind(top);

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvSare;
      TextView tvSare = rootView.findViewById(id);
      if (tvSare == null) {
        break missingId;
      }

      id = R.id.videoRoot;
      Group videoRoot = rootView.findViewById(id);
      if (videoRoot == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. If the root passed to bind is not a
      // LinearLayout, this cast throws ClassCastException although every child view was found.
      return new ActivityDetailInfozpBinding((LinearLayout) rootView, adiCateTv, adiDescribeTv,
          adiDetailTv, adiLine0, adiPartTv, adiPriceTv, adiRv, adiTitleTv, adiTv1, adiTv2, adiTv3,
          adiTv4, adiVideoIv, adiVideoPlay, adiView0, adiView1, adiView2, adiView3, asdBtomLlt,
          asdCenterLlt, asdChangeTv, asdDeleteTv, asdPhotoCiv, asdShopmoremeTv, asdShopnameTv,
          clShareOnline, dsaPricevipTv, sureTv, topBinding, tvCollection, tvSare, videoRoot);
    }
    // Reached only by a break. getResourceName gives the id's package:type/entry name for the
    // message and throws Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
