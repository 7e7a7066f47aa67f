/*
 * Runs the identity-verification screen: the user scans the front and back of an ID card with the
 * cloud OCR SDK, which fills in the name, card number and birthday, shows the cropped images and
 * uploads the full images. Pressing the submit button sends the card number to the identify
 * endpoint. Helper flows submit the real-name application, pay for the resulting order by balance,
 * Alipay or WeChat, load an existing review status, and run the face-verification SDK. The OCR
 * scan mode, upload results and birthday are kept in fields that later requests read. Payment
 * completion arrives as an EventBus event, so the activity registers in initClick and unregisters
 * in onDestroy.
 */
package com.obvoro.client.superhousekeeping.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.addressselector.api.CityPickSelector;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.pay.PayEvent;
import com.brisarix.pay.PayUtil;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiConfigData;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;
import com.obvoro.client.superhousekeeping.bean.UserInfoBean;
import com.obvoro.client.superhousekeeping.custom.FileMe;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityApplyReallyBinding;
import com.obvoro.client.superhousekeeping.ocr.AppOcrHandler;
import com.obvoro.client.superhousekeeping.ocr.OcrSignUseCase;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.mbank.ocr.WbCloudOcrSDK;
import com.webank.mbank.ocr.net.EXIDCardResult;
import com.webank.mbank.ocr.tools.WbCloudOcrConfig;
import com.webank.normal.tools.WLogger;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请实名
 */
public class ApplyReallyActivity extends BaseActivity {

    private static final String TAG = "ApplyReallyActivity";
    private ActivityApplyReallyBinding binding;

    /**
     * Set only by getPersonInfo; a value of 1 hides the submit button there, and 2 relabels it for
     * resubmission.
     */
    private int editState = 0;  //0可编辑，1审核中或已通过，2被驳回重新编辑状态
    /**
     * Hold the server response bodies from uploading the front and back images, or the stored URLs
     * loaded by getPersonInfo; upRealInfo sends them as zidcard and fidcard.
     */
    private String idcardZ = "";
    private String idcardF = "";

    private ArrayList<String> imageList = new ArrayList<>();

    /**
     * Either empty or "yyyy-MM-dd 00:00:00", built from the OCR birth field in startOcrDemo.
     */
    private String birthdayUpStr = ""; //保存身份证信息
    private String SecretId = "YOUR_SECRET_ID";
    private String SecretKey = "YOUR_SECRET_KEY";

    /**
     * 城市三级联动
     */
    int mType;//0全选，1省市选，2省选，3市区选，4本地数据
    /**
     * The last selection is kept so the next selector opens with it preselected.
     */
    private String provinceCheck,cityCheck,partCheck;

