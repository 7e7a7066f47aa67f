/*
 * Binds the dialog_web layout, whose root is a RelativeLayout, to four child views including a
 * ZhWebView. The inflate overloads create the tree and call bind, which looks up rlWeb, txtSure,
 * txtTitle and webView in that order and throws naming the first one it cannot find.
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
import com.obvoro.client.superhousekeeping.view.ZhWebView;

public final class DialogWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ZhWebView webView;

  /**
   * Private; reached only from bind once all four lookups returned views.
   */
  private DialogWebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlWeb,
      @NonNull TextView txtSure, @NonNull TextView txtTitle, @NonNull ZhWebView webView) {
    this.rootView = rootView;
    this.rlWeb = rlWeb;
    this.txtSure = txtSure;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, so bind receives the
    // view it expects; a parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_web, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rlWeb;
      RelativeLayout rlWeb = rootView.findViewById(id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // A layout element with this id that is not a ZhWebView fails this assignment with
      // ClassCastException rather than the missing-view error.
      ZhWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new DialogWebBinding((RelativeLayout) rootView, rlWeb, txtSure, txtTitle, webView);
    }
    // id is left at the failing lookup, so the message names the first absent view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
