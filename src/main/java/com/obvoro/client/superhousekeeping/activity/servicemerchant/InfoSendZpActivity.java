/*
 * Builds and submits a recruitment post, either new (type 0, with category ids and names from the
 * intent) or an edit (type 1, prefilled from a parcelable ServiceDetailBean). The cover image and
 * the video upload as soon as they are picked, and the returned paths land in faceImage and
 * showVideo. Grid pictures stay in selectListiv until submit. On submit, preClick validates the
 * form, optionally uploads the pictures into imageList, then calls upData, which picks the create
 * or edit endpoint by type. On success it sets result 39 or 22 and closes. The work address comes
 * back from AddressTwoActivity and sets locateId.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.videocompressor.VideoCompress;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.AddressBean;
import com.obvoro.client.superhousekeeping.bean.FileBean;
import com.obvoro.client.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.client.superhousekeeping.custom.FileMe;
import com.obvoro.client.superhousekeeping.custom.GridImageAdapter;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.PageMe;
import com.obvoro.client.superhousekeeping.databinding.ActivityInfosendZpBinding;
import com.obvoro.client.superhousekeeping.me.AddressTwoActivity;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布 / 编辑 招聘信息
 */
public class InfoSendZpActivity extends BaseActivity {
    ActivityInfosendZpBinding binding;
    ProgressDialog dialog;

