/*
 * Gives typed access to the views of the activity_person layout: a CircleImageView, an EditText,
 * three TextViews and the included title bar as a nested binding. inflate builds the view tree and
 * passes it to bind. bind checks each required ID in a fixed order and throws a
 * NullPointerException naming the first one missing, so every field of a returned binding is
 * non-null. The root must be a LinearLayout and is exposed through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a CircleImageView or a subclass in the layout. A plain ImageView under this ID fails
   * the cast in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView perImgCiv;

  @NonNull
  public final TextView perLocationTv;

  /**
   * Typed as EditText, so bind requires the view under per_nickname_tv to be an EditText. A
   * TextView there fails the cast.
   */
  @NonNull
  public final EditText perNicknameTv;

  @NonNull
  public final TextView perOkTv;

  @NonNull
  public final TextView perPhoneTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityPersonBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView perImgCiv, @NonNull TextView perLocationTv,
      @NonNull EditText perNicknameTv, @NonNull TextView perOkTv, @NonNull TextView perPhoneTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.perImgCiv = perImgCiv;
    this.perLocationTv = perLocationTv;
    this.perNicknameTv = perNicknameTv;
    this.perOkTv = perOkTv;
    this.perPhoneTv = perPhoneTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the failed view. For example,
    // if per_img_civ and per_location_tv are found but per_nickname_tv is not, the message names
    // per_nickname_tv.
    missingId: {
      id = R.id.per_img_civ;
      CircleImageView perImgCiv = rootView.findViewById(id);
      if (perImgCiv == null) {
        break missingId;
      }

      id = R.id.per_location_tv;
      TextView perLocationTv = rootView.findViewById(id);
      if (perLocationTv == null) {
        break missingId;
      }

      id = R.id.per_nickname_tv;
      EditText perNicknameTv = rootView.findViewById(id);
      if (perNicknameTv == null) {
        break missingId;
      }

      id = R.id.per_ok_tv;
      TextView perOkTv = rootView.findViewById(id);
      if (perOkTv == null) {
        break missingId;
      }

      id = R.id.per_phone_tv;
      TextView perPhoneTv = rootView.findViewById(id);
      if (perPhoneTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Called only after top passed its null check. The nested binding, not the include's root
      // view, is what the top field keeps.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPersonBinding((LinearLayout) rootView, perImgCiv, perLocationTv,
          perNicknameTv, perOkTv, perPhoneTv, binding_top);
    }
    // Resolves the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
