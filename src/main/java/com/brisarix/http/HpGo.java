/*
 * Wraps OkGo GET and POST requests, each sending appid and token headers read from SpConfig at
 * call time and reporting through HpCallback or HpCallbackTotal. The activity-bound methods return
 * early for a dead activity and show a shared spinner dialog. On completion they dismiss the
 * dialog and skip the callback if the activity has gone in the meantime. HpCallback variants pass
 * the body through parseResponse, which dispatches on the JSON code field; Total variants hand
 * over the raw body. Methods ending in No take no activity, show no dialog and run their handlers
 * whatever state the caller's screen is in; the single shared instance holds the dialog and its
 * message.
 */
package com.brisarix.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.Window;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.brisarix.OyApp;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description :请求单例封装类
 */
public class HpGo {
    /**
     * Lazily created single instance returned by newInstance.
     */
    private static HpGo instance;
    /**
     * The one loading dialog used by all requests on the shared instance; showLoading replaces it
     * with a new one each time none is showing.
     */
    private ProgressDialog dialog;
    /**
     * Message shown in later loading dialogs; because the instance is shared, setMess changes it
     * for every subsequent request.
     */
    private String mess = "加载中...";

    private HpGo() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized HpGo newInstance() {
        if (instance == null) {
            instance = new HpGo();
        }
        return instance;
    }

    public void httpPost(final Activity activity, String url, HttpParams param, final HpCallback callback) {
        // param must be non-null, since its toString runs before any other check.
        Log.i("TAG", "-------httpPost----params: " + param.toString());
        if (isActivityDestroy(activity)) {
            return;
        }
        showLoading(activity);
        OkGo.<String>post(url).headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(param)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // If the activity died while the request was in flight, the result is
                        // dropped and the callback does not run; the loading dialog is dismissed.
                        dismissLoading();
                        if (isActivityDestroy(activity)) {
                            return;
                        }
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissLoading();
                        if (isActivityDestroy(activity)) {
                            return;
                        }
                        super.onError(response);
                        // Errors carry the HTTP status code and message, not the JSON code that
                        // parseResponse reads from the body.
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    public void httpPostTotal(final Activity activity, String url, HttpParams param, final HpCallbackTotal callback) {
        Log.i("TAG", "-------httpPost----params: " + param.toString());
        if (isActivityDestroy(activity)) {
            return;
        }
        showLoading(activity);
        OkGo.<String>post(url).headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(param)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoading();
                        if (isActivityDestroy(activity)) {
                            return;
                        }
                        // The body is handed over unparsed, so no JSON code check or token-expiry
                        // handling happens on this path.
                        callback.onEnd(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissLoading();
                        if (isActivityDestroy(activity)) {
                            return;
                        }
                        super.onError(response);
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    public void httpGet(final Activity activity, final String url, HttpParams param, final HpCallback callback) {
        // Defaults to showing the loading dialog.
        httpGet(activity, url, param, true, callback);
    }

    public void httpGet(final Activity activity, final String url, HttpParams param, boolean anim, final HpCallback callback) {
        Log.i("TAG", "-------get----params: " + param.toString());
        if (isActivityDestroy(activity)) {
            return;
        }
        // With anim false no dialog is shown and the matching dismiss calls are skipped, so a
        // dialog opened by another request stays up.
        if (anim) {
            showLoading(activity);
        }

        OkGo.<String>get(url).headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(param)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (anim) {
                            dismissLoading();
                        }
                        if (isActivityDestroy(activity)) {
                            return;
                        }

                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (anim) {
                            dismissLoading();
                        }
                        if (isActivityDestroy(activity)) {
                            return;
                        }
                        super.onError(response);

                        callback.onError(response.code(), response.message());
                    }
                });
    }

