/*
 * Holds typed references to the views of R.layout.layout_list: a FrameLayout root with the
 * empty-list text, the SmartRefreshLayout and the RecyclerView. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. So every instance has all three
 * views found and non-null.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.layout_list: a refreshable list with its empty-list text.
 */
public final class LayoutListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private LayoutListBinding(@NonNull FrameLayout rootView, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the root gets layout params from parent without being
    // attached. It is added on the next line only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it naming the first view not found.
    // For example, a layout lacking nor_srl throws with nor_srl's full resource name in the
    // message.
    missingId: {
      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout; any other root makes this cast throw
      // ClassCastException.
      return new LayoutListBinding((FrameLayout) rootView, nodataTv, norSrl, normalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
