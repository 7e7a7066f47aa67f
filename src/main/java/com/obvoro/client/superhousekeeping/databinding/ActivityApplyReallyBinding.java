/*
 * Inflates or wraps the activity_apply_really layout and exposes its eleven views as typed fields:
 * two EditTexts, two ImageViews, each paired with a LinearLayout under a similar name, four
 * TextViews and the title bar binding. Both inflate overloads funnel into bind, which finds each
 * view by id in a fixed order and throws at the first one missing. Only a fully resolved set of
 * views reaches the private constructor, so every field of a returned object points at a found
 * view. The class only locates views; it sets no text or images and attaches no listeners.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;

public final class ActivityApplyReallyBinding implements ViewBinding {
  /**
   * Handed back by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView algSureTv;

  /**
   * The ImageView with id per_cardimageback_iv; it is a separate field from perCardimagebackLlt,
   * the LinearLayout with a similar id.
   */
  @NonNull
  public final ImageView perCardimagebackIv;

  @NonNull
  public final LinearLayout perCardimagebackLlt;

  @NonNull
  public final ImageView perCardimageupIv;

  @NonNull
  public final LinearLayout perCardimageupLlt;

  /**
   * Declared EditText despite the Tv suffix, so callers get the editing API for this view; the
   * same holds for perRealnameTv.
   */
  @NonNull
  public final EditText perCardnoTv;

  @NonNull
  public final EditText perRealnameTv;

  @NonNull
  public final TextView perResultTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvzheng;

  /**
   * Private, so instances exist only through bind, after all eleven lookups succeed.
   */
  private ActivityApplyReallyBinding(@NonNull LinearLayout rootView, @NonNull TextView algSureTv,
      @NonNull ImageView perCardimagebackIv, @NonNull LinearLayout perCardimagebackLlt,
      @NonNull ImageView perCardimageupIv, @NonNull LinearLayout perCardimageupLlt,
      @NonNull EditText perCardnoTv, @NonNull EditText perRealnameTv,
      @NonNull TextView perResultTv, @NonNull LayoutTitleAppBinding top, @NonNull TextView tvFan,
      @NonNull TextView tvzheng) {
    this.rootView = rootView;
    this.algSureTv = algSureTv;
    this.perCardimagebackIv = perCardimagebackIv;
    this.perCardimagebackLlt = perCardimagebackLlt;
    this.perCardimageupIv = perCardimageupIv;
    this.perCardimageupLlt = perCardimageupLlt;
    this.perCardnoTv = perCardnoTv;
    this.perRealnameTv = perRealnameTv;
    this.perResultTv = perResultTv;
    this.top = top;
    this.tvFan = tvFan;
    this.tvzheng = tvzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyReallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when asked; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_apply_really, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyReallyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // id is reassigned before each lookup so a break leaves it at the view that failed; if
      // per_cardno_tv is absent, five lookups pass and the message names per_cardno_tv.
      id = R.id.alg_sure_tv;
      TextView algSureTv = rootView.findViewById(id);
      if (algSureTv == null) {
        break missingId;
      }

      id = R.id.per_cardimageback_iv;
      ImageView perCardimagebackIv = rootView.findViewById(id);
      if (perCardimagebackIv == null) {
        break missingId;
      }

      id = R.id.per_cardimageback_llt;
      // Looked up as a LinearLayout, so the view with id per_cardimageback_llt must be one;
      // per_cardimageup_llt below has the same requirement.
      LinearLayout perCardimagebackLlt = rootView.findViewById(id);
      if (perCardimagebackLlt == null) {
        break missingId;
      }

      id = R.id.per_cardimageup_iv;
      ImageView perCardimageupIv = rootView.findViewById(id);
      if (perCardimageupIv == null) {
        break missingId;
      }

      id = R.id.per_cardimageup_llt;
      LinearLayout perCardimageupLlt = rootView.findViewById(id);
      if (perCardimageupLlt == null) {
        break missingId;
      }

      id = R.id.per_cardno_tv;
      EditText perCardnoTv = rootView.findViewById(id);
      if (perCardnoTv == null) {
        break missingId;
      }

      id = R.id.per_realname_tv;
      EditText perRealnameTv = rootView.findViewById(id);
      if (perRealnameTv == null) {
        break missingId;
      }

      id = R.id.per_result_tv;
      TextView perResultTv = rootView.findViewById(id);
      if (perResultTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // LayoutTitleAppBinding.bind runs before tvFan and tvzheng are checked, so the title bar is
      // bound even when one of those later views is missing.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvFan;
      TextView tvFan = rootView.findViewById(id);
      if (tvFan == null) {
        break missingId;
      }

      // Last lookup: tvzheng is reported only if every earlier view was found.
      id = R.id.tvzheng;
      TextView tvzheng = rootView.findViewById(id);
      if (tvzheng == null) {
        break missingId;
      }

      // Built once all lookups pass; the cast requires a LinearLayout root or throws
      // ClassCastException.
      return new ActivityApplyReallyBinding((LinearLayout) rootView, algSureTv, perCardimagebackIv,
          perCardimagebackLlt, perCardimageupIv, perCardimageupLlt, perCardnoTv, perRealnameTv,
          perResultTv, binding_top, tvFan, tvzheng);
    }
    // Only a break reaches here; the id it left behind becomes a resource name in the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
