/*
 * Robolectric tests that walk the wallet screens from start to finish against the server reached
 * through Api. Each test sets up a user through the base class, opens the wallet from the main
 * screen, then clicks into recharge, cash-out, records, promotion or pay-password screens and
 * checks the text, toasts and dialogs they show. wallet() is the shared way in, and every test
 * calls it again to read a fresh balance after changing money or settings. payPassword fills the
 * sheet that cash-out opens. PayResults gathers pay results from EventBus. checkPayPwd asks the
 * server directly which pay password it now accepts.
 */
package com.obvoro.client.superhousekeeping.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.brisarix.pay.PayEvent;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.dialog.PayPsdDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.StubServer;

public class WalletActivityTest extends AppTestBase {

    /** The wallet, reached from the main screen's 我的 tab. */
    private static WalletActivity wallet() {
        MainActivity main = meTab();
        main.findViewById(R.id.tvWallet).performClick();
        WalletActivity wallet = (WalletActivity) next(main);
        waitFor(() -> label(wallet, R.id.tvTuiGuangMoney).contains(".")); // its details came ("¥0" before)
        return wallet;
    }

    /** Types the pay password into the password sheet the screen shows. */
    private static void payPassword(FragmentActivity a, String pwd) {
        PayPsdDialog sheet = shown(a.getSupportFragmentManager(), PayPsdDialog.class);
        ((EditText) sheet.getView().findViewById(R.id.etPwd)).setText(pwd);
        // Idling the main looper runs whatever the text change queued on the main thread, so its
        // effect is in place before the caller waits for a toast or for the screen to finish.
        shadowOf(getMainLooper()).idle();
    }

    /** Pay results that the app posts on EventBus (Alipay's, through FastPay). */
    public static class PayResults {
        /**
         * Results are kept in the order they arrive; the recharge test only checks whether a given
         * code is among them.
         */
        final List<Integer> got = new ArrayList<>();

        /**
         * EventBus finds handlers by this annotation and needs them public. Registering an object
         * whose class has no such method throws. With the default thread mode the handler runs on
         * the thread that posts the event.
         */
        @Subscribe
        public void on(PayEvent event) {
            got.add(event.getResultInt());
        }
    }

