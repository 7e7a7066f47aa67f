package com.brisarix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.brisarix.R;
import com.brisarix.base.BaseActivity;
import com.brisarix.databinding.ActivityWebBinding;
import com.brisarix.databinding.LayoutTitleBinding;
import com.brisarix.databinding.LayoutWebBinding;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;

/**
 * A page with a title bar and a WebView: agreements, privacy policy, about us. The "url" extra is
 * either an http(s) address, which is loaded, or HTML text, which is shown as it is.
 */
public class WebActivity extends BaseActivity {

    /**
     * Put in front of HTML text so that images shrink to the screen width and keep their aspect
     * ratio.
     */
    public static String ImageLimit = "<style>\n" + " \n" + "img{\n" + " max-width:100%;\n" + "height:auto;\n" + "}\n" + " \n" + "</style>"; //图片宽度不超过屏幕

    private LayoutTitleBinding title;
    private LayoutWebBinding web;

    public static void goWeb(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // activity_web includes layout_title and layout_web without ids of their own, so its
        // binding holds only the root; the two parts are bound through their root ids.
        title = LayoutTitleBinding.bind(findViewById(R.id.title_llt));
        web = LayoutWebBinding.bind(findViewById(R.id.wv_web));
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        MyUtil.setStatusBarHeight(title.titleLlt, mContext);
        title.titleTv.setText(getIntent().getStringExtra("title"));
        title.backIv.setOnClickListener(v -> onBackPressed());

        web.wvWeb.getSettings().setJavaScriptEnabled(true);
        // Links open in this WebView, not in a browser.
        web.wvWeb.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (CheckUtil.checkIfUrl(url)) {
            web.wvWeb.loadUrl(url);
        } else {
            web.wvWeb.loadDataWithBaseURL(null, ImageLimit + url, "text/html", "utf-8", null);
        }
    }

    /**
     * Back goes to the previous page inside the WebView first.
     */
    @Override
    public void onBackPressed() {
        if (web.wvWeb.canGoBack()) {
            web.wvWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
