/*
 * Holds typed references to the item_txt_left layout: a LinearLayout root, also exposed as
 * llParent, with a TextView and a plain View inside. bind casts the root, then looks up txtName
 * and viewLine in that order. It builds the holder only when both exist, and otherwise throws with
 * the resource name of the first missing view.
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

import com.obvoro.client.superhousekeeping.R;

public final class ItemTxtLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View viewLine;

  private ItemTxtLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView txtName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.txtName = txtName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_txt_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtLeftBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
    // rather than the missing-view error; llParent is the root itself.
    LinearLayout llParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Checked after txtName, so when both views are missing only txtName is reported.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemTxtLeftBinding((LinearLayout) rootView, llParent, txtName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