    /** The server's answer code to the pay password check. */
    private static int checkPayPwd(String pwd) throws Exception {
        // The token comes from SPHelper, falling back to "", so the call is made as whoever the
        // app last stored as logged in.
        Request request = new Request.Builder().url(Api.Url_Wallet_Pwd).header("token", SPHelper.getString("token", ""))
                .post(new FormBody.Builder().add("paymentPassword", pwd).build()).build();
        // The body is read as JSON, and getInt throws if the reply has no "code". The pay-password
        // test expects 500 for a password that no longer matches and 200 for the current one.
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string()).getInt("code");
    }

    @Test
    public void showsTheBalanceAndItsRecordsAndThePromotion() {
        newUser();
        invite();
        WalletActivity wallet = wallet();
        // After invite() the assertions expect 5.00 both in the balance and in the promotion
        // total.
        assertEquals("5.00", text(wallet.findViewById(R.id.tvBalance)).trim());
        assertEquals("¥5.00", text(wallet.findViewById(R.id.tvTuiGuangMoney)).trim());
        assertEquals("去认证", text(wallet.findViewById(R.id.tvIdentifyType)).trim());
        wallet.findViewById(R.id.tvCashOut).performClick();
        // Without a real-name check, tapping cash out shows a dialog asking for one instead of
        // opening the cash-out screen.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("使用余额支付需要您进行实名认证"));

        wallet.findViewById(R.id.tvDetial).performClick();
        Activity records = next(wallet);
        // The records list fills in after the screen opens, so the test waits for the entry before
        // reading its label.
        waitFor(() -> text(records).contains("+¥5.00"));
        assertTrue(text(records).contains("推广佣金"));

        wallet.findViewById(R.id.viewTuiGuang).performClick();
        Activity promotion = next(wallet);
        // "1人" expects exactly one invited person, the one made by invite().
        assertTrue(text(promotion).contains("1人"));
        waitFor(() -> text(promotion).contains("+¥5.00"));
    }

    @Test
    public void rechargeThroughWechatOrAlipayStaysUnpaid() {
        newUser();
        WalletActivity wallet = wallet();
        wallet.findViewById(R.id.tvRecharge).performClick();
        RechargeActivity recharge = (RechargeActivity) next(wallet);
        waitFor(() -> text(recharge).contains("充值金额实时到账"));
        recharge.findViewById(R.id.tvSubmit).performClick();
        // Submitting with an empty amount is refused with a toast before any pay request is made.
        waitForToast("请输入充值金额");

        type(recharge, R.id.edtMoney, "100");
        recharge.findViewById(R.id.tvSubmit).performClick();
        // WeChat is not installed here: the SDK refuses the pay request.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        // The subscriber is registered only for the Alipay attempt, so it catches no earlier
        // event. It is unregistered afterwards because the default bus is shared by the whole
        // process.
        PayResults results = new PayResults();
        EventBus.getDefault().register(results);
        recharge.findViewById(R.id.tvAlipay).performClick();
        recharge.findViewById(R.id.tvSubmit).performClick();
        waitFor(() -> results.got.contains(-2));
        EventBus.getDefault().unregister(results);
        // The unpaid recharge leaves the screen open, and a fresh wallet still shows a zero
        // balance.
        assertFalse(recharge.isFinishing());
        assertEquals("0.00", text(wallet().findViewById(R.id.tvBalance)).trim());
    }

    @Test
    public void cashOutIsReviewedAndListedWithTheRejectionReason() {
        logIn(CUSTOMER, PASSWORD);
        WalletActivity wallet = wallet();
        // The starting balance is kept so the end of the test can check the total drop.
        double balance = Double.parseDouble(text(wallet.findViewById(R.id.tvBalance)).trim());
        wallet.findViewById(R.id.tvCashOut).performClick();
        CashOutActivity cash = (CashOutActivity) next(wallet);
        waitFor(() -> text(cash).contains("¥10.00"));
        assertTrue(text(cash).contains("手续费1%"));
        cash.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请输入手机号");
        type(cash, R.id.edtZhiFuBao, "13800138000");
        type(cash, R.id.edtName, "张三");
        cash.findViewById(R.id.tvSubmit).performClick();
        // Entering 654321 is expected to be refused. The submit after it opens the sheet again for
        // the right password.
        payPassword(cash, "654321");
        waitForToast("支付密码错误");
        cash.findViewById(R.id.tvSubmit).performClick();
        payPassword(cash, PASSWORD);
        waitForToast("提现成功");
        assertTrue(cash.isFinishing());

        WalletActivity back = wallet();
        back.findViewById(R.id.tvCashOut).performClick();
        CashOutActivity again = (CashOutActivity) next(back);
        waitFor(() -> text(again).contains("¥10.00"));
        type(again, R.id.edtZhiFuBao, "13800138000");
        // The second request uses another payee name. The records later show a rejection whose
        // reason is that the name differs from the real-name one.
        type(again, R.id.edtName, "李四");
        again.findViewById(R.id.tvSubmit).performClick();
        payPassword(again, PASSWORD);
        waitFor(again::isFinishing);
        // The expected text is the starting balance less 10 with two decimals, for example 100.00
        // gives "90.00".
        assertEquals(String.format("%.2f", balance - 10), text(wallet().findViewById(R.id.tvBalance)).trim());

        again.findViewById(R.id.tvDetial).performClick();
        Activity records = next(again);
        waitFor(() -> text(records).contains("审核驳回"));
        assertTrue(text(records).contains("审核通过"));
        records.findViewById(R.id.tvType).performClick();
        // Tapping the record's type opens a dialog. Idling lets it be shown before the latest
        // dialog is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("收款人姓名与实名认证姓名不一致"));
    }

    @Test
    public void payPasswordIsSetAndResetWithAnSmsCode() throws Exception {
        String phone = newUser();
        WalletActivity wallet = wallet();
        wallet.findViewById(R.id.viewPassword).performClick();
        PayPwdSetActivity set = (PayPwdSetActivity) next(wallet);
        assertTrue(text(set).contains("设置密码"));
        // The validation toasts come in this order: empty password, not six digits, empty
        // confirmation, confirmation that does not match.
        tap(set, R.id.btnSave);
        waitForToast("请输入密码");
        type(set, R.id.acd_pwd_et, "1234");
        tap(set, R.id.btnSave);
        waitForToast("请输入6位密码");
        type(set, R.id.acd_pwd_et, PASSWORD);
        tap(set, R.id.btnSave);
        waitForToast("请输入确认密码");
        type(set, R.id.acd_pwd2_et, "123457");
        tap(set, R.id.btnSave);
        waitForToast("两次密码不一致");
        type(set, R.id.acd_pwd2_et, PASSWORD);
        tap(set, R.id.btnSave);
        waitForToast("设置成功");
        assertTrue(set.isFinishing());

        WalletActivity again = wallet();
        again.findViewById(R.id.viewPassword).performClick();
        Activity manage = next(again);
        manage.findViewById(R.id.tvChange).performClick();
        Activity code = next(manage);
        // Only the middle of the phone number is hidden, for example 13800138000 shows as
        // "138****8000". This assumes an 11-digit number.
        assertTrue(text(code).contains(phone.substring(0, 3) + "****" + phone.substring(7)));
        code.findViewById(R.id.tvNext).performClick();
        waitForToast("请填写验证码");
        code.findViewById(R.id.getSmsCode).performClick();
        // The code button turning disabled is taken as the sign that the SMS request went through,
        // and only then is the code read from StubServer.
        waitFor(() -> !code.findViewById(R.id.getSmsCode).isEnabled());
        String sms = StubServer.smsCode(phone);
        // A wrong code is built by changing only the first digit, which makes sure it differs:
        // "123456" becomes "223456" and "583920" becomes "183920".
        type(code, R.id.code, sms.charAt(0) == '1' ? "2" + sms.substring(1) : "1" + sms.substring(1));
        code.findViewById(R.id.tvNext).performClick();
        waitForToast("验证码错误");
        type(code, R.id.code, sms);
        code.findViewById(R.id.tvNext).performClick();
        waitFor(code::isFinishing);
        // After a correct code the screen finishes and opens the set screen again, this time
        // titled for a new password.
        PayPwdSetActivity reset = (PayPwdSetActivity) next(code);
        assertTrue(text(reset).contains("设置新密码"));
        type(reset, R.id.acd_pwd_et, "654321");
        type(reset, R.id.acd_pwd2_et, "654321");
        tap(reset, R.id.btnSave);
        waitForToast("设置成功");
        assertEquals(500, checkPayPwd(PASSWORD));
        assertEquals(200, checkPayPwd("654321"));
    }
}
