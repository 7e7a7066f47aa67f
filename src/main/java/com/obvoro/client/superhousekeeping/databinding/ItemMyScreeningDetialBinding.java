/*
 * Gives typed access to the four child views of the item_my_screening_detial layout, a rounded
 * image and three text views, under a CardView root. Both inflate overloads feed the inflated root
 * to bind. bind resolves each view by id in order and constructs the binding only when none is
 * missing, so the final fields are never null.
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
 * A view binding implementation associated with the layout file "item_my_screening_detial.xml".
 */
public final class ItemMyScreeningDetialBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView; bind's cast requires the layout's top element to be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgPicture;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServer;

  private ItemMyScreeningDetialBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imgPicture, @NonNull TextView tvCreateOrder,
      @NonNull TextView tvName, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.tvCreateOrder = tvCreateOrder;
    this.tvName = tvName;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScreeningDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScreeningDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView only when requested. A null
    // parent with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.item_my_screening_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScreeningDetialBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // The image is checked first, so a layout lacking both it and a text view reports the image.
      id = R.id.imgPicture;
      RoundedImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.tvCreateOrder;
      TextView tvCreateOrder = rootView.findViewById(id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException for a
      // non-CardView root.
      return new ItemMyScreeningDetialBinding((CardView) rootView, imgPicture, tvCreateOrder,
          tvName, tvServer);
    }
    // Example: with imgPicture and tvCreateOrder present but tvName absent, id is R.id.tvName and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
