/*
 * Drives one demand from the customer's 待筛选 entry through confirmation, service and review,
 * checking the me-tab counters and each list's row text along the way. Two accounts share one
 * stored token: the customer's runs the screens, and asProvider swaps in the provider's token for
 * each server step, then puts the customer's back. After every provider step the list is closed
 * with back and opened again from main through entry, so the next read sees the new state.
 */
package com.obvoro.client.superhousekeeping.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.Api;

import org.junit.Test;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MyBeServedActivityTest extends AppTestBase {
    /**
     * Tokens of the two accounts, read from SPHelper right after each newUser call and swapped by
     * asProvider.
     */
    private String customer, provider;
    /**
     * Me tab every entry is opened from and every back returns to.
     */
    private MainActivity main;

    /**
     * Reads view id inside the row-th child of the activity's list; a row past the end gives a
     * null child and so an exception.
     */
    private static String rowText(Activity a, int row, int id) {
        return ((TextView) rows(a).getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Opens an order entry of the me tab (llt0..llt4) once its list has loaded. */
    private Activity entry(int id) {
        // Callers read row 0 at once, so this waits for at least one row to load.
        main.findViewById(id).performClick();
        Activity list = next(main);
        waitFor(() -> rows(list).getChildCount() > 0);
        return list;
    }

    private void back(Activity list) {
        list.findViewById(R.id.back_iv).performClick();
        // Hands the closed list's result to main, so the next entry call starts from the me tab
        // again.
        returnResult(main, list);
    }

    private void waitForCount(int id, String count) {
        // Polls until the counter shows exactly count, e.g. "1" once the demand has reached that
        // entry.
        waitFor(() -> count.contentEquals(((TextView) main.findViewById(id)).getText()));
    }

    /** The provider's side, which this app has no screens for. */
    private void asProvider(String url, String... form) throws Exception {
        // Runs as the provider because the app has no provider screens.
        SPHelper.applyString("token", provider);
        // No form fields means a GET, with callers putting the id in the query string; otherwise
        // the fields are posted as name/value pairs.
        if (form.length == 0) serverGet(url);
        else serverPost(url, form);
        // Switches back so the screen actions that follow run as the customer.
        SPHelper.applyString("token", customer);
    }

    /** Confirms the provider's offer of the first demand through the button that shows the given text. */
    private void orderOffer(MyScreeningActivity screening, String name, String button) {
        // Also used for the stage after the provider agrees, when the button text changes.
        rows(screening).getChildAt(0).performClick();
        MyScreeningListActivity offers = (MyScreeningListActivity) next(screening);
        int row = 0;
        while (!name.equals(rowText(offers, row, R.id.tvName))) row++;
        // The button text marks the stage: 确认下单 before the provider agrees, 确认 after.
        assertEquals(button, rowText(offers, row, R.id.tvCreateOrder));
        rows(offers).getChildAt(row).findViewById(R.id.tvCreateOrder).performClick();
        MyScreeningDetialActivity detail = (MyScreeningDetialActivity) next(offers);
        // Waits for the price to load before sending.
        waitFor(() -> ((EditText) detail.findViewById(R.id.edtMoney)).length() > 0);
        detail.findViewById(R.id.txtSend).performClick();
        // Results go back innermost first, detail to offers, then offers to screening.
        returnResult(offers, detail);
        returnResult(screening, offers);
    }

    @Test
    public void anOrderMovesFromScreeningThroughServiceToItsReview() throws Exception {
        // 上门安装 (category 26) is confirmed without payment; the robot shop offers on it as well.
        String id = demand(newUser(), 11, 26, 107, "80").getString("id");
        // The demand is made by a fresh customer and only its id is kept; newUser leaves its token
        // stored, which is read here.
        customer = SPHelper.getString("token", "");
        String providerPhone = newUser();
        // The second newUser becomes the provider, so the two posts below run under its token.
        provider = SPHelper.getString("token", "");
        serverPost(Api.SERVICE_AUTHEN_DO, "cateIds", "107");
        serverPost(Api.EDEMAND_GET_SURE, "id", id);
        // Offer name is 用户 plus the phone from its eighth character on, e.g. 13900001234 gives
        // 用户1234.
        String name = "用户" + providerPhone.substring(7);
        SPHelper.applyString("token", customer);

        main = meTab();
        // The llt1 counter turns 1 once the demand has an offer to screen.
        waitForCount(R.id.mf_num1_tv, "1");

        MyScreeningActivity screening = (MyScreeningActivity) entry(R.id.llt1);
        orderOffer(screening, name, "确认下单");
        // After the customer confirms, the row reads 待同意 until the provider answers.
        waitFor(() -> "待同意".equals(rowText(screening, 0, R.id.tvType)));
        back(screening);

        // The provider accepts with isok=1; reopening llt1 then shows 待确认.
        asProvider(Api.EDEMAND_PLATE_ISOK, "id", id, "isok", "1");
        MyScreeningActivity agreed = (MyScreeningActivity) entry(R.id.llt1);
        assertEquals("待确认", rowText(agreed, 0, R.id.tvType));
        orderOffer(agreed, name, "确认");
        back(agreed);
        // Confirming moves the order to the llt2 entry, whose counter becomes 1.
        waitForCount(R.id.mf_num2_tv, "1");

        Activity served = entry(R.id.llt2);
        assertEquals("待服务", rowText(served, 0, R.id.tvStatue));
        back(served);
        // The provider starts and then finishes the order; each step is followed by reopening llt2
        // to read 服务中, then 服务完成.
        asProvider(Api.EDEMAND_ORDER_START + "?id=" + id);
        served = entry(R.id.llt2);
        assertEquals("服务中", rowText(served, 0, R.id.tvStatue));
        back(served);
        asProvider(Api.EDEMAND_ORDER_FINISH + "?id=" + id);
        served = entry(R.id.llt2);
        assertEquals("服务完成", rowText(served, 0, R.id.tvStatue));
        // On a finished order the service button shows a toast and closes the list, opening the
        // review screen.
        rows(served).getChildAt(0).findViewById(R.id.tvTypeFuWu).performClick();
        waitForToast("服务已完成，请评价");
        assertTrue(served.isFinishing());

        // Leaving the review for later opens the 待评价 list.
        Activity review = next(served);
        // Backing out of the review screen opens the 待评价 list rather than just closing.
        review.findViewById(R.id.back_iv).performClick();
        Activity toReview = next(review);
        waitFor(() -> rows(toReview).getChildCount() > 0);
        rows(toReview).getChildAt(0).performClick();
        review = next(toReview);
        pause();
        // Sending is checked in order: a label first, then the text.
        review.findViewById(R.id.txtSend).performClick();
        waitForToast("请选择服务标签");
        // The later check for 工作认真 depends on the label at index 1.
        View labels = review.findViewById(R.id.flowLabel);
        ((android.view.ViewGroup) labels).getChildAt(1).performClick();
        pause();
        review.findViewById(R.id.txtSend).performClick();
        waitForToast("请填写评价内容");
        ((MaterialRatingBar) review.findViewById(R.id.ratingbar)).setRating(4);
        // Rating 4 and text are set before the last send, which finishes the screen.
        type(review, R.id.edtCxt, "装得很牢");
        pause();
        review.findViewById(R.id.txtSend).performClick();
        Activity reviewed = review;
        waitFor(reviewed::isFinishing);
        returnResult(toReview, review);

        // A successful review leads to the reviewed list, whose first row must hold the text, the
        // label and 4 stars.
        Activity over = next(toReview);
        waitFor(() -> rows(over).getChildCount() > 0);
        String row = text(rows(over).getChildAt(0));
        assertTrue(row, row.contains("装得很牢") && row.contains("工作认真"));
        // Delta 0 because the rating was set to exactly 4.
        assertEquals(4f, ((MaterialRatingBar) rows(over).getChildAt(0).findViewById(R.id.ratingbar)).getRating(), 0);
    }
}
