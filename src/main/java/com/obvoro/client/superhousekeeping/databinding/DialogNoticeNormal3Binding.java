/*
 * Binds the dialog_notice_normal3 layout, a FrameLayout root holding a Button, two TextViews and a
 * ZhWebView, to typed fields. inflate creates the tree and passes it to bind. bind resolves
 * dnf_no_tv, dnf_sure_tv, dnf_title_tv and wv_web in that order and returns a binding only when
 * all four exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.view.ZhWebView;

public final class DialogNoticeNormal3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dnfNoTv;

  @NonNull
  public final TextView dnfSureTv;

  @NonNull
  public final TextView dnfTitleTv;

  @NonNull
  public final ZhWebView wvWeb;

  private DialogNoticeNormal3Binding(@NonNull FrameLayout rootView, @NonNull Button dnfNoTv,
      @NonNull TextView dnfSureTv, @NonNull TextView dnfTitleTv, @NonNull ZhWebView wvWeb) {
    this.rootView = rootView;
    this.dnfNoTv = dnfNoTv;
    this.dnfSureTv = dnfSureTv;
    this.dnfTitleTv = dnfTitleTv;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeNormal3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeNormal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout as the returned view. Attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notice_normal3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeNormal3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dnf_no_tv;
      // The declared Button type must match the layout's view. A view of an incompatible class
      // under this id throws ClassCastException at the assignment instead of taking the missing-id
      // path.
      Button dnfNoTv = rootView.findViewById(id);
      if (dnfNoTv == null) {
        break missingId;
      }

      id = R.id.dnf_sure_tv;
      TextView dnfSureTv = rootView.findViewById(id);
      if (dnfSureTv == null) {
        break missingId;
      }

      id = R.id.dnf_title_tv;
      TextView dnfTitleTv = rootView.findViewById(id);
      if (dnfTitleTv == null) {
        break missingId;
      }

      id = R.id.wv_web;
      ZhWebView wvWeb = rootView.findViewById(id);
      if (wvWeb == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new DialogNoticeNormal3Binding((FrameLayout) rootView, dnfNoTv, dnfSureTv, dnfTitleTv,
          wvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
