/*
 * Android screen for a second-hand trade posting (二手). With type 1 it edits an existing posting
 * pre-filled from a parcelable ServiceDetailBean; otherwise it creates a new one from category ids
 * and names passed in the intent. The cover image and video are uploaded as soon as they are
 * picked, and the returned URLs are kept in faceImage and showVideo. Gallery images stay as
 * LocalMedia in selectListiv and are uploaded only on submit. preClick validates the form, uploads
 * the gallery and fills imageList, then upData either posts a new entry or delegates to upDataInfo
 * for an edit. locateId comes from an address picker started for a result, and submit requires it
 * to be at least 1.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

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
import com.obvoro.client.superhousekeeping.databinding.ActivityInfosendEsBinding;
import com.obvoro.client.superhousekeeping.me.AddressTwoActivity;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 二手
 * 发布信息-基本信息-二手
 */
public class InfoSendErshouActivity extends BaseActivity {
    ActivityInfosendEsBinding binding;
    /**
     * Mode flag: 1 means edit an existing posting, and any other value means a new posting. It
     * defaults to 0 when the intent has no "type" extra.
     */
    private int type;
    /**
     * Category ids for the three levels, taken from intent extras or from serviceBean and sent as
     * yiCategoryId, erCategoryId and sanCategoryId.
     */
    private int cateId0, cateId1, cateId2;
    private String cateName0, cateName1, cateName2;
    /**
     * URL of the uploaded cover image. It stays empty until an upload callback or the edit
     * pre-fill sets it, and submit does not check it.
     */
    private String faceImage = "";
    /**
     * Gallery URLs sent as "images"; only the upload branch of preClick rebuilds it.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * A value of 0 means no address has been chosen yet, and preClick rejects anything below 1.
     */
    private int locateId = 0;//地址id
    /**
     * An empty string means no video; the delete handler resets it to this.
     */
    String showVideo = "";
    private GridImageAdapter adapterpz;
    //添加的照片添加到图片的路径
    private List<LocalMedia> selectListiv = new ArrayList<>();
    /**
     * Created lazily on the first video pick and reused for later picks.
     */
    ProgressDialog dialog;
    /**
     * Set only in edit mode, and sent as "id" to the edit endpoint.
     */
    private String serviceId;
    private ServiceDetailBean serviceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfosendEsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            serviceBean = getIntent().getParcelableExtra("serviceBean");
            // initView runs before initNormal so that selectListiv already holds the existing
            // images when initRv hands the list to the adapter. It also sets the title to "编辑",
            // which initNormal leaves alone for type 1.
            initView();
        } else {
            cateId0 = getIntent().getIntExtra("cateId0", 0);
            cateId1 = getIntent().getIntExtra("cateId1", 0);
            cateId2 = getIntent().getIntExtra("cateId2", 0);
            cateName0 = getIntent().getStringExtra("cateName0");
            cateName1 = getIntent().getStringExtra("cateName1");
            cateName2 = getIntent().getStringExtra("cateName2");
            // Shows the category path, e.g. names "A", "B", "C" display as "A>B>C".
            binding.aizCateTv.setText(cateName0 + ">" + cateName1 + ">" + cateName2);
        }
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        // Only a new posting uses the third-level category name as its title.
        if (type != 1) binding.top.titleTv.setText(cateName2);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        EditTextUtils.setTwoDot(binding.aizPriceEt);

        initRv();
        initClick();
    }

    private void initView() {
        binding.top.titleTv.setText("编辑");
        serviceId = serviceBean.getId();
        cateId0 = serviceBean.getYi_category_id();
        cateId1 = serviceBean.getEr_category_id();
        cateId2 = serviceBean.getSan_category_id();
        binding.aizCateTv.setText(serviceBean.getYiCategory() + ">" + serviceBean.getErCategory() + ">" + serviceBean.getSanCategory());
        binding.aiz0NameTv.setText(serviceBean.getRealName());
        binding.aiz0PhoneTv.setText(serviceBean.getPhone());
        // Province, city, county and detail are joined with no separator.
        binding.aizWorkplaceTv.setText(serviceBean.getPrivince() + serviceBean.getCity()
                + serviceBean.getCounty() + serviceBean.getPositionInfo());
        // Hides the "no address" hint, because an existing posting already carries an address id.
        binding.aizNoaddressTv.setVisibility(View.GONE);
        locateId = serviceBean.getAddress_id();
        binding.aizPriceEt.setText(serviceBean.getPrice());

        // "1" marks the price as negotiable. This mirrors the toggle's selected state: the stored
        // price is cleared from view and the field is locked.
        if ("1".equals(serviceBean.getIs_discuss_price())) {
            binding.aizFacepriceTv.setSelected(true);
            binding.aizPriceEt.setText("");
            binding.aizPriceEt.setHint("0");
            binding.aizPriceEt.setEnabled(false);
        }

        binding.aizTitleEt.setText(serviceBean.getTitle());
        binding.aizAboutEt.setText(serviceBean.getIntroduction());

        LoadImageUtil.getInstance().load(mContext, serviceBean.getImage(), binding.aizFaceIv);
        // Keeps the existing remote URL, so a resubmit without a new cover still sends it.
        faceImage = serviceBean.getImage();

        String images = serviceBean.getImages();
        // Images are a comma-separated string, e.g. "a.png,b.png" becomes two LocalMedia entries.
        // Each is typed image/png so it shows in the grid next to newly picked images.
        if (images != null && !"".equals(images)) {
            String[] split = images.split(",");
            for (int i = 0; i < split.length; i++) {
                LocalMedia media = new LocalMedia(split[i], 0, false, 0, 0, -2);
                media.setMimeType("image/png");
                selectListiv.add(media);
            }
        }
        // Keeps the existing video URL, so an unchanged edit resubmits it.
        showVideo = serviceBean.getVideo();
        LoadImageUtil.getInstance().load(mContext, serviceBean.getVideo(), binding.aizVideoIv);
    }

    private void initClick() {
        //替换頭像
        binding.aizFaceIv.setOnClickListener(view -> FileMe.chooseImage(mContext, file -> {
            LoadImageUtil.getInstance().load(mContext, file, binding.aizFaceIv);
            // The preview updates at once from the local file, but faceImage changes only when the
            // upload callback fires. A submit before then sends the previous value.
            FileMe.upOneImg(mContext, file, fileUrl -> faceImage = fileUrl);
        }));

        //视频
        binding.aizVideoIv.setOnClickListener(view -> FileMe.chooseVideo(mContext, file -> {
            if (dialog == null) {
                dialog = new ProgressDialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setMessage("视频压缩中...");
            }
            dialog.show();
            File file0 = new File(file);
            if (file0.exists()) {
                // The compressed copy is written beside the source with a prefix, e.g. /x/clip.mp4
                // becomes /x/compressor_480_clip.mp4.
                FileMe.compressor(file, new File(file0.getParentFile(), "compressor_480_" + file0.getName())
                        .getAbsolutePath(), new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String videopath) {
                        GlideApp.with(mContext).load(videopath).into(binding.aizVideoIv);
                        // The compressed file is uploaded, not the original, and showVideo is
                        // replaced only when the upload callback returns.
                        FileMe.upOneImg(mContext, videopath, fileurl -> showVideo = fileurl);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onFail() {
                        // On failure the spinner is only closed, and showVideo keeps its previous
                        // value.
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
                // The picked file does not exist, so the spinner shown above is closed without
                // compressing.
                dialog.dismiss();
            }
        }));

        //位置
        binding.aizAddressCl.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddressTwoActivity.class);
            intent.putExtra("type", 1);
            // Request code 1 must match the check in onActivityResult, which also expects result
            // code 68.
            startActivityForResult(intent, 1);
        });

        binding.sureTv.setOnClickListener(view -> preClick());

        //面议
        binding.aizFacepriceTv.setOnClickListener(view -> {
            // Each toggle clears the price. The field is disabled while negotiable is selected and
            // re-enabled when it is cleared.
            binding.aizFacepriceTv.setSelected(!binding.aizFacepriceTv.isSelected());
            binding.aizPriceEt.setText("");
            binding.aizPriceEt.setHint("0");
            if (binding.aizFacepriceTv.isSelected()) {
                binding.aizPriceEt.setEnabled(false);
            } else {
                binding.aizPriceEt.setEnabled(true);
            }
        });

        //视频删除
        binding.aizVideoDeleteIv.setOnClickListener(view -> {
            // Only a set video is cleared, and the tile goes back to the upload placeholder
            // drawable.
            if (!"".equals(showVideo)) {
                showVideo = "";
                GlideApp.with(mContext).load(R.drawable.ic_video_up).into(binding.aizVideoIv);
            }
        });
    }

    private void preClick() {
        if (!MyUtil.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(binding.aizTitleEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入交易信息标题");
            return;
        }
        if (TextUtils.isEmpty(binding.aizAboutEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入详情描述");
            return;
        }
        // A price is required only when negotiable is not selected.
        if (!binding.aizFacepriceTv.isSelected() && TextUtils.isEmpty(binding.aizPriceEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入价格");
            return;
        }
        // locateId comes from the address picker or, in edit mode, from serviceBean.
        if (locateId < 1) {
            MyUtil.mytoast0(mContext, "请选择位置地点");
            return;
        }

        // With no gallery images the form submits directly, and imageList is not rebuilt here.
        if (selectListiv.size() <= 0) {
            upData();
        } else {
            // imageList is rebuilt from the callback's list followed by the paths parsed from the
            // JSON. E.g. imgss [u1] and two FileBeans with f2 and f3 give [u1, f2, f3].
            FileMe.upMultiImg(mContext, selectListiv, (obj1, imgss) -> {
                List<FileBean> fileBeans = new Gson().fromJson(obj1, new TypeToken<List<FileBean>>() {
                }.getType());
                imageList.clear();
                imageList.addAll(imgss);
                // Guards against the JSON parsing to null or an empty list, leaving just the imgss
                // entries.
                if (fileBeans != null && fileBeans.size() > 0) {
                    for (FileBean bean : fileBeans) {
                        imageList.add(bean.getFilePath());
                    }
                }
                upData();
            });
        }
    }

    private void upData() {
        // Edit mode goes through upDataInfo; the rest of this method builds a new posting.
        if (type == 1) {
            upDataInfo();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("yiCategoryId", cateId0);
        params.put("erCategoryId", cateId1);
        params.put("sanCategoryId", cateId2);
        params.put("image", faceImage);
        params.put("title", binding.aizTitleEt.getText().toString().trim());
        params.put("introduction", binding.aizAboutEt.getText().toString().trim());
        params.put("addressId", locateId);
        params.put("price", binding.aizPriceEt.getText().toString().trim());
        params.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);
        params.put("video", showVideo);
        // imageList is serialised by MyUtil.arrToString before sending.
        params.put("images", MyUtil.arrToString(imageList));
        // Fields this form does not collect are sent as empty strings, or 0 for endAddressId.
        params.put("inputAddress", "");
        params.put("zifeiIntroduction", "");
        params.put("minprice", "");
        params.put("maxprice", "");
        params.put("endAddressId", 0);
        params.put("fuwuTime", "");
        params.put("imagesZheng", "");
        params.put("sex", "");
        ApiDataSource.sendInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String obj) {
                MyUtil.mytoast0(mContext, "提交成功");
                // Result code 39 reports a new posting to the caller, while the edit path returns
                // 22.
                setResult(39);
                onBackPressed();
            }
        });
    }

    /**
     * Same fields as upData plus "id", posted to serviceEdit. inputAddress here carries the
     * displayed address text instead of an empty string.
     */
    private void upDataInfo() {
        HttpParams params = new HttpParams();
        params.put("id", serviceId);
        params.put("yiCategoryId", cateId0);
        params.put("erCategoryId", cateId1);
        params.put("sanCategoryId", cateId2);
        params.put("image", faceImage);
        params.put("title", binding.aizTitleEt.getText().toString().trim());
        params.put("introduction", binding.aizAboutEt.getText().toString().trim());
        params.put("addressId", locateId);
        params.put("price", binding.aizPriceEt.getText().toString().trim());
        params.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);
        params.put("video", showVideo);
        params.put("inputAddress", binding.aizWorkplaceTv.getText().toString().trim());
        params.put("images", MyUtil.arrToString(imageList));
        params.put("zifeiIntroduction", "");
        params.put("minprice", "");
        params.put("maxprice", "");
        params.put("endAddressId", 0);
        params.put("fuwuTime", "");
        params.put("imagesZheng", "");
        params.put("sex", "");
        ApiDataSource.serviceEdit(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String obj) {
                setResult(22);
                MyUtil.mytoast0(mContext, "修改成功");
                onBackPressed();
            }
        });
    }

    private void initRv() {
        // Three-column vertical grid for the gallery thumbnails.
        FullyGridLayoutManager rvmMnager = new FullyGridLayoutManager(mContext, 3, FullyGridLayoutManager.VERTICAL, false);
        binding.aizRv.setLayoutManager(rvmMnager);
        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener0);
        adapterpz.setList(selectListiv);
        // The cap of 9 includes existing images pre-loaded in edit mode.
        adapterpz.setSelectMax(9);
        binding.aizRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener((v, position) -> {
            // position indexes straight into selectListiv, so preview opens only when the list is
            // non-empty.
            if (selectListiv.size() > 0) {
                PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectListiv);
            }
        });
    }

    /**
     * As a field initialiser it exists before onCreate, so initRv can pass it to the adapter.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PageMe.chooseMultiImage(mContext, selectListiv, images -> {
                // The picker returns a new list. Both the field and the adapter are pointed at it,
                // so preClick uploads exactly what the grid shows.
                selectListiv = images;
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address picker's return is handled; result code 68 signals that an address came
        // back in "addressBack".
        if (requestCode == 1 && resultCode == 68) {
            AddressBean addressBean = data.getParcelableExtra("addressBack");
            binding.aiz0NameTv.setText(addressBean.getPeoplename());
            binding.aiz0PhoneTv.setText(addressBean.getPeoplephone());
            // The four address parts are concatenated with no separator, matching the edit
            // pre-fill format.
            binding.aizWorkplaceTv.setText(MessageFormat.format("{0}{1}{2}{3}", addressBean.getPrivince(), addressBean.getCity(), addressBean.getCounty(), addressBean.getDetail()));
            binding.aizNoaddressTv.setVisibility(View.GONE);
            // Setting the id here is what lets preClick pass its address check.
            locateId = addressBean.getId();
        }
    }

}