    /**
     * Note the parameter order: anim comes before url here, unlike the boolean overload of
     * httpGet.
     */
    public void httpGetTotal(final Activity activity, final boolean anim, final String url, HttpParams param, final HpCallbackTotal callback) {
        Log.i("TAG", "-------get----params: " + param.toString());
        if (isActivityDestroy(activity)) {
            return;
        }

        if (anim) {
            showLoading(activity);
        }

        OkGo.<String>get(url).headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(param)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (anim) {
                            dismissLoading();
                        }
                        if (isActivityDestroy(activity)) {
                            return;
                        }

                        callback.onEnd(response.body());

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Here the base onError runs before the dialog is dismissed and before the
                        // activity check.
                        super.onError(response);
                        if (anim) {
                            dismissLoading();
                        }
                        if (isActivityDestroy(activity)) {
                            return;
                        }
                        callback.onError(response.code(), response.message());
                    }
                });
    }


    /**
     * param is sent as a JSON request body through upJson instead of as form parameters.
     */
    public void httpPostJson(final Activity activity, String url, String param, final HpCallback callback) {
        if (isActivityDestroy(activity)) {
            return;
        }
        showLoading(activity);

        OkGo.<String>post(url).headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .upJson(param)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoading();
                        if (isActivityDestroy(activity)) {
                            return;
                        }
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                        if (isActivityDestroy(activity)) {
                            return;
                        }
                        callback.onError(response.code(), response.message());
                    }
                });
    }


    /**
     * No activity check and no dialog, so the callback is invoked even after the calling screen
     * has closed.
     */
    public void httpPostNo(String url, HttpParams param, final HpCallback callback) {
        Log.i("TAG", "-------PostNo----params: " + param.toString());

        OkGo.<String>post(url).headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(param)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    /**
     * GET counterpart of httpPostNo: no activity check, no dialog, body dispatched through
     * parseResponse.
     */
    public void httpGetNo(final String url, HttpParams param, final HpCallback callback) {
        Log.i("TAG", "-------httpPost----appid: " + SpConfig.getAppId());
        Log.i("TAG", "-------httpPost----token: " + param.toString());
        OkGo.<String>get(url).headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(param)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(response.code(), response.message());
                    }
                });

    }

    /**
     * JSON-body POST with the same lack of activity and dialog handling as httpPostNo.
     */
    public void httpPostJsonNo(String url, String param, final HpCallback callback) {
        OkGo.<String>post(url).headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .upJson(param)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    /**
     * Returns this so the message can be set inline, e.g.
     * HpGo.newInstance().setMess(text).httpPost(...).
     */
    public HpGo setMess(String mess) {
        this.mess = mess;
        return this;
    }

    private void showLoading(Activity activity) {
        try {
            if (activity == null) {
                return;
            }
            // With overlapping requests only one dialog is created, and whichever request finishes
            // first dismisses it for all of them.
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            // The dialog is tied to the activity passed in, which is why callers must check that
            // activity is alive before showing it.
            dialog = new ProgressDialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);  // 设置不点击消失
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setMessage(mess);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dismisses only the dialog currently held in the field; any exception is printed and ignored.
     */
    private void dismissLoading() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据code值分发
     */
    private static void parseResponse(Response<String> response, HpCallback callback) {
        // Dispatches by the body's "code" field. A non-JSON body or a missing "code" or "msg"
        // throws JSONException, which is printed and reported through onError.
        String body = response.body();
        LogUtil.e(body);
        try {
            JSONObject jsonObject = new JSONObject(body);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            // Stays empty when the body has neither a data nor a page field.
            String result = "";

            Object obj = null;
            // data takes priority over page; e.g. {"code":200,"msg":"ok","data":{"id":1}} gives
            // result {"id":1}, and a JSON null data gives the text "null".
            if (jsonObject.has("data")) {
                obj = jsonObject.get("data");
            } else if (jsonObject.has("page")) {
                obj = jsonObject.get("page");
            }
            if (obj != null) {
                result = obj.toString();
            }

            // 200 is the only code treated as success.
            if (code == 200) {
               callback.onSuccess(result);
                Log.i("TAG", "-------httpPost----请求结束 ");
            } else if ("token失效".equals(msg)) {
                MyUtil.mytoast(OyApp.getInstance(), "账号已在其他设备登录\t\n请退出重新登录");
                EventBus.getDefault().post(new LoginOutEvent());
            } else {
                // Every other code reaches onFailed together with the extracted result, e.g. code
                // 500 with whatever data or page the body held.
                callback.onFailed(code, msg, result);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // Parse failures report the HTTP status code alongside the JSON exception's message.
            callback.onError(response.code(), e.getMessage());
        }
    }


    public static boolean isActivityDestroy(Activity context) {
        // True for a null, finishing or destroyed activity; the request methods check it both
        // before sending and again inside each response handler.
        return context == null || context.isFinishing() || context.isDestroyed();
    }

}
