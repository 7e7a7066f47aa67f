/*
 * Binds the item_address_two layout, whose root is a SwipeItemLayout, to typed fields for its
 * address, name and phone texts, edit icon, plain view, delete text and inner ConstraintLayout.
 * Both inflate overloads end in bind, and bind can also be called on a root that was inflated
 * elsewhere. bind looks up each child by id in a fixed order and only then calls the private
 * constructor. A missing child stops it with a NullPointerException that names that id, so a
 * returned binding never has a null field.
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

public final class ItemAddressTwoBinding implements ViewBinding {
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

  @NonNull
  public final View adrView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ConstraintLayout main;

  private ItemAddressTwoBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView adrAddressTv, @NonNull ImageView adrEditIv, @NonNull TextView adrNameTv,
      @NonNull TextView adrPhoneTv, @NonNull View adrView, @NonNull TextView delete,
      @NonNull ConstraintLayout main) {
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
  public static ItemAddressTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater build layout params from
    // parent and still return the inflated root itself, which is what bind needs. Attaching is
    // then done by hand. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_address_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTwoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adr_address_tv;
      TextView adrAddressTv = rootView.findViewById(id);
      if (adrAddressTv == null) {
        break missingId;
      }

      id = R.id.adr_edit_iv;
      ImageView adrEditIv = rootView.findViewById(id);
      if (adrEditIv == null) {
        break missingId;
      }

      id = R.id.adr_name_tv;
      TextView adrNameTv = rootView.findViewById(id);
      if (adrNameTv == null) {
        break missingId;
      }

      id = R.id.adr_phone_tv;
      TextView adrPhoneTv = rootView.findViewById(id);
      if (adrPhoneTv == null) {
        break missingId;
      }

      id = R.id.adr_view;
      View adrView = rootView.findViewById(id);
      if (adrView == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SwipeItemLayout; any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ItemAddressTwoBinding((SwipeItemLayout) rootView, adrAddressTv, adrEditIv,
          adrNameTv, adrPhoneTv, adrView, delete, main);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
