/*
 * Covers a user's own second-hand post and the view of another user's posts. The first test makes
 * a post on the server and opens it from the user's list. It edits the title and checks both the
 * list and the saved record, then deletes the post through the confirm dialog and expects the
 * empty-list message. The second test opens a seeded post of category 113, goes to its owner's
 * page, and expects the fridge under the second tab while the first tab shows no data.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class InfoTypeMeActivityTest extends InfoTestBase {

    @Test
    public void editsAndDeletesMyPost() throws Exception {
        newUser();
        // addPost also makes a Shanghai address for the post and returns the new post's id, which
        // is used below to read the saved record.
        String id = addPost("闲置电饭煲");
        InfoTypeMeActivity mine = start(InfoTypeMeActivity.class);
        RecyclerView list = mine.findViewById(R.id.normal_rv);
        tapRow(list, 0);
        InfoEsDetailActivity post = (InfoEsDetailActivity) next(mine);
        await(() -> text(post).contains("闲置电饭煲"));
        assertEquals(View.GONE, post.findViewById(R.id.asd_center_llt).getVisibility()); // no collecting my own
        pause();
        tap(post.getWindow().getDecorView(), "修改");
        InfoSendErshouActivity edit = (InfoSendErshouActivity) next(post);
        EditText title = edit.findViewById(R.id.aiz_title_et);
        assertEquals("闲置电饭煲", title.getText().toString());
        title.setText("九成新电饭煲");
        pause();
        edit.findViewById(R.id.sure_tv).performClick();
        waitForToast("修改成功");
        returnResult(post, edit);
        returnResult(mine, post);
        await(() -> text(list).contains("九成新电饭煲"));
        JSONObject saved = new JSONObject(serverGet(Api.SERVICE_SEND_INFO + "?fuwuId=" + id));
        // addPost sent two comma-joined pictures in images, so a count of 2 shows the edit sent
        // them back unchanged and did not drop or duplicate any.
        assertEquals(2, saved.getString("images").split(",").length);
        assertEquals(Api.BASE + "img/ffff00.png", saved.getString("video"));

        tapRow(list, 0);
        InfoEsDetailActivity again = (InfoEsDetailActivity) next(mine);
        pause();
        tap(again.getWindow().getDecorView(), "删除");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        returnResult(mine, again);
        // The list must become empty, and nodata_tv must then show in its place.
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.nodata_tv).getVisibility());
    }

    @Test
    public void showsAnotherUsersPostsByKind() throws Exception {
        newUser();
        // The first post the all-posts endpoint returns for category 113 is taken as the fridge.
        // type 1 is the same extra that ShareCardDialogTest passes for someone else's post.
        String fridge = new JSONArray(serverGet(Api.BASE + "api/info/all?cateid=113")).getJSONObject(0).getString("id");
        InfoEsDetailActivity post = start(InfoEsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                InfoEsDetailActivity.class).putExtra("fuwuId", fridge).putExtra("type", 1));
        await(() -> text(post).contains("快修师傅"));
        tap(post.getWindow().getDecorView(), "查看主页");
        InfoOthersActivity others = (InfoOthersActivity) next(post);
        TablayoutAdapterStore tabs = (TablayoutAdapterStore) ((ViewPager) others.findViewById(R.id.viewPager)).getAdapter();
        View jobs = tabs.getItem(0).getView(), secondHand = tabs.getItem(1).getView();
        await(() -> text(secondHand).contains("九成新双门冰箱"));
        assertTrue(text(jobs).contains("暂无数据"));
        tapRow(secondHand.findViewById(R.id.normal_rv), 0);
        // Tapping the row must open a screen carrying the same fuwuId as the post read from the
        // server.
        assertEquals(fridge, next(others).getIntent().getStringExtra("fuwuId"));
    }
}
