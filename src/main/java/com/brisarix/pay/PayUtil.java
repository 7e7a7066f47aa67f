/*
 * Dispatches a payment by channel. Alipay order strings go to FastPay. WeChat payloads are parsed
 * with Gson into a bean and sent to the WeChat SDK as a PayReq. One overload is keyed by an int
 * type and parses WechatBean2; the other is keyed by a string type and parses WechatBean, whose
 * getters use different names.
 */
package com.brisarix.pay;

import android.app.Activity;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayUtil {


    /**
     * 去支付
     *
     * @param mActivity
     * @param type       1微信 2支付宝
     * @param payjsonorg
     */
    public static void toPayPayPay(Activity mActivity, int type, Object payjsonorg) {
        if (type == 2) {
            // The cast throws ClassCastException unless payjsonorg is a String in the Alipay case.
            FastPay.create(mActivity).aliPay(((String) payjsonorg));
        } else if (type == 1) {
            // Using toString lets this accept either a JSON string or an object whose toString
            // yields JSON; a null payjsonorg throws here.
            WechatBean2 wechatBean = new Gson().fromJson(payjsonorg.toString(), WechatBean2.class);
            IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, wechatBean.getAppId());
            // 将该app注册到微信
            msgApi.registerApp(wechatBean.getAppId());
            //微信支付
            PayReq request = new PayReq();
            request.appId = wechatBean.getAppId();
            request.partnerId = wechatBean.getPartnerId();
            // The package value is a fixed literal; every other request field comes from the
            // parsed payload.
            request.packageValue = "Sign=WXPay";
            request.prepayId = wechatBean.getPrepayId();
            request.nonceStr = wechatBean.getNonceStr();
            // Appending an empty string turns the timestamp into the String type that the PayReq
            // field holds.
            request.timeStamp = wechatBean.getTimeStamp() + "";
            request.sign = wechatBean.getSign();
            msgApi.sendReq(request);
        }
    }

    /**
     * 去支付
     *
     * @param mActivity
     * @param type       wechat-微信 alipay-支付宝 balance-余额
     * @param payjsonorg
     */
    public static void toPayPayPay(Activity mActivity, String type, String payjsonorg) {
        if ("alipay".equals(type)) {
            FastPay.create(mActivity).aliPay((payjsonorg));
        } else if ("wechat".equals(type)) {
            WechatBean wechatBean = new Gson().fromJson(payjsonorg, WechatBean.class);
            IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, wechatBean.getAppid());
            // 将该app注册到微信
            msgApi.registerApp(wechatBean.getAppid());
            //微信支付
            PayReq request = new PayReq();
            request.appId = wechatBean.getAppid();
            request.partnerId = wechatBean.getPartnerid();
            request.packageValue = "Sign=WXPay";
            request.prepayId = wechatBean.getPrepayid();
            request.nonceStr = wechatBean.getNoncestr();
            request.timeStamp = wechatBean.getTimestamp() + "";
            request.sign = wechatBean.getSign();
            msgApi.sendReq(request);
        } else if ("balance".equals(type)) {
        }
    }


}
