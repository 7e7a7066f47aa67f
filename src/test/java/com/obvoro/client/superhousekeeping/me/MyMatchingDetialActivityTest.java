/*
 * Checks the 匹配中 flow for a demand no shop can take. The detail form shows the stored values and
 * refuses an empty price, then saves a new price. Cancelling then removes the demand. Each change
 * is confirmed on screen and, for the price, by a direct server call, and the me-tab counter is
 * read before and after.
 */
package com.obvoro.client.superhousekeeping.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.adapter.MyMatchingAdapter;
import com.obvoro.client.superhousekeeping.api.Api;

import org.junit.Test;

public class MyMatchingDetialActivityTest extends AppTestBase {

    /**
     * Expects exactly one row, the demand this test made, and opens its detail.
     */
    private static MyMatchingDetialActivity open(MyMatchingActivity matching) {
        waitFor(() -> rows(matching).getChildCount() == 1);
        rows(matching).getChildAt(0).performClick();
        return (MyMatchingDetialActivity) next(matching);
    }

    @Test
    public void aMatchingDemandIsEditedThenCancelled() throws Exception {
        // No shop covers 油烟机清洗: the demand stays in 匹配中.
        String id = demand(newUser(), 10, 21, 104, "80").getString("id");
        // The llt0 counter is read at 1 now and must drop to 0 after the cancel.
        MainActivity main = meTab();
        TextView count = main.findViewById(R.id.mf_num0_tv);
        waitFor(() -> "1".contentEquals(count.getText()));
        main.findViewById(R.id.llt0).performClick();
        MyMatchingActivity matching = (MyMatchingActivity) next(main);

        MyMatchingDetialActivity detail = open(matching);
        EditText money = detail.findViewById(R.id.edtMoney);
        // The price given as "80" comes back formatted with two decimals.
        assertEquals("80.00", money.getText().toString());
        assertEquals("擦窗户", label(detail, R.id.edtBuChong));
        assertTrue(((RadioButton) detail.findViewById(R.id.rbWoman)).isChecked());
        // An empty price is refused with a toast.
        money.setText("");
        detail.findViewById(R.id.txtSend).performClick();
        waitForToast("请输入费用");
        money.setText("100");
        detail.findViewById(R.id.txtSend).performClick();
        waitForToast("修改成功");
        returnResult(matching, detail);
        // Reads the stored price from the server, then waits until the list's adapter data holds
        // the same 100.00.
        assertEquals("100.00", serverPost(Api.Url_My_XuQiu_Detial, "id", id).getString("price"));
        waitFor(() -> "100.00".equals(((MyMatchingAdapter) rows(matching).getAdapter()).getData().get(0).getPrice()));

        detail = open(matching);
        assertEquals("100.00", label(detail, R.id.edtMoney));
        detail.findViewById(R.id.txtCancel).performClick();
        waitFor(detail::isFinishing);
        // Cancelling finishes the detail with result code 146; once the list gets it, the list
        // shows its no-data view.
        assertEquals(146, shadowOf(detail).getResultCode());
        returnResult(matching, detail);
        waitFor(() -> matching.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);
        matching.findViewById(R.id.back_iv).performClick();
        returnResult(main, matching);
        waitFor(() -> "0".contentEquals(count.getText()));
    }
}
