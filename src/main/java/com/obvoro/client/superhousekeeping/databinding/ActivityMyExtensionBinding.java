/*
 * Binds the activity_my_extension layout, whose root is a LinearLayout, to typed fields. bind
 * looks up nine children by id. One of them, top, is an included layout, so its root view is
 * passed on to LayoutTitleAppBinding.bind, and the nested binding is stored instead of the raw
 * view. The first lookup that returns null ends binding with a NullPointerException naming that
 * id.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

/**
 * A view binding class for the layout file {@code activity_my_extension.xml}.
 */
public final class ActivityMyExtensionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aslBtnTv;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * A nested binding rather than a View; the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind calls it only after all nine lookups, including top, have succeeded.
   */
  private ActivityMyExtensionBinding(@NonNull LinearLayout rootView, @NonNull TextView aslBtnTv,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull View viewLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aslBtnTv = aslBtnTv;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false returns the layout root itself with the parent's
    // layout params. addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExtensionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break skips the return and reaches the throw with id holding the failed lookup. Only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.asl_btn_tv;
      TextView aslBtnTv = rootView.findViewById(id);
      if (aslBtnTv == null) {
        break missingId;
      }

      id = R.id.slidingTablayout;
      SlidingTabLayout slidingTablayout = rootView.findViewById(id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs only once top is known to be non-null. Any exception it throws surfaces before tv11
      // through viewPager are checked.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes binding_top, not the raw top view, so the top field is the nested binding.
      return new ActivityMyExtensionBinding((LinearLayout) rootView, aslBtnTv, slidingTablayout,
          binding_top, tv11, tv12, tvMoney, tvNum, viewLine, viewPager);
    }
    // Resolves the failing int id to its full resource name, such as one ending in id/tvMoney, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
