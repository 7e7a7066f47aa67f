/*
 * Gives typed, non-null access to the twelve child views of the item_my_over layout, under a
 * CardView root. Among them are a tag flow layout, a rating bar, a rounded image and several text
 * views. Both inflate overloads delegate to bind, which resolves the views one by one in a fixed
 * order and stops at the first one that is absent. A binding is built only when every lookup has
 * succeeded, so its public fields can be used without null checks. getRoot returns the CardView,
 * so a caller can place or reuse the whole item.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.custom.imageview_round.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * A view binding implementation associated with the layout file "item_my_over.xml".
 */
public final class ItemMyOverBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which keeps its CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind assigns the lookup result straight to this TagFlowLayout type. A view of another class
   * under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowLabel;

  @NonNull
  public final RoundedImageView imgPicture;

  @NonNull
  public final LinearLayout llPl;

  /**
   * Same typing rule as flowLabel: the view found under R.id.ratingbar must be a
   * MaterialRatingBar.
   */
  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final TextView tvCxt;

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
  public final TextView tvType;

  /**
   * Held as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor, after checking every argument against null.
   */
  private ItemMyOverBinding(@NonNull CardView rootView, @NonNull TagFlowLayout flowLabel,
      @NonNull RoundedImageView imgPicture, @NonNull LinearLayout llPl,
      @NonNull MaterialRatingBar ratingbar, @NonNull TextView tvCxt, @NonNull TextView tvEndTime,
      @NonNull TextView tvFuWuTime, @NonNull TextView tvFuWuType, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flowLabel = flowLabel;
    this.imgPicture = imgPicture;
    this.llPl = llPl;
    this.ratingbar = ratingbar;
    this.tvCxt = tvCxt;
    this.tvEndTime = tvEndTime;
    this.tvFuWuTime = tvFuWuTime;
    this.tvFuWuType = tvFuWuType;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied by addView after inflation, not by the inflater. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_my_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOverBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // The lookups run in this order, so a layout missing several views reports only the earliest
      // one. For example, a missing flowLabel is reported before any missing text view.
      id = R.id.flowLabel;
      TagFlowLayout flowLabel = rootView.findViewById(id);
      if (flowLabel == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      RoundedImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.llPl;
      LinearLayout llPl = rootView.findViewById(id);
      if (llPl == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = rootView.findViewById(id);
      if (tvCxt == null) {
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

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws
      // ClassCastException.
      return new ItemMyOverBinding((CardView) rootView, flowLabel, imgPicture, llPl, ratingbar,
          tvCxt, tvEndTime, tvFuWuTime, tvFuWuType, tvName, tvTitle, tvType, viewLine);
    }
    // Example: if every view up to tvFuWuType exists but tvName does not, id holds R.id.tvName and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
