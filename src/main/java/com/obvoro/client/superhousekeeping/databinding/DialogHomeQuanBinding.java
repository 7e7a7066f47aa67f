/*
 * Binds the dialog_home_quan layout, a RelativeLayout root with three ImageViews, seven TextViews
 * and a plain View, to typed public fields. inflate produces the tree and passes it to bind. bind
 * walks the eleven required ids in a fixed order and stops at the first that findViewById cannot
 * resolve. A successful bind yields a binding whose fields never change, so repeated access costs
 * no further lookups.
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
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class DialogHomeQuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQuan;

  @NonNull
  public final ImageView imgQuan1;

  @NonNull
  public final ImageView imgQuan2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final View viewLineXu;

  /**
   * Private, so every instance comes from bind with all eleven views already checked non-null.
   */
  private DialogHomeQuanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQuan,
      @NonNull ImageView imgQuan1, @NonNull ImageView imgQuan2, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvUnit, @NonNull TextView txtClose, @NonNull TextView txtSure,
      @NonNull View viewLineXu) {
    this.rootView = rootView;
    this.imgQuan = imgQuan;
    this.imgQuan1 = imgQuan1;
    this.imgQuan2 = imgQuan2;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvUnit = tvUnit;
    this.txtClose = txtClose;
    this.txtSure = txtSure;
    this.viewLineXu = viewLineXu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeQuanBinding inflate(@NonNull LayoutInflater inflater) {
    // For when the caller attaches the root itself; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment waits for the flag, so the method
    // still returns a binding rooted at the RelativeLayout, not at parent. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_home_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeQuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so when a lookup returns null the id
      // is already set for the error message after the block.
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

      id = R.id.imgQuan2;
      ImageView imgQuan2 = rootView.findViewById(id);
      if (imgQuan2 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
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

      id = R.id.viewLineXu;
      View viewLineXu = rootView.findViewById(id);
      if (viewLineXu == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups pass, so a wrong root type surfaces
      // as ClassCastException rather than the missing-view message.
      return new DialogHomeQuanBinding((RelativeLayout) rootView, imgQuan, imgQuan1, imgQuan2,
          tvMoney, tvTime, tvType1, tvType2, tvUnit, txtClose, txtSure, viewLineXu);
    }
    // If tvMoney were the first id missing, the message would read "Missing required view with ID:
    // com.obvoro.client.superhousekeeping:id/tvMoney".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
