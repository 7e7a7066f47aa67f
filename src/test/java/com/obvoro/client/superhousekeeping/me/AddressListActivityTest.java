/*
 * Tests the address screens: adding, editing and swipe-deleting from the address list, the order
 * in which the form checks its fields, and picking an address to hand back to a caller. pickOnMap
 * runs the map page reached from the region field. It waits for the page to load centred on the
 * location fix and feeds the WebView client a callback URL carrying the place. It then confirms,
 * passes the result back to the form and checks the region text. Every case runs as a new user,
 * and the server's address list is read where stored data has to be checked.
 */
package com.obvoro.client.superhousekeeping.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.brisarix.custom.SwipeItemLayout;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.bean.AddressBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class AddressListActivityTest extends AppTestBase {

    private static void pickOnMap(Activity form) {
        // Uses a fixed place name that is already percent-encoded, the form that the callback URL
        // below carries.
        pickOnMap(form, "%E5%A4%A9%E5%AE%89%E9%97%A8");
    }

    /** Opens the map pick page from the region field; the picker page answers at its callback URL with the place's name. */
    private static void pickOnMap(Activity form, String name) {
        form.findViewById(R.id.aae_provience_et).performClick();
        CheckLocateWebActivity map = (CheckLocateWebActivity) next(form);
        WebView web = map.findViewById(R.id.wv_web);
        // Centred on the location stand-in's fix.
        waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("coord=39.9087,116.3975"));
        // Calling the WebView client's shouldOverrideUrlLoading with the callback URL acts as the
        // picker page navigating there. The name, the comma-encoded coordinates and addr travel as
        // query parameters.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "http://callback?name=" + name + "&latng=39.9087%2C116.3975&addr=x");
        // Idling lets whatever the callback posted to the main thread run before the confirm
        // button is tapped.
        shadowOf(getMainLooper()).idle();
        map.findViewById(R.id.sign_tv).performClick();
        assertEquals(34, shadowOf(map).getResultCode());
        // The map page's result is delivered to the form, as when the page finishes.
        returnResult(form, map);
        // The region text comes out the same for both names passed in these tests, since the
        // coordinates are fixed.
        assertEquals("北京市北京市东城区", label(form, R.id.aae_provience_et));
    }

    @Test
    public void addEditAndSwipeToDeleteAnAddress() {
        String phone = newUser();
        AddressListActivity list = start(AddressListActivity.class);
        // A new user starts with no addresses, so the list shows its no-data view.
        waitFor(() -> list.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.address_btn_tv).performClick();
        Activity add = next(list);
        type(add, R.id.aae_name_et, "李四");
        type(add, R.id.aae_phone_et, phone);
        pickOnMap(add);
        type(add, R.id.aae_detailaddress_et, "东长安街1号");
        tap(add, R.id.aae_sure_tv);
        // The add form's result goes back to the list, which then shows one row joining name,
        // phone and full address with newlines.
        returnResult(list, add);
        waitFor(() -> rows(list).getChildCount() == 1);
        assertTrue(text(rows(list)).contains("李四\n" + phone + "\n北京市北京市东城区东长安街1号"));

        rows(list).getChildAt(0).findViewById(R.id.adr_edit_iv).performClick();
        Activity edit = next(list);
        assertEquals("编辑地址", label(edit, R.id.title_tv));
        type(edit, R.id.aae_name_et, "王五");
        tap(edit, R.id.aae_sure_tv);
        returnResult(list, edit);
        // The edit screen opened from the row saves over the same address, so the single row now
        // starts with the new name.
        waitFor(() -> text(rows(list)).startsWith("王五"));

        // A left swipe opens the row's delete button.
        SwipeItemLayout row = (SwipeItemLayout) rows(list).getChildAt(0);
        // The swipe runs through the row's vertical middle.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        float[] xs = {300, 250, 150, 50};
        // There are five events for four x values. Index 0 is ACTION_DOWN at 300, indexes 1 to 3
        // are moves to 250, 150 and 50, and index 4 is ACTION_UP reusing the last x, 50, through
        // Math.min. The events are 16 ms apart and go to the list, which passes them to the row.
        for (int i = 0; i < xs.length + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 16, action, xs[Math.min(i, xs.length - 1)], y, 0);
            rows(list).dispatchTouchEvent(e);
            e.recycle();
        }
        // Half a second of looper time lets the row finish opening before isOpen() is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(row.isOpen());
        row.findViewById(R.id.delete).performClick();
        waitFor(() -> list.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The deletion is checked on the server: the address list is an empty JSON array.
        assertEquals("[]", serverGet(Api.ADDRESS_LIST));
    }

    @Test
    public void aPlaceWithAHashInItsNameIsPicked() {
        newUser();
        pickOnMap(start(EditAddressActivity.class), "3%23%E5%8F%B7%E6%A5%BC"); // 3#号楼
    }

    @Test
    public void anIncompleteAddressGetsTheAppsMessage() {
        newUser();
        Activity add = start(EditAddressActivity.class);
        // Each tap reports the first missing or bad field, so the toasts follow the form's check
        // order: name, phone, phone format, region, detail.
        tap(add, R.id.aae_sure_tv);
        waitForToast("请输入收货人姓名");
        type(add, R.id.aae_name_et, "李四");
        tap(add, R.id.aae_sure_tv);
        waitForToast("请输入手机号");
        type(add, R.id.aae_phone_et, "1234");
        tap(add, R.id.aae_sure_tv);
        waitForToast("请输入正确的手机号");
        type(add, R.id.aae_phone_et, "13912345678");
        tap(add, R.id.aae_sure_tv);
        waitForToast("请选择地址");
        pickOnMap(add);
        tap(add, R.id.aae_sure_tv);
        waitForToast("请输入详细地址");
        // None of the refused submits stored an address.
        assertEquals("[]", serverGet(Api.ADDRESS_LIST));
    }

    @Test
    public void pickingAnAddressHandsItBack() {
        String phone = newUser();
        // The same intent with type 1 is used for both starts of the pick screen below.
        Intent intent = new Intent().putExtra("type", 1);
        Activity pick = start(AddressTwoActivity.class, intent);
        // With no saved address yet, the history label stays hidden.
        waitFor(() -> pick.findViewById(R.id.txHistory).getVisibility() == View.GONE);
        type(pick, R.id.aae_name_et, "李四");
        type(pick, R.id.aae_phone_et, phone);
        pickOnMap(pick);
        type(pick, R.id.aae_detailaddress_et, "1号");
        tap(pick, R.id.aae_sure_tv);
        // Here a submit finishes the screen with the new address in the result under addressBack.
        waitFor(pick::isFinishing);
        assertEquals(68, shadowOf(pick).getResultCode());
        AddressBean saved = shadowOf(pick).getResultIntent().getParcelableExtra("addressBack");
        assertEquals("1号", saved.getDetail());

        // Next time the saved address is listed and a tap on it picks it.
        Activity again = start(AddressTwoActivity.class, intent);
        waitFor(() -> rows(again).getChildCount() == 1);
        // The address saved by the first pick is listed on the second visit, and the history label
        // is shown.
        assertEquals(View.VISIBLE, again.findViewById(R.id.txHistory).getVisibility());
        // An address edited from here is listed as saved.
        rows(again).getChildAt(0).findViewById(R.id.adr_edit_iv).performClick();
        Activity edit = next(again);
        type(edit, R.id.aae_name_et, "王五");
        tap(edit, R.id.aae_sure_tv);
        returnResult(again, edit);
        waitFor(() -> text(rows(again)).startsWith("王五"));
        rows(again).getChildAt(0).findViewById(R.id.adr_view).performClick();
        assertEquals(68, shadowOf(again).getResultCode());
        AddressBean picked = shadowOf(again).getResultIntent().getParcelableExtra("addressBack");
        // The row tapped is the one saved in the first part, now edited, and its province comes
        // back as 北京市.
        assertEquals(saved.getId(), picked.getId());
        assertEquals("北京市", picked.getPrivince());
    }
}
