/*
 * Resets a forgotten password end to end: from the login screen to the code check screen, then the
 * new-password screen, then back to login with the new password. Each screen's refusals are
 * checked through the toast they show before the valid input is given.
 */
package com.obvoro.client.superhousekeeping.activity.login;

import static org.junit.Assert.assertTrue;

import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;

import org.junit.Test;

import stubs.server.StubServer;

public class ChangePwd0ActivityTest extends AppTestBase {

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        String phone = newUser();
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.alg_forget_tv);
        ChangePwd0Activity check = (ChangePwd0Activity) next(login);
        type(check, R.id.acd_phone_et, phone);
        // Submitting before a code is sent must be refused with the toast asking for the code.
        tap(check, R.id.acd_btn_tv);
        waitForToast("请输入验证码");
        tap(check, R.id.acd_sendcode_tv);
        waitForToast("发送成功");
        type(check, R.id.acd_code_et, StubServer.smsCode(phone));
        tap(check, R.id.acd_btn_tv);
        waitForToast("验证成功");

        ChangePwdActivity reset = (ChangePwdActivity) next(check);
        type(reset, R.id.acd_pwd_et, "654321");
        type(reset, R.id.acd_pwd2_et, "654320");
        tap(reset, R.id.acd_btn_tv);
        waitForToast("两次密码不一致");
        type(reset, R.id.acd_pwd2_et, "654321");
        tap(reset, R.id.acd_btn_tv);
        waitForToast("修改成功");
        // Hands the reset screen's result to the check screen, which is expected to finish on it.
        returnResult(check, reset);
        assertTrue(check.isFinishing());

        type(login, R.id.alg_phone_et, phone);
        type(login, R.id.alg_pwd_et, "654321");
        login.findViewById(R.id.alg_xy_iv).performClick();
        tap(login, R.id.alg_sure_tv);
        waitFor(() -> !SPHelper.getString("token", "").isEmpty());
    }
}
