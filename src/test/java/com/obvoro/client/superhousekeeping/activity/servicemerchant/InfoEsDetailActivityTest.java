/*
 * Opens the detail screens of a second-hand post, a job ad, and a post reached through its shared
 * link, and checks the text each shows once the server answers. The first test also opens the
 * image viewer and the video screen from the post.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brisarix.activity.VideoActivity;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class InfoEsDetailActivityTest extends InfoTestBase {

    private static Intent detail(Class<?> screen, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("fuwuId", id).putExtra("type", 1);
    }

    @Test
    public void readsAPostItsImagesFullScreenAndItsVideo() {
        // One new user adds the post and a second one then reads it, so the detail is seen by
        // someone other than its owner.
        newUser();
        String id = addPost("闲置电视机");
        newUser();
        InfoEsDetailActivity post = start(InfoEsDetailActivity.class, detail(InfoEsDetailActivity.class, id));
        View root = post.getWindow().getDecorView();
        await(() -> text(root).contains("闲置电视机"));
        assertTrue(text(root).contains("¥300.00元"));
        assertTrue(text(root).contains("地点：上海市上海市浦东新区世纪大道8号"));

        // Row 1 is the second image; the viewer is expected to be tagged by that index and to
        // count from 1, so it shows 2/2.
        tapRow(post.findViewById(R.id.adi_rv), 1);
        DialogFragment full = (DialogFragment) post.getSupportFragmentManager().findFragmentByTag("1");
        assertEquals("2/2", text(full.getView().findViewById(R.id.img_num_iv)).trim());

        post.findViewById(R.id.adi_video_iv).performClick();
        Activity video = next(post);
        assertTrue(video instanceof VideoActivity);
        assertEquals(Api.BASE + "img/ffff00.png", video.getIntent().getStringExtra("url"));
    }

    @Test
    public void readsAJobAdAndAPostOpenedFromItsSharedLink() throws Exception {
        newUser();
        String job = new JSONArray(serverGet(Api.BASE + "api/info/all?cateid=110")).getJSONObject(0).getString("id");
        InfoZpDetailActivity ad = start(InfoZpDetailActivity.class, detail(InfoZpDetailActivity.class, job));
        await(() -> text(ad).contains("招聘住家保姆"));
        assertTrue(text(ad).contains("¥5000--7000元"));

        String id = addPost("闲置书桌");
        // The class is set on the view intent so Robolectric builds the web-link screen, with the
        // shared URL carrying getId as its data.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(Api.URL_Share + "?getId=" + id))
                .setClass(RuntimeEnvironment.getApplication(), InfoEsDetailActivityWeb.class);
        InfoEsDetailActivityWeb shared = start(InfoEsDetailActivityWeb.class, link);
        await(() -> text(shared).contains("闲置书桌"));
    }
}
