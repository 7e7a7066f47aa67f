/*
 * Wraps the search screen's inflated layout and holds direct references to its views, so callers
 * don't look them up by id. The inflate overloads turn the activity_search layout into a view tree
 * and pass its root to bind. bind looks up eleven ids, wraps the included title bar in its own
 * binding, and either builds the instance or throws naming the first id it could not find. Every
 * field is final and set once in the private constructor, so an instance exists only when all
 * eleven lookups succeeded.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintHistory;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TagFlowLayout flowLabel;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final LinearLayout titleLlt;

  /**
   * Binding for the included title layout, built by passing the view found under R.id.top to
   * LayoutTitleAppBinding.bind rather than storing the raw view.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtSure;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintHistory, @NonNull EditText edtSearch,
      @NonNull TagFlowLayout flowLabel, @NonNull ImageView imgClean, @NonNull ImageView imgDelete,
      @NonNull RelativeLayout rlClean, @NonNull LinearLayout titleLlt,
      @NonNull LayoutTitleAppBinding top, @NonNull TextView tv1, @NonNull TextView tvType,
      @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.constraintHistory = constraintHistory;
    this.edtSearch = edtSearch;
    this.flowLabel = flowLabel;
    this.imgClean = imgClean;
    this.imgDelete = imgDelete;
    this.rlClean = rlClean;
    this.titleLlt = titleLlt;
    this.top = top;
    this.tv1 = tv1;
    this.tvType = tvType;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the inflater
    // from attaching; attachment is done below so it happens at most once.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id naming the first view not found. Lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.constraintHistory;
      ConstraintLayout constraintHistory = rootView.findViewById(id);
      if (constraintHistory == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flowLabel;
      TagFlowLayout flowLabel = rootView.findViewById(id);
      if (flowLabel == null) {
        break missingId;
      }

      id = R.id.imgClean;
      ImageView imgClean = rootView.findViewById(id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.rlClean;
      RelativeLayout rlClean = rootView.findViewById(id);
      if (rlClean == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because it is only used to create the nested binding on the next
      // line.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would fail here
      // with ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, constraintHistory, edtSearch,
          flowLabel, imgClean, imgDelete, rlClean, titleLlt, binding_top, tv1, tvType, txtSure);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form "package:id/entry" for the message. For example, if flowLabel is absent, the three
    // earlier lookups succeed, id is R.id.flowLabel, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
