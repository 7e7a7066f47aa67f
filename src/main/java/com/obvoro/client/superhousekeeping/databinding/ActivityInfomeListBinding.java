/*
 * Connects the activity_infome_list layout to typed references for a button-like text view, a
 * sliding tab strip, the title bar and a view pager. Either inflate overload creates the tree from
 * that layout and passes it to bind. bind checks four ids in turn and wraps the title bar in its
 * own binding. It returns an instance only when every view is present, so callers can use all four
 * fields without null checks.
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

public final class ActivityInfomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aslBtnTv;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityInfomeListBinding(@NonNull LinearLayout rootView, @NonNull TextView aslBtnTv,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull LayoutTitleAppBinding top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aslBtnTv = aslBtnTv;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root's layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; attachToParent is honoured by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_infome_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomeListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // The order of checks decides which id is reported when several are absent; with both
    // slidingTablayout and viewPager missing, slidingTablayout is named.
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
      // Wrapping happens only after the null check, so the nested binding always receives a real
      // view.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityInfomeListBinding((LinearLayout) rootView, aslBtnTv, slidingTablayout,
          binding_top, viewPager);
    }
    // Reached only through a break, where id holds the last id that was looked up, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
