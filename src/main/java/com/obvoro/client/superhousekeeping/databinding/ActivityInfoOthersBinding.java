/*
 * Connects the activity_info_others layout to typed references for its name and contact texts, a
 * round photo view, a sliding tab strip, a view pager and the title bar. inflate creates the tree
 * and always ends in bind. bind looks up each view by id, wraps the title bar in its own binding,
 * and builds the instance only once all six are found. The object holds references only and sets
 * no content or listeners, so pairing the tab strip with the pager is left to whoever uses it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInfoOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aidContactTv;

  @NonNull
  public final TextView aioNameTv;

  @NonNull
  public final CircleImageView aioPhotoCiv;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityInfoOthersBinding(@NonNull LinearLayout rootView, @NonNull TextView aidContactTv,
      @NonNull TextView aioNameTv, @NonNull CircleImageView aioPhotoCiv,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull LayoutTitleAppBinding top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aidContactTv = aidContactTv;
    this.aioNameTv = aioNameTv;
    this.aioPhotoCiv = aioPhotoCiv;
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
  public static ActivityInfoOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below does the attaching,
    // so a true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_info_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoOthersBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each step sets id before its findViewById call, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.aid_contact_tv;
      TextView aidContactTv = rootView.findViewById(id);
      if (aidContactTv == null) {
        break missingId;
      }

      id = R.id.aio_name_tv;
      TextView aioNameTv = rootView.findViewById(id);
      if (aioNameTv == null) {
        break missingId;
      }

      id = R.id.aio_photo_civ;
      CircleImageView aioPhotoCiv = rootView.findViewById(id);
      if (aioPhotoCiv == null) {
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
      // The title bar is found as a plain View and wrapped only after its null check passes.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityInfoOthersBinding((LinearLayout) rootView, aidContactTv, aioNameTv,
          aioPhotoCiv, slidingTablayout, binding_top, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // if the id has no resource entry, that call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
