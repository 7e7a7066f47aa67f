/*
 * Binds the dialog_my_quan_list layout, a RelativeLayout with a RecyclerView and a TextView, to
 * typed fields. Both inflate overloads end in bind, which checks rvQuan then txtClose and throws a
 * NullPointerException naming the first one absent.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class DialogMyQuanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvQuan;

  @NonNull
  public final TextView txtClose;

  private DialogMyQuanListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvQuan, @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.rvQuan = rvQuan;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyQuanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a container's layout params; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyQuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root. addView then attaches it only
    // on request, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_my_quan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyQuanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvQuan;
      RecyclerView rvQuan = rootView.findViewById(id);
      if (rvQuan == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = rootView.findViewById(id);
      if (txtClose == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new DialogMyQuanListBinding((RelativeLayout) rootView, rvQuan, txtClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
