/*
 * Binds the dialog_firstin layout, whose root is a CardView, to seven typed child views: six
 * TextViews and a plain View. The two inflate overloads delegate to bind, which finds each
 * required id under the root in declaration order. Only when all seven exist does it build the
 * binding; otherwise it throws a NullPointerException naming the first missing id. Callers then
 * reach the views through the public final fields.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class DialogFirstinBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, the type bind casts the passed view to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dfAgreeTv;

  @NonNull
  public final TextView dfContentTv;

  @NonNull
  public final View dfLine;

  @NonNull
  public final TextView dfNoagreeTv;

  @NonNull
  public final TextView dfXieyi0Tv;

  @NonNull
  public final TextView dfXieyi1Tv;

  @NonNull
  public final TextView tv0;

  private DialogFirstinBinding(@NonNull CardView rootView, @NonNull TextView dfAgreeTv,
      @NonNull TextView dfContentTv, @NonNull View dfLine, @NonNull TextView dfNoagreeTv,
      @NonNull TextView dfXieyi0Tv, @NonNull TextView dfXieyi1Tv, @NonNull TextView tv0) {
    this.rootView = rootView;
    this.dfAgreeTv = dfAgreeTv;
    this.dfContentTv = dfContentTv;
    this.dfLine = dfLine;
    this.dfNoagreeTv = dfNoagreeTv;
    this.dfXieyi0Tv = dfXieyi0Tv;
    this.dfXieyi1Tv = dfXieyi1Tv;
    this.tv0 = tv0;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView so that the returned view
    // stays the CardView root. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_firstin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // bind also works on a tree inflated elsewhere, as long as it contains every id below;
      // findViewById searches rootView and its descendants.
      id = R.id.df_agree_tv;
      TextView dfAgreeTv = rootView.findViewById(id);
      if (dfAgreeTv == null) {
        break missingId;
      }

      id = R.id.df_content_tv;
      TextView dfContentTv = rootView.findViewById(id);
      if (dfContentTv == null) {
        break missingId;
      }

      id = R.id.df_line;
      View dfLine = rootView.findViewById(id);
      if (dfLine == null) {
        break missingId;
      }

      id = R.id.df_noagree_tv;
      TextView dfNoagreeTv = rootView.findViewById(id);
      if (dfNoagreeTv == null) {
        break missingId;
      }

      id = R.id.df_xieyi0_tv;
      TextView dfXieyi0Tv = rootView.findViewById(id);
      if (dfXieyi0Tv == null) {
        break missingId;
      }

      id = R.id.df_xieyi1_tv;
      TextView dfXieyi1Tv = rootView.findViewById(id);
      if (dfXieyi1Tv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      return new DialogFirstinBinding((CardView) rootView, dfAgreeTv, dfContentTv, dfLine,
          dfNoagreeTv, dfXieyi0Tv, dfXieyi1Tv, tv0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
