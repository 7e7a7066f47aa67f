/*
 * Gives typed, non-null access to the eight child views of the item_my_to_pingjia layout, under a
 * CardView root. These are a rounded image, six text views and a separator view. Either inflate
 * overload creates the layout and passes its root to bind. bind looks each view up in a fixed
 * order and stops at the first one that is absent, throwing an exception that names it. Only a
 * complete set reaches the private constructor, so every public field of a built binding refers to
 * a real view.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.custom.imageview_round.RoundedImageView;

/**
 * A view binding implementation associated with the layout file "item_my_to_pingjia.xml".
 */
public final class ItemMyToPingjiaBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgPicture;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFuWuTime;

  @NonNull
  public final TextView tvFuWuType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPingJia;

  /**
   * Kept as a plain View, so any view class carrying this id passes bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after every argument has been checked against null.
   */
  private ItemMyToPingjiaBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imgPicture, @NonNull TextView tvEndTime,
      @NonNull TextView tvFuWuTime, @NonNull TextView tvFuWuType, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvToPingJia, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.tvEndTime = tvEndTime;
    this.tvFuWuTime = tvFuWuTime;
    this.tvFuWuType = tvFuWuType;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvToPingJia = tvToPingJia;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyToPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyToPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than the inflater. With attachToParent true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_to_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyToPingjiaBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.imgPicture;
      RoundedImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvFuWuTime;
      TextView tvFuWuTime = rootView.findViewById(id);
      if (tvFuWuTime == null) {
        break missingId;
      }

      id = R.id.tvFuWuType;
      TextView tvFuWuType = rootView.findViewById(id);
      if (tvFuWuType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvToPingJia is checked after tvTitle, so if both are missing only tvTitle is reported.
      id = R.id.tvToPingJia;
      TextView tvToPingJia = rootView.findViewById(id);
      if (tvToPingJia == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CardView.
      return new ItemMyToPingjiaBinding((CardView) rootView, imgPicture, tvEndTime, tvFuWuTime,
          tvFuWuType, tvName, tvTitle, tvToPingJia, viewLine);
    }
    // Example: if every view through tvTitle exists but viewLine does not, id holds R.id.viewLine
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
