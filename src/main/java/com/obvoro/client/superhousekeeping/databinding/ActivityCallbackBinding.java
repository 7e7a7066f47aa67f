/*
 * Binds the views of the activity_callback layout to typed fields. Either inflate method turns the
 * layout resource into a view tree and hands its root to bind. bind looks up an EditText, a
 * RecyclerView, a TextView and the view under R.id.top by id, then stores them with the root. The
 * root must be a LinearLayout and every one of those views must be present; otherwise bind throws
 * before any binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acbContentEt;

  @NonNull
  public final RecyclerView acbRv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityCallbackBinding(@NonNull LinearLayout rootView, @NonNull EditText acbContentEt,
      @NonNull RecyclerView acbRv, @NonNull TextView sureTv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acbContentEt = acbContentEt;
    this.acbRv = acbRv;
    this.sureTv = sureTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout parameters, passing false so the inflater never
   * attaches. Attaching is done here by addView when attachToParent is true, which needs a
   * non-null parent or the call throws NullPointerException.
   */
  @NonNull
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.acb_content_et;
      EditText acbContentEt = rootView.findViewById(id);
      if (acbContentEt == null) {
        break missingId;
      }

      id = R.id.acb_rv;
      RecyclerView acbRv = rootView.findViewById(id);
      if (acbRv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The top view is kept not as a raw View but wrapped by LayoutTitleAppBinding.bind, so the
      // top field exposes that binding.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityCallbackBinding((LinearLayout) rootView, acbContentEt, acbRv, sureTv,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
