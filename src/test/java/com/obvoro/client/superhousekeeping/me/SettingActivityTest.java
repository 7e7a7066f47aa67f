/*
 * Tests the settings screen opened from a new user's me tab: password change by SMS code, logout,
 * account closing, the version and agreement pages, and the home screen's update prompt.
 * settings() creates the user and stores main, so tests can check what main opens after settings
 * returns. confirm() presses the latest AlertDialog's positive button and idles the looper, so its
 * action runs before the next step.
 */
package com.obvoro.client.superhousekeeping.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import com.brisarix.activity.WebActivity;
import com.brisarix.custom.SpConfig;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.BuildConfig;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.StubServer;

public class SettingActivityTest extends AppTestBase {
    private MainActivity main;

    /** The settings, opened from the Me tab of a new user's main screen. */
    private SettingActivity settings() {
        newUser();
        main = meTab();
        main.findViewById(R.id.mf_set_tv).performClick();
        return (SettingActivity) next(main);
    }

    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void thePasswordIsChangedFromTheSettingsWithTheSmsCode() {
        SettingActivity settings = settings();
        String phone = SpConfig.getPhone();
        tap(settings, R.id.sys_changepwd_tv);
        ChangePwd0Activity check = (ChangePwd0Activity) next(settings);
        // The check screen comes filled with the account's phone.
        assertEquals(phone, text(check.findViewById(R.id.acd_phone_et)).trim());
        tap(check, R.id.acd_sendcode_tv);
        waitForToast("发送成功");
        // Uses the code StubServer sent to that phone.
        type(check, R.id.acd_code_et, StubServer.smsCode(phone));
        tap(check, R.id.acd_btn_tv);
        waitForToast("验证成功");
        ChangePwdActivity reset = (ChangePwdActivity) next(check);
        type(reset, R.id.acd_pwd_et, "12345");
        tap(reset, R.id.acd_btn_tv);
        // Five characters is below the 6-16 range, so it is refused.
        waitForToast("请输入6-16位密码");
        type(reset, R.id.acd_pwd_et, "654321");
        type(reset, R.id.acd_pwd2_et, "654321");
        tap(reset, R.id.acd_btn_tv);
        waitForToast("修改成功");
        returnResult(check, reset);
        assertTrue(check.isFinishing());
        // Logging in with the new password shows the change took effect.
        logIn(phone, "654321");
    }

    @Test
    public void loggingOutReturnsToTheLoginScreen() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.sys_out_tv).performClick();
        confirm();
        returnResult(main, settings);
        // After logout main starts the login screen and finishes itself.
        assertTrue(next(main) instanceof LoginActivity);
        assertTrue(main.isFinishing());
    }

    @Test
    public void closingTheAccountDeletesItAndReturnsToTheLoginScreen() {
        SettingActivity settings = settings();
        String phone = SpConfig.getPhone();
        settings.findViewById(R.id.tvLogOff).performClick();
        confirm();
        returnResult(main, settings);
        LoginActivity login = (LoginActivity) next(main);
        type(login, R.id.alg_phone_et, phone);
        type(login, R.id.alg_pwd_et, PASSWORD);
        // alg_xy_iv is ticked before submitting the old phone and PASSWORD; the deleted account
        // gets 该手机号未注册.
        login.findViewById(R.id.alg_xy_iv).performClick();
        tap(login, R.id.alg_sure_tv);
        waitForToast("该手机号未注册");
    }

    @Test
    public void theSettingsShowTheVersionAndOpenTheAgreementPages() {
        SettingActivity settings = settings();
        // The version line matches the build's VERSION_NAME.
        assertEquals(BuildConfig.VERSION_NAME, text(settings.findViewById(R.id.sys_version_tv)).trim());
        settings.findViewById(R.id.sys_servicexieyi_tv).performClick();
        WebActivity web = (WebActivity) next(settings);
        assertTrue(text(web).contains("服务协议"));
        WebView page = web.findViewById(com.brisarix.R.id.wv_web);
        // The agreement page URL carries type=3 followed by an appid parameter.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("?type=3&appid="));
    }

    @Test
    public void theHomeScreenOffersANewerVersionOnceTheGuideIsDone() {
        // Sets the version the stub reports to 999, which the update dialog later shows.
        System.setProperty("stub.version", "999");
        newUser();
        main = start(MainActivity.class);
        View next;
        // Taps tvNext and idles until no guide page is left; only then is the update dialog
        // expected.
        while ((next = main.getWindow().getDecorView().findViewById(R.id.tvNext)) != null) {
            next.performClick();
            shadowOf(getMainLooper()).idle();
        }
        dialogShowing("发现新版本（Code：999）\n修复已知问题");
    }
}
