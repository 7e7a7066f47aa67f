/*
 * Browses second-hand posts from the services tab of the main screen. Picking 二手 and then 冰箱 opens
 * the list in the located city, which has no posts. Changing the city to 杭州 lists only Hangzhou
 * fridges. The third-level sheet then narrows the list to an empty type, and 全部 widens it to the
 * whole 二手家电 level.
 */
package com.obvoro.client.superhousekeeping.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoTestBase;
import com.obvoro.client.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.client.superhousekeeping.bean.ServiceAllBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

public class InfoMainActivityTest extends InfoTestBase {

    /**
     * Returns true when every loaded row passes each and at least one row has exactly this title.
     * An empty list fails the second check, so await keeps polling until data arrives.
     */
    private static boolean listed(RecyclerView rv, Predicate<ServiceAllBean> each, String title) {
        List<ServiceAllBean> rows = ((InfoAdapter) rv.getAdapter()).getData();
        return rows.stream().allMatch(each) && rows.stream().anyMatch(b -> title.equals(b.getTitle()));
    }

    /** Picks row pos of the third-level sheet (全部, 冰箱, 洗衣机). */
    private static void pickType(InfoMainActivity info, int pos) {
        // The sheet is a DialogFragment added with an empty tag. A fragment commit runs later on
        // the main looper, so the looper is idled before the fragment is looked up.
        pause();
        info.findViewById(R.id.fhm_type_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog types = ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("")).getDialog();
        tapRow(types.findViewById(R.id.do_rv), pos);
    }

    @Test
    public void browsesTheSecondHandPostsOfTheServicesTabByCityAndCategory() {
        newUser();
        MainActivity main = mainScreen();
        View tab = tab(main, R.id.btm1_tv);
        tap(tab, "二手");
        tap(tab, "冰箱");
        InfoMainActivity info = (InfoMainActivity) next(main);
        TextView city = info.findViewById(R.id.fhm_city_tv);
        // nodata_tv showing marks the end of the first load.
        await(() -> info.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);
        assertEquals("北京市", city.getText().toString()); // located: no posts there
        assertEquals("冰箱", label(info, R.id.fhm_type_tv));

        city.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The city picker is the latest dialog; tapping 杭州 reloads the list for 杭州市.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "杭州");
        RecyclerView rv = info.findViewById(R.id.normal_rv);
        await(() -> listed(rv, b -> b.getSanCategory().equals("冰箱") && b.getCity().equals("杭州市"), "九成新双门冰箱"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the refresh closes

        // Row 2 is 洗衣机 in the sheet's order, and Hangzhou has no such posts, so the list must
        // empty.
        pickType(info, 2);
        await(() -> info.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());
        pickType(info, 0); // 全部: the whole second level
        // With 全部 only the second level and the city filter the rows, and the fridge is still
        // listed.
        await(() -> listed(rv, b -> b.getErCategory().equals("二手家电") && b.getCity().equals("杭州市"), "九成新双门冰箱"));
        assertEquals("全部", label(info, R.id.fhm_type_tv));
    }
}
