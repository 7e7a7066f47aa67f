/*
 * Binds the dialog_home_quan_list layout, a RelativeLayout with two ImageViews, a RecyclerView and
 * three TextViews, to typed fields. Both inflate overloads funnel into bind. bind looks up
 * imgQuan, imgQuan1, rvQuan, tvTitle, txtClose and txtSure in that order and builds the binding
 * only if all six resolve. The first one missing is reported by resource name in a
 * NullPointerException.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class DialogHomeQuanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQuan;

  @NonNull
  public final ImageView imgQuan1;

  /**
   * Only the view reference is bound here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvQuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtSure;

  private DialogHomeQuanListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQuan,
      @NonNull ImageView imgQuan1, @NonNull RecyclerView rvQuan, @NonNull TextView tvTitle,
      @NonNull TextView txtClose, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.imgQuan = imgQuan;
    this.imgQuan1 = imgQuan1;
    this.rvQuan = rvQuan;
    this.tvTitle = tvTitle;
    this.txtClose = txtClose;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeQuanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeQuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. Attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_quan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeQuanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // imgQuan and imgQuan1 share id names with dialog_home_quan, but only this rootView's own
      // tree is searched, so views from another inflated layout never satisfy this binding.
      id = R.id.imgQuan;
      ImageView imgQuan = rootView.findViewById(id);
      if (imgQuan == null) {
        break missingId;
      }

      id = R.id.imgQuan1;
      ImageView imgQuan1 = rootView.findViewById(id);
      if (imgQuan1 == null) {
        break missingId;
      }

      id = R.id.rvQuan;
      RecyclerView rvQuan = rootView.findViewById(id);
      if (rvQuan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = rootView.findViewById(id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is handed a root of any
      // other type.
      return new DialogHomeQuanListBinding((RelativeLayout) rootView, imgQuan, imgQuan1, rvQuan,
          tvTitle, txtClose, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
