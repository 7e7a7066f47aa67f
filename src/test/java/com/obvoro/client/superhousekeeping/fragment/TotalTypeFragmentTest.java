/*
 * Checks the all-services tab for a stubbed city. Choosing 维修安装 swaps the cleaning entries for
 * repair ones, and 水管维修 opens a type list showing only that third level. The list's type picker, a
 * DialogFragment under an empty tag, offers 全部, and choosing 电路维修 swaps the list's items.
 */
package com.obvoro.client.superhousekeeping.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.home.TypeListActivity;

import org.junit.Test;

public class TotalTypeFragmentTest extends AppTestBase {

    @Test
    public void allServicesOpenTheChosenThirdLevelAndItsTypePicker() {
        System.setProperty("stub.location.city", "杭州市");
        newUser();
        MainActivity main = mainScreen();
        View tab = tab(main, R.id.btm1_tv);
        waitFor(() -> text(tab).contains("全部服务") && text(tab).contains("日常清洁"));
        tap(tab, "维修安装");
        waitFor(() -> text(tab).contains("水管维修"));
        // The first level's entries replace those of the one shown before, so 日常清洁 is gone.
        assertFalse(text(tab).contains("日常清洁"));
        tap(tab, "水管维修");

        Activity list = next(main);
        assertTrue(list instanceof TypeListActivity);
        waitFor(() -> text(list).contains("水管漏水维修"));
        assertEquals("水管维修", label(list, R.id.fhm_type_tv));
        // Only the chosen third level is listed, so an item of 电路维修 must be absent.
        assertFalse(text(list).contains("电路检修"));

        list.findViewById(R.id.fhm_type_tv).performClick();
        // The picker is shown by a fragment commit, which needs the main looper to run before
        // findFragmentByTag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) ((FragmentActivity) list).getSupportFragmentManager().findFragmentByTag("");
        View sheet = picker.getDialog().getWindow().getDecorView();
        assertTrue(text(sheet).contains("全部"));
        tap(sheet, "电路维修");
        // Both halves are needed: the new type's item appears and the old one is gone.
        waitFor(() -> text(list).contains("电路检修") && !text(list).contains("水管漏水维修"));
    }
}
