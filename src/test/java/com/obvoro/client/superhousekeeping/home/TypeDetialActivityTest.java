/*
 * Tests the service detail screen, started the way the home lists start it, with only a service
 * id. openService looks up the id by title through the search endpoint and waits for the title to
 * show, and ShopActivityTest reuses it. One case checks the detail and its reviews, then toggles
 * the collection and confirms each state against the server's collection list. It then opens the
 * share sheet and taps WeChat. The other case opens an id the server does not have and checks that
 * shop and share then do nothing.
 */
package com.obvoro.client.superhousekeeping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TypeDetialActivityTest extends AppTestBase {

    /** The detail screen as the home lists open it: only the service id. */
    static TypeDetialActivity openService(String title) throws Exception {
        // The id of the first search hit is taken, so the title must match at least one service,
        // or getJSONObject(0) throws.
        String id = new JSONArray(serverGet(Api.URL_SEARCH_FUWU_LIST + "?city=&content=" + title))
                .getJSONObject(0).getString("id");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypeDetialActivity.class).putExtra("fuwuId", id);
        TypeDetialActivity detail = start(TypeDetialActivity.class, intent);
        waitFor(() -> text(detail).contains(title));
        return detail;
    }

    @Test
    public void detailShowsReviewsCollectsAndShares() throws Exception {
        newUser();
        SPHelper.applyBoolean("noinfo", true);
        TypeDetialActivity detail = openService("两小时日常保洁");
        waitFor(() -> text(detail).contains("阿姨很细心，打扫得很干净。")); // the reviews come after the detail
        String shown = text(detail);
        assertTrue(shown, shown.contains("洁净家政") && shown.contains("企业认证") && shown.contains("日常清洁"));

        assertEquals("收藏", label(detail, R.id.tvCollection));
        detail.findViewById(R.id.tvCollection).performClick();
        waitFor(() -> "已收藏".equals(label(detail, R.id.tvCollection)));
        // The collection state is checked on the server as well as in the label. After collecting,
        // the list holds the service, and after uncollecting it is an empty JSON array.
        assertTrue(serverGet(Api.Url_My_Collection_List + "?type=1").contains("两小时日常保洁"));
        detail.findViewById(R.id.tvCollection).performClick();
        waitFor(() -> "收藏".equals(label(detail, R.id.tvCollection)));
        assertEquals("[]", serverGet(Api.Url_My_Collection_List + "?type=1"));

        detail.findViewById(R.id.txtShare).performClick();
        // The click shows the share sheet through a fragment transaction, so the main looper is
        // idled before the sheet is looked up under the empty tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment share = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("");
        View card = share.getDialog().getWindow().getDecorView();
        // The share card shows the service title and its price formatted with two decimals.
        assertTrue(text(card).contains("两小时日常保洁") && text(card).contains("¥120.00元"));
        card.findViewById(R.id.dsa_wechat_tv).performClick();
        // The WeChat button ends in the toast from that string resource.
        waitForToast(detail.getString(R.string.zhjz_please_down_wx_first));
    }

    @Test
    public void aServiceThatIsGoneLeavesShopAndShareAlone() {
        newUser();
        SPHelper.applyBoolean("noinfo", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypeDetialActivity.class).putExtra("fuwuId", "999999");
        TypeDetialActivity detail = start(TypeDetialActivity.class, intent);
        // An unknown id gets the not-found toast. Afterwards the shop and share buttons must start
        // no activity and add no share fragment.
        waitForToast("该信息不存在或已下架");
        detail.findViewById(R.id.tvToShop).performClick();
        detail.findViewById(R.id.txtShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNull(detail.getSupportFragmentManager().findFragmentByTag(""));
    }
}
