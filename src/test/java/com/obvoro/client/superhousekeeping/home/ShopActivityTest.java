/*
 * Checks the shop page reached from a service detail. The tab labels carry the counts of services
 * and reviews, the service page lists the shop's types and their services, and the second tab
 * shows a review. The user is new and has the "noinfo" flag set before the detail is opened
 * through TypeDetialActivityTest.openService.
 */
package com.obvoro.client.superhousekeeping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;

import org.junit.Test;

public class ShopActivityTest extends AppTestBase {

    @Test
    public void shopFromTheDetailShowsItsServiceTypesAndReviews() throws Exception {
        newUser();
        SPHelper.applyBoolean("noinfo", true);
        TypeDetialActivity detail = TypeDetialActivityTest.openService("两小时日常保洁");
        detail.findViewById(R.id.tvToShop).performClick();
        Activity shop = next(detail);
        View page = shop.findViewById(R.id.viewPager);
        // Both counts come from the server, so the test waits until the two tab labels read 3
        // services and 1 review.
        waitFor(() -> "服务（3）".equals(label(shop, R.id.radioOne)) && "评价（1）".equals(label(shop, R.id.radioTwo)));
        String shown = text(shop);
        assertTrue(shown, shown.contains("洁净家政") && shown.contains("服务（3）") && shown.contains("评价（1）"));
        waitFor(() -> text(page).contains("挂机空调清洗")); // the second type's services come in their own answer
        String services = text(page);
        assertTrue(services, services.contains("全部") && services.contains("日常保洁") && services.contains("家电清洗")
                && services.contains("两小时日常保洁") && services.contains("挂机空调清洗"));

        shop.findViewById(R.id.radioTwo).performClick();
        // Clicking the second radio button moves the pager to page 1, where the review text is
        // shown.
        assertEquals(1, ((ViewPager) page).getCurrentItem());
        assertTrue(text(page).contains("阿姨很细心，打扫得很干净。"));
    }
}
