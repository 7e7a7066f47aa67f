/*
 * Gives typed access to the activity_system layout: a LinearLayout root, the six sys TextViews,
 * the tvLogOff TextView, and the view with id top wrapped in its own LayoutTitleAppBinding.
 * inflate creates the layout and hands the new root to bind. bind resolves each view in a fixed
 * order, stops at the first one absent, and otherwise builds a holder whose fields never change.
 * The nested binding is built during bind, so it exists only when the top view is found.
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

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivitySystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sysAboutusTv;

  @NonNull
  public final TextView sysChangepwdTv;

  @NonNull
  public final TextView sysOutTv;

  @NonNull
  public final TextView sysServicexieyiTv;

  @NonNull
  public final TextView sysVersionTv;

  @NonNull
  public final TextView sysYinsiTv;

  /**
   * Holds a binding object for the view found at R.id.top, not the view itself.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvLogOff;

  private ActivitySystemBinding(@NonNull LinearLayout rootView, @NonNull TextView sysAboutusTv,
      @NonNull TextView sysChangepwdTv, @NonNull TextView sysOutTv,
      @NonNull TextView sysServicexieyiTv, @NonNull TextView sysVersionTv,
      @NonNull TextView sysYinsiTv, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView tvLogOff) {
    this.rootView = rootView;
    this.sysAboutusTv = sysAboutusTv;
    this.sysChangepwdTv = sysChangepwdTv;
    this.sysOutTv = sysOutTv;
    this.sysServicexieyiTv = sysServicexieyiTv;
    this.sysVersionTv = sysVersionTv;
    this.sysYinsiTv = sysYinsiTv;
    this.top = top;
    this.tvLogOff = tvLogOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. The returned view is
    // therefore the layout root, which bind and getRoot rely on.
    View root = inflater.inflate(R.layout.activity_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a root with every id but sys_version_tv passes the sys_servicexieyi_tv lookup
    // and then stops, leaving id at R.id.sys_version_tv for the message below.
    missingId: {
      id = R.id.sys_aboutus_tv;
      TextView sysAboutusTv = rootView.findViewById(id);
      if (sysAboutusTv == null) {
        break missingId;
      }

      id = R.id.sys_changepwd_tv;
      TextView sysChangepwdTv = rootView.findViewById(id);
      if (sysChangepwdTv == null) {
        break missingId;
      }

      id = R.id.sys_out_tv;
      TextView sysOutTv = rootView.findViewById(id);
      if (sysOutTv == null) {
        break missingId;
      }

      id = R.id.sys_servicexieyi_tv;
      TextView sysServicexieyiTv = rootView.findViewById(id);
      if (sysServicexieyiTv == null) {
        break missingId;
      }

      id = R.id.sys_version_tv;
      TextView sysVersionTv = rootView.findViewById(id);
      if (sysVersionTv == null) {
        break missingId;
      }

      id = R.id.sys_yinsi_tv;
      TextView sysYinsiTv = rootView.findViewById(id);
      if (sysYinsiTv == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only its binding class needs a concrete type. The null
      // check runs first, so a missing top is reported by its own id.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvLogOff;
      TextView tvLogOff = rootView.findViewById(id);
      if (tvLogOff == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySystemBinding((LinearLayout) rootView, sysAboutusTv, sysChangepwdTv,
          sysOutTv, sysServicexieyiTv, sysVersionTv, sysYinsiTv, binding_top, tvLogOff);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
