package com.obvoro.client.superhousekeeping.api;

import android.text.TextUtils;

import com.brisarix.OyApp;
import com.brisarix.http.HpCallback;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.custom.ShowToast;

/**
 * The callback every ApiDataSource call takes. Callers write onSuccess; a failed request and a
 * refused answer (code other than 200) show their message as a toast unless a caller overrides
 * them. Overrides that show the same message again through ShowToast replace the one toast.
 */
public abstract class ApiCallBack implements HpCallback {

    @Override
    public void onError(int code, String msg) {
        MyLogUtils.debug("ApiCallBack", "onError " + code + ": " + msg);
        showMsg(msg);
    }

    @Override
    public void onFailed(int code, String msg, String body) {
        MyLogUtils.debug("ApiCallBack", "onFailed " + code + ": " + msg);
        showMsg(msg);
    }

    private static void showMsg(String msg) {
        if (!TextUtils.isEmpty(msg) && OyApp.getInstance() != null) {
            ShowToast.ShowShorttoast(OyApp.getInstance(), msg);
        }
    }
}
