/*
 * Binds the fragment_shop_type layout to typed fields: a LinearLayout root containing a
 * SlidingTabLayout, an included title bar and a ViewPager. inflate creates the tree and forwards
 * it to bind, which resolves those three children in a fixed order. The first one not found ends
 * bind with a NullPointerException naming its resource. The title bar comes back wrapped as a
 * LayoutTitleAppBinding in top.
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

public final class FragmentShopTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTablayoutTwo;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final ViewPager viewPager;

  private FragmentShopTypeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout params. The actual attach is the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTypeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // The order is slidingTablayoutTwo, top, viewPager. With top and viewPager both missing, the
      // error reports top.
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
      // Called only once top is confirmed non-null, so a missing include is reported by id rather
      // than failing inside the nested bind.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentShopTypeBinding((LinearLayout) rootView, slidingTablayoutTwo, binding_top,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
