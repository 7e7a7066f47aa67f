/*
 * Covers the offers of a 待筛选 demand and the order and pay screen: confirming an offer and paying
 * from the wallet, a coupon with WeChat or Alipay that leave the order unpaid, and weeding out
 * every offer. screening, offers, order and payDialog are chained, each returning the screen the
 * next one starts from. screening also sets main, so a test can go back to the me tab. Server
 * state is checked by direct calls beside the text on screen.
 */
package com.obvoro.client.superhousekeeping.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;

import com.obvoro.client.superhousekeeping.api.Api;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class MyScreeningDetialActivityTest extends AppTestBase {

    /**
     * Set by screening(); used when a test leaves the list to open another entry.
     */
    private MainActivity main;

    /** The 待筛选 list, opened from the me tab. */
    private MyScreeningActivity screening() {
        // Opens llt1 and waits for rows, so callers can read row 0 at once.
        main = meTab();
        main.findViewById(R.id.llt1).performClick();
        MyScreeningActivity screening = (MyScreeningActivity) next(main);
        waitFor(() -> rows(screening).getChildCount() > 0);
        return screening;
    }

    /** Opens the first demand's offers. */
    private static MyScreeningListActivity offers(MyScreeningActivity screening) {
        rows(screening).getChildAt(0).performClick();
        return (MyScreeningListActivity) next(screening);
    }

    /** Taps the order button of the first offer, which shows the given text. */
    private static MyScreeningDetialActivity order(MyScreeningListActivity list, String button) {
        // The same button reads 确认下单 before the shop agrees and 支付 after, so its text asserts the
        // stage.
        TextView order = rows(list).getChildAt(0).findViewById(R.id.tvCreateOrder);
        assertEquals(button, order.getText().toString());
        order.performClick();
        MyScreeningDetialActivity detail = (MyScreeningDetialActivity) next(list);
        EditText money = detail.findViewById(R.id.edtMoney);
        // Waits for the price to load, so callers can read it at once.
        waitFor(() -> money.length() > 0);
        return detail;
    }

    private static DialogFragment payDialog(MyScreeningDetialActivity detail) {
        detail.findViewById(R.id.txtPay).performClick();
        // The dialog fragment appears later; the looper is then idled so its Dialog exists before
        // callers look up views in it.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("memberPayDialog") != null);
        shadowOf(getMainLooper()).idle();
        return (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("memberPayDialog");
    }

    @Test
    public void confirmingAnOfferThenPayingFromTheWallet() throws Exception {
        // The fixed account's PASSWORD also serves as the payment password below.
        logIn(CUSTOMER, PASSWORD);
        demand(CUSTOMER, 10, 20, 101, "60");
        MyScreeningActivity screening = screening();
        assertEquals("待筛选", text(rows(screening).getChildAt(0).findViewById(R.id.tvType)).trim());

        MyScreeningListActivity list = offers(screening);
        MyScreeningDetialActivity confirm = order(list, "确认下单");
        assertEquals("确认下单", label(confirm, R.id.txtSend));
        assertEquals("浙江省杭州市西湖区", label(confirm, R.id.tvSelectAddress));
        // Reads all text under the content view to check time, contact and note together.
        String form = text(confirm.findViewById(android.R.id.content));
        assertTrue(form, form.contains("2030-01-01 10:00") && form.contains("李四") && form.contains("擦窗户"));
        confirm.findViewById(R.id.txtSend).performClick();
        returnResult(list, confirm);
        returnResult(screening, list);
        // The robot shop agrees at once: the demand waits for payment.
        View row = rows(screening).getChildAt(0);
        waitFor(() -> "待支付".contentEquals(((TextView) row.findViewById(R.id.tvType)).getText()));

        list = offers(screening);
        MyScreeningDetialActivity pay = order(list, "支付");
        DialogFragment dialog = payDialog(pay);
        // Choosing the wallet opens a password fragment as the dialog's first child.
        dialog.getDialog().findViewById(R.id.pay_wallet_rb).performClick();
        shadowOf(getMainLooper()).idle();
        DialogFragment psd = (DialogFragment) dialog.getChildFragmentManager().getFragments().get(0);
        ((EditText) psd.getDialog().findViewById(R.id.etPwd)).setText("111111");
        // A wrong password leaves the pay screen open, so the wallet is chosen again for a fresh
        // password fragment.
        waitForToast("支付密码错误");
        assertFalse(pay.isFinishing());

        dialog.getDialog().findViewById(R.id.pay_wallet_rb).performClick();
        shadowOf(getMainLooper()).idle();
        psd = (DialogFragment) dialog.getChildFragmentManager().getFragments().get(0);
        ((EditText) psd.getDialog().findViewById(R.id.etPwd)).setText(PASSWORD);
        // The right password completes payment and closes the pay screen.
        returnResult(list, pay);
        returnResult(screening, list);
        // Paid; the robot shop serves at once, so the order waits for the customer's confirmation.
        screening.findViewById(R.id.back_iv).performClick();
        returnResult(main, screening);
        main.findViewById(R.id.llt2).performClick();
        MyBeServedActivity served = (MyBeServedActivity) next(main);
        waitFor(() -> rows(served).getChildCount() > 0);
        // The paid order reads 服务完成 in the llt2 list.
        assertEquals("服务完成", ((TextView) rows(served).getChildAt(0).findViewById(R.id.tvStatue)).getText().toString());
    }

    /** Opens the coupon list and uses the given one (满50减10, 满100减20, 满80减8 in this order). */
    private static void pickCoupon(TextView coupons, int index) {
        // The list sits in a dialog; idling lays out its rows before index is used.
        coupons.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvQuan);
        shadowOf(getMainLooper()).idle();
        list.getChildAt(index).findViewById(R.id.tvType).performClick();
    }

    @Test
    public void aCouponLowersThePriceAndWechatAndAlipayLeaveTheOrderUnpaid() throws Exception {
        String phone = newUser();
        serverPost(Api.URL_Quan_Get, "couponIds", "1,2,3");
        JSONObject d = demand(phone, 10, 20, 101, "60");
        String id = d.getString("id");
        // Confirms the first match at price 60 on the server, so the detail opens at the 支付 stage.
        serverPost(Api.Url_My_XuQiu_Sure, "id", id, "pipeiId",
                d.getJSONArray("pipeiEntityList").getJSONObject(0).getString("id"), "price", "60");
        MyScreeningActivity screening = screening();
        MyScreeningDetialActivity pay = order(offers(screening), "支付");
        EditText money = pay.findViewById(R.id.edtMoney);
        assertEquals("60.00", money.getText().toString());
        TextView coupons = pay.findViewById(R.id.tvQuan);
        // The label counts the three coupons given above.
        waitFor(() -> "3张可用".contentEquals(coupons.getText()));
        // Index 1 is 满100减20; 60 is below 100, so it is refused and the price stays 60.00.
        pickCoupon(coupons, 1);
        waitForToast("该优惠券不满足使用条件");
        assertEquals("60.00", money.getText().toString());
        // Index 0 is 满50减10: 60 reaches 50, so 10 is taken off, 60.00 − 10.00 = 50.00.
        pickCoupon(coupons, 0);
        assertEquals("-¥10.00", coupons.getText().toString());
        assertEquals("50.00", money.getText().toString());

        // No balance: the wallet is refused and the rest would be paid by WeChat or Alipay.
        DialogFragment dialog = payDialog(pay);
        String shown = text(dialog.getDialog().getWindow().getDecorView());
        // A new user has balance 0.0, so the whole 50.00 is offered through WeChat in mixed mode.
        assertTrue(shown, shown.contains("余额不足（￥0.0）") && shown.contains("混合支付微信支付50.00元"));
        dialog.getDialog().findViewById(R.id.pay_wallet_rb).performClick();
        // With no balance the wallet choice opens no password fragment.
        assertTrue(dialog.getChildFragmentManager().getFragments().isEmpty());
        dialog.getDialog().findViewById(R.id.pay_wechat_rb).performClick();
        shadowOf(getMainLooper()).idle();
        // The dialog is opened again before Alipay is picked.
        dialog = payDialog(pay);
        dialog.getDialog().findViewById(R.id.pay_ali_rb).performClick();
        // Alipay sets result 21 on the pay screen without finishing it, and the server status
        // reads 4.
        waitFor(() -> shadowOf(pay).getResultCode() == 21);
        assertFalse(pay.isFinishing());
        assertEquals(4, serverPost(Api.Url_My_XuQiu_Detial, "id", id).getInt("status"));
    }

    @Test
    public void weedingOutAllOffersReturnsTheDemandToMatching() throws Exception {
        demand(newUser(), 10, 20, 101, "60");
        MyScreeningActivity screening = screening();
        MyScreeningListActivity list = offers(screening);
        // btnTotal weeds out every offer at once; the list then finishes with result 151.
        list.findViewById(R.id.btnTotal).performClick();
        waitFor(list::isFinishing);
        assertEquals(151, shadowOf(list).getResultCode());
        returnResult(screening, list);
        waitFor(() -> screening.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);
        // Afterwards the server lists no demand in screening and one in matching.
        assertEquals(0, new org.json.JSONArray(serverGet(Api.Url_My_Screenting)).length());
        assertEquals(1, new org.json.JSONArray(serverGet(Api.Url_My_Matching)).length());
    }
}
