/*
 * Collects an appeal reason and optional photos or a video, uploads the media, then submits the
 * appeal for the id passed in as "ssId". Picked media is kept in selectListiv, which the grid
 * adapter shows and the picker's result replaces. On submit, preClick checks the text, uploads the
 * media through FileMe and fills imageList with the returned paths. sureData then posts everything
 * and closes with result 35. Only the first selected item decides whether the upload runs as a
 * single video or as multiple images.
 */
package com.obvoro.client.superhousekeeping.me;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.custom.GlideCacheEngine;
import com.brisarix.custom.GlideEngine;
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

//申诉
public class AppealActivity extends BaseActivity {

    private static final String TAG = "AppealActivity";
    private ActivityCallbackBinding binding;
    private String ssId;//申诉id
    /**
     * Holds the server paths returned by the last upload and is cleared before each refill, so a
     * repeated submit does not send stale paths.
     */
    private ArrayList<String> imageList = new ArrayList<>();//上传后返回的List
    /**
     * Stays 1 until a submit with media recomputes it. Submitting with no media leaves it
     * unchanged.
     */
    private int mediaType = 1;//1图片 2视频


    //图片
    private final int MAX_SELECT = 9;//最多9张图相
    private GridImageAdapter adapterpz;
    private List<LocalMedia> selectListiv = new ArrayList<>();
    /**
     * The current selection is passed into the picker so it opens with those items already
     * checked. The list it returns becomes the new selection and is shown at once.
     */
    private GridImageAdapter.onAddPicClickListener addPicClickListener = () -> chooseMultiImage(mContext, selectListiv, list -> {
        selectListiv = list;
        adapterpz.setList(selectListiv);
        adapterpz.notifyDataSetChanged();

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ssId = getIntent().getStringExtra("ssId");


        initNormal();
    }


    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, this.getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);

        binding.top.titleTv.setText("申诉");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.acbContentEt.setHint("请输入申诉理由");


