/*
 * Binds the activity_shop screen: an app bar with a collapsing toolbar, a circular image, a rating
 * bar, a radio group with two buttons, a sliding tab strip, a ViewPager, two TextViews and the
 * included title bar. inflate produces the tree, and bind looks up twelve ids in field order,
 * wrapping the title include in its own binding. bind then either constructs the instance or
 * throws naming the first id it could not find. The class only holds these references; it does not
 * connect slidingTablayout to viewPager.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the Java form of the ids, so appBar comes from R.id.app_bar and toolbarLayout
   * from R.id.toolbar_layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView imgPic;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  /**
   * MaterialRatingBar, SlidingTabLayout and CircleImageView come from external libraries. The
   * layout must use compatible classes under these ids, or the typed lookups in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Nested binding for the title include, not a View; its children are reached through it.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CircleImageView imgPic, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo,
      @NonNull MaterialRatingBar ratingbar, @NonNull SlidingTabLayout slidingTablayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView txtName, @NonNull TextView txtService, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgPic = imgPic;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.ratingbar = ratingbar;
    this.slidingTablayout = slidingTablayout;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.txtName = txtName;
    this.txtService = txtService;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the addView below is the only attachment, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view and skips all
    // later lookups.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imgPic;
      CircleImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioOne;
      RadioButton radioOne = rootView.findViewById(id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radioTwo;
      RadioButton radioTwo = rootView.findViewById(id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.slidingTablayout;
      SlidingTabLayout slidingTablayout = rootView.findViewById(id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The include is wrapped right after its null check, so any exception from
      // LayoutTitleAppBinding.bind surfaces before txtName is looked up.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtService;
      TextView txtService = rootView.findViewById(id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a LinearLayout; the arguments must stay in
      // constructor order.
      return new ActivityShopBinding((LinearLayout) rootView, appBar, imgPic, radioGroup, radioOne,
          radioTwo, ratingbar, slidingTablayout, toolbarLayout, binding_top, txtName, txtService,
          viewPager);
    }
    // For example, if viewPager is absent, every earlier lookup succeeds, id ends as
    // R.id.viewPager, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
