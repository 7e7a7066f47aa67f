package com.obvoro.client.superhousekeeping.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brisarix.pay.PayEvent;
import com.obvoro.client.superhousekeeping.custom.ShowToast;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers here, with no screen of its own. A pay answer becomes a PayEvent with the codes
 * the pay screens read (0 success, -1 failure, -2 cancel); a share answer to the request that
 * ShareUtils registered last becomes a toast. It always finishes at once, also when the intent
 * carries no WeChat answer.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static boolean isRequestShare = false;
    private static String shareTransaction = "";

    private IWXAPI api;

    /**
     * The type is sent by ShareUtils but tells nothing the answer needs, so it is not kept.
     */
    public static void setIsRequestShare(boolean requestShare, String transaction, String type) {
        isRequestShare = requestShare;
        shareTransaction = transaction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int result;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                result = 0;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                result = -2;
            } else {
                result = -1;
            }
            EventBus.getDefault().post(new PayEvent(result, 0));
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX
                && isRequestShare && TextUtils.equals(resp.transaction, shareTransaction)) {
            isRequestShare = false;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ShowToast.ShowShorttoast(getApplicationContext(), "分享成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ShowToast.ShowShorttoast(getApplicationContext(), "分享取消");
            } else {
                ShowToast.ShowShorttoast(getApplicationContext(), "分享失败");
            }
        }
        finish();
    }
}
