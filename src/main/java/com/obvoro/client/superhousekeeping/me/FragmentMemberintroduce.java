/*
 * Shows a member item's HTML detail in a WebView. newInstance stores the item as a Serializable
 * under the "data" argument key, and onCreateView reads it back and loads its detail text. Without
 * arguments, without that key or with a null item, the WebView is left empty.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseFragment;
import com.obvoro.client.superhousekeeping.bean.MemberListItem;
import com.obvoro.client.superhousekeeping.databinding.FragmentMemberIntroduceBinding;

public class FragmentMemberintroduce extends BaseFragment {
    private FragmentMemberIntroduceBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding=FragmentMemberIntroduceBinding.inflate(getLayoutInflater());
        Bundle bundle = getArguments();
        if (null != bundle && bundle.containsKey(ARG_ITEM_PARAM1)) {
            MemberListItem member = (MemberListItem) bundle.getSerializable(ARG_ITEM_PARAM1);
            // Loading happens during view creation, so the content is set before the root view is
            // returned.
            if (member!=null) loadHtml(mBinding.msgTv, member.detail);
        }
        return mBinding.getRoot();
    }

    @Override
    public void initNormal() {

    }

    private static final String ARG_ITEM_PARAM1 = "data";

    public static FragmentMemberintroduce newInstance(MemberListItem data) {
        Bundle mBundle= new Bundle();
        mBundle.putSerializable(ARG_ITEM_PARAM1, data);
        FragmentMemberintroduce fragment = new FragmentMemberintroduce();
        fragment.setArguments(mBundle);
        return fragment;
    }
    private void loadHtml(WebView webView, String text) {
        // The string WebActivity.ImageLimit is prepended to the detail HTML, and the result is
        // loaded as UTF-8 text/html with no base URL.
        webView.loadDataWithBaseURL(null, WebActivity.ImageLimit + text, "text/html", "utf-8", null);
    }
}
