/*
 * Lets the user submit a report or a feedback message with text and up to nine images. A submit
 * tap first checks the trimmed text. With images selected, it uploads them through
 * FileMe.upMultiImg and waits for the callback to fill imageList with the returned file paths;
 * without images it posts at once. imageList is written only in that step and read by sureData, so
 * the post must come after the upload. On success the screen shows a toast and goes back.
 */
package com.obvoro.client.superhousekeeping.me;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.FileBean;
import com.obvoro.client.superhousekeeping.custom.FileMe;
import com.obvoro.client.superhousekeeping.custom.GridImageAdapter;
import com.obvoro.client.superhousekeeping.custom.PageMe;
import com.obvoro.client.superhousekeeping.databinding.ActivityCallbackBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报/意见反馈
 */

public class CallBackActivity extends BaseActivity {

    private ActivityCallbackBinding binding;
    /**
     * Only the value 1 picks the report texts for the title, hint and toast; 0 or any other value
     * falls through to the feedback texts.
     */
    private int mType;//是1：举报||0：意见反馈
    private ArrayList<String> imageList = new ArrayList<>();

    private GridImageAdapter adapterpz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra defaults to 0, so the screen opens as feedback.
        mType = getIntent().getIntExtra("type", 0);
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText(mType==1 ? "举报" : "意见反馈");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.acbContentEt.setHint(mType==1 ? "请输入您要举报的内容" : "请输入您要反馈的内容");
        initRv();
        binding.sureTv.setOnClickListener(v -> preClick());
    }

    private void preClick() {
        if(!MyUtil.isClickAllowed())
            return;
        // The check runs on the trimmed text, the same value that is sent.
        if(TextUtils.isEmpty(binding.acbContentEt.getText().toString().trim())){
            MyUtil.mytoast0(mContext, mType==1 ? "请输入您的举报内容" : "请输入您的反馈意见");
            return;
        }
        if(selectListiv.size()>0){
            FileMe.upMultiImg(mContext, selectListiv, new FileMe.OnImageUpMulti() {
                @Override
                public void imageUp(String json, ArrayList<String> imgList) {
                    Gson gson = new Gson();
                    List<FileBean> itemList = gson.fromJson(json,new TypeToken<List<FileBean>>(){}.getType());
                    // Cleared before refilling so a second submit replaces the paths of the first
                    // instead of appending to them.
                    imageList.clear();
                    for (FileBean bean : itemList) {
                        imageList.add(bean.getFilePath());
                    }
                    sureData();
                }
            });
        }else{
            // Drops paths left from an earlier upload so a submit with no images sends an empty
            // list.
            imageList.clear();
            sureData();
        }
    }

    private void sureData(){
        HttpParams params = new HttpParams();
        params.put("content",binding.acbContentEt.getText().toString().trim());
        //上传图片 用,隔开
        params.put("images", MyUtil.arrToString(imageList));
        ApiDataSource.callbackAdd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                MyUtil.mytoast0(mContext,"提交成功");
                onBackPressed();
            }
        });
    }

    /**
     * Images picked for upload, read by both the grid and the submit check. The picker callback
     * replaces the whole list rather than editing it in place.
     */
    private List<LocalMedia> selectListiv = new ArrayList<>();

    /****** 多图 ******/
    private void initRv() {
        // 3列，纵向
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.acbRv.setLayoutManager(manager);//这个是关键的从新测量高度
        adapterpz = new GridImageAdapter(mContext, addPicClickListener);
        adapterpz.setList(selectListiv);
        // Caps the grid at nine images.
        adapterpz.setSelectMax(9);
        binding.acbRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener((v, position) -> {
            // position indexes selectListiv, the same list shown in the grid, so the preview opens
            // on the tapped image.
            if (selectListiv.size() > 0) {
                PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectListiv);
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener addPicClickListener = () -> {
        PageMe.chooseMultiImage(mContext,selectListiv,call12 -> {
            // The field now points at the list returned by the picker, so it is handed to the
            // adapter again before the refresh, and the next picker call starts from this
            // selection.
            selectListiv = call12;
            adapterpz.setList(selectListiv);
            adapterpz.notifyDataSetChanged();
        });
    };
}
