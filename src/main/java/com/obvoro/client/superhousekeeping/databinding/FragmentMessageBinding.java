/*
 * Binds the fragment_message layout to typed fields: a LinearLayout root holding a conversation
 * list, two text views and an included title bar. inflate creates the tree and defers to bind,
 * which finds each child by id in a fixed order. It stops at the first one absent and throws a
 * NullPointerException with that resource name. The included view at id top is wrapped in its own
 * LayoutTitleAppBinding, so callers reach the title bar's children through top.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.client.superhousekeeping.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationListLayout conversationLayout;

  @NonNull
  public final TextView fmMessagenumTv;

  @NonNull
  public final TextView fmTosystemTv;

  /**
   * Binding for the included title bar, built from the view found at R.id.top rather than holding
   * that view itself.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationListLayout conversationLayout, @NonNull TextView fmMessagenumTv,
      @NonNull TextView fmTosystemTv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.fmMessagenumTv = fmMessagenumTv;
    this.fmTosystemTv = fmTosystemTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is set before each lookup, so whichever check breaks out, the reported name matches the
      // view that was not found. If conversation_layout and fm_messagenum_tv are both absent, only
      // conversation_layout is reported.
      id = R.id.conversation_layout;
      ConversationListLayout conversationLayout = rootView.findViewById(R.id.conversation_layout);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.fm_messagenum_tv;
      TextView fmMessagenumTv = rootView.findViewById(R.id.fm_messagenum_tv);
      if (fmMessagenumTv == null) {
        break missingId;
      }

      id = R.id.fm_tosystem_tv;
      TextView fmTosystemTv = rootView.findViewById(R.id.fm_tosystem_tv);
      if (fmTosystemTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }
      // The nested binding is made only after top is known to be non-null, so a missing include is
      // reported under the top id.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, conversationLayout,
          fmMessagenumTv, fmTosystemTv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
