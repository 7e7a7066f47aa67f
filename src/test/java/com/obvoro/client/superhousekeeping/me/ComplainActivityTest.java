/*
 * Tests the violation and appeal flow from the provider's side. badlyReviewedOrder builds a
 * finished order through the server API alone. It swaps the stored token between a customer and a
 * provider for each step and ends with a one-star review while the provider is logged in. The test
 * then finds that review listed as a violation on the complaint screen and appeals it with text
 * and a picture. It then finds the appeal on the second tab as being handled, with that text and
 * picture. page selects a tab and returns the tab's list once rows have loaded.
 */
package com.obvoro.client.superhousekeeping.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brisarix.utils.SPHelper;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

public class ComplainActivityTest extends AppTestBase {

    /** A served 上门安装 order of a new customer by a new provider, reviewed with one star; the provider stays logged in. */
    private static void badlyReviewedOrder() throws Exception {
        // The first new user is the customer, and only the id of the returned demand is kept.
        String id = demand(newUser(), 11, 26, 107, "80").getString("id");
        // Server calls act as whichever user's token is stored, so both tokens are kept to switch
        // between them.
        String customer = SPHelper.getString("token", "");
        newUser();
        String provider = SPHelper.getString("token", "");
        // Registers the provider for category 107, the same id as the demand's third category id.
        serverPost(Api.SERVICE_AUTHEN_DO, "cateIds", "107");
        JSONArray offers = serverPost(Api.EDEMAND_GET_SURE, "id", id).getJSONArray("pipeiEntityList");
        // The last entry in the match list is taken as the offer to confirm.
        String offer = offers.getJSONObject(offers.length() - 1).getString("id");
        SPHelper.applyString("token", customer);
        // The customer confirms before and after the provider's acceptance, and the token is
        // swapped before each step in this order.
        serverPost(Api.Url_My_XuQiu_Sure, "id", id, "pipeiId", offer, "price", "80");
        SPHelper.applyString("token", provider);
        serverPost(Api.EDEMAND_PLATE_ISOK, "id", id, "isok", "1");
        SPHelper.applyString("token", customer);
        serverPost(Api.Url_My_XuQiu_Sure, "id", id, "pipeiId", offer, "price", "80");
        SPHelper.applyString("token", provider);
        // The provider starts and finishes the order, then the customer confirms completion and
        // posts a one-star review whose content later appears as the violation reason.
        serverGet(Api.EDEMAND_ORDER_START + "?id=" + id);
        serverGet(Api.EDEMAND_ORDER_FINISH + "?id=" + id);
        SPHelper.applyString("token", customer);
        serverGet(Api.Url_My_BeServer_Over + "?id=" + id);
        serverPost(Api.Url_My_PingJia_Add, "xuqiuId", id, "biaoqians", "按时到达", "content", "迟到一小时", "dengji", "1");
        // The provider's token is left stored, so the screens opened afterwards belong to the
        // provider.
        SPHelper.applyString("token", provider);
    }

    private static RecyclerView page(ComplainActivity complain, int tab) {
        ((TabLayout) complain.findViewById(R.id.nor_tab)).getTabAt(tab).select();
        // Selecting the tab changes the page through posted work, so the looper is idled before
        // the pager is read.
        shadowOf(getMainLooper()).idle();
        ViewPager2 pager = complain.findViewById(R.id.nor_vp);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The page at the
        // tab's position holds the normal_rv list.
        RecyclerView list = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(tab).findViewById(R.id.normal_rv);
        // The list loads from the server, so the test waits for at least one row.
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void aBadReviewIsAViolationThatTheProviderAppealsWithPictures() throws Exception {
        badlyReviewedOrder();
        // Nothing in the app opens this screen; it is started as a screen with no extras.
        ComplainActivity complain = start(ComplainActivity.class);
        RecyclerView violations = page(complain, 0);
        View row = violations.getChildAt(0);
        assertEquals("违规", ((TextView) row.findViewById(R.id.iro_state_tv)).getText().toString());
        assertEquals("用户差评：迟到一小时", ((TextView) row.findViewById(R.id.iro_reason_tv)).getText().toString());
        row.findViewById(R.id.iro_sure_tv).performClick();

        AppealActivity appeal = (AppealActivity) next(complain);
        tap(appeal, R.id.sure_tv);
        // Empty content is refused before anything is sent.
        waitForToast("请输入您的申诉内容");
        type(appeal, R.id.acb_content_et, "堵车，已提前告知");
        RecyclerView pictures = appeal.findViewById(R.id.acb_rv);
        pictures.getChildAt(0).performClick();
        // The gallery can't be used here: the picture it would return goes to the app's result listener.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "appeal.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 bitmap written as PNG gives a readable image file to attach.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setAndroidQToPath(png.getPath());
        media.setMimeType("image/png");
        // The result listener receives the picture as if it had been chosen in the gallery, with
        // both paths pointing to the same file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        shadowOf(getMainLooper()).idle();
        // The list now has two items: the add cell that was clicked and the one picked picture.
        assertEquals(2, pictures.getAdapter().getItemCount());
        tap(appeal, R.id.sure_tv);
        waitForToast("提交成功");
        assertEquals(35, shadowOf(appeal).getResultCode());
        // The appeal's result is passed back to the complaint screen before the second tab is
        // read.
        returnResult(complain, appeal);

        RecyclerView handling = page(complain, 1);
        row = handling.getChildAt(0);
        assertEquals("处理中", ((TextView) row.findViewById(R.id.iro_state_tv)).getText().toString());
        assertEquals("堵车，已提前告知", ((TextView) row.findViewById(R.id.iro_meback_tv)).getText().toString());
        // The appealed row shows one picture, the one sent with the appeal.
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.iro_meback_rv)).getAdapter().getItemCount());
    }
}
