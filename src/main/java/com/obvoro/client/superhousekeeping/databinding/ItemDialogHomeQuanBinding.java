/*
 * Holds direct references to the views of the item_dialog_home_quan layout: a RelativeLayout root
 * plus one image, five text views and a plain View. Both inflate overloads build the tree from
 * that layout and pass its root to bind, which can also be called on a tree inflated elsewhere.
 * bind builds the holder only after every required view is found, so a caller gets either all
 * seven child views or an exception naming the first one that is absent.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is
 * assigned once there.
 */
public final class ItemDialogHomeQuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final View viewLineXu;

  private ItemDialogHomeQuanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQuan2,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvUnit, @NonNull View viewLineXu) {
    this.rootView = rootView;
    this.imgQuan2 = imgQuan2;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvUnit = tvUnit;
    this.viewLineXu = viewLineXu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHomeQuanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new tree detached, with no layout parameters taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHomeQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout parameters and
    // attaching is done below. When attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_dialog_home_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHomeQuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if imgQuan2 is found but tvMoney is not, id still holds R.id.tvMoney at the
      // break, so the message names tvMoney and the later ids are never looked up.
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

      id = R.id.viewLineXu;
      View viewLineXu = rootView.findViewById(id);
      if (viewLineXu == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDialogHomeQuanBinding((RelativeLayout) rootView, imgQuan2, tvMoney, tvTime,
          tvType1, tvType2, tvUnit, viewLineXu);
    }
    // Reached only through a break; the numeric id is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
