/*
 * Wraps the view_recycleview layout, a LinearLayout root holding a RecyclerView. Callers reach
 * bind either directly or through the inflate methods. Two fields point at the root, rootView and
 * llParent, and only the RecyclerView is looked up as a child.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class ViewRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ViewRecycleviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's LinearLayout root, which bind
    // casts. True would return the parent.
    View root = inflater.inflate(R.layout.view_recycleview, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // llParent is taken from the root itself, not found by id. It therefore needs no null check
      // and is the same object as rootView. A root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.mRecyclerView;
      // mRecyclerView is the only looked-up child. If it is absent, id keeps R.id.mRecyclerView
      // and the exception below names it.
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ViewRecycleviewBinding((LinearLayout) rootView, llParent, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
