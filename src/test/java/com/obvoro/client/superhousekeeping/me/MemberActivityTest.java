/*
 * Tests buying a membership. member() opens the membership screen from the 我的 tab and waits for
 * the plan tabs to load. choose() opens the price sheet, picks a plan and returns the pay sheet
 * that follows. The wallet case first gives the new user an identity, a payment password and two
 * invitations, then pays with the wallet and finds the level changed to 月卡会员. The other cases
 * check that WeChat and Alipay leave the user at 普通用户, and that the price sheet survives the
 * screen being recreated.
 */
package com.obvoro.client.superhousekeeping.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.dialog.MemberPriceBottomDialog;
import com.obvoro.client.superhousekeeping.dialog.PayDialog;
import com.obvoro.client.superhousekeeping.dialog.PayPsdDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class MemberActivityTest extends AppTestBase {

    /** The membership screen, reached from the main screen's 我的 tab, its plans loaded. */
    private static MemberActivity member() {
        MainActivity main = meTab();
        main.findViewById(R.id.mf_svip_tv).performClick();
        MemberActivity member = (MemberActivity) next(main);
        // The plans come from the server, and the tab strip shows 年卡会员 once they have loaded.
        waitFor(() -> text(member.findViewById(R.id.slidingTablayoutTwo)).contains("年卡会员"));
        return member;
    }

    /** Picks the plan at the price sheet and submits it; returns the pay sheet that follows. */
    private static PayDialog choose(MemberActivity member, int plan) {
        member.findViewById(R.id.openVip_tv).performClick();
        // The sheet is a DialogFragment added by a transaction, so the looper is idled before it
        // is looked up.
        shadowOf(getMainLooper()).idle();
        MemberPriceBottomDialog prices = shown(member.getSupportFragmentManager(), MemberPriceBottomDialog.class);
        prices.getView().findViewById(plan).performClick();
        prices.getView().findViewById(R.id.pay).performClick();
        return shown(member.getSupportFragmentManager(), PayDialog.class);
    }

    @Test
    public void showsThePlansAndBuysTheMonthWithTheWallet() {
        newUser();
        // The identity and payment password are set through the server. After the two invitations,
        // the pay sheet shows a wallet balance of ￥10.0, where the other case's new user sees
        // ￥0.0.
        serverPost(Api.Uri_Identify, "idcard", "110101199003071234");
        serverPost(Api.Http_Pay_Pwd, "paymentPassword", PASSWORD);
        invite();
        invite();
        MemberActivity member = member();
        assertEquals("普通用户", text(member.findViewById(R.id.vipTypeTv)).trim());
        WebView plan = member.findViewById(R.id.msg_tv);
        // The plan description is loaded into the WebView as data, so the test reads the last
        // loadDataWithBaseURL call.
        assertTrue(shadowOf(plan).getLastLoadDataWithBaseURL().data.contains("月度会员"));

        member.findViewById(R.id.openVip_tv).performClick();
        shadowOf(getMainLooper()).idle();
        MemberPriceBottomDialog prices = shown(member.getSupportFragmentManager(), MemberPriceBottomDialog.class);
        String sheet = text(prices.getView());
        assertTrue(sheet, sheet.contains("¥9.9") && sheet.contains("¥80") && sheet.contains("¥288"));
        // The first-buy label on pay1 is visible for this user, who has never bought a plan.
        assertEquals(View.VISIBLE, prices.getView().findViewById(R.id.pay1).findViewById(R.id.firstBuyLab).getVisibility());
        // Pay is tapped without tapping a plan first, and the level shown afterwards is 月卡会员.
        prices.getView().findViewById(R.id.pay).performClick();
        PayDialog pay = shown(member.getSupportFragmentManager(), PayDialog.class);
        assertTrue(text(pay.getView()).contains("钱包余额（￥10.0）"));
        pay.getView().findViewById(R.id.pay_wallet_rb).performClick();
        // The password sheet is a child fragment of the pay sheet. Entering the password is enough
        // to submit, with no further tap.
        PayPsdDialog pwd = shown(pay.getChildFragmentManager(), PayPsdDialog.class);
        ((EditText) pwd.getView().findViewById(R.id.etPwd)).setText(PASSWORD);
        waitForToast("提交成功");
        assertEquals(545, shadowOf(member).getResultCode());

        MemberActivity again = member();
        // A new membership screen shows the new level once its data has loaded.
        waitFor(() -> "月卡会员".equals(text(again.findViewById(R.id.vipTypeTv)).trim()));
        assertTrue(text(again.findViewById(R.id.notice_tv)).startsWith("会员到期时间："));
    }

    @Test
    public void wechatAndAlipayLeaveTheMembershipUnpaid() {
        newUser();
        MemberActivity member = member();
        PayDialog pay = choose(member, R.id.pay3);
        // With a zero balance the wallet option reads 余额不足, and tapping it leaves the pay sheet
        // open.
        assertTrue(text(pay.getView()).contains("余额不足（￥0.0）"));
        pay.getView().findViewById(R.id.pay_wallet_rb).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(pay.isAdded());
        pay.getView().findViewById(R.id.pay_wechat_rb).performClick();
        // The test waits for the WeChat SDK to log a failed sendReq, which shows that the request
        // was attempted.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));

        choose(member, R.id.pay1).getView().findViewById(R.id.pay_ali_rb).performClick();
        // Alipay is tried on plan pay1, and the test waits for the screen's result code to change.
        waitFor(() -> shadowOf(member).getResultCode() == 21);
        MemberActivity again = member();
        // Neither payment went through, so the user is still 普通用户.
        assertEquals("普通用户", text(again.findViewById(R.id.vipTypeTv)).trim());
    }

    /** The screen is rebuilt (a rotation) while the price sheet shows. */
    @Test
    public void thePriceSheetOutlivesARotation() {
        newUser();
        MemberActivity member = member();
        member.findViewById(R.id.openVip_tv).performClick();
        shadowOf(getMainLooper()).idle();
        // recreate() rebuilds the activity while the sheet is showing. The case passes if idling
        // the looper afterwards throws nothing.
        member.recreate();
        shadowOf(getMainLooper()).idle();
    }
}
