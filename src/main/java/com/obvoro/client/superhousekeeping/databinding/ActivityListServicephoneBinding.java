/*
 * Gathers the views of activity_list_servicephone, whose root is a LinearLayout, into final
 * fields: twenty-two views plus the binding of the included title layout. inflate builds the
 * layout and passes its root to bind. bind resolves every id in declaration order and constructs
 * the object only when all are found. Some fields are typed as ConstraintLayout Group or
 * CircleImageView, so the layout must use those widget classes under the matching ids. A missing
 * id instead raises a NullPointerException naming the first one not found.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityListServicephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView copyQqTv;

  @NonNull
  public final TextView copyServerTv;

  @NonNull
  public final TextView copyWxTv;

  /**
   * Held as a plain View, unlike groupQQ and groupWechat, so bind accepts any widget type under
   * groupPhone, and Group methods are not reachable through this field.
   */
  @NonNull
  public final View groupPhone;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the widgets it references.
   */
  @NonNull
  public final Group groupQQ;

  @NonNull
  public final Group groupWechat;

  @NonNull
  public final ImageView iconPhone;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the layout must use that class under iconServer;
   * a plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView iconServer;

  @NonNull
  public final ImageView iconqq;

  @NonNull
  public final ImageView iconwx;

  /**
   * line1 to line3 are plain Views, so any widget type under those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView numberPhoneTv;

  @NonNull
  public final TextView numberQqTv;

  @NonNull
  public final TextView numberServerTv;

  @NonNull
  public final TextView numberWxTv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView titleServer;

  /**
   * Binding of the included title layout under R.id.top; the other activity bindings in this
   * package bind their top view with the same type.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Only bind calls this, once every lookup has succeeded, so no field is ever null.
   */
  private ActivityListServicephoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callTv, @NonNull TextView copyQqTv, @NonNull TextView copyServerTv,
      @NonNull TextView copyWxTv, @NonNull View groupPhone, @NonNull Group groupQQ,
      @NonNull Group groupWechat, @NonNull ImageView iconPhone,
      @NonNull CircleImageView iconServer, @NonNull ImageView iconqq, @NonNull ImageView iconwx,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull TextView numberPhoneTv,
      @NonNull TextView numberQqTv, @NonNull TextView numberServerTv, @NonNull TextView numberWxTv,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView titleServer, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.callTv = callTv;
    this.copyQqTv = copyQqTv;
    this.copyServerTv = copyServerTv;
    this.copyWxTv = copyWxTv;
    this.groupPhone = groupPhone;
    this.groupQQ = groupQQ;
    this.groupWechat = groupWechat;
    this.iconPhone = iconPhone;
    this.iconServer = iconServer;
    this.iconqq = iconqq;
    this.iconwx = iconwx;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.numberPhoneTv = numberPhoneTv;
    this.numberQqTv = numberQqTv;
    this.numberServerTv = numberServerTv;
    this.numberWxTv = numberWxTv;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleServer = titleServer;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListServicephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListServicephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the inflated LinearLayout; the later parent.addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_servicephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, from call_tv to top, and stops at the first one findViewById
   * cannot find beneath rootView. If title2 and titleServer are both absent, id is left at
   * R.id.title2 and only that name is reported.
   */
  @NonNull
  public static ActivityListServicephoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.call_tv;
      TextView callTv = rootView.findViewById(id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.copy_qq_tv;
      TextView copyQqTv = rootView.findViewById(id);
      if (copyQqTv == null) {
        break missingId;
      }

      id = R.id.copy_server_tv;
      TextView copyServerTv = rootView.findViewById(id);
      if (copyServerTv == null) {
        break missingId;
      }

      id = R.id.copy_wx_tv;
      TextView copyWxTv = rootView.findViewById(id);
      if (copyWxTv == null) {
        break missingId;
      }

      id = R.id.groupPhone;
      View groupPhone = rootView.findViewById(id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.groupQQ;
      // findViewById returns its generic type, so assigning the result to a Group local inserts a
      // cast. A non-Group view here throws ClassCastException instead of taking the missing-view
      // path.
      Group groupQQ = rootView.findViewById(id);
      if (groupQQ == null) {
        break missingId;
      }

      id = R.id.groupWechat;
      Group groupWechat = rootView.findViewById(id);
      if (groupWechat == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      ImageView iconPhone = rootView.findViewById(id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.iconServer;
      CircleImageView iconServer = rootView.findViewById(id);
      if (iconServer == null) {
        break missingId;
      }

      id = R.id.iconqq;
      ImageView iconqq = rootView.findViewById(id);
      if (iconqq == null) {
        break missingId;
      }

      id = R.id.iconwx;
      ImageView iconwx = rootView.findViewById(id);
      if (iconwx == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.number_phone_tv;
      TextView numberPhoneTv = rootView.findViewById(id);
      if (numberPhoneTv == null) {
        break missingId;
      }

      id = R.id.number_qq_tv;
      TextView numberQqTv = rootView.findViewById(id);
      if (numberQqTv == null) {
        break missingId;
      }

      id = R.id.number_server_tv;
      TextView numberServerTv = rootView.findViewById(id);
      if (numberServerTv == null) {
        break missingId;
      }

      id = R.id.number_wx_tv;
      TextView numberWxTv = rootView.findViewById(id);
      if (numberWxTv == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.titleServer;
      TextView titleServer = rootView.findViewById(id);
      if (titleServer == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Wraps the included root in its own binding so callers reach the title layout's widgets
      // through top.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The LinearLayout cast runs only after all lookups, so a missing id is reported before a
      // wrong root type would surface.
      return new ActivityListServicephoneBinding((LinearLayout) rootView, callTv, copyQqTv,
          copyServerTv, copyWxTv, groupPhone, groupQQ, groupWechat, iconPhone, iconServer, iconqq,
          iconwx, line1, line2, line3, numberPhoneTv, numberQqTv, numberServerTv, numberWxTv,
          title1, title2, title3, titleServer, binding_top);
    }
    // Converts the numeric id to its resource name so the message is readable, for example ending
    // in id/title2 in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
