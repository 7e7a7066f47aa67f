/*
 * Checks the Me tab. The first test makes a user with one demand that stays unmatched, then
 * expects the default name, the phone and order counts of 1 and 0. The second taps each entry in a
 * table of view ids and screen classes and checks that the screen each one starts has that class
 * and is not finishing. It ends with the share entry, which shows a toast because WeChat is
 * missing.
 */
package com.obvoro.client.superhousekeeping.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brisarix.activity.WebActivity;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.CollectionActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoTypeMeActivity;
import com.obvoro.client.superhousekeeping.me.AddressListActivity;
import com.obvoro.client.superhousekeeping.me.CallBackActivity;
import com.obvoro.client.superhousekeeping.me.MemberActivity;
import com.obvoro.client.superhousekeeping.me.MyBeServedActivity;
import com.obvoro.client.superhousekeeping.me.MyMatchingActivity;
import com.obvoro.client.superhousekeeping.me.MyOverActivity;
import com.obvoro.client.superhousekeeping.me.MyPingJiaActivity;
import com.obvoro.client.superhousekeeping.me.MyQuanActivity;
import com.obvoro.client.superhousekeeping.me.MyScreeningActivity;
import com.obvoro.client.superhousekeeping.me.PersonActivity;
import com.obvoro.client.superhousekeeping.me.QuestionActivity;
import com.obvoro.client.superhousekeeping.me.ServicePhoneActivity;
import com.obvoro.client.superhousekeeping.me.SettingActivity;
import com.obvoro.client.superhousekeeping.me.WalletActivity;

import org.junit.Test;

public class MeFragmentTest extends AppTestBase {

    @Test
    public void showsTheProfileAndTheOrderCounts() throws Exception {
        String phone = newUser();
        // A demand in a category no provider covers stays in 匹配中.
        demand(phone, 10, 21, 104, "80");
        MainActivity main = meTab();
        TextView name = main.findViewById(R.id.mf_name_tv);
        // Waits for the name and for mf_num0_tv to read 1, which is the demand made above still in
        // matching.
        waitFor(() -> name.getText().length() > 0 && "1".contentEquals(((TextView) main.findViewById(R.id.mf_num0_tv)).getText()));
        // The default name is 用户 plus the phone from its eighth character on. For an 11-digit
        // phone such as 13700000000 that gives 用户0000.
        assertEquals("用户" + phone.substring(7), name.getText().toString());
        assertTrue(label(main, R.id.mf_phone_tv).endsWith(phone));
        // The fifth count must still read 0, since only the matching demand was made.
        assertEquals("0", label(main, R.id.mf_num4_tv));
    }

    @Test
    public void everyEntryOpensItsScreen() {
        newUser();
        MainActivity main = meTab();
        // Each entry pairs a view id with the screen class its tap must start.
        Object[][] entries = {
                {R.id.mf_set_tv, SettingActivity.class}, {R.id.toperson_view, PersonActivity.class},
                {R.id.mf_svip_tv, MemberActivity.class}, {R.id.llt0, MyMatchingActivity.class},
                {R.id.llt1, MyScreeningActivity.class}, {R.id.llt2, MyBeServedActivity.class},
                {R.id.llt3, MyPingJiaActivity.class}, {R.id.llt4, MyOverActivity.class},
                {R.id.mf_ticket_tv, MyQuanActivity.class}, {R.id.tvWallet, WalletActivity.class},
                {R.id.mf_sendservice_tv, InfoTypeMeActivity.class}, {R.id.tvCollection, CollectionActivity.class},
                {R.id.mf_address_tv, AddressListActivity.class}, {R.id.mf_question_tv, QuestionActivity.class},
                {R.id.mf_servicephone_tv, ServicePhoneActivity.class}, {R.id.mf_callback_tv, CallBackActivity.class},
                {R.id.tv_xieyi, WebActivity.class}};
        // Each tap is followed by next(main), so every entry is checked against the screen it
        // started, one at a time.
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            Activity screen = next(main);
            assertEquals(entry[1], screen.getClass());
            // The class name is the assert message, so a failure names the entry.
            assertTrue(screen.getClass().getSimpleName(), !screen.isFinishing());
        }
        // Sharing the tab goes to WeChat, which this device lacks.
        main.findViewById(R.id.share).performClick();
        waitForToast(main.getString(R.string.zhjz_please_down_wx_first));
    }
}
