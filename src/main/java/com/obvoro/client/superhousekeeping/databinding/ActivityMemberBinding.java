/*
 * Binds the activity_member layout to typed fields, including library views: a CircleImageView, a
 * SlidingTabLayout and a ViewPager. Either inflate overload builds the layout and passes its root
 * to bind. bind fetches eleven children by id in a fixed order and builds the holder only when all
 * are found. The first id that comes back null is turned into its resource name and thrown in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obvoro.client.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file {@code activity_member.xml}.
 */
public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView infoIv;

  /**
   * findViewById is generic, so the result is cast to CircleImageView by this assignment. A view
   * of another class under mf_civ throws ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public final CircleImageView mfCiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView openVipTv;

  @NonNull
  public final ImageView privilegesIv;

  /**
   * Filled from R.id.slidingTablayoutTwo. Camel-case ids such as this one and openVip_tv are used
   * as they stand, so renaming one in the layout means changing its lookup in bind.
   */
  @NonNull
  public final SlidingTabLayout slidingTablayoutTwo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView vipTypeTv;

  /**
   * Private; only bind constructs instances, after every lookup has returned a view.
   */
  private ActivityMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView infoIv, @NonNull CircleImageView mfCiv, @NonNull TextView nameTv,
      @NonNull TextView noticeTv, @NonNull TextView openVipTv, @NonNull ImageView privilegesIv,
      @NonNull SlidingTabLayout slidingTablayoutTwo, @NonNull TextView titleTv,
      @NonNull ViewPager viewPager, @NonNull TextView vipTypeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.infoIv = infoIv;
    this.mfCiv = mfCiv;
    this.nameTv = nameTv;
    this.noticeTv = noticeTv;
    this.openVipTv = openVipTv;
    this.privilegesIv = privilegesIv;
    this.slidingTablayoutTwo = slidingTablayoutTwo;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
    this.vipTypeTv = vipTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout's own root, not the
    // parent. The root is then added by hand only when asked.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each break jumps past the return to the throw, with id left at the lookup that failed.
    // Because the order is fixed, when both notice_tv and viewPager are absent, only notice_tv is
    // reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = rootView.findViewById(id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.mf_civ;
      CircleImageView mfCiv = rootView.findViewById(id);
      if (mfCiv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.openVip_tv;
      TextView openVipTv = rootView.findViewById(id);
      if (openVipTv == null) {
        break missingId;
      }

      id = R.id.privileges_iv;
      ImageView privilegesIv = rootView.findViewById(id);
      if (privilegesIv == null) {
        break missingId;
      }

      id = R.id.slidingTablayoutTwo;
      SlidingTabLayout slidingTablayoutTwo = rootView.findViewById(id);
      if (slidingTablayoutTwo == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipTypeTv;
      TextView vipTypeTv = rootView.findViewById(id);
      if (vipTypeTv == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; a root that is not a ConstraintLayout fails
      // the cast here.
      return new ActivityMemberBinding((ConstraintLayout) rootView, backIv, infoIv, mfCiv, nameTv,
          noticeTv, openVipTv, privilegesIv, slidingTablayoutTwo, titleTv, viewPager, vipTypeTv);
    }
    // Converts the int id to its package:type/entry name so the message reads, for instance,
    // id/title_tv rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
