/*
 * Drives the search screen in a Robolectric test: each case opens it from the home screen's search
 * box, types words and fires the keyboard's search action, then follows the activities that search
 * starts. The first case searches services and taps a result through to its detail, then switches
 * the type wheel to "店铺" and searches shops through to a shop page. The second case checks the
 * prompt for blank input and the no-data view for a search with no match. Every case runs as a
 * freshly registered user, with the located city set through a system property first.
 */
package com.obvoro.client.superhousekeeping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SearchActivityTest extends AppTestBase {

    @Before
    public void loggedInInHangzhou() {
        System.setProperty("stub.location.city", "杭州市");
        newUser();
    }

    private static SearchActivity searchFromHome() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.txtSearch).performClick();
        return (SearchActivity) next(main);
    }

    private static void search(SearchActivity search, String words) {
        EditText field = search.findViewById(R.id.edtSearch);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Drags the wheel up by one row. */
    private static void wheelDown(View wheel) {
        long t = SystemClock.uptimeMillis();
        // One row's height in pixels is 16 scaled pixels times 2.5, so at a scaledDensity of 1 a
        // row is 40 px. The drag below moves from three rows down to two, which is one row upward.
        float row = 16 * 2.5f * wheel.getResources().getDisplayMetrics().scaledDensity;
        // Down, move and up share the down time t and are 50 ms apart, so the wheel sees one
        // continuous gesture.
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 3 * row, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 2 * row, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 2 * row, 0));
    }

    @Test
    public void searchFromHomeFindsServicesAndShops() {
        SearchActivity search = searchFromHome();
        search(search, "保洁");
        Activity services = next(search);
        assertTrue(services instanceof SearchTypeActivity);
        // Results arrive asynchronously, so the test polls instead of asserting at once, and a
        // service from another category must not match.
        waitFor(() -> text(services).contains("两小时日常保洁") && text(services).contains("新房深度保洁"));
        assertFalse(text(services).contains("水管漏水维修"));
        // The searched word also appears on the search screen's flow label view, which stays
        // underneath the results.
        assertTrue(text(search.findViewById(R.id.flowLabel)).contains("保洁"));
        pause();
        tap(services.getWindow().getDecorView(), "两小时日常保洁");
        Activity detail = next(services);
        waitFor(() -> text(detail).contains("洁净家政"));

        pause();
        // Back on the search screen, the type is changed through the wheel dialog. One row down
        // from the first entry gives "店铺", and the next search then opens the shop results.
        search.findViewById(R.id.tvType).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        wheelDown(types.findViewById(R.id.wheel));
        types.findViewById(R.id.btn_ok).performClick();
        assertEquals("店铺", label(search, R.id.tvType));
        search(search, "快修");
        Activity shops = next(search);
        assertTrue(shops instanceof SearchShopActivity);
        waitFor(() -> text(shops).contains("快修师傅"));
        assertFalse(text(shops).contains("洁净家政"));
        pause();
        tap(shops.getWindow().getDecorView(), "快修师傅");
        Activity shop = next(shops);
        assertTrue(shop instanceof ShopActivity);
        waitFor(() -> text(shop).contains("水管漏水维修"));
    }

    @Test
    public void anEmptySearchAsksForWordsAndANoMatchShowsNoData() {
        SearchActivity search = searchFromHome();
        // A single space counts as no words and draws the prompt toast.
        search(search, " ");
        waitForToast("请输入商品名称");
        search(search, "火星");
        Activity services = next(search);
        // A search with no match still opens the results screen, which shows its no-data view once
        // the empty answer arrives.
        waitFor(() -> services.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);
        assertTrue(text(services).contains("暂无数据"));
    }
}
