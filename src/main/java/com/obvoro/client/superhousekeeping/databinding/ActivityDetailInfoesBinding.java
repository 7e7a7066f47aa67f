/*
 * Wraps the activity_detail_infoes layout so callers read its child views through final fields
 * instead of repeated findViewById calls. Both inflate overloads end in bind, which looks up each
 * required child once and passes all of them to the private constructor. bind either returns a
 * fully populated instance or throws NullPointerException naming the first id it could not find.
 * The child with id top is wrapped in its own LayoutTitleTransBinding, so that header's views are
 * reached through the top field. Instances only hold references and never change after
 * construction.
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

import com.brisarix.databinding.LayoutTitleTransBinding;
import com.obvoro.client.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null once an instance exists, because bind null-checks each lookup
 * before it calls the constructor.
 */
public final class ActivityDetailInfoesBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adiCateTv;

  @NonNull
  public final TextView adiDescribeTv;

  @NonNull
  public final ImageView adiIv;

  @NonNull
  public final TextView adiPartTv;

  @NonNull
  public final TextView adiPriceTv;

  /**
   * Only the view reference is held here; any adapter or layout manager has to be attached by the
   * caller before items appear.
   */
  @NonNull
  public final RecyclerView adiRv;

  @NonNull
  public final TextView adiShareTv;

  @NonNull
  public final TextView adiTitleTv;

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

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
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

  @NonNull
  public final TextView dsaPricevipTv;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView sureTv;

  /**
   * Not a raw view: bind finds the view with id top and wraps it with
   * LayoutTitleTransBinding.bind, so the header's own children are read through this nested
   * binding.
   */
  @NonNull
  public final LayoutTitleTransBinding top;

  @NonNull
  public final TextView tvCollection;

  /**
   * A ConstraintLayout Group, so a visibility change set on it applies to all the views it
   * references together.
   */
  @NonNull
  public final Group videoRoot;

  /**
   * Private so that instances come only from bind, after every argument has been found; it stores
   * the references as given, without checking them again.
   */
  private ActivityDetailInfoesBinding(@NonNull LinearLayout rootView, @NonNull TextView adiCateTv,
      @NonNull TextView adiDescribeTv, @NonNull ImageView adiIv, @NonNull TextView adiPartTv,
      @NonNull TextView adiPriceTv, @NonNull RecyclerView adiRv, @NonNull TextView adiShareTv,
      @NonNull TextView adiTitleTv, @NonNull TextView adiTv2, @NonNull TextView adiTv3,
      @NonNull TextView adiTv4, @NonNull ImageView adiVideoIv, @NonNull ImageView adiVideoPlay,
      @NonNull View adiView1, @NonNull View adiView2, @NonNull View adiView3,
      @NonNull LinearLayout asdBtomLlt, @NonNull LinearLayout asdCenterLlt,
      @NonNull TextView asdChangeTv, @NonNull TextView asdDeleteTv,
      @NonNull CircleImageView asdPhotoCiv, @NonNull TextView asdShopmoremeTv,
      @NonNull TextView asdShopnameTv, @NonNull TextView dsaPricevipTv,
      @NonNull LinearLayout llShare, @NonNull TextView sureTv,
      @NonNull LayoutTitleTransBinding top, @NonNull TextView tvCollection,
      @NonNull Group videoRoot) {
    this.rootView = rootView;
    this.adiCateTv = adiCateTv;
    this.adiDescribeTv = adiDescribeTv;
    this.adiIv = adiIv;
    this.adiPartTv = adiPartTv;
    this.adiPriceTv = adiPriceTv;
    this.adiRv = adiRv;
    this.adiShareTv = adiShareTv;
    this.adiTitleTv = adiTitleTv;
    this.adiTv2 = adiTv2;
    this.adiTv3 = adiTv3;
    this.adiTv4 = adiTv4;
    this.adiVideoIv = adiVideoIv;
    this.adiVideoPlay = adiVideoPlay;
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
    this.dsaPricevipTv = dsaPricevipTv;
    this.llShare = llShare;
    this.sureTv = sureTv;
    this.top = top;
    this.tvCollection = tvCollection;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already narrowed to LinearLayout.
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root element's layout_ attributes
   * against, so those layout params are dropped.
   */
  @NonNull
  public static ActivityDetailInfoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInfoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater returns the layout's own root and not the
    // parent; parent is still passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_detail_infoes, parent, false);
    // Attaching is done by hand so that bind always gets the layout root; this path requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInfoesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id holding the failed
    // one. Checks run in the written order, so only the first absent view is reported. For
    // example, if adi_tv3 is missing, every lookup up to adi_tv2 succeeds, id becomes
    // R.id.adi_tv3, findViewById returns null, and control jumps past the return to the throw.
    missingId: {
      id = R.id.adi_cate_tv;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view of a different class with this id throws ClassCastException instead of
      // being reported as missing.
      TextView adiCateTv = rootView.findViewById(id);
      if (adiCateTv == null) {
        break missingId;
      }

      id = R.id.adi_describe_tv;
      TextView adiDescribeTv = rootView.findViewById(id);
      if (adiDescribeTv == null) {
        break missingId;
      }

      id = R.id.adi_iv;
      ImageView adiIv = rootView.findViewById(id);
      if (adiIv == null) {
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

      id = R.id.adi_share_tv;
      TextView adiShareTv = rootView.findViewById(id);
      if (adiShareTv == null) {
        break missingId;
      }

      id = R.id.adi_title_tv;
      TextView adiTitleTv = rootView.findViewById(id);
      if (adiTitleTv == null) {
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

      id = R.id.dsa_pricevip_tv;
      TextView dsaPricevipTv = rootView.findViewById(id);
      if (dsaPricevipTv == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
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
      // Runs only after top has been found; any checks made by the nested bind happen here, before
      // tvCollection and videoRoot are looked up.
      LayoutTitleTransBinding topBinding = LayoutTitleTransBinding.bind(top);

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.videoRoot;
      Group videoRoot = rootView.findViewById(id);
      if (videoRoot == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root passed in to be a
      // LinearLayout; any other root class throws ClassCastException even though every child was
      // found.
      return new ActivityDetailInfoesBinding((LinearLayout) rootView, adiCateTv, adiDescribeTv,
          adiIv, adiPartTv, adiPriceTv, adiRv, adiShareTv, adiTitleTv, adiTv2, adiTv3, adiTv4,
          adiVideoIv, adiVideoPlay, adiView1, adiView2, adiView3, asdBtomLlt, asdCenterLlt,
          asdChangeTv, asdDeleteTv, asdPhotoCiv, asdShopmoremeTv, asdShopnameTv, dsaPricevipTv,
          llShare, sureTv, topBinding, tvCollection, videoRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
