/*
 * Binds the item_address layout, rooted in a SwipeItemLayout, to typed fields. Those fields are
 * the address, name and phone texts, an edit icon, a plain View, a delete TextView and a
 * ConstraintLayout named main. inflate builds the tree and hands it to bind, which looks up the
 * seven children in order and only then constructs the binding. The first id not found stops the
 * lookup with a NullPointerException naming that resource.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView adrAddressTv;

  @NonNull
  public final ImageView adrEditIv;

  @NonNull
  public final TextView adrNameTv;

  @NonNull
  public final TextView adrPhoneTv;

  /**
   * Held as a plain View, so callers get no widget-specific methods from it without casting.
   */
  @NonNull
  public final View adrView;

  @NonNull
  public final TextView delete;

  /**
   * A ConstraintLayout child found by id; it is not the root, which is the SwipeItemLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  private ItemAddressBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView adrAddressTv,
      @NonNull ImageView adrEditIv, @NonNull TextView adrNameTv, @NonNull TextView adrPhoneTv,
      @NonNull View adrView, @NonNull TextView delete, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.adrAddressTv = adrAddressTv;
    this.adrEditIv = adrEditIv;
    this.adrNameTv = adrNameTv;
    this.adrPhoneTv = adrPhoneTv;
    this.adrView = adrView;
    this.delete = delete;
    this.main = main;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // id tracks the current lookup. With adr_address_tv present and both adr_name_tv and delete
      // missing, the error names adr_name_tv because it is checked earlier.
      id = R.id.adr_address_tv;
      TextView adrAddressTv = rootView.findViewById(R.id.adr_address_tv);
      if (adrAddressTv == null) {
        break missingId;
      }

      id = R.id.adr_edit_iv;
      ImageView adrEditIv = rootView.findViewById(R.id.adr_edit_iv);
      if (adrEditIv == null) {
        break missingId;
      }

      id = R.id.adr_name_tv;
      TextView adrNameTv = rootView.findViewById(R.id.adr_name_tv);
      if (adrNameTv == null) {
        break missingId;
      }

      id = R.id.adr_phone_tv;
      TextView adrPhoneTv = rootView.findViewById(R.id.adr_phone_tv);
      if (adrPhoneTv == null) {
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

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a SwipeItemLayout.
      return new ItemAddressBinding((SwipeItemLayout) rootView, adrAddressTv, adrEditIv, adrNameTv,
          adrPhoneTv, adrView, delete, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
