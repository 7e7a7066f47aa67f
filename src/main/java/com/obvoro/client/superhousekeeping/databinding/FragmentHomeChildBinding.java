/*
 * Binds the fragment_home_child layout, whose root is a SmartRefreshLayout, to fields for a
 * GoTopScrollview, a RecyclerView and two text views found by id. inflate creates the tree and
 * hands it to bind. bind resolves each child in order and throws with the resource name of the
 * first one missing.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.custom.GoTopScrollview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView floatingBtn;

  @NonNull
  public final GoTopScrollview nestedScrollView;

  @NonNull
  public final TextView nodataTv;

  /**
   * Refers to the same object as rootView. It exposes the root refresh layout under a public
   * field, while rootView itself is private.
   */
  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private FragmentHomeChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView floatingBtn, @NonNull GoTopScrollview nestedScrollView,
      @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl,
      @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.floatingBtn = floatingBtn;
    this.nestedScrollView = nestedScrollView;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true then calls addView on parent, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floatingBtn;
      TextView floatingBtn = rootView.findViewById(id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      GoTopScrollview nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      // norSrl is the root itself, so it is cast rather than looked up, and no break can happen at
      // this step. id still holds the nodata_tv value here, but it is only read after a failed
      // lookup, which this step cannot produce.
      SmartRefreshLayout norSrl = (SmartRefreshLayout) rootView;

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as norSrl, so getRoot() and norSrl return the same
      // view.
      return new FragmentHomeChildBinding((SmartRefreshLayout) rootView, floatingBtn,
          nestedScrollView, nodataTv, norSrl, normalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
