/*
 * Shows one system message passed in the messContent intent extra. Its title and creation time
 * appear as text, and its HTML content goes into a WebView, prefixed with the ImageLimit style so
 * images scale to the view width.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.webkit.WebView;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.bean.MessageSystemBean;
import com.obvoro.client.superhousekeeping.databinding.ActivityDetailMessageBinding;

public class MessageDetailActivity extends BaseActivity {
    private ActivityDetailMessageBinding binding;
    private MessageSystemBean mBean;
    /**
     * CSS placed before the message HTML: images are capped at the full width and keep their
     * aspect ratio through automatic height.
     */
    public static String
            ImageLimit="<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityDetailMessageBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // The extra must be present, because initNormal reads its title, time and content without
        // a null check; this is why initNormal runs only after this assignment.
        mBean=getIntent().getParcelableExtra("messContent");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("消息详情");
        binding.top.backIv.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.mdTitleTv.setText(mBean.getTitle());
        binding.mdTimeTv.setText(mBean.getCreattime());
        loadHtml(binding.mdWeb, mBean.getContent());
    }
    private void loadHtml(WebView myWeb, String html) {
        // Loaded as data with a null base URL after the image style.
        myWeb.loadDataWithBaseURL(null, ImageLimit+html,
                "text/html", "utf-8", null);
    }
}
