/*
 * Binds the fragment_my_quan layout to typed fields: a LinearLayout root with a SlidingTabLayout,
 * an included title bar and a ViewPager. inflate builds the tree and calls bind, which resolves
 * the three children in order. bind throws a NullPointerException naming the first id it cannot
 * find. The title bar is exposed as its own LayoutTitleAppBinding through top.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class FragmentMyQuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTablayoutTwo;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyQuanBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingTablayoutTwo, @NonNull LayoutTitleAppBinding top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slidingTablayoutTwo = slidingTablayoutTwo;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens afterwards via addView, and
    // that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQuanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Checks run tab layout, then top, then viewPager. If both the tab layout and the pager are
      // missing, the error names slidingTablayoutTwo.
      id = R.id.slidingTablayoutTwo;
      SlidingTabLayout slidingTablayoutTwo = rootView.findViewById(R.id.slidingTablayoutTwo);
      if (slidingTablayoutTwo == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutTitleAppBinding.bind is not handed a
      // null view.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMyQuanBinding((LinearLayout) rootView, slidingTablayoutTwo, binding_top,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
