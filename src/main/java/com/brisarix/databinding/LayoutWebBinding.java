/*
 * Wraps R.layout.layout_web, whose root is itself the WebView, so no child view is looked up.
 * inflate creates the view and passes it to bind, which only checks and casts the root.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

/**
 * Binding for R.layout.layout_web. wvWeb and the root are the same WebView object.
 */
public final class LayoutWebBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView wvWeb;

  private LayoutWebBinding(@NonNull WebView rootView, @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebBinding bind(@NonNull View rootView) {
    // With no lookup by id, the failures here are a null root, rejected with a
    // NullPointerException naming the argument, and a non-WebView root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // wvWeb and rootView are the same object; a root that is not a WebView makes this cast throw
    // ClassCastException.
    WebView wvWeb = (WebView) rootView;

    return new LayoutWebBinding((WebView) rootView, wvWeb);
  }
}
