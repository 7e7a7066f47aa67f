/*
 * Shows a detail screen under a title bar with a back button, whose body is HTML text passed in
 * the launching intent under the "cxt" extra.
 */
package com.obvoro.client.superhousekeeping.home;

import android.os.Bundle;
import android.text.Html;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.databinding.ActivityTxtBinding;

public class BannerDetialActivity extends BaseActivity {
    private ActivityTxtBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTxtBinding.inflate(getLayoutInflater());
        // The view tree is in place before initNormal runs, since every view it touches comes from
        // this binding.
        setContentView(binding.getRoot());

        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("详情");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        initClick();

        String cxt = getIntent().getStringExtra("cxt");
        // Html.fromHtml turns the markup into styled text, so tags in the extra render as
        // formatting rather than appearing literally.
        binding.tvCxt.setText(Html.fromHtml(cxt));
    }

    private void initClick() {

    }


}
