/*
 * Binds the item_address_new layout, rooted in a SwipeItemLayout, to typed fields for seven
 * children. It uses the same adr_edit_iv, adr_view, delete and main ids as item_address, but reads
 * name, address and phone from ian_ ids. inflate builds the tree and passes it to bind, which
 * resolves the seven ids in order and throws a NullPointerException naming the first absent one.
 * The binding is constructed only once all seven are found.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.custom.SwipeItemLayout;
import com.obvoro.client.superhousekeeping.R;

public final class ItemAddressNewBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView adrEditIv;

  /**
   * Typed as a plain View, so any widget-specific use needs a cast by the caller.
   */
  @NonNull
  public final View adrView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView ianAddressTv;

  @NonNull
  public final TextView ianNameTv;

  @NonNull
  public final TextView ianPhoneTv;

  /**
   * A ConstraintLayout found by id beneath the SwipeItemLayout root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  private ItemAddressNewBinding(@NonNull SwipeItemLayout rootView, @NonNull ImageView adrEditIv,
      @NonNull View adrView, @NonNull TextView delete, @NonNull TextView ianAddressTv,
      @NonNull TextView ianNameTv, @NonNull TextView ianPhoneTv, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.adrEditIv = adrEditIv;
    this.adrView = adrView;
    this.delete = delete;
    this.ianAddressTv = ianAddressTv;
    this.ianNameTv = ianNameTv;
    this.ianPhoneTv = ianPhoneTv;
    this.main = main;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run adr_edit_iv, adr_view, delete, then ian_address_tv, ian_name_tv, ian_phone_tv
      // and main. id is reassigned before each one so the message matches the check that failed.
      id = R.id.adr_edit_iv;
      ImageView adrEditIv = rootView.findViewById(R.id.adr_edit_iv);
      if (adrEditIv == null) {
        break missingId;
      }

      id = R.id.adr_view;
      View adrView = rootView.findViewById(R.id.adr_view);
      if (adrView == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ian_address_tv;
      TextView ianAddressTv = rootView.findViewById(R.id.ian_address_tv);
      if (ianAddressTv == null) {
        break missingId;
      }

      id = R.id.ian_name_tv;
      TextView ianNameTv = rootView.findViewById(R.id.ian_name_tv);
      if (ianNameTv == null) {
        break missingId;
      }

      id = R.id.ian_phone_tv;
      TextView ianPhoneTv = rootView.findViewById(R.id.ian_phone_tv);
      if (ianPhoneTv == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      // The root must be a SwipeItemLayout, otherwise this cast throws ClassCastException.
      return new ItemAddressNewBinding((SwipeItemLayout) rootView, adrEditIv, adrView, delete,
          ianAddressTv, ianNameTv, ianPhoneTv, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