        initRv();
        binding.sureTv.setOnClickListener(v -> preClick());
    }

    private void preClick() {
        if (!MyUtil.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(binding.acbContentEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入您的申诉内容");
            return;
        }

        if (selectListiv.size() > 0) {//上传视频或图片
            LocalMedia media = selectListiv.get(0);
            String mimeType = media.getMimeType();
            // Only the first item's MIME type is checked. For example, a selection starting with a
            // "video/mp4" item gives 2, and just that one file is uploaded; any other first type
            // gives 1 and the whole list is uploaded as images.
            mediaType = "video/mp4".equals(mimeType) ? 2 : 1;
            if (mediaType == 2) {//视频
                String path;
                // On Android Q and above the picker's sandbox copy path is used for the upload;
                // below that, the original path is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getPath();
                }

                FileMe.upOneImg(mContext, path, new FileMe.OnImageUp() {
                    @Override
                    public void imageUp(String filePath) {
                        // A video upload yields one path, so the list becomes exactly that entry.
                        imageList.clear();
                        imageList.add(filePath);

                        sureData();
                    }
                });


            } else {//正常图片多张
                FileMe.upMultiImg(mContext, selectListiv, new FileMe.OnImageUpMulti() {
                    @Override
                    public void imageUp(String filePath, ArrayList<String> files) {
                        Gson gson = new Gson();
                        // The multi-upload reports its result as a JSON array string, parsed here
                        // into FileBean entries whose paths are collected in order.
                        List<FileBean> fileList = gson.fromJson(filePath, new TypeToken<List<FileBean>>() {
                        }.getType());
                        imageList.clear();
                        for (FileBean bean : fileList) {
                            imageList.add(bean.getFilePath());
                        }
                        sureData();
                    }
                });
            }
        } else {
            sureData();
        }

    }

    private void sureData() {
        HttpParams params = new HttpParams();
        // The "shensuVieoImages" value is built by MyUtil.arrToString from the paths, and is built
        // from an empty list when nothing was uploaded.
        params.put("id", ssId);
        params.put("shensuContent", binding.acbContentEt.getText().toString().trim());
        params.put("shensuType", mediaType);
        params.put("shensuVieoImages", MyUtil.arrToString(imageList));

        Log.e(TAG, "sureData: " + params.toString());
        ApiDataSource.orderAppealCallback(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "提交成功");
                // The result is set before going back so that it is delivered when the screen
                // closes.
                setResult(35);

                AppealActivity.this.onBackPressed();
            }
        });
    }

    private void initRv() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);//1 纵向
        binding.acbRv.setLayoutManager(manager);
        adapterpz = new GridImageAdapter(mContext, addPicClickListener);
        adapterpz.setList(selectListiv);
        adapterpz.setSelectMax(MAX_SELECT);
        binding.acbRv.setAdapter(adapterpz);
        //图片预览监听
        adapterpz.setOnItemClickListener((v, position) -> {
            // Previews only when there is media, starting at the tapped position.
            if (selectListiv.size() > 0) {
                PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectListiv);
            }
        });
    }

    public void chooseMultiImage(Activity activity, List<LocalMedia> selectionMedia, PageMe.OnChooseBack onChooseBack) {
        PictureSelector.create(activity)//activity or context
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())//图片加载引擎.GlideEngine
                .theme(R.style.picture_default_style)//主题样式设置
                .isWeChatStyle(true)//是否WeChat样式
                .isUseCustomCamera(false)//是否使用自定义相机
                .isWithVideoImage(false)//图片和视频是否能过同时选择
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())///缓存，使用.GlideCacheEngine
                .maxSelectNum(MAX_SELECT)//最大图片选择数量
                .minSelectNum(1)//最小选择数量
                .imageSpanCount(3)//每行显示图片数量
                .isReturnEmpty(false)//未选择数据时点击按钮是否可以返回
                .selectionMode(PictureConfig.MULTIPLE)//多选or单选:PictureConfig.MULTIPLE或SINGLE
                .isSingleDirectReturn(false)//多选模式下是否直接返回:PictureConfig.SINGLE模式下有效
                .previewImage(true)//是否可预览图片
                .previewVideo(false)//是否可预览视频
                .enablePreviewAudio(false) //是否可预览音频
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击缩放效果
                .enableCrop(false)//是否剪裁
                .compress(true)//是否压缩
                .videoMinSecond(3)//视频最短秒数
                .videoMaxSecond(30)//视频最长秒数
                .isAndroidQTransform(true)//是否需要处理Android Q 拷贝至应用沙盒的操作
                .isGif(true)//是否显示gif图片
                .freeStyleCropEnabled(false)//裁剪框是否可拖拽
                .circleDimmedLayer(false)//是否圆形裁剪
                .showCropFrame(false)//是否显示裁剪矩形边框圆形适用
                .showCropGrid(false)//是否显示裁剪矩形网格圆形适用
                .openClickSound(false)//是否开启点击声音
                .selectionMedia(selectionMedia)
                .cutOutQuality(90)//裁剪输出质量
                .minimumCompressSize(100)//小于100KB的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Each picked item's compression, crop and path details are logged before
                        // the whole list is handed back.
                        for (LocalMedia media : result) {
                            Log.i(TAG, "是否压缩:" + media.isCompressed());
                            Log.i(TAG, "压缩:" + media.getCompressPath());
                            Log.i(TAG, "原图:" + media.getPath());
                            Log.i(TAG, "是否裁剪:" + media.isCut());
                            Log.i(TAG, "裁剪:" + media.getCutPath());
                            Log.i(TAG, "是否开启原图:" + media.isOriginal());
                            Log.i(TAG, "原图路径:" + media.getOriginalPath());
                            Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            Log.i(TAG, "Size: " + media.getSize());
                        }
                        onChooseBack.chooseBack(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                        Log.i(TAG, "PictureSelector Cancel");
                    }
                });


    }

}
