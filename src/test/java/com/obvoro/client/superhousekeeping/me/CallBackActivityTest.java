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

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        newUser();
        CallBackActivity feedback = start(CallBackActivity.class);
        RecyclerView images = feedback.findViewById(R.id.acb_rv);
        images.getChildAt(0).performClick(); // the add cell opens the gallery
        // The gallery hands back the picture the user picked, through the app's result listener.
        File picture = new File(feedback.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/7");
        media.setAndroidQToPath(picture.getPath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor(() -> images.getChildCount() == 2);

        type(feedback, R.id.acb_content_et, "预约时间希望能更灵活");
        tap(feedback, R.id.sure_tv);
        waitForToast("提交成功");
        assertTrue(feedback.isFinishing());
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
