/*
 * Gives typed access to the views of the fragment_me layout, whose top-level element must be a
 * LinearLayout. The inflate overloads create that layout from its resource and pass the root to
 * bind. bind fetches each required child by ID and stops at the first one that is absent;
 * otherwise it hands all of them to the private constructor. Because construction goes only
 * through bind, every field is a non-null view from the tree that getRoot returns, and instances
 * hold no mutable state.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to it when building the instance; a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once from a null-checked lookup in bind. Changing a
   * field's type means changing the matching cast in bind as well.
   */
  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llt0;

  @NonNull
  public final LinearLayout llt1;

  @NonNull
  public final LinearLayout llt2;

  @NonNull
  public final LinearLayout llt3;

  @NonNull
  public final LinearLayout llt4;

  @NonNull
  public final TextView mfAddressTv;

  @NonNull
  public final TextView mfCallbackTv;

  /**
   * CircleImageView comes from the hdodenhof library, and bind casts the lookup to it, so the
   * layout element with this ID must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView mfCiv;

  @NonNull
  public final TextView mfJinTv;

  @NonNull
  public final TextView mfNameTv;

  @NonNull
  public final TextView mfNum0Tv;

  @NonNull
  public final TextView mfNum1Tv;

  @NonNull
  public final TextView mfNum2Tv;

  @NonNull
  public final TextView mfNum3Tv;

  @NonNull
  public final TextView mfNum4Tv;

  @NonNull
  public final TextView mfPhoneTv;

  @NonNull
  public final TextView mfQuestionTv;

  @NonNull
  public final TextView mfSendserviceTv;

  @NonNull
  public final TextView mfServicephoneTv;

  @NonNull
  public final TextView mfSetTv;

  @NonNull
  public final TextView mfSvipTv;

  @NonNull
  public final TextView mfTicketTv;

  @NonNull
  public final ConstraintLayout mfTopCl;

  @NonNull
  public final FrameLayout mfTopFl;

  /**
   * mfTopView, topersonView and view are typed as plain View, so bind assigns their lookups
   * without a cast and accepts any widget that carries these IDs.
   */
  @NonNull
  public final View mfTopView;

  @NonNull
  public final ImageView mfTorIv;

  @NonNull
  public final TextView share;

  @NonNull
  public final View topersonView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind. With this many parameters of the same type, a
   * reordering here that bind's constructor call does not mirror still compiles but attaches views
   * to the wrong fields.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clOrder, @NonNull ImageView imgVip, @NonNull LinearLayout llt0,
      @NonNull LinearLayout llt1, @NonNull LinearLayout llt2, @NonNull LinearLayout llt3,
      @NonNull LinearLayout llt4, @NonNull TextView mfAddressTv, @NonNull TextView mfCallbackTv,
      @NonNull CircleImageView mfCiv, @NonNull TextView mfJinTv, @NonNull TextView mfNameTv,
      @NonNull TextView mfNum0Tv, @NonNull TextView mfNum1Tv, @NonNull TextView mfNum2Tv,
      @NonNull TextView mfNum3Tv, @NonNull TextView mfNum4Tv, @NonNull TextView mfPhoneTv,
      @NonNull TextView mfQuestionTv, @NonNull TextView mfSendserviceTv,
      @NonNull TextView mfServicephoneTv, @NonNull TextView mfSetTv, @NonNull TextView mfSvipTv,
      @NonNull TextView mfTicketTv, @NonNull ConstraintLayout mfTopCl,
      @NonNull FrameLayout mfTopFl, @NonNull View mfTopView, @NonNull ImageView mfTorIv,
      @NonNull TextView share, @NonNull View topersonView, @NonNull TextView tvCollection,
      @NonNull TextView tvWallet, @NonNull TextView tvXieyi, @NonNull View view) {
    this.rootView = rootView;
    this.cl6 = cl6;
    this.clOrder = clOrder;
    this.imgVip = imgVip;
    this.llt0 = llt0;
    this.llt1 = llt1;
    this.llt2 = llt2;
    this.llt3 = llt3;
    this.llt4 = llt4;
    this.mfAddressTv = mfAddressTv;
    this.mfCallbackTv = mfCallbackTv;
    this.mfCiv = mfCiv;
    this.mfJinTv = mfJinTv;
    this.mfNameTv = mfNameTv;
    this.mfNum0Tv = mfNum0Tv;
    this.mfNum1Tv = mfNum1Tv;
    this.mfNum2Tv = mfNum2Tv;
    this.mfNum3Tv = mfNum3Tv;
    this.mfNum4Tv = mfNum4Tv;
    this.mfPhoneTv = mfPhoneTv;
    this.mfQuestionTv = mfQuestionTv;
    this.mfSendserviceTv = mfSendserviceTv;
    this.mfServicephoneTv = mfServicephoneTv;
    this.mfSetTv = mfSetTv;
    this.mfSvipTv = mfSvipTv;
    this.mfTicketTv = mfTicketTv;
    this.mfTopCl = mfTopCl;
    this.mfTopFl = mfTopFl;
    this.mfTopView = mfTopView;
    this.mfTorIv = mfTorIv;
    this.share = share;
    this.topersonView = topersonView;
    this.tvCollection = tvCollection;
    this.tvWallet = tvWallet;
    this.tvXieyi = tvXieyi;
    this.view = view;
  }

  /**
   * Returns the view that bind received, which is the container under which all the fields were
   * found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the inflated root itself. Passing true
    // would make inflate return the parent, and bind would then search and cast the wrong view. A
    // non-null parent still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When this is true, parent must be non-null; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Calling bind after addView is harmless, because bind looks only inside root.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labeled block leaves id
    // naming the view that was not found. When every lookup succeeds, control reaches the return
    // inside the block, which skips the error path.
    missingId: {
      id = R.id.cl6;
      // findViewById walks rootView and its descendants and returns the first match. The cast
      // happens before the null check, so a widget of the wrong type throws ClassCastException
      // rather than reaching the error path.
      ConstraintLayout cl6 = (ConstraintLayout) rootView.findViewById(id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.clOrder;
      ConstraintLayout clOrder = (ConstraintLayout) rootView.findViewById(id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = (ImageView) rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.llt0;
      LinearLayout llt0 = (LinearLayout) rootView.findViewById(id);
      if (llt0 == null) {
        break missingId;
      }

      id = R.id.llt1;
      LinearLayout llt1 = (LinearLayout) rootView.findViewById(id);
      if (llt1 == null) {
        break missingId;
      }

      id = R.id.llt2;
      LinearLayout llt2 = (LinearLayout) rootView.findViewById(id);
      if (llt2 == null) {
        break missingId;
      }

      id = R.id.llt3;
      LinearLayout llt3 = (LinearLayout) rootView.findViewById(id);
      if (llt3 == null) {
        break missingId;
      }

      id = R.id.llt4;
      LinearLayout llt4 = (LinearLayout) rootView.findViewById(id);
      if (llt4 == null) {
        break missingId;
      }

      id = R.id.mf_address_tv;
      TextView mfAddressTv = (TextView) rootView.findViewById(id);
      if (mfAddressTv == null) {
        break missingId;
      }

      id = R.id.mf_callback_tv;
      TextView mfCallbackTv = (TextView) rootView.findViewById(id);
      if (mfCallbackTv == null) {
        break missingId;
      }

      id = R.id.mf_civ;
      CircleImageView mfCiv = (CircleImageView) rootView.findViewById(id);
      if (mfCiv == null) {
        break missingId;
      }

      id = R.id.mf_jin_tv;
      TextView mfJinTv = (TextView) rootView.findViewById(id);
      if (mfJinTv == null) {
        break missingId;
      }

      id = R.id.mf_name_tv;
      TextView mfNameTv = (TextView) rootView.findViewById(id);
      if (mfNameTv == null) {
        break missingId;
      }

      id = R.id.mf_num0_tv;
      TextView mfNum0Tv = (TextView) rootView.findViewById(id);
      if (mfNum0Tv == null) {
        break missingId;
      }

      id = R.id.mf_num1_tv;
      TextView mfNum1Tv = (TextView) rootView.findViewById(id);
      if (mfNum1Tv == null) {
        break missingId;
      }

      id = R.id.mf_num2_tv;
      TextView mfNum2Tv = (TextView) rootView.findViewById(id);
      if (mfNum2Tv == null) {
        break missingId;
      }

      id = R.id.mf_num3_tv;
      TextView mfNum3Tv = (TextView) rootView.findViewById(id);
      if (mfNum3Tv == null) {
        break missingId;
      }

      id = R.id.mf_num4_tv;
      TextView mfNum4Tv = (TextView) rootView.findViewById(id);
      if (mfNum4Tv == null) {
        break missingId;
      }

      id = R.id.mf_phone_tv;
      TextView mfPhoneTv = (TextView) rootView.findViewById(id);
      if (mfPhoneTv == null) {
        break missingId;
      }

      id = R.id.mf_question_tv;
      TextView mfQuestionTv = (TextView) rootView.findViewById(id);
      if (mfQuestionTv == null) {
        break missingId;
      }

      id = R.id.mf_sendservice_tv;
      TextView mfSendserviceTv = (TextView) rootView.findViewById(id);
      if (mfSendserviceTv == null) {
        break missingId;
      }

      id = R.id.mf_servicephone_tv;
      TextView mfServicephoneTv = (TextView) rootView.findViewById(id);
      if (mfServicephoneTv == null) {
        break missingId;
      }

      id = R.id.mf_set_tv;
      TextView mfSetTv = (TextView) rootView.findViewById(id);
      if (mfSetTv == null) {
        break missingId;
      }

      id = R.id.mf_svip_tv;
      TextView mfSvipTv = (TextView) rootView.findViewById(id);
      if (mfSvipTv == null) {
        break missingId;
      }

      id = R.id.mf_ticket_tv;
      TextView mfTicketTv = (TextView) rootView.findViewById(id);
      if (mfTicketTv == null) {
        break missingId;
      }

      id = R.id.mf_top_cl;
      ConstraintLayout mfTopCl = (ConstraintLayout) rootView.findViewById(id);
      if (mfTopCl == null) {
        break missingId;
      }

      id = R.id.mf_top_fl;
      FrameLayout mfTopFl = (FrameLayout) rootView.findViewById(id);
      if (mfTopFl == null) {
        break missingId;
      }

      id = R.id.mf_top_view;
      View mfTopView = rootView.findViewById(id);
      if (mfTopView == null) {
        break missingId;
      }

      id = R.id.mf_tor_iv;
      ImageView mfTorIv = (ImageView) rootView.findViewById(id);
      if (mfTorIv == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = (TextView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toperson_view;
      View topersonView = rootView.findViewById(id);
      if (topersonView == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = (TextView) rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = (TextView) rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. rootView is cast to LinearLayout here,
      // after all children were found, so a wrong root type is reported only at this point.
      return new FragmentMeBinding((LinearLayout) rootView, cl6, clOrder, imgVip, llt0, llt1, llt2,
          llt3, llt4, mfAddressTv, mfCallbackTv, mfCiv, mfJinTv, mfNameTv, mfNum0Tv, mfNum1Tv,
          mfNum2Tv, mfNum3Tv, mfNum4Tv, mfPhoneTv, mfQuestionTv, mfSendserviceTv, mfServicephoneTv,
          mfSetTv, mfSvipTv, mfTicketTv, mfTopCl, mfTopFl, mfTopView, mfTorIv, share, topersonView,
          tvCollection, tvWallet, tvXieyi, view);
    }
    // getResourceName maps the ID back to its package:type/entry name, so a missing tv_xieyi is
    // reported as <package>:id/tv_xieyi. An ID the resources do not know would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception replaces a null return so that bind keeps its @NonNull contract. Inflating a
    // layout that lacks any of these IDs fails here with a message such as "Missing required view
    // with ID: <package>:id/mf_civ".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
