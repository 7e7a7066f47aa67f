/*
 * Gives the fragment_home layout a typed handle on its child views and its root RelativeLayout.
 * These include an app bar with a collapsing toolbar, two banner widgets, two recycler views, a
 * view pager and a set of text views. inflate creates the tree and passes it to bind, which looks
 * up every view by id in a fixed order and stores the results in final fields. If an id is absent,
 * or a found view's class doesn't match its field, bind fails before a binding object exists, so a
 * caller never holds a partly filled one.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.custom.gundong.VerticalBannerView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed with the custom VerticalBannerView class, so the layout must use that class for
   * banner_02 or the assignment in bind fails with a class cast.
   */
  @NonNull
  public final VerticalBannerView banner02;

  @NonNull
  public final CoordinatorLayout clCxt;

  /**
   * Typed ImageView here, while the same id floatingBtn is a TextView in FragmentHomeChildBinding.
   * Each binding types a shared id by its own layout, so the two fields are not interchangeable.
   */
  @NonNull
  public final ImageView floatingBtn;

  /**
   * Typed with the Banner class from the com.youth.banner library, so the layout must declare that
   * class for gdBanner.
   */
  @NonNull
  public final Banner gdBanner;

  @NonNull
  public final LinearLayout llVipBannerPoint;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rVBanner;

  @NonNull
  public final TextView rbTitle31;

  @NonNull
  public final TextView rbTitle32;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtHome11;

  @NonNull
  public final TextView txtHome12;

  @NonNull
  public final TextView txtHome13;

  @NonNull
  public final TextView txtHome14;

  @NonNull
  public final TextView txtHome15;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  /**
   * Typed as plain View, so any widget class under viewLine2 is accepted.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances are built inside this class, and bind passes only views it has already
   * checked for null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull VerticalBannerView banner02, @NonNull CoordinatorLayout clCxt,
      @NonNull ImageView floatingBtn, @NonNull Banner gdBanner,
      @NonNull LinearLayout llVipBannerPoint, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView rVBanner, @NonNull TextView rbTitle31, @NonNull TextView rbTitle32,
      @NonNull RelativeLayout rlTop, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView txtAddress, @NonNull TextView txtHome11, @NonNull TextView txtHome12,
      @NonNull TextView txtHome13, @NonNull TextView txtHome14, @NonNull TextView txtHome15,
      @NonNull TextView txtSearch, @NonNull TextView txtTitle, @NonNull TextView txtTitle2,
      @NonNull View viewLine2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner02 = banner02;
    this.clCxt = clCxt;
    this.floatingBtn = floatingBtn;
    this.gdBanner = gdBanner;
    this.llVipBannerPoint = llVipBannerPoint;
    this.mRecyclerView = mRecyclerView;
    this.rVBanner = rVBanner;
    this.rbTitle31 = rbTitle31;
    this.rbTitle32 = rbTitle32;
    this.rlTop = rlTop;
    this.toolbarLayout = toolbarLayout;
    this.txtAddress = txtAddress;
    this.txtHome11 = txtHome11;
    this.txtHome12 = txtHome12;
    this.txtHome13 = txtHome13;
    this.txtHome14 = txtHome14;
    this.txtHome15 = txtHome15;
    this.txtSearch = txtSearch;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent for its layout params but not attached. With
   * attachToParent true, addView attaches it afterward, which needs a non-null parent. The
   * one-argument inflate passes null and false, giving a detached tree.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and id is updated before each one, so a break leaves id
    // naming the first missing view. Reordering the steps changes which id is reported when
    // several are absent.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants, so if an id appears twice in the tree,
      // the first match found is the one bound.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_02;
      VerticalBannerView banner02 = rootView.findViewById(id);
      if (banner02 == null) {
        break missingId;
      }

      id = R.id.clCxt;
      CoordinatorLayout clCxt = rootView.findViewById(id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.floatingBtn;
      ImageView floatingBtn = rootView.findViewById(id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.gdBanner;
      Banner gdBanner = rootView.findViewById(id);
      if (gdBanner == null) {
        break missingId;
      }

      id = R.id.llVipBannerPoint;
      LinearLayout llVipBannerPoint = rootView.findViewById(id);
      if (llVipBannerPoint == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rVBanner;
      RecyclerView rVBanner = rootView.findViewById(id);
      if (rVBanner == null) {
        break missingId;
      }

      id = R.id.rbTitle31;
      TextView rbTitle31 = rootView.findViewById(id);
      if (rbTitle31 == null) {
        break missingId;
      }

      id = R.id.rbTitle32;
      TextView rbTitle32 = rootView.findViewById(id);
      if (rbTitle32 == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // Resource ids in snake case, such as toolbar_layout, map to camel-case fields, such as
      // toolbarLayout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtHome11;
      TextView txtHome11 = rootView.findViewById(id);
      if (txtHome11 == null) {
        break missingId;
      }

      id = R.id.txtHome12;
      TextView txtHome12 = rootView.findViewById(id);
      if (txtHome12 == null) {
        break missingId;
      }

      id = R.id.txtHome13;
      TextView txtHome13 = rootView.findViewById(id);
      if (txtHome13 == null) {
        break missingId;
      }

      id = R.id.txtHome14;
      TextView txtHome14 = rootView.findViewById(id);
      if (txtHome14 == null) {
        break missingId;
      }

      id = R.id.txtHome15;
      TextView txtHome15 = rootView.findViewById(id);
      if (txtHome15 == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = rootView.findViewById(id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      // Held as a plain View, so this lookup needs no narrowing to a subclass.
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires fragment_home's top-level element to be a RelativeLayout. Binding
      // any other tree fails here even when every id was found.
      return new FragmentHomeBinding((RelativeLayout) rootView, appBar, banner02, clCxt, floatingBtn,
          gdBanner, llVipBannerPoint, mRecyclerView, rVBanner, rbTitle31, rbTitle32, rlTop,
          toolbarLayout, txtAddress, txtHome11, txtHome12, txtHome13, txtHome14, txtHome15,
          txtSearch, txtTitle, txtTitle2, viewLine2, viewPager);
    }
    // Converts the failing numeric id to its package-qualified resource name, so a missing view
    // pager yields a message ending in id/viewPager, then throws a NullPointerException carrying
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
