/*
 * Binds the fragment_type layout to typed fields: a LinearLayout root with a search EditText, two
 * RecyclerViews and three TextViews. inflate builds the view tree and forwards it to bind, which
 * resolves all six children in a fixed order before constructing the binding. A missing child ends
 * the lookup at once with a NullPointerException naming that resource, so later children are not
 * searched.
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

import com.obvoro.client.superhousekeeping.R;

public final class FragmentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView recyclerviewOne;

  @NonNull
  public final RecyclerView recyclerviewTwo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  private FragmentTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull RecyclerView recyclerviewOne, @NonNull RecyclerView recyclerviewTwo,
      @NonNull TextView titleTv, @NonNull TextView tvCity, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.recyclerviewOne = recyclerviewOne;
    this.recyclerviewTwo = recyclerviewTwo;
    this.titleTv = titleTv;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params only. The following addView attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Checks run edSearch, recyclerviewOne, recyclerviewTwo, title_tv, tvCity, tvSearch. The
      // error reports only the earliest missing id, so after one is added to the layout another
      // may surface on the next run.
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(R.id.edSearch);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.recyclerviewOne;
      RecyclerView recyclerviewOne = rootView.findViewById(R.id.recyclerviewOne);
      if (recyclerviewOne == null) {
        break missingId;
      }

      id = R.id.recyclerviewTwo;
      RecyclerView recyclerviewTwo = rootView.findViewById(R.id.recyclerviewTwo);
      if (recyclerviewTwo == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // All six children are non-null by this point because each check above would have broken
      // out. The cast still requires the root to be a LinearLayout.
      return new FragmentTypeBinding((LinearLayout) rootView, edSearch, recyclerviewOne,
          recyclerviewTwo, titleTv, tvCity, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
