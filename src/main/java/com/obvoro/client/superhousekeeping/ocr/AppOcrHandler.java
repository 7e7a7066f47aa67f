/*
 * Carries the result of a signature request back to the main thread and acts on it for
 * ApplyReallyActivity. sendSignSuccess and sendSignError can be called from any thread. Each packs
 * its values into a Bundle on a WHAT_SIGN message and posts it to a Handler bound to the main
 * looper. handleMessage then either starts OCR with the sign, or logs the error and shows it in a
 * toast.
 */
package com.obvoro.client.superhousekeeping.ocr;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.obvoro.client.superhousekeeping.me.ApplyReallyActivity;
import com.webank.normal.tools.WLogger;

public class AppOcrHandler {

    private ApplyReallyActivity activity;
    /**
     * Runs on the main thread, so the activity and Toast calls happen there. Only the
     * DATA_MODE_OCR mode triggers an action; any other mode, including DATA_MODE_SIMPLE_OCR, is
     * dropped.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SIGN:
                    //解析返回参数
                    if (msg.arg1 == ARG1_SUCCESS) {
                        String sign = msg.getData().getString(DATA_SIGN);
                        String mode = msg.getData().getString(DATA_MODE);
                        switch (mode) {
                            case DATA_MODE_OCR:
                                activity.startOcrDemo(sign);
                                break;
                        }
                    } else {
                        int errorCode = msg.getData().getInt(DATA_CODE);
                        String errorMsg = msg.getData().getString(DATA_MSG);
                        WLogger.e("AppHandler", "请求失败:[" + errorCode + "]," + errorMsg);
                        Toast.makeText(activity, "请求失败:[" + errorCode + "]," + errorMsg, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    //success api数据处理类型
    public static final String DATA_MODE_OCR = "data_mode_ocr";
    public static final String DATA_MODE_SIMPLE_OCR = "data_mode_simple_ocr";
    //错误数据推送错误码
    public static final int ERROR_DATA = -100;
    private static final int WHAT_SIGN = 1;
    /**
     * arg1 separates success from failure. Only ARG1_SUCCESS is tested, so any other value takes
     * the error branch.
     */
    private static final int ARG1_SUCCESS = 1;
    private static final int ARG1_FAILED = 2;
    private static final String DATA_SIGN = "data_sign";
    private static final String DATA_MODE = "data_mode";
    private static final String DATA_CODE = "data_code";
    private static final String DATA_MSG = "data_msg";

    /**
     * The activity is held for the life of this object and receives both outcomes.
     */
    public AppOcrHandler(ApplyReallyActivity activity) {
        this.activity = activity;
    }

    public void sendSignError(final int errorCode, final String errorMsg) {
        Message msg = new Message();
        msg.what = WHAT_SIGN;
        msg.arg1 = ARG1_FAILED;
        Bundle data = new Bundle();
        data.putInt(DATA_CODE, errorCode);
        data.putString(DATA_MSG, errorMsg);
        msg.setData(data);

        handler.sendMessage(msg);
    }

    public void sendSignSuccess(String mode, String sign) {
        Message msg = new Message();
        msg.what = WHAT_SIGN;
        msg.arg1 = ARG1_SUCCESS;
        Bundle data = new Bundle();
        data.putString(DATA_SIGN, sign);
        data.putString(DATA_MODE, mode);
        msg.setData(data);

        handler.sendMessage(msg);
    }


}
