package com.obvoro.client.superhousekeeping.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

public class CallBackActivityTest extends AppTestBase {

    /** Opens the gallery from the add cell; returns the picture the user picks there. */
    private static File pick(CallBackActivity feedback) throws Exception {
        pause(); // the gallery's guard drops an opening too soon after the previous case's
        ((RecyclerView) feedback.findViewById(R.id.acb_rv)).getChildAt(0).performClick();
        File picture = new File(feedback.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return picture;
    }

    /** The gallery hands the picture back through the app's result listener; the feedback is sent with it. */
    private static void send(CallBackActivity feedback, LocalMedia media) {
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor(() -> ((RecyclerView) feedback.findViewById(R.id.acb_rv)).getChildCount() == 2);
        type(feedback, R.id.acb_content_et, "预约时间希望能更灵活");
        tap(feedback, R.id.sure_tv);
        waitForToast("提交成功");
    }

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        newUser();
        CallBackActivity feedback = start(CallBackActivity.class);
        File picture = pick(feedback);
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/7");
        media.setAndroidQToPath(picture.getPath());
        send(feedback, media);
        assertTrue(feedback.isFinishing());
    }

    /** On Android Q and later an uncompressed pick comes without its copy; its own path is sent. */
    @Test
    public void feedbackWithAnUncopiedPictureIsSent() throws Exception {
        newUser();
        CallBackActivity feedback = start(CallBackActivity.class);
        LocalMedia media = new LocalMedia();
        media.setPath(pick(feedback).getPath());
        send(feedback, media);
    }

    @Test
    public void emptyFeedbackGetsTheAppsMessage() throws Exception {
        newUser();
        CallBackActivity feedback = start(CallBackActivity.class);
        tap(feedback, R.id.sure_tv);
        waitForToast("请输入您的反馈意见");
        assertEquals(false, feedback.isFinishing());
    }
}
