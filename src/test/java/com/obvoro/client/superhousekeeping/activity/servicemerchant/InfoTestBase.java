package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;


/**
 * Helpers of the info-post tests: waits that let the paused clock run (refresh layouts, dialogs), taps
 * on list rows, the gallery's answer, and posts and addresses made on the server as test data.
 */
public abstract class InfoTestBase extends AppTestBase {

    /** waitFor, letting the paused clock run so that delayed posts (refresh, dialogs) happen. */
    protected static void await(BooleanSupplier cond) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return cond.getAsBoolean();
        });
    }

    /** Taps row pos of a list once it is there. */
    protected static void tapRow(RecyclerView rv, int pos) {
        await(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with this id inside row pos of a list. */
    protected static void tapIn(RecyclerView rv, int pos, int id) {
        await(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An address of the logged-in user in Shanghai (test data); returns its id. */
    protected static String addAddress() {
        return serverPost(Api.Send_ADDRESS_EDIT, "peoplename", "李四", "peoplephone", "13700000000",
                "privince", "上海市", "city", "上海市", "county", "浦东新区", "detail", "世纪大道8号", "ismoren", "1",
                "latitude", "31.23", "longitude", "121.50").optString("id");
    }

    /** A second-hand post (category 13/32/113) of the logged-in user with two pictures and a video; returns its id. */
    /** Picks the first saved address on the posting form's address list. */
    protected static void chooseAddress(Activity send) {
        send.findViewById(R.id.aiz_address_cl).performClick();
        Activity addresses = next(send);
        tapIn(addresses.findViewById(R.id.normal_rv), 0, R.id.adr_view);
        returnResult(send, addresses);
    }

    protected static String addPost(String title) {
        return serverPost(Api.SEND_SEND_INFO, "yiCategoryId", "13", "erCategoryId", "32",
                "sanCategoryId", "113", "title", title, "introduction", "八成新", "price", "300",
                "isDiscussPrice", "0", "addressId", addAddress(), "image", Api.BASE + "img/ff0000.png",
                "images", Api.BASE + "img/00ff00.png," + Api.BASE + "img/0000ff.png",
                "video", Api.BASE + "img/ffff00.png").optString("id");
    }

    /** A file as the picker hands it over on Android Q and later: a content address and its copy. */
    protected static LocalMedia picked(String name, int chooseModel) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/file/" + name.hashCode());
        media.setAndroidQToPath(file.getAbsolutePath());
        media.setChooseModel(chooseModel);
        return media;
    }

    /** Answers the gallery the screen opened, through the listener the app handed to it. */
    protected static void pick(Activity from, LocalMedia... media) {
        Intent gallery = shadowOf(from).getNextStartedActivity();
        assertTrue(gallery != null && gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        PictureSelectionConfig.listener.onResult(Arrays.asList(media));
    }
}
