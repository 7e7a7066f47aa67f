/*
 * Starts an Alipay payment for an activity on a background thread pool and turns the payment
 * listener's callbacks into PayEvent posts on EventBus. Success posts 0, failure posts -1 and
 * cancel posts -2, each with a doInt of 0. The in-progress and connection-error callbacks post
 * nothing.
 */
package com.brisarix.pay;

import android.app.Activity;
import android.os.AsyncTask;

import com.brisarix.pay.alipay.IAlPayResultListener;
import com.brisarix.pay.alipay.PayAsyncTask;

import org.greenrobot.eventbus.EventBus;

public class FastPay {
    private Activity mActivity = null;
    private IAlPayResultListener mIAlPayResultListener = new IAlPayResultListener() {
        @Override
        public void onPaySuccess() {
            EventBus.getDefault().post(new PayEvent(0,0));
        }

        @Override
        public void onPaying() {

        }

        @Override
        public void onPayFail() {
            EventBus.getDefault().post(new PayEvent(-1,0));

        }

        @Override
        public void onPayCancel() {
            EventBus.getDefault().post(new PayEvent(-2,0));

        }

        @Override
        public void onPayConnectError() {

        }
    };

    private FastPay(Activity activity) {
        this.mActivity = activity;
    }

    public static FastPay create(Activity activity) {
        return new FastPay(activity);
    }

    public void aliPay(String orderInfo) {
        PayAsyncTask aliAsyncTask = new PayAsyncTask(mActivity, mIAlPayResultListener);
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        aliAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, orderInfo);
    }
}
