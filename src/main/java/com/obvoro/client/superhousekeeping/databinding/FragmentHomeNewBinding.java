/*
 * Holds typed references to the views of the fragment_home_new layout, so callers can reach them
 * without repeated lookups. The inflate methods build the layout from its resource and pass the
 * root to bind. bind finds each required view by its ID under that root and passes them all to the
 * private constructor. Callers that already have an inflated root can call bind directly. Because
 * every instance is created through bind, each public field points into the same tree that getRoot
 * returns, and the object keeps no other state.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.obvoro.client.superhousekeeping.custom.NoScrollViewPager;
import com.obvoro.client.superhousekeeping.custom.gundong.VerticalBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Stored as a RelativeLayout because bind casts the view it receives to that type. A layout
   * whose top-level element is another type makes bind fail with ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, from a lookup in bind that was
   * already checked against null, so readers need no null checks. A field's declared type must
   * stay in step with the matching cast in bind.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final VerticalBannerView banner02;

  @NonNull
  public final CoordinatorLayout clCxt;

  @NonNull
  public final ImageView floatingBtn;

  /**
   * Banner and SmartRefreshLayout are library widget types that bind casts to, so the layout
   * elements with these IDs must be those classes or their subclasses.
   */
  @NonNull
  public final Banner gdBanner;

  @NonNull
  public final ImageView imgTip1;

  @NonNull
  public final ImageView imgTip2;

  @NonNull
  public final ImageView imgTip3;

  @NonNull
  public final ImageView imgTip4;

  @NonNull
  public final ImageView imgTip5;

  @NonNull
  public final LinearLayout llVipBannerPoint;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView rVBanner;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTitle31;

  @NonNull
  public final RadioButton rbTitle32;

  @NonNull
  public final RelativeLayout rlTitle;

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

  @NonNull
  public final NoScrollViewPager vPList;

  /**
   * Declared as a plain View, so bind stores this lookup without a cast and accepts any widget
   * that has this ID.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind or from the inflate methods that end in it. Many
   * parameters share a type, so if this order and the argument order in bind's constructor call
   * drift apart, the code still compiles but wires views to the wrong fields.
   */
  private FragmentHomeNewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull VerticalBannerView banner02, @NonNull CoordinatorLayout clCxt,
      @NonNull ImageView floatingBtn, @NonNull Banner gdBanner, @NonNull ImageView imgTip1,
      @NonNull ImageView imgTip2, @NonNull ImageView imgTip3, @NonNull ImageView imgTip4,
      @NonNull ImageView imgTip5, @NonNull LinearLayout llVipBannerPoint,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView rVBanner,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbTitle31,
      @NonNull RadioButton rbTitle32, @NonNull RelativeLayout rlTitle,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView txtAddress,
      @NonNull TextView txtHome11, @NonNull TextView txtHome12, @NonNull TextView txtHome13,
      @NonNull TextView txtHome14, @NonNull TextView txtHome15, @NonNull TextView txtSearch,
      @NonNull TextView txtTitle, @NonNull TextView txtTitle2, @NonNull NoScrollViewPager vPList,
      @NonNull View viewLine2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner02 = banner02;
    this.clCxt = clCxt;
    this.floatingBtn = floatingBtn;
    this.gdBanner = gdBanner;
    this.imgTip1 = imgTip1;
    this.imgTip2 = imgTip2;
    this.imgTip3 = imgTip3;
    this.imgTip4 = imgTip4;
    this.imgTip5 = imgTip5;
    this.llVipBannerPoint = llVipBannerPoint;
    this.norSrl = norSrl;
    this.rVBanner = rVBanner;
    this.radioGroup = radioGroup;
    this.rbTitle31 = rbTitle31;
    this.rbTitle32 = rbTitle32;
    this.rlTitle = rlTitle;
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
    this.vPList = vPList;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the exact view handed to bind; for an instance made by inflate, this is the freshly
   * inflated layout root under which every field was found.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root stays detached and
   * gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true returns the parent instead of
    // the inflated root, and bind needs the root. A non-null parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching finds the same views, because bind searches only within root.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to the single error path after it. id is
    // assigned before each lookup, so after a break it still holds the ID that was not found.
    // Getting through every check reaches the return inside the block, which skips the error path.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants and keeps the first match. The cast
      // runs before the null check, so a view with this ID but of another class throws
      // ClassCastException instead of taking the missing-view path.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_02;
      VerticalBannerView banner02 = (VerticalBannerView) rootView.findViewById(id);
      if (banner02 == null) {
        break missingId;
      }

      id = R.id.clCxt;
      CoordinatorLayout clCxt = (CoordinatorLayout) rootView.findViewById(id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.floatingBtn;
      ImageView floatingBtn = (ImageView) rootView.findViewById(id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.gdBanner;
      Banner gdBanner = (Banner) rootView.findViewById(id);
      if (gdBanner == null) {
        break missingId;
      }

      id = R.id.imgTip1;
      ImageView imgTip1 = (ImageView) rootView.findViewById(id);
      if (imgTip1 == null) {
        break missingId;
      }

      id = R.id.imgTip2;
      ImageView imgTip2 = (ImageView) rootView.findViewById(id);
      if (imgTip2 == null) {
        break missingId;
      }

      id = R.id.imgTip3;
      ImageView imgTip3 = (ImageView) rootView.findViewById(id);
      if (imgTip3 == null) {
        break missingId;
      }

      id = R.id.imgTip4;
      ImageView imgTip4 = (ImageView) rootView.findViewById(id);
      if (imgTip4 == null) {
        break missingId;
      }

      id = R.id.imgTip5;
      ImageView imgTip5 = (ImageView) rootView.findViewById(id);
      if (imgTip5 == null) {
        break missingId;
      }

      id = R.id.llVipBannerPoint;
      LinearLayout llVipBannerPoint = (LinearLayout) rootView.findViewById(id);
      if (llVipBannerPoint == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.rVBanner;
      RecyclerView rVBanner = (RecyclerView) rootView.findViewById(id);
      if (rVBanner == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbTitle31;
      RadioButton rbTitle31 = (RadioButton) rootView.findViewById(id);
      if (rbTitle31 == null) {
        break missingId;
      }

      id = R.id.rbTitle32;
      RadioButton rbTitle32 = (RadioButton) rootView.findViewById(id);
      if (rbTitle32 == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = (TextView) rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtHome11;
      TextView txtHome11 = (TextView) rootView.findViewById(id);
      if (txtHome11 == null) {
        break missingId;
      }

      id = R.id.txtHome12;
      TextView txtHome12 = (TextView) rootView.findViewById(id);
      if (txtHome12 == null) {
        break missingId;
      }

      id = R.id.txtHome13;
      TextView txtHome13 = (TextView) rootView.findViewById(id);
      if (txtHome13 == null) {
        break missingId;
      }

      id = R.id.txtHome14;
      TextView txtHome14 = (TextView) rootView.findViewById(id);
      if (txtHome14 == null) {
        break missingId;
      }

      id = R.id.txtHome15;
      TextView txtHome15 = (TextView) rootView.findViewById(id);
      if (txtHome15 == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView txtSearch = (TextView) rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = (TextView) rootView.findViewById(id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.vPList;
      NoScrollViewPager vPList = (NoScrollViewPager) rootView.findViewById(id);
      if (vPList == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups succeed, so a root of the wrong type
      // surfaces only once every ID has been found.
      return new FragmentHomeNewBinding((RelativeLayout) rootView, appBar, banner02, clCxt,
          floatingBtn, gdBanner, imgTip1, imgTip2, imgTip3, imgTip4, imgTip5, llVipBannerPoint,
          norSrl, rVBanner, radioGroup, rbTitle31, rbTitle32, rlTitle, toolbarLayout, txtAddress,
          txtHome11, txtHome12, txtHome13, txtHome14, txtHome15, txtSearch, txtTitle, txtTitle2,
          vPList, viewLine2, viewPager);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, so a missing
    // app_bar is reported as <package>:id/app_bar. An ID that is not in the resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull result; the message looks like
    // "Missing required view with ID: <package>:id/nor_srl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
