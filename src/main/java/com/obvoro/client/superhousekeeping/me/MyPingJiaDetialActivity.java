/*
 * Collects a rating for one item and submits it: a star score, at least one tag from a fixed list
 * of four, and text. The item id and an optional pageType arrive in the intent. Star changes
 * rewrite getScore, which starts at "5". The send button validates the tags and text, then posts
 * all four values. On success it sets result 149 and finishes. When pageType is "beServed", both
 * the back arrow and the back key open MyPingJiaActivity instead of going back normally.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.adapter.PlTestAdapter;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.obvoro.client.superhousekeeping.databinding.ActivityPingjiaDetialBinding;
import com.obvoro.client.superhousekeeping.dialog.NoticeInfoShowDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MyPingJiaDetialActivity extends BaseActivity {
    private MyPingJiaDetialActivity mContext;
    private ActivityPingjiaDetialBinding binding;
    private PlTestAdapter mAdapter;
    /**
     * getScore holds the rating as text. It is sent as "dengji" even if the stars are never
     * touched, in which case it stays "5".
     */
    private String getId = "", getScore = "5";
    /**
     * The position of each label here equals its tag position in flowLabel, and getSelectLabel
     * relies on that to map selections back to text.
     */
    private List<String> getLabel;
    private String pageType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPingjiaDetialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        boolean noinfo = SPHelper.getBoolean("noinfo", false);
        if (savedInstanceState == null && !noinfo) {
            NoticeInfoShowDialog.newInstance("").show(getSupportFragmentManager(), "");
        }
        getId = this.getIntent().getStringExtra("getId");
        // When the extra is missing, pageType is null. TextUtils.equals then returns false, so
        // back navigation falls through to onBackPressed.
        pageType = getIntent().getStringExtra("pageType");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("待评价");
        binding.top.backIv.setOnClickListener(v -> {
            if (TextUtils.equals(pageType, "beServed")) {
                startActivity(new Intent(mContext, MyPingJiaActivity.class));
                finish();
            } else {
                onBackPressed();
            }
        });

        initView();
        initClick();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This repeats the back-arrow branch so that the key and the arrow leave the screen
            // the same way.
            if (TextUtils.equals(pageType, "beServed")) {
                startActivity(new Intent(mContext, MyPingJiaActivity.class));
                finish();
            } else {
                onBackPressed();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void initView() {
        // The bar starts from getScore, so it shows 5 stars until the user changes it.
        binding.ratingbar.setRating(Float.parseFloat(getScore));
        // Without setIsIndicator(false) the bar would only display the value and ignore touches.
        binding.ratingbar.setIsIndicator(false);
        binding.ratingbar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                MyLogUtils.debug("TAG", "-----------------start" + rating);
                // The float is turned into text, so 4 stars becomes "4.0", and that is the value
                // later posted.
                getScore = rating + "";
            }
        });

        getLabel = new ArrayList<>();
        getLabel.add("服务态度好");
        getLabel.add("工作认真");
        getLabel.add("按时到达");
        getLabel.add("效率高");

        TagAdapter adapter = new TagAdapter<String>(getLabel) {
            @Override
            public View getView(FlowLayout parent, int position, String model) {
                // Each tag is inflated from label_select_main with attachToRoot false, because
                // FlowLayout adds the returned view itself.
                TextView stv = (TextView) LayoutInflater.from(MyPingJiaDetialActivity.this.getApplicationContext()).inflate(R.layout.label_select_main, binding.flowLabel, false);
                stv.setText(model);
                return stv;
            }
        };
        binding.flowLabel.setAdapter(adapter);
    }

    //    获取用户选择的标签
    private String getSelectLabel() {
        List<String> getLabelStrList = new ArrayList<>();
        // getSelectedList holds tag positions. Its toString, such as "[0, 2]", loses its brackets
        // and spaces and becomes "0,2".
        String selectLabelStr = binding.flowLabel.getSelectedList().toString().substring(1, binding.flowLabel.getSelectedList().toString().length() - 1).replace(" ", "");
        String[] split = selectLabelStr.split(",");
        // With nothing selected the string is "", and split would give one empty piece that
        // parseInt cannot read, so the guard skips the loop.
        if (!selectLabelStr.equals("")) {
            for (int i = 0; i < split.length; i++) {
                // Each index is mapped to its label. For example, "0,2" picks the first and third
                // labels.
                getLabelStrList.add(getLabel.get(Integer.parseInt(split[i])));
            }
        }
        return getList(getLabelStrList);
    }

    //拼接
    private String getList(List<String> list) {
        // The list is joined with commas, and empty entries are skipped so no stray commas appear.
        // For example, ["a","","b"] gives "a,b", and an empty list gives "".
        int len = list.size();
        int count = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            String s = list.get(i);
            if (!TextUtils.isEmpty(s)) {
                if (count == 0) {
                    sb.append(s);
                } else {
                    sb.append(",").append(s);
                }
                count++;
            }
        }
        String result = sb.toString();
        Log.d("TAG", "---------2-提交: " + result);
        return result;
    }


    private void initClick() {
//        完成
        binding.txtSend.setOnClickListener(v -> {
            // Goes on only when ShowToast.isClickAllowed() returns true.
            if (!ShowToast.isClickAllowed()) return;
            //标签
            String labelStr = getSelectLabel();
            // An empty result means no tag is selected.
            if (TextUtils.isEmpty(labelStr)) {
                ShowToast.ShowShorttoast(mContext, "请选择服务标签");
                return;
            }
            //内容
            String content = binding.edtCxt.getText().toString();
            // Only an empty field is rejected; text made only of spaces passes this check.
            if (TextUtils.isEmpty(content)) {
                ShowToast.ShowShorttoast(mContext, "请填写评价内容");
                return;
            }
            httpPingjiaAdd(labelStr, content);
        });
    }

    private void httpPingjiaAdd(String labelStr, String content) {
        HttpParams params = new HttpParams();
        // The values sent are the item id, the comma-joined labels, the typed text and the score
        // text.
        params.put("xuqiuId", getId);
        params.put("biaoqians", labelStr);
        params.put("content", content);
        params.put("dengji", getScore);
        ApiDataSource.httpMyPingJiaAdd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("TAG", "--------------body: " + body);
                Intent intent = new Intent();
                // MyPingJiaActivity checks 149 together with request code 148 before it moves on
                // to MyOverActivity.
                setResult(149, intent);
                finish();
            }
        });
    }

}
