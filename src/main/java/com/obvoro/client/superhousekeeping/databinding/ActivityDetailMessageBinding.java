/*
 * Binds the activity_detail_message layout: bind looks up its required children in a fixed order,
 * wrapping the header view with id top in a LayoutTitleAppBinding, and builds an instance only
 * when every view is found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityDetailMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mdTimeTv;

  @NonNull
  public final TextView mdTitleTv;

  /**
   * Only the WebView reference is held; loading content and configuring settings are left to the
   * caller.
   */
  @NonNull
  public final WebView mdWeb;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Private, so instances are created only by bind after each argument has been found.
   */
  private ActivityDetailMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mdTimeTv, @NonNull TextView mdTitleTv, @NonNull WebView mdWeb,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.mdTimeTv = mdTimeTv;
    this.mdTitleTv = mdTitleTv;
    this.mdWeb = mdWeb;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root, while parent still supplies the
    // root's layout params; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before the lookup, so after a break id holds the first missing one;
    // if md_title_tv is absent, md_web and top are never looked up.
    missingId: {
      id = R.id.md_time_tv;
      TextView mdTimeTv = rootView.findViewById(id);
      if (mdTimeTv == null) {
        break missingId;
      }

      id = R.id.md_title_tv;
      TextView mdTitleTv = rootView.findViewById(id);
      if (mdTitleTv == null) {
        break missingId;
      }

      id = R.id.md_web;
      WebView mdWeb = rootView.findViewById(id);
      if (mdWeb == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding topBinding = LayoutTitleAppBinding.bind(top);

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDetailMessageBinding((LinearLayout) rootView, mdTimeTv, mdTitleTv, mdWeb,
          topBinding);
    }
    // Reached only by a break; getResourceName converts the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
