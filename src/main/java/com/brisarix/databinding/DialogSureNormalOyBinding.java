/*
 * Wraps the dialog_sure_normal_oy layout: a ConstraintLayout root with four TextViews, a
 * LinearLayout llt and two plain Views, view0 and view1. bind resolves all seven children in
 * declaration order and passes them, with the cast root, to the private constructor, so every
 * field is non-null once a binding exists. The first child not found ends the search with a
 * NullPointerException naming that id, and later children are not inspected.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class DialogSureNormalOyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView douContentTv;

  @NonNull
  public final TextView douTitleTv;

  @NonNull
  public final TextView doyCancelTv;

  @NonNull
  public final TextView doySureTv;

  @NonNull
  public final LinearLayout llt;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  private DialogSureNormalOyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView douContentTv, @NonNull TextView douTitleTv, @NonNull TextView doyCancelTv,
      @NonNull TextView doySureTv, @NonNull LinearLayout llt, @NonNull View view0,
      @NonNull View view1) {
    this.rootView = rootView;
    this.douContentTv = douContentTv;
    this.douTitleTv = douTitleTv;
    this.doyCancelTv = doyCancelTv;
    this.doySureTv = doySureTv;
    this.llt = llt;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureNormalOyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureNormalOyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sure_normal_oy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSureNormalOyBinding.bind(root);
  }

  @NonNull
  public static DialogSureNormalOyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // All seven lookups share the single id variable, which after a break holds whichever id
    // failed. For example, with view0 missing, the checks pass dou_content_tv through llt, then
    // break with id equal to R.id.view0.
    missingId: {
      id = R.id.dou_content_tv;
      TextView douContentTv = rootView.findViewById(id);
      if (douContentTv == null) {
        break missingId;
      }

      id = R.id.dou_title_tv;
      TextView douTitleTv = rootView.findViewById(id);
      if (douTitleTv == null) {
        break missingId;
      }

      id = R.id.doy_cancel_tv;
      TextView doyCancelTv = rootView.findViewById(id);
      if (doyCancelTv == null) {
        break missingId;
      }

      id = R.id.doy_sure_tv;
      TextView doySureTv = rootView.findViewById(id);
      if (doySureTv == null) {
        break missingId;
      }

      id = R.id.llt;
      LinearLayout llt = rootView.findViewById(id);
      if (llt == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      // view0 and view1 are held as plain View, so a widget of any type with these ids satisfies
      // the lookup. For the four TextViews and llt, assigning findViewById's generic result throws
      // ClassCastException if the found view has another type.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly: several parameters
      // share the TextView type, so a swap would still compile.
      return new DialogSureNormalOyBinding((ConstraintLayout) rootView, douContentTv, douTitleTv,
          doyCancelTv, doySureTv, llt, view0, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
