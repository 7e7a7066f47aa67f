/*
 * Gives typed references to the views of the activity_pingjia_detial layout, so callers need no
 * lookups of their own. Either inflate overload builds the tree from that layout and passes its
 * root to bind. bind can also be used on a tree inflated elsewhere. It resolves eight ids in a
 * fixed order, then either returns an instance with every field filled or throws naming the first
 * id it could not resolve. The included title bar is exposed as its own LayoutTitleAppBinding
 * instead of a raw view.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityPingjiaDetialBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same view given to bind, after the cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCxt;

  @NonNull
  public final TagFlowLayout flowLabel;

  @NonNull
  public final MaterialRatingBar ratingbar;

  /**
   * Wraps the view found under R.id.top, so callers reach the title bar's children through this
   * nested binding.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSend;

  private ActivityPingjiaDetialBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCxt,
      @NonNull TagFlowLayout flowLabel, @NonNull MaterialRatingBar ratingbar,
      @NonNull LayoutTitleAppBinding top, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView txtCancel, @NonNull TextView txtSend) {
    this.rootView = rootView;
    this.edtCxt = edtCxt;
    this.flowLabel = flowLabel;
    this.ratingbar = ratingbar;
    this.top = top;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.txtCancel = txtCancel;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingjiaDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingjiaDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is what bind expects. parent, when given, only supplies layout params here; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_pingjia_detial, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingjiaDetialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is stored before each lookup, so a break leaves it set to the one that failed. For
    // example, if flowLabel is absent, id is R.id.flowLabel and the edtCxt already found is
    // dropped.
    missingId: {
      id = R.id.edtCxt;
      EditText edtCxt = rootView.findViewById(id);
      if (edtCxt == null) {
        break missingId;
      }

      id = R.id.flowLabel;
      TagFlowLayout flowLabel = rootView.findViewById(id);
      if (flowLabel == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvTip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSend;
      TextView txtSend = rootView.findViewById(id);
      if (txtSend == null) {
        break missingId;
      }

      return new ActivityPingjiaDetialBinding((LinearLayout) rootView, edtCxt, flowLabel, ratingbar,
          binding_top, tvTip1, tvTip2, txtCancel, txtSend);
    }
    // Runs only after a break and turns the numeric id into its full resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
