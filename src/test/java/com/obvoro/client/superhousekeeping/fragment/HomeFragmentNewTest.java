/*
 * Checks the home tab for a stubbed city. It covers the banners, notice strip, shortcut pages and
 * job list, switching the list tab, opening a type list and two banners, loading with every
 * permission denied, and the first-run guide. The guide test goes on to the new-user coupon
 * dialog, whose coupons are already granted, and the platform coupon dialog, whose 一键领取 claims
 * them all. Progress is read from shown text and from server endpoints.
 */
package com.obvoro.client.superhousekeeping.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.home.BannerDetialActivity;
import com.obvoro.client.superhousekeeping.home.TypeListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

public class HomeFragmentNewTest extends AppTestBase {

    /** Lays a list out at a phone's size and taps its row. */
    private static void tapRow(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition finds only holders that have been laid out. Scrolling,
        // then measuring and laying out at a 1080×2000 size, binds the row first; without this the
        // lookup returns null and the click throws.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void homeShowsBannersNoticesShortcutsAndTheListsOfTheLocatedCity() {
        // The test expects the city label to show this property's value. It is set before newUser
        // and the main screen, and the lists checked below are that city's.
        System.setProperty("stub.location.city", "杭州市");
        newUser();
        MainActivity main = mainScreen();
        TextView city = main.findViewById(R.id.txtAddress);
        RecyclerView banners = main.findViewById(R.id.rVBanner);
        View list = main.findViewById(R.id.vPList);
        // One wait covers every load because they can finish in any order. It needs exactly two
        // banners, the 闪送跑腿 notice, the 家电清洗 shortcut and the job list.
        waitFor(() -> "杭州市".equals(city.getText().toString()) && banners.getAdapter().getItemCount() == 2
                && text(main.findViewById(R.id.banner_02)).contains("闪送跑腿")
                && text(main.findViewById(R.id.viewPager)).contains("家电清洗")
                && text(list).contains("招聘住家保姆"));
        // A height above zero shows that the banner list was given room when laid out.
        assertTrue(banners.getHeight() > 0);

        // Switching to this list tab must replace the job list with the cleaning service.
        main.findViewById(R.id.rbTitle32).performClick();
        waitFor(() -> text(list).contains("两小时日常保洁"));

        main.findViewById(R.id.txtHome12).performClick();
        tap(main.findViewById(R.id.viewPager), "水电维修");
        Activity types = next(main);
        assertTrue(types instanceof TypeListActivity);
        waitFor(() -> text(types).contains("水管漏水维修"));

        // Banner 1 opens a text detail page. Banner 0 opens a service screen whose type label must
        // read 日常清洁.
        tapRow(banners, 1);
        Activity detail = next(main);
        assertTrue(detail instanceof BannerDetialActivity);
        assertTrue(text(detail).contains("新用户注册即送优惠券。"));
        pause();
        tapRow(banners, 0);
        Activity service = next(main);
        waitFor(() -> text(service).contains("两小时日常保洁"));
        assertEquals("日常清洁", label(service, R.id.fhm_type_tv));
    }

    @Test
    public void homeListsLoadWhenEveryPermissionIsDenied() {
        newUser();
        // Every storage, camera and location permission is denied. The request the screen then
        // makes is answered with PERMISSION_DENIED for each entry, and the list must still load.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        MainActivity main = mainScreen();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        waitFor(() -> text(main.findViewById(R.id.vPList)).contains("招聘住家保姆"));
    }

    @Test
    public void firstRunGuideLeadsToTheNewUserAndThePlatformCoupons() {
        newUser();
        MainActivity main = start(MainActivity.class);
        View window = main.getWindow().getDecorView();
        // Two 我知道了 taps pass the first guide steps. The third step shows the nearby-needs hint,
        // and 完成引导 must store noinfo as true.
        tap(window, "我知道了");
        tap(window, "我知道了");
        assertTrue(text(window).contains("点这里查看附近需求"));
        tap(window, "完成引导");
        assertTrue(SPHelper.getBoolean("noinfo", false));

        Dialog newUser = dialogShowing("恭喜您获取新人专享优惠");
        String coupons = text(newUser.getWindow().getDecorView());
        // The new-user dialog lists the coupons without a claim button.
        assertTrue(coupons, coupons.contains("满50.00减10.00") && coupons.contains("满100.00减20.00")
                && !coupons.contains("一键领取"));
        // The new-user endpoint is already empty, so those coupons were granted without a claim.
        assertEquals("[]", serverGet(Api.URL_Quan_New_User));
        tap(newUser.getWindow().getDecorView(), "关闭");
        Dialog platform = dialogShowing("平台优惠券发放");
        tap(platform.getWindow().getDecorView(), "一键领取");
        // 一键领取 should claim every platform coupon, so the endpoint then returns an empty list.
        waitFor(() -> "[]".equals(serverGet(Api.URL_Quan_PingTai)));
    }
}
