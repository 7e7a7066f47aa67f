/*
 * Wraps the item_tv layout, whose root is a single TextView exposed both through getRoot and as
 * tvCxt; bind checks the root for null and casts it, with no child lookups.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class ItemTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCxt;

  private ItemTvBinding(@NonNull TextView rootView, @NonNull TextView tvCxt) {
    this.rootView = rootView;
    this.tvCxt = tvCxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the text rootView before the
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvCxt and rootView are the same object; a root that is not a TextView throws
    // ClassCastException.
    TextView tvCxt = (TextView) rootView;

    return new ItemTvBinding((TextView) rootView, tvCxt);
  }
}
