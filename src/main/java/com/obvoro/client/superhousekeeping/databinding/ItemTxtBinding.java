/*
 * Holds typed references to the item_txt layout, whose LinearLayout root is exposed both through
 * getRoot and as llParent, plus one TextView child. bind casts the root first, then looks up
 * txtName by id and throws with its resource name if it is absent.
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

public final class ItemTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtName;

  private ItemTxtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtBinding bind(@NonNull View rootView) {
    // This cast sits before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before any lookup; llParent and rootView end up as the same object.
    LinearLayout llParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemTxtBinding((LinearLayout) rootView, llParent, txtName);
    }
    // Reached only when txtName is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