    /**
     * Read by upRealInfo to choose the payment call; nothing shown here changes it, so it stays 0
     * and the balance path is taken.
     */
    private int payType = 0; //0人寸币，1支付宝支付，2微信支付
    private boolean isPayBlend = false; //是否混合支付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyReallyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The use case must exist before initNormal wires the click listeners, because every
        // card-image tap calls setOcr, which dereferences it.
        AppOcrHandler ocrHandler = new AppOcrHandler(this);
        ocrSignUseCase = new OcrSignUseCase(ocrHandler);
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, ApplyReallyActivity.this.getWindow(), false, 0);

        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("实名认证");
        binding.top.backIv.setOnClickListener(view -> {
            onBackPressed();
        });

        initClick();
    }

    /**
     * Registers this activity with EventBus before any payment can start, so onPayEvent can
     * receive the result; onDestroy pairs this with unregister.
     */
    private void initClick() {
        //支付
        EventBus.getDefault().register(this);

        // The image and its label both start front-side recognition (1); the back-side views below
        // use 2.
        binding.perCardimageupIv.setOnClickListener(view -> {
            setOcr(1);
        });
        binding.tvzheng.setOnClickListener(view -> {
            setOcr(1);
        });

        binding.perCardimagebackIv.setOnClickListener(view -> {
            setOcr(2);
        });
        binding.tvFan.setOnClickListener(view -> {
            setOcr(2);
        });

        binding.algSureTv.setOnClickListener(view -> {
            preClick();
        });
    }

    /**
     * 不同点击
     */
    private void preClick() {
        // isClickAllowed throttles repeated taps, so a double tap sends only one identify request.
        if (!MyUtil.isClickAllowed()) return;

        todoFace();
    }


    /**
     * Sends the trimmed card number, as filled in by OCR or the profile, to the identify endpoint.
     */
    private void todoFace(){
        HttpParams params = new HttpParams();
        params.put("idcard", binding.perCardnoTv.getText().toString().trim());
        ApiDataSource.httpIdentify(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyLogUtils.debug("--------body: "+body);
                Intent intent = new Intent();
                // On success the activity returns result code 513 with an empty Intent and closes;
                // on failure it only logs and stays open.
                setResult(513,intent);
                finish();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
                MyLogUtils.debug("--------code: " + code + " ----msg: " + msg);
            }
        });
    }
    /**
     * Submits the typed name, stored phone, card number, birthday and both uploaded image
     * references, then pays for the order the server creates.
     */
    private void upRealInfo() {
        HttpParams params = new HttpParams();
        params.put("realname", binding.perRealnameTv.getText().toString().trim());
        params.put("lphone", SpConfig.getPhone());
        params.put("idcardno", binding.perCardnoTv.getText().toString().trim());
        params.put("birthday", birthdayUpStr);
        params.put("zidcard", idcardZ);
        params.put("fidcard", idcardF);
        ApiDataSource.applyReally(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The response must be JSON with a string "id"; if it is missing or malformed,
                    // the JSONException is printed and no payment starts.
                    String orderId = jsonObject.getString("id");
                    // 2 selects WeChat and 1 Alipay; every other value, including the default 0,
                    // falls to balance payment.
                    if (payType == 2) {
                        payWechat(orderId);
                    } else if (payType == 1) {
                        payAli(orderId);
                    } else {
                        payBalance(orderId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //三级联动选择————>>>--------------
    private void citySelector(){
        // Throttled like the other taps; the callback overwrites all three stored values even when
        // only some levels apply to mType.
        if (!MyUtil.isClickAllowed()) return;
        CityPickSelector.showSelector(ApplyReallyActivity.this, mType, provinceCheck, cityCheck, partCheck, (newProvince, newCity, newPart) -> {
            provinceCheck = newProvince;
            cityCheck = newCity;
            partCheck = newPart;
        });
    }

    //获取个人认证信息
    private void getPersonInfo() {
        // Sends empty params, so the request carries no per-call fields.
        HttpParams params = new HttpParams();
        ApiDataSource.userMessageInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                UserInfoBean employListBean = gson.fromJson(result, UserInfoBean.class);

                //设置审核结果
                int type0 = employListBean.getPersonStatus(); //0未认证，1待审核，2通过,3未通过
                int type1 = employListBean.getBusinessStatus();
                // Both statuses are saved as strings under "type0" and "type1" for other screens
                // to read.
                SPHelper.applyString("type0", type0 + "");  //0实名
                SPHelper.applyString("type1", type1 + "");  //1 服务者
                // With neither status submitted, the banner is hidden and the method returns
                // before filling the fields, so the form stays empty and editable.
                if (type0 == 0 && type1==0) {
                    binding.perResultTv.setVisibility(View.GONE);
                    return;
                } else {
                    binding.perResultTv.setVisibility(View.VISIBLE);

                    // The branches are checked in order approved, rejected, pending, and either
                    // status can match; for example, a personal status of 3 with a business status
                    // of 2 shows the approval banner.
                    editState = 1; //默认审核中状态
                    if (type0 == 2 || type1 == 2) {
                        binding.perResultTv.setText("恭喜您，审核通过");
                        binding.perResultTv.setBackgroundColor(Color.parseColor("#42C1A5"));
                    } else if (type0 == 3 || type1 == 3) {
                        binding.perResultTv.setText("审核已被驳回：" + employListBean.getReason());
                        binding.perResultTv.setBackgroundColor(Color.parseColor("#F97B41"));
                        // Only a rejection leaves the form editable (state 2) and relabels the
                        // button as submit.
                        editState = 2;
                        binding.algSureTv.setText("提交");
                    }  else if (type0 == 1 || type1==1) {
                        binding.perResultTv.setText("认证审核中，请耐心等待");
                        binding.perResultTv.setBackgroundColor(Color.parseColor("#446AD6"));
                    }
                }
                //信息显示
                binding.perRealnameTv.setText(employListBean.getRealname());
                binding.perCardnoTv.setText(employListBean.getIdcardno());
                LoadImageUtil.getInstance().load(mContext, employListBean.getZidcard(), binding.perCardimageupIv);
                LoadImageUtil.getInstance().load(mContext, employListBean.getFidcard(), binding.perCardimagebackIv);
                // Profile image references replace any earlier upload results, so a later
                // submission reuses them unless a new scan uploads again.
                idcardZ = employListBean.getZidcard();
                idcardF = employListBean.getFidcard();

                // The button is hidden only in state 1, that is approved or pending, or a status
                // outside 1 to 3.
                binding.algSureTv.setVisibility(editState==1?View.GONE:View.VISIBLE);
            }
        });
    }


    /**
     * 人寸币支付
     */
    private void payBalance(String orderid) {
        HttpParams params = new HttpParams();
        params.put("orderid", orderid);
        ApiDataSource.payBalance(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                MyUtil.mytoast0(mContext, "提交成功");
                // Result code 21 is the same code onPayEvent sets, so the caller sees one code for
                // every completed payment path.
                setResult(21);
                onBackPressed();
            }
        });
    }

    private void payAli(String orderid) {
        HttpParams params = new HttpParams();
        params.put("orderid", orderid);
        ApiDataSource.payALipay(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                // The server response is handed unchanged to PayUtil with channel 1; the outcome
                // comes back later through onPayEvent, not through this callback.
                PayUtil.toPayPayPay(mContext, 1, result);
            }
        });
    }

    private void payWechat(String orderid) {
        HttpParams params = new HttpParams();
        params.put("orderid", orderid);
        // The literal 1 tells the server this is a WeChat order; PayUtil is then called with
        // channel 2.
        params.put("type", 1);  //1微信
        ApiDataSource.payWechat(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                PayUtil.toPayPayPay(mContext, 2, result);
            }
        });
    }


    //EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent message) {
        // resultInt 0 is the only value that closes the screen; both doInt branches go back, so
        // the doInt value does not change the outcome.
        int resultInt = message.getResultInt();
        int resultDoInt = message.getDoInt();
        // The result code is set before the check, so it is already 21 even when the event does
        // not close the activity.
        setResult(21);
        if (resultInt == 0) {
            if (resultDoInt == 3) {
                onBackPressed();
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy balances the register call in initClick so the bus
        // releases this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 33 is handled, and for it the Intent must be non-null because its
        // "result" extra is read directly.
        if (resultCode == 33) {
            boolean result = data.getBooleanExtra("result",false);
            if(result){
                MyUtil.mytoast0(mContext,"身份证真人验证成功");
                MyLogUtils.debug(TAG, "----------onActivityResult: ");
            }else{
                MyUtil.mytoast0(mContext,"身份证真人验证失败");
            }
        }
    }

    /**
     * Controls both of the face SDK's result pages; the local toasts in openCloudFaceService
     * appear only when it is false.
     */
    boolean isShowSuccess = true;

    private String appId = "YOUR_APP_ID";
    private String userId = ApiConfigData.FACE_USER_ID;
    private String nonce = ApiConfigData.FACE_NONCE;
    /**
     * Built once when the activity is created, so every OCR run during this activity's lifetime
     * sends the same order number.
     */
    private String orderNo = "ocr_orderNo" + System.currentTimeMillis();
    private String appType = "data_mode_ocr";
    private String openApiAppVersion = "1.0.0";

    private String envUrl = ApiConfigData.OCR_SERVER;

    //type: WBOCRSDKTypeNormal = 0 (打开正反面勾选界面),WBOCRSDKTypeFrontSide（正面识别），WBOCRSDKTypeBackSide 反面识别

    /**
     * ocr相关
     */
    private WbCloudOcrSDK.WBOCRTYPEMODE type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseNormal;
    /**
     * Created in onCreate from an AppOcrHandler bound to this activity; setOcr configures and runs
     * it for each scan.
     */
    private OcrSignUseCase ocrSignUseCase;

    //0正反面勾选，1正面识别，2反面识别
    private void setOcr(int mType) {
        if (!MyUtil.isClickAllowed()) return;
        if (mType == 0) {
            type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal;
        } else if (mType == 1) {
            type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
        } else if (mType == 2) {
            type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
        }
        // The base URL is set before every execute, so each scan uses the current OCR server
        // setting.
        ocrSignUseCase.setBaseUrl(envUrl);
        // startOcrDemo reads the type field chosen above, so the mode must be set before this
        // call.
        ocrSignUseCase.execute(appType, appId, userId, nonce);
    }


    /**
     * 身份证真实验证
     */
    public void openCloudFaceService(String userId, String appId, String idNo, String inNameString, String faceId, String openApiNonce, String openApiOrderNo) {
        //开始授权
        MyLogUtils.debug(TAG, "----------openCloudFaceService");
        final Bundle data = new Bundle();
        // The positional argument order matters; the fixed "1.0.0" goes in the version slot and
        // ACT is the verification mode.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                inNameString, appId, userId, "1.0.0", openApiOrderNo, openApiNonce, idNo, FaceVerifyStatus.Mode.ACT, faceId);
        MyLogUtils.debug(TAG, "----------openCloudFaceService ==" + inputData.toString());
        data.putSerializable("inputData", inputData);
        // Both page flags come from the same field, so success and failure pages are on or off
        // together.
        data.putBoolean("showSuccessPage", isShowSuccess);
        data.putBoolean("showFailPage", isShowSuccess);
        data.putString("colorMode", "black");  //界面风格
        data.putBoolean("videoUpload", true);  //录制视频
        data.putBoolean("enableCloseEyes", true);    //选择是否需要检测眨眼，true为需要检测眨眼action。false为不需要
        data.putBoolean("playVoice", true);   //是否播放音频
        data.putString("compareType", "idCard");  //照片对比方式

        data.putBoolean("isEnableLog", true);   //是否开启日志

        //初始化刷脸SDK
        MyLogUtils.debug(TAG, "----------WbCloudFaceVerifySdk initSdk");
        WbCloudFaceVerifySdk.getInstance().initSdk(mContext, data, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                MyLogUtils.debug(TAG, "----------onLoginSuccess");
                // Verification starts only after SDK login succeeds, and every outcome path below
                // ends in setResultIdentify.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(mContext, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                MyLogUtils.debug(TAG, "----------刷脸成功! liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                if (!isShowSuccess) {
                                    Toast.makeText(mContext, "刷脸成功", Toast.LENGTH_SHORT).show();
                                }
                                setResultIdentify(true);
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    MyLogUtils.debug(TAG, "----------刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // The compare-server domain gets an extra log of liveness and
                                    // similarity scores; the result is still reported as a
                                    // failure.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) { //对比失败
                                        MyLogUtils.debug(TAG, "----------对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    if (!isShowSuccess) {
                                        Toast.makeText(mContext, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    MyLogUtils.debug(TAG, "----------sdk返回error为空！");
                                }
                                setResultIdentify(false);
                            }
                        } else {
                            MyLogUtils.debug(TAG, "----------sdk返回结果为空！");
                            setResultIdentify(false);
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                MyLogUtils.debug(TAG, "----------onLoginFailed!");
                if (error != null) {
                    MyLogUtils.debug(TAG, "----------登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // A parameter-domain error gets its own message; any other domain is reported
                    // as a login failure with the SDK description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(mContext, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    MyLogUtils.debug(TAG, "----------sdk返回error为空！");
                }
                setResultIdentify(false);
            }
        });
    }

    /**
     * The success toast is posted through runOnUiThread; the failure toast is shown on whatever
     * thread calls this method.
     */
    private void setResultIdentify(boolean isSucc) {
        if(isSucc){
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyUtil.mytoast0(mContext,"身份证真人验证成功");
                }
            });
        }else{
            MyUtil.mytoast0(mContext,"身份证真人验证失败");
        }
    }

    /**
     * OCR相关
     */
    public void startOcrDemo(String source){
        // The source argument is passed into the SDK input data together with the fixed order
        // number, app ID, version, nonce and user ID fields.
        Bundle data = new Bundle();
        data.putSerializable("inputData", new WbCloudOcrSDK.InputData(orderNo, appId,
                openApiAppVersion, nonce, userId, source));
        data.putString("title_bar_color", "#ffffff");
        data.putString("title_bar_content", "图片识别中");
        data.putString("water_mask_text", "仅供本次业务使用");
        // The scan time is given in milliseconds: 20 * 1000 = 20000, that is twenty seconds.
        data.putLong("scan_time", 20 * 1000);
        data.putString("ocr_flag", "1");//设置拍摄照片/上传照片开关控制,默认都有
        //设置ipv6
        WbCloudOcrConfig.getInstance().setIpv6(false);
        // Crop return must be on, because the success path decodes frontCrop and backCrop as
        // Base64 images.
        WbCloudOcrConfig.getInstance().setRetCrop(true);
        WbCloudOcrSDK.getInstance().init(mContext, data, new WbCloudOcrSDK.OcrLoginListener() {
            @Override
            public void onLoginSuccess() {
                WLogger.d(TAG, "onLoginSuccess()");
                WbCloudOcrSDK.getInstance().startActivityForOcr(mContext, (code, msg) -> {
                    WLogger.d(TAG, "onFinish()" + code + " msg:" + msg);
                    if ("0".equals(code)) {
                        // The branch uses the mode the SDK reports back, not the type field; other
                        // modes, such as the combined mode, are ignored.
                        WbCloudOcrSDK.WBOCRTYPEMODE type1 = WbCloudOcrSDK.getInstance().getModeType();
                        EXIDCardResult exidCardResult = WbCloudOcrSDK.getInstance().getResultReturn();
                        if (type1.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)) { //正面识别

                            WLogger.d(TAG, "识别成功");
                            try {
                                // The Base64 crop is decoded to a Bitmap only for display; the
                                // full-size image file is what gets uploaded below.
                                byte[] bytes = Base64.decode(exidCardResult.frontCrop, Base64.DEFAULT);
                                Bitmap frontCopy = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                MyLogUtils.debug("TAG", "------1----front: "+frontCopy);
                                binding.perCardimageupIv.setImageBitmap(frontCopy);
                                binding.perRealnameTv.setText(exidCardResult.name);
                                binding.perCardnoTv.setText(exidCardResult.cardNum);

                                //生日
                                String birth = exidCardResult.birth;
                                // A birth string of 8 characters in the form yyyyMMdd becomes
                                // "yyyy-MM-dd 00:00:00"; an empty string or any other length
                                // clears the stored birthday.
                                if ("".equals(birth) || birth.length() != 8) {
                                    birthdayUpStr = "";
                                } else {
                                    birthdayUpStr = birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8) + " 00:00:00";
                                }
                                File file = new File(WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc);
                                WLogger.d(TAG, "获取File结果：" + file.getAbsolutePath() + "==" + file.length());
                                // The upload is asynchronous, so idcardZ changes only when the
                                // callback runs; a submit sent before then carries the previous
                                // value.
                                FileMe.upOneImg(mContext, file, body -> {
                                    MyLogUtils.debug("TAG", "------2----body: "+body);
                                    idcardZ = body;
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (type1.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide)) { // 反面识别
                            WLogger.d(TAG, "识别成功");
                            try {
                                byte[] bytes = Base64.decode(exidCardResult.backCrop, Base64.DEFAULT);
                                Bitmap backCopy = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                binding.perCardimagebackIv.setImageBitmap(backCopy);

                                // As on the front, the full back image is uploaded and its
                                // response body replaces idcardF.
                                File file = new File(WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc);
                                WLogger.d(TAG, "获取File结果：" + file.getAbsolutePath() + "==" + file.length());
                                FileMe.upOneImg(mContext, file, body -> {
                                    idcardF = body;
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        WLogger.d(TAG, "识别失败");
                    }
                }, type);
            }

            @Override
            public void onLoginFailed(String errorCode, String msg) {
                WLogger.d(TAG, "onLoginFailed()");
                //参数非法
                if (errorCode.equals("-20000")) {
                    Toast.makeText(mContext, "传入参数有误！" + msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "登录OCR sdk失败！errorCode= " + errorCode + " ;errorMsg=" + msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
