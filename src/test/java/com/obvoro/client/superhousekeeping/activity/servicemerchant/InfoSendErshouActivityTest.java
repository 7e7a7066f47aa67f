/*
 * Posts a second-hand item through the category picker and the send screen, then checks the user's
 * own post list and the post the server stored. A second test starts the send screen with its
 * category in the intent and checks the toasts for a missing title, price and location, in that
 * order. Submits follow pause so click guards don't drop the tap.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class InfoSendErshouActivityTest extends InfoTestBase {

    @Test
    public void postsASecondHandItemWithImagesAndAVideo() throws Exception {
        newUser();
        addAddress();
        InfoTypeMeActivity mine = start(InfoTypeMeActivity.class);
        mine.findViewById(R.id.asl_btn_tv).performClick();
        Activity cates = next(mine);
        // Row 1 of the left list is expected to show the category whose right list holds 冰箱.
        tapRow(cates.findViewById(R.id.aca_left_rv), 1);
        tap(cates.getWindow().getDecorView(), "冰箱");
        InfoSendErshouActivity send = (InfoSendErshouActivity) next(cates);
        type(send, R.id.aiz_title_et, "闲置洗衣机");
        type(send, R.id.aiz_about_et, "用了一年");
        type(send, R.id.aiz_price_et, "450");
        chooseAddress(send);

        tapRow(send.findViewById(R.id.aiz_rv), 0); // the add cell
        pick(send, picked("a.jpg", PictureMimeType.ofImage()), picked("b.jpg", PictureMimeType.ofImage()));
        RecyclerView grid = send.findViewById(R.id.aiz_rv);
        await(() -> grid.getAdapter().getItemCount() == 3); // two pictures and the add cell
        // Lets the picker's and tap guards pass before the video icon is tapped.
        pause();
        send.findViewById(R.id.aiz_video_iv).performClick();
        pick(send, picked("v.mp4", PictureMimeType.ofVideo()));
        // showVideo is expected to hold a server URL once the picked video is uploaded.
        await(() -> send.showVideo.startsWith(Api.BASE));

        pause();
        send.findViewById(R.id.sure_tv).performClick();
        waitForToast("提交成功");
        // Results go back innermost first: the send screen's to the picker, then the picker's to
        // the user's post list.
        returnResult(cates, send);
        returnResult(mine, cates);
        RecyclerView list = mine.findViewById(R.id.normal_rv);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(text(list).contains("闲置洗衣机") && text(list).contains("¥450.00元"));
        // Reads the id of the user's first own post from the server, then that post's details.
        JSONObject post = new JSONObject(serverGet(Api.SERVICE_SEND_INFO + "?fuwuId="
                + new JSONArray(serverGet(Api.SERVICE_ME_LIST)).getJSONObject(0).getString("id")));
        assertEquals(2, post.getString("images").split(",").length);
        assertTrue(post.getString("video").endsWith("compressor_480_v.mp4"));
    }

    @Test
    public void anEmptyTitleOrPriceIsRefusedWithTheAppsMessage() {
        newUser();
        // The category ids and names come in the intent, so the picker is skipped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoSendErshouActivity.class)
                .putExtra("cateId0", 13).putExtra("cateId1", 32).putExtra("cateId2", 113)
                .putExtra("cateName0", "二手").putExtra("cateName1", "二手家电").putExtra("cateName2", "冰箱");
        InfoSendErshouActivity send = start(InfoSendErshouActivity.class, intent);
        pause();
        send.findViewById(R.id.sure_tv).performClick();
        waitForToast("请输入交易信息标题");
        type(send, R.id.aiz_title_et, "闲置洗衣机");
        type(send, R.id.aiz_about_et, "用了一年");
        pause();
        send.findViewById(R.id.sure_tv).performClick();
        waitForToast("请输入价格");
        send.findViewById(R.id.aiz_faceprice_tv).performClick(); // negotiable: no price needed
        pause();
        send.findViewById(R.id.sure_tv).performClick();
        waitForToast("请选择位置地点");
    }
}
