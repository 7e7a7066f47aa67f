/*
 * Connects the activity_identify_end layout to typed view references. inflate builds the view tree
 * from that layout and passes it to bind. bind finds the title bar and two text views, wraps the
 * title bar in its own binding, and stores all three. The root of the tree must be a LinearLayout.
 * If any lookup finds nothing, bind throws an exception that names the id it could not find.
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

public final class ActivityIdentifyEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  private ActivityIdentifyEndBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleAppBinding top, @NonNull TextView tvSure, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.top = top;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyEndBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching is done below, so parent must be
    // non-null whenever attachToParent is true, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_identify_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyEndBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityIdentifyEndBinding((LinearLayout) rootView, binding_top, tvSure, tvTip);
    }
    // Reached only by a break, with id still holding the lookup that failed; if tvSure and tvTip
    // are both absent, tvSure is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
