/*
 * Binds the dialog_vip_price layout, exposing its root, a plain View named line, two TextViews, an
 * ImageView and three MemberPayItemView children as fields. Both inflate forms inflate
 * R.layout.dialog_vip_price and then call bind. bind finds seven views by id in the order line,
 * pay, pay1, pay2, pay3, pay_close_iv, title and throws for the first one absent. The three
 * MemberPayItemView fields require those layout elements to be that type, or their assignment in
 * bind fails with ClassCastException.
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

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.view.MemberPayItemView;

public final class DialogVipPriceBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout once all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView pay;

  @NonNull
  public final MemberPayItemView pay1;

  @NonNull
  public final MemberPayItemView pay2;

  @NonNull
  public final MemberPayItemView pay3;

  @NonNull
  public final ImageView payCloseIv;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all seven child views found.
   */
  private DialogVipPriceBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView pay, @NonNull MemberPayItemView pay1, @NonNull MemberPayItemView pay2,
      @NonNull MemberPayItemView pay3, @NonNull ImageView payCloseIv, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.pay = pay;
    this.pay1 = pay1;
    this.pay2 = pay2;
    this.pay3 = pay3;
    this.payCloseIv = payCloseIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind expects; attaching, when asked, is
    // done separately below and needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null result breaks out with id set to the id being searched; e.g. if pay2 is absent, line,
    // pay and pay1 are found and id ends as R.id.pay2, which the message then names.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay1;
      MemberPayItemView pay1 = rootView.findViewById(id);
      if (pay1 == null) {
        break missingId;
      }

      id = R.id.pay2;
      MemberPayItemView pay2 = rootView.findViewById(id);
      if (pay2 == null) {
        break missingId;
      }

      id = R.id.pay3;
      MemberPayItemView pay3 = rootView.findViewById(id);
      if (pay3 == null) {
        break missingId;
      }

      id = R.id.pay_close_iv;
      ImageView payCloseIv = rootView.findViewById(id);
      if (payCloseIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogVipPriceBinding((ConstraintLayout) rootView, line, pay, pay1, pay2, pay3,
          payCloseIv, title);
    }
    // Converts the recorded int id to its resource name so the exception text names the layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
