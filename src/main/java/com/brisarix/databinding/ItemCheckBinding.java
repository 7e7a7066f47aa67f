/*
 * Wraps the item_check layout, whose root is itself a TextView. bind casts that root once for the
 * private rootView and once for ictemTv, so both fields refer to the same view and no child lookup
 * can fail.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ictemTv;

  private ItemCheckBinding(@NonNull TextView rootView, @NonNull TextView ictemTv) {
    this.rootView = rootView;
    this.ictemTv = ictemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCheckBinding.bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById here because the layout's root is the bound view. A root of another
    // type throws ClassCastException rather than the missing-view NullPointerException.
    TextView ictemTv = (TextView) rootView;

    return new ItemCheckBinding((TextView) rootView, ictemTv);
  }
}
