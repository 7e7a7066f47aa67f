/*
 * Gives a new user three coupons through the server, opens the coupon screen from the me tab and
 * checks that only the pager's first page lists them with their rules and validity. The use button
 * then leads back to the main screen's first tab.
 */
package com.obvoro.client.superhousekeeping.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.Api;

import org.junit.Test;


public class MyQuanActivityTest extends AppTestBase {

    @Test
    public void listsTheUsersCouponsByStateAndGoesToUseOne() {
        newUser();
        serverPost(Api.URL_Quan_Get, "couponIds", "1,2,3");
        MainActivity main = meTab();
        main.findViewById(R.id.mf_ticket_tv).performClick();
        MyQuanActivity quan = (MyQuanActivity) next(main);
        ViewPager pager = quan.findViewById(R.id.viewPager);
        waitFor(() -> text(pager.getChildAt(0)).contains("满100.00减20.00"));
        String unused = text(pager.getChildAt(0));
        // Any other fragment's view must show no 满, that is no coupon.
        assertTrue(unused, unused.contains("满50.00减10.00") && unused.contains("长期有效") && unused.contains("截止有效期："));
        for (Fragment tab : quan.getSupportFragmentManager().getFragments())
            if (tab.getView() != pager.getChildAt(0)) assertFalse(text(tab.getView()).contains("满"));

        quan.findViewById(R.id.tvType).performClick();
        returnResult(main, quan);
        // tab0 being visible shows main switched to its first tab.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0").isVisible());
    }
}
