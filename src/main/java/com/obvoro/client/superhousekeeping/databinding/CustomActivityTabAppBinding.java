/*
 * Wraps the custom_activity_tab_app layout and exposes its TabLayout, its ViewPager2 and an
 * included title sub-layout. inflate creates the view tree and bind resolves each reference by id
 * in order. bind returns a binding with every field set, or throws naming the first missing id.
 * Nothing here connects the tabs to the pager.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class CustomActivityTabAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material TabLayout, so bind's cast requires that class, or a subclass, under
   * nor_tab.
   */
  @NonNull
  public final TabLayout norTab;

  /**
   * Typed as ViewPager2, so bind's cast requires that class under nor_vp.
   */
  @NonNull
  public final ViewPager2 norVp;

  @NonNull
  public final LayoutTitleAppBinding top;

  private CustomActivityTabAppBinding(@NonNull LinearLayout rootView, @NonNull TabLayout norTab,
      @NonNull ViewPager2 norVp, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.norTab = norTab;
    this.norVp = norVp;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityTabAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityTabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params; attaching happens below by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_activity_tab_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityTabAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break leaves it naming the first missing view;
    // for example, a missing nor_vp stops the method before top is checked.
    missingId: {
      id = R.id.nor_tab;
      TabLayout norTab = rootView.findViewById(id);
      if (norTab == null) {
        break missingId;
      }

      id = R.id.nor_vp;
      ViewPager2 norVp = rootView.findViewById(id);
      if (norVp == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // rootView is cast to LinearLayout here, after all three lookups have passed.
      return new CustomActivityTabAppBinding((LinearLayout) rootView, norTab, norVp, binding_top);
    }
    // The numeric id is turned into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
