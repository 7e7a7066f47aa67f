/*
 * Binds the dialog_jinyong layout, a RelativeLayout holding three TextViews, to typed fields.
 * inflate builds the tree and hands it to bind. bind requires tvCxt, tvTime and txtClose in that
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class DialogJinyongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtClose;

  private DialogJinyongBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCxt,
      @NonNull TextView tvTime, @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.tvCxt = tvCxt;
    this.tvTime = tvTime;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJinyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJinyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies parent's layout params without attaching, so the root, not
    // parent, is bound. attachToParent true then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jinyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJinyongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both tvCxt and txtClose are absent, the message names only tvCxt, because the block is
      // left at the first miss.
      id = R.id.tvCxt;
      TextView tvCxt = rootView.findViewById(id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = rootView.findViewById(id);
      if (txtClose == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException for any other root type.
      return new DialogJinyongBinding((RelativeLayout) rootView, tvCxt, tvTime, txtClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