    /**
     * Server path of the cover image, sent as-is under "image"; empty until a pick finishes
     * uploading or edit mode prefills it.
     */
    private String faceImage = "";
    /**
     * Picture paths sent under "images"; rebuilt on every submit that has pictures, left untouched
     * when the grid is empty.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Chosen address id; 0 means none, and preClick refuses to submit while it is below 1.
     */
    private int locateId = 0;
    /**
     * Uploaded video path sent as "video"; the delete button resets it to empty.
     */
    String showVideo = "";
    private int type;   //  0 是 新信息   1 是  编辑信息
    private ServiceDetailBean serviceBean;
    private String serviceId;
    private int cateId0;//一级分类id
    private int cateId1; //二级分类id
    private int cateId2; //三级分类id
    private String cateName0;    //一级分类名
    private String cateName1;   //二级分类名
    private String cateName2;   //三级分类名


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfosendZpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Any value other than 1, including a missing extra that defaults to 0, takes the add
        // path.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {  //编辑 传 serviceBean
            // Edit mode sets cateId1 here so that initNormal, which runs afterwards, can apply the
            // 299 rule; initView then fills in everything else.
            serviceBean = getIntent().getParcelableExtra("serviceBean");
            cateId1 = serviceBean.getEr_category_id();
            MyLogUtils.debug("------参数 cateId1： " + serviceBean.getEr_category_id());
            initView();
        } else {  //添加
            cateId0 = getIntent().getIntExtra("cateId0", 0);
            cateId1 = getIntent().getIntExtra("cateId1", 0);
            cateId2 = getIntent().getIntExtra("cateId2", 0);
            cateName0 = getIntent().getStringExtra("cateName0");
            cateName1 = getIntent().getStringExtra("cateName1");
            cateName2 = getIntent().getStringExtra("cateName2");
            // Category names exist only in add mode; edit mode builds this line from the bean in
            // initView.
            binding.aizCateTv.setText(cateName0 + ">" + cateName1 + ">" + cateName2);
            MyLogUtils.debug("------参数 cateId0： " + cateId0 + " ---cateId1： " + cateId1+ " ---cateId2： " + cateId2);
        }

        // Runs after both branches so the category ids it checks are already set.
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        // In edit mode initView has already set the title to 编辑, so it is left alone here.
        if (type != 1) binding.top.titleTv.setText(cateName2);
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        EditTextUtils.setTwoDot(binding.aizMinpriceEt);
        EditTextUtils.setTwoDot(binding.aizMaxpriceEt);

        initRv();
        initClick();
        // Only the second-level id decides whether the company intro shows; preClick applies the
        // same test to make it required.
        if (cateId1 == 299) { //二级分类 299 时显示公司简介
            binding.aizAboutEt.setVisibility(View.VISIBLE);
        } else {
            binding.aizAboutEt.setVisibility(View.GONE);
        }
    }

    /**
     * Prefills the form and seeds faceImage, locateId, showVideo and the picture list, so an
     * unchanged resubmit sends the stored values.
     */
    private void initView() {   // 编辑时回填已有信息
        binding.top.titleTv.setText("编辑");
        serviceId = serviceBean.getId();
        cateId0 = serviceBean.getYi_category_id();
        cateId1 = serviceBean.getEr_category_id();
        cateId2 = serviceBean.getSan_category_id();
        binding.aizCateTv.setText(serviceBean.getYiCategory() + ">" + serviceBean.getErCategory() + ">" + serviceBean.getSanCategory());
        binding.aiz0NameTv.setText(serviceBean.getRealName());
        binding.aiz0PhoneTv.setText(serviceBean.getPhone());
        binding.aizWorkplaceTv.setText(serviceBean.getPrivince() + serviceBean.getCity() + serviceBean.getCounty() + serviceBean.getPositionInfo());
        binding.aizNoaddressTv.setVisibility(View.GONE);
        locateId = serviceBean.getAddress_id();
        binding.aizMinpriceEt.setText(serviceBean.getMinprice());
        binding.aizMaxpriceEt.setText(serviceBean.getMaxprice());
        // A stored negotiable post has the prices just filled in cleared and both fields disabled,
        // the same state the toggle in initClick produces.
        if ("1".equals(serviceBean.getIs_discuss_price())) {
            binding.aizFacepriceTv.setSelected(true);
            binding.aizMinpriceEt.setText("");
            binding.aizMinpriceEt.setHint("0");
            binding.aizMinpriceEt.setEnabled(false);
            binding.aizMaxpriceEt.setText("");
            binding.aizMaxpriceEt.setHint("0");
            binding.aizMaxpriceEt.setEnabled(false);
        }

        binding.aizTitleEt.setText(serviceBean.getTitle());
        binding.aizAboutEt.setText(serviceBean.getIntroduction());
        binding.aizDescribeEt.setText(serviceBean.getZifeiIntroduction());

        LoadImageUtil.getInstance().load(mContext, serviceBean.getImage(), binding.aizFaceIv); //封面
        faceImage = serviceBean.getImage();

        String images = serviceBean.getImages();
        // Stored pictures come as a comma-separated string; each piece becomes a LocalMedia in
        // selectListiv, so the grid shows it and it goes through the same upload at submit. For
        // "a.png,b.png", two entries are added.
        if (images != null && !"".equals(images)) {
            String[] split = images.split(",");
            for (int i = 0; i < split.length; i++) {
                LocalMedia media = new LocalMedia(split[i], 0, false, 0, 0, -2);
                media.setMimeType("image/png");
                selectListiv.add(media);
            }
        }
        showVideo = serviceBean.getVideo();
        LoadImageUtil.getInstance().load(mContext, serviceBean.getVideo(), binding.aizVideoIv); //视频
    }

    private void initClick() {
        binding.aizFaceIv.setOnClickListener(v -> {   //点击选择封面图
            FileMe.chooseImage(mContext, s -> {
                LoadImageUtil.getInstance().load(mContext, s, binding.aizFaceIv);
                // The cover path is stored only when the upload calls back, so submitting before
                // that sends the previous cover.
                FileMe.upOneImg(mContext, s, faceImage -> InfoSendZpActivity.this.faceImage = faceImage);
            });
        });
        binding.aizVideoIv.setOnClickListener(v -> {   //点击选择 视频
            FileMe.chooseVideo(mContext, s -> {
                // The progress dialog is built on the first video pick and reused on later picks.
                if (dialog == null) {
                    dialog = new ProgressDialog(mContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setMessage("视频压缩中...");
                }
                dialog.show();

                File file = new File(s);
                if (file.exists()) { //压缩后再上传
                    // The compressed copy is written next to the source, so /x/clip.mp4 becomes
                    // /x/compressor_480_clip.mp4, and only that copy is uploaded.
                    FileMe.compressor(s, new File(file.getParentFile(), "compressor_480_" + file.getName()).getAbsolutePath(), new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String outPath) {
                            GlideApp.with(mContext)
                                    .load(outPath)
                                    .into(binding.aizVideoIv);
                            // showVideo changes when the upload returns, not when compression
                            // ends; the dialog is dismissed right after the upload starts, without
                            // waiting for it.
                            FileMe.upOneImg(mContext, outPath, s -> showVideo = s);
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFail() {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onProgress(float percent) {
                            MyLogUtils.debug("TAG", "--------percent: " + percent);
                        }
                    });
                } else {
                    // A picked path with no file on disk closes the dialog without compressing or
                    // uploading.
                    dialog.dismiss();
                }
            });

        });
        binding.aizAddressCl.setOnClickListener(v -> {   //点击选择地址
            Intent intent = new Intent(mContext, AddressTwoActivity.class);
            intent.putExtra("type", 1);
            // Request code 1 is matched in onActivityResult together with result code 68.
            startActivityForResult(intent, 1);
        });
        binding.sureTv.setOnClickListener(v -> {   //提交
            preClick();
        });
        binding.aizFacepriceTv.setOnClickListener(v -> {
            // Toggles negotiable pricing: both price fields are emptied either way and are
            // editable only while it is off; preClick skips the wage checks while it is on.
            binding.aizFacepriceTv.setSelected(!binding.aizFacepriceTv.isSelected());
            binding.aizMinpriceEt.setText("");
            binding.aizMinpriceEt.setHint("0");
            binding.aizMaxpriceEt.setText("");
            binding.aizMaxpriceEt.setHint("0");
            binding.aizMinpriceEt.setEnabled(!binding.aizFacepriceTv.isSelected());
            binding.aizMaxpriceEt.setEnabled(!binding.aizFacepriceTv.isSelected());
        });
        binding.aizVideoDeleteIv.setOnClickListener(v -> {   //点击 删除视频
            // Only the path and the preview reset here; the server sees the change on the next
            // submit.
            if (!"".equals(showVideo)) {
                showVideo = "";
                GlideApp.with(mContext).load(R.drawable.ic_video_up).into(binding.aizVideoIv); //默认图
            }
        });

    }

    /**
     * Checks run in order and stop at the first failure with a toast: title, then min and max wage
     * unless negotiable, then address, then company intro for category 299.
     */
    private void preClick() {
        // Ignores the tap whenever MyUtil.isClickAllowed() returns false.
        if (!MyUtil.isClickAllowed()) return;
        if (TextUtils.isEmpty(binding.aizTitleEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入招聘信息标题");
            return;
        }
        if (!binding.aizFacepriceTv.isSelected()) { //不是面议
            if (TextUtils.isEmpty(binding.aizMinpriceEt.getText())) {
                MyUtil.mytoast0(mContext, "请输入最低工资");
                return;
            }
            if (TextUtils.isEmpty(binding.aizMaxpriceEt.getText())) {
                MyUtil.mytoast0(mContext, "请输入最高工资");
                return;
            }
            // Compares the wages as numbers, so min 5000 with max 800 is rejected while equal
            // values pass.
            if (Double.parseDouble(binding.aizMinpriceEt.getText().toString().trim()) > Double.parseDouble(binding.aizMaxpriceEt.getText().toString().trim())) {
                MyUtil.mytoast0(mContext, "请输入正确的工资金额");
                return;
            }
        }
        if (locateId < 1) {
            MyUtil.mytoast0(mContext, "请选择工作地点");
            return;
        }
        if (cateId1 == 299 && TextUtils.isEmpty(binding.aizAboutEt.getText())) { //二级分类 299 时公司简介必填
            MyUtil.mytoast0(mContext, "请输入公司详情");
            return;
        }

        // Reached only after every check above has passed.
        // The picked pictures are uploaded first, as on the second-hand form, into imageList.
        if (selectListiv.size() <= 0) {
            // With no pictures, imageList is sent as it stands, which is empty unless an earlier
            // submit filled it.
            upData();
            return;
        }
        // Uploads all grid entries; the callback clears imageList, then adds the imgss entries
        // followed by the file path of each FileBean parsed from obj1, so repeated submits don't
        // pile up earlier paths.
        FileMe.upMultiImg(mContext, selectListiv, (obj1, imgss) -> {
            List<FileBean> fileBeans = new Gson().fromJson(obj1, new TypeToken<List<FileBean>>() {
            }.getType());
            imageList.clear();
            imageList.addAll(imgss);
            if (fileBeans != null) {
                for (FileBean bean : fileBeans) {
                    imageList.add(bean.getFilePath());
                }
            }
            upData();
        });
    }

    private void upData() {
        // Edit mode sends the same fields plus the post id through a separate endpoint.
        if (type == 1) {
            upDataInfo();
            return;
        }

        HttpParams httpParams = new HttpParams();
        httpParams.put("yiCategoryId", cateId0);
        httpParams.put("erCategoryId", cateId1);
        httpParams.put("sanCategoryId", cateId2);
        httpParams.put("image", faceImage);
        httpParams.put("title", binding.aizTitleEt.getText().toString().trim());
        httpParams.put("introduction", binding.aizAboutEt.getText().toString().trim());
        httpParams.put("addressId", locateId);
        // Fields this form does not collect are always sent empty or 0.
        httpParams.put("price", "");
        // While pricing is negotiable both price fields are empty, so empty strings go out along
        // with isDiscussPrice 1.
        httpParams.put("minprice", binding.aizMinpriceEt.getText().toString().trim());
        httpParams.put("maxprice", binding.aizMaxpriceEt.getText().toString().trim());
        httpParams.put("zifeiIntroduction", binding.aizDescribeEt.getText().toString().trim());
        httpParams.put("inputAddress", binding.aizWorkplaceTv.getText().toString().trim());
        httpParams.put("images", MyUtil.arrToString(imageList));
        httpParams.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);
        httpParams.put("video", showVideo);
        httpParams.put("endAddressId", 0);
        httpParams.put("fuwuTime", "");
        httpParams.put("imagesZheng", "");
        httpParams.put("sex", "");
        ApiDataSource.sendInfo(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                MyUtil.mytoast0(mContext, "提交成功");
                // Result 39 makes InfoTypeMeActivity reload its list.
                setResult(39);
                onBackPressed();
            }
        });
    }

    private void upDataInfo() {//编辑
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", serviceId);   //此处不一样
        httpParams.put("yiCategoryId", cateId0);
        httpParams.put("erCategoryId", cateId1);
        httpParams.put("sanCategoryId", cateId2);
        httpParams.put("image", faceImage);
        httpParams.put("title", binding.aizTitleEt.getText().toString().trim());
        httpParams.put("introduction", binding.aizAboutEt.getText().toString().trim());
        httpParams.put("addressId", locateId);
        httpParams.put("price", "");
        httpParams.put("minprice", binding.aizMinpriceEt.getText().toString().trim());
        httpParams.put("maxprice", binding.aizMaxpriceEt.getText().toString().trim());
        httpParams.put("zifeiIntroduction", binding.aizDescribeEt.getText().toString().trim());
        httpParams.put("inputAddress", binding.aizWorkplaceTv.getText().toString().trim());
        httpParams.put("images", MyUtil.arrToString(imageList));
        httpParams.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);//是否面议 0 未面议，1 面议
        httpParams.put("video", showVideo);
        httpParams.put("endAddressId", 0);
        httpParams.put("fuwuTime", "");
        httpParams.put("imagesZheng", "");
        httpParams.put("sex", "");
        ApiDataSource.serviceEdit(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // Result 22 makes InfoTypeMeActivity reload its list, as 39 does for a new post.
                setResult(22);
                MyUtil.mytoast0(mContext, "修改成功");
                onBackPressed();
            }
        });
    }

    private GridImageAdapter adapterpz;
    private List<LocalMedia> selectListiv = new ArrayList<>();  //图片
    /**
     * Replaces selectListiv with the picker's list and hands it to the adapter again, because the
     * adapter still holds the old list.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {  // 添加图片
            PageMe.chooseMultiImage(mContext, selectListiv, list -> {
                selectListiv = list;
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };

    private void initRv() {   //展示图片

        FullyGridLayoutManager manager0 = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.aizRv.setLayoutManager(manager0);
        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener0);
        adapterpz.setList(selectListiv);
        // The grid holds at most 9 pictures.
        adapterpz.setSelectMax(9);
        binding.aizRv.setAdapter(adapterpz);
        // The preview opens at the tapped position within the current selectListiv.
        adapterpz.setOnItemClickListener((v, position) -> {
            if (selectListiv.size() > 0) {
                PictureSelector.create(mContext)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectListiv);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only this screen's address request returning result 68; the address fills the
        // contact, the workplace text and the locateId that preClick requires.
        if (requestCode == 1 && resultCode == 68) { //地址选择返回
            AddressBean addressBean = data.getParcelableExtra("addressBack");
            binding.aiz0NameTv.setText(addressBean.getPeoplename());
            binding.aiz0PhoneTv.setText(addressBean.getPeoplephone());
            binding.aizWorkplaceTv.setText(MessageFormat.format("{0}{1}{2}{3}", addressBean.getPrivince(), addressBean.getCity(), addressBean.getCounty(), addressBean.getDetail()));
            binding.aizNoaddressTv.setVisibility(View.GONE);
            locateId = addressBean.getId();
        }
    }

}
