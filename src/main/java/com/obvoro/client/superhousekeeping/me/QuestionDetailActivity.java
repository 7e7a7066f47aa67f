/*
 * Shows one question's answer, given as an HTML string in the "content" extra, in a WebView. A
 * style block is placed in front of the content so that embedded images shrink to the screen width
 * and keep their proportions.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.webkit.WebView;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.databinding.ActivityWebAppBinding;

/**
 * 问题详情
 */
public class QuestionDetailActivity extends BaseActivity {
    /**
     * Prepended to every loaded body. An img width above 100% is capped, and height:auto keeps the
     * aspect ratio.
     */
    public static String ImageLimit = "<style>\n" + " \n" + "img{\n" + " max-width:100%;\n" + "height:auto;\n" + "}\n" + " \n" + "</style>"; //图片宽度不超过屏幕
    private ActivityWebAppBinding binding;
    private String detailContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra gives null, which the string concatenation in loadHtml renders as the text
        // "null".
        detailContent = getIntent().getStringExtra("content");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("问题详情");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        loadHtml(binding.web.wvWeb, detailContent);

    }


    private void loadHtml(WebView webView, String content) {//加载问题详情
        // With a null base URL the content has no origin, so relative links and image paths in it
        // have nothing to resolve against.
        webView.loadDataWithBaseURL(null, ImageLimit + content, "text/html", "utf-8", null);
    }
}
