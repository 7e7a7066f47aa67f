/*
 * Collects a fridge post from its detail screen, finds it on the collections screen's second-hand
 * tab while the jobs tab stays empty, then removes it from that list through its confirm dialog.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CollectionActivityTest extends InfoTestBase {

    @Test
    public void collectsAPostFromItsDetailListsAndCancelsIt() throws Exception {
        newUser();
        // Takes the first post the server lists for category 113 and keeps its id as text for the
        // fuwuId extra.
        String fridge = new JSONArray(serverGet(Api.BASE + "api/info/all?cateid=113")).getJSONObject(0).getString("id");
        InfoEsDetailActivity post = start(InfoEsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                InfoEsDetailActivity.class).putExtra("fuwuId", fridge).putExtra("type", 1));
        TextView collect = post.findViewById(R.id.tvCollection);
        // The label first reads 收藏 once the detail has loaded, then 已收藏 after the tap.
        await(() -> "收藏".contentEquals(collect.getText()));
        tap(post.getWindow().getDecorView(), "收藏");
        await(() -> "已收藏".contentEquals(collect.getText()));

        CollectionActivity collections = start(CollectionActivity.class);
        TablayoutAdapterStore tabs = (TablayoutAdapterStore) ((ViewPager) collections.findViewById(R.id.viewPager)).getAdapter();
        // Pages 1 and 2 of the view pager's adapter hold the jobs and second-hand lists.
        View jobs = tabs.getItem(1).getView(), secondHand = tabs.getItem(2).getView();
        await(() -> text(secondHand).contains("九成新双门冰箱"));
        assertTrue(text(secondHand).contains("¥600.00元"));
        await(() -> text(jobs).contains("暂无数据"));
        RecyclerView list = secondHand.findViewById(R.id.normal_rv);
        // Tapping the first row's type icon is expected to ask for confirmation in a dialog,
        // answered 是 below.
        tapIn(list, 0, R.id.imgType);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, secondHand.findViewById(R.id.nodata_tv).getVisibility());
    }
}
