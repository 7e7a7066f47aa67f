/*
 * Drives the login screens: the first-run agreement dialog, the splash countdown, registering by
 * SMS code, logging in, and a stored token the server rejects. Each test builds screens through
 * AppTestBase and reads SPHelper preferences to see what the app stored. Phones get their own
 * prefixes, 136 and 135, apart from the 137 and 134 the base helpers use.
 */
package com.obvoro.client.superhousekeeping.activity.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brisarix.activity.WebActivity;
import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;

import java.time.Duration;

import stubs.server.StubServer;

public class LoginActivityTest extends AppTestBase {

    /**
     * Takes the manager's first fragment by position and casts it, so this holds only while the
     * agreement dialog is the first fragment the login screen adds.
     */
    private DialogFragment firstDialog(LoginActivity login) {
        return (DialogFragment) login.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void agreeingTheFirstRunDialogStoresItAndStartsTheSdks() {
        LoginActivity login = start(LoginActivity.class);
        DialogFragment dialog = firstDialog(login);
        dialog.getDialog().findViewById(R.id.df_xieyi0_tv).performClick();
        // The agreement link starts the web screen while the dialog is expected to stay up, so its
        // agree button can still be pressed next.
        assertEquals(WebActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        dialog.getDialog().findViewById(R.id.df_agree_tv).performClick();
        waitFor(() -> !dialog.isAdded());
        // Agreeing stores isFirst as 1; declining, below, leaves it at the default 0.
        assertEquals(1, SPHelper.getInt("isFirst", 0));
        assertTrue(UMConfigure.isInit());
    }

    @Test
    public void decliningTheFirstRunDialogStoresNothing() {
        LoginActivity login = start(LoginActivity.class);
        DialogFragment dialog = firstDialog(login);
        dialog.getDialog().findViewById(R.id.df_noagree_tv).performClick();
        waitFor(() -> !dialog.isAdded());
        assertEquals(0, SPHelper.getInt("isFirst", 0));
    }

    @Test
    public void splashRegisterAndLogInOpenTheMainScreenWithItsTabs() {
        SplashActivity splash = start(SplashActivity.class);
        assertTrue(text(splash.findViewById(R.id.as_lefttime_tv)).startsWith("5s"));
        // Waits for the image preference to fill from the server's answer before the clock is
        // moved on.
        waitFor(() -> !SPHelper.getString("image", "").isEmpty());
        // Moves the main looper's clock 6 s, past the 5 s countdown shown above, so the splash
        // starts the login screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        LoginActivity login = (LoginActivity) next(splash);
        firstDialog(login).getDialog().findViewById(R.id.df_agree_tv).performClick();

        // An 11-digit number from nanoTime: a remainder of 12345678 gives 13612345678.
        String phone = "136" + String.format("%08d", System.nanoTime() % 100000000);
        tap(login, R.id.alg_change_tv);
        type(login, R.id.alg_phone_et, phone);
        tap(login, R.id.alg_getcode_tv);
        waitForToast("发送成功");
        type(login, R.id.alg_yzm_et, StubServer.smsCode(phone));
        type(login, R.id.alg_pwd_et, PASSWORD);
        login.findViewById(R.id.alg_xy_iv).performClick();
        tap(login, R.id.alg_sure_tv);
        waitForToast("恭喜你，注册成功！");
        // The screen goes back to login mode itself unless MyUtil.isClickAllowed drops that (answer within 500 ms).
        if (login.findViewById(R.id.alg_code_llt).getVisibility() == View.VISIBLE) tap(login, R.id.alg_change_tv);

        type(login, R.id.alg_pwd_et, PASSWORD);
        tap(login, R.id.alg_sure_tv);
        waitFor(() -> !SPHelper.getString("token", "").isEmpty());
        MainActivity main = (MainActivity) next(login);
        int[] tabs = {R.id.btm0_tv, R.id.btm1_tv, R.id.btm2_tv, R.id.btm3_tv, R.id.btm4_tv};
        // The fifth tab shows 用户 with the phone's last four digits: substring(7) of 13612345678 is
        // 5678.
        String[] shows = {"家政保洁", "深度保洁", "油烟机清洗", "系统消息", "用户" + phone.substring(7)};
        for (int i = 0; i < tabs.length; i++) {
            tab(main, tabs[i]);
            // The main screen is expected to tag each tab fragment tab0 to tab4 by its index.
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab" + i);
            String want = shows[i];
            waitFor(() -> tab.isVisible() && text(tab.getView()).contains(want));
        }

        SplashActivity again = start(SplashActivity.class);
        // With a token now stored, skipping the splash is expected to go straight to the main
        // screen.
        again.findViewById(R.id.as_skip_llt).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMissingOrWrongPhoneCodeOrPasswordIsRefused() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.alg_xy_iv).performClick();
        tap(login, R.id.alg_change_tv);
        tap(login, R.id.alg_getcode_tv);
        waitForToast("请输入手机号");
        type(login, R.id.alg_phone_et, "1380013");
        tap(login, R.id.alg_getcode_tv);
        waitForToast("请输入正确的手机号");
        String phone = "135" + String.format("%08d", System.nanoTime() % 100000000);
        type(login, R.id.alg_phone_et, phone);
        tap(login, R.id.alg_getcode_tv);
        waitForToast("发送成功");
        type(login, R.id.alg_pwd_et, PASSWORD);
        tap(login, R.id.alg_sure_tv);
        waitForToast("请输入验证码");
        String code = StubServer.smsCode(phone);
        // Changes the first digit so the code is always wrong: 1 becomes 2 and any other digit
        // becomes 1, so 4821 is typed as 1821.
        type(login, R.id.alg_yzm_et, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        tap(login, R.id.alg_sure_tv);
        waitForToast("验证码错误");

        // Switches back to password login for the known customer with a wrong password.
        tap(login, R.id.alg_change_tv);
        type(login, R.id.alg_phone_et, CUSTOMER);
        type(login, R.id.alg_pwd_et, "654321");
        tap(login, R.id.alg_sure_tv);
        waitForToast("密码错误");
        assertEquals("", SPHelper.getString("token", ""));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsReturnsToTheLoginScreen() {
        String phone = newUser();
        // newUser has stored a token; the second logIn for the same phone is expected to make the
        // server forget it, and that old token is then put back.
        String stale = SPHelper.getString("token", "");
        logIn(phone, PASSWORD);
        SPHelper.applyString("token", stale);
        MainActivity main = start(MainActivity.class);
        // The rejection arrives over HTTP, so the wait lasts until the main screen has started
        // another screen.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(next(main) instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertEquals("", SPHelper.getString("token", ""));
    }
}
