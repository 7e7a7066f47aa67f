package com.brisarix.pay.alipay;

/**
 * Outcome of an Alipay payment, by its resultStatus.
 */
public interface IAlPayResultListener {
    /**
     * 9000
     */
    void onPaySuccess();

    /**
     * 8000: being processed, the final state is not known yet.
     */
    void onPaying();

    /**
     * Any other status.
     */
    void onPayFail();

    /**
     * 6001: cancelled by the user.
     */
    void onPayCancel();

    /**
     * 6002: network error.
     */
    void onPayConnectError();
}
