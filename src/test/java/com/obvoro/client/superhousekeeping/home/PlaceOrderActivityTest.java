/*
 * Places an order for a cleaning service. The form is submitted empty to check that the address is
 * asked for before the time. The test then fills the first saved address, the shown time, an
 * amount and a note, and expects the form to close. The new order must appear on the screening
 * screen with its category path and a waiting status. pickAddress and pickTime are package-level
 * helpers that other tests in the package can call.
 */
package com.obvoro.client.superhousekeeping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.me.MyScreeningActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PlaceOrderActivityTest extends AppTestBase {

    /** Picks the first saved address in the address screen that the given field opens. */
    static void pickAddress(Activity form, int field) {
        form.findViewById(field).performClick();
        Activity book = next(form);
        RecyclerView rows = book.findViewById(R.id.normal_rv);
        // Waits for rows that are laid out, then clicks adr_view of child 0, the first saved
        // address.
        waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.adr_view).performClick();
        returnResult(form, book);
    }

    /** Opens the time picker of the form and confirms the time it shows. */
    static void pickTime(Activity form) {
        form.findViewById(R.id.txtTime).performClick();
        // The time picker is the latest dialog, and 确定 accepts whatever time it shows first.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void orderingAServiceGivesItsShopsOfferToScreen() throws Exception {
        String phone = newUser();
        // noinfo is the flag that the first-run guide stores on 完成引导, set ahead here.
        SPHelper.applyBoolean("noinfo", true);
        address(phone);
        TypeDetialActivity detail = TypeDetialActivityTest.openService("两小时日常保洁");
        detail.findViewById(R.id.txtOrder).performClick();
        // The order confirm dialog's txtSure leads on to the order form.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtSure).performClick();
        PlaceOrderActivity order = (PlaceOrderActivity) next(detail);

        order.findViewById(R.id.txtOrder).performClick();
        // With nothing filled, the address check answers first.
        waitForToast("请选择起点");
        pickAddress(order, R.id.tvSelectAddress);
        // The contact name is expected to be filled in from the picked address.
        assertEquals("李四", label(order, R.id.edtName));
        order.findViewById(R.id.txtOrder).performClick();
        // Once an address is set, the time is the next check.
        waitForToast("请选择服务时间");
        pickTime(order);
        type(order, R.id.edtMoney, "60");
        type(order, R.id.edtBuChong, "擦窗户");
        order.findViewById(R.id.txtOrder).performClick();
        waitForToast("下单成功");
        assertTrue(order.isFinishing());

        MyScreeningActivity screening = start(MyScreeningActivity.class);
        RecyclerView rows = screening.findViewById(R.id.normal_rv);
        waitFor(() -> rows.getChildCount() > 0);
        // The row text lists the category path, the 待筛选 status, the note to confirm and the detail
        // link, each followed by a newline.
        assertEquals("家政保洁/日常保洁/日常清洁\n待筛选\n已接单，请及时筛选确认\n查看详情\n", text(rows.getChildAt(0)));
    }
}
