/*
 * Binds the dialog_checkone layout, a RelativeLayout holding a RecyclerView, an ImageView and a
 * TextView, to typed fields. inflate creates the view tree and hands it to bind. bind resolves
 * do_rv, imgOneClose and txtOneTitle in that order and throws, naming the first id not found.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

public final class DialogCheckoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView doRv;

  @NonNull
  public final ImageView imgOneClose;

  @NonNull
  public final TextView txtOneTitle;

  private DialogCheckoneBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView doRv,
      @NonNull ImageView imgOneClose, @NonNull TextView txtOneTitle) {
    this.rootView = rootView;
    this.doRv = doRv;
    this.imgOneClose = imgOneClose;
    this.txtOneTitle = txtOneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater give the root parent's layout params. The view is
    // attached afterwards only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_checkone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides the error: if do_rv and txtOneTitle are both absent,
      // only do_rv is named, since the block is left at the first miss.
      id = R.id.do_rv;
      RecyclerView doRv = rootView.findViewById(id);
      if (doRv == null) {
        break missingId;
      }

      id = R.id.imgOneClose;
      ImageView imgOneClose = rootView.findViewById(id);
      if (imgOneClose == null) {
        break missingId;
      }

      id = R.id.txtOneTitle;
      TextView txtOneTitle = rootView.findViewById(id);
      if (txtOneTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if a different root view is passed
      // in.
      return new DialogCheckoneBinding((RelativeLayout) rootView, doRv, imgOneClose, txtOneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
