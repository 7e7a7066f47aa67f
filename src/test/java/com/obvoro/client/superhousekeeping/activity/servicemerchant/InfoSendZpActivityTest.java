/*
 * Drives the job-ad posting flow from the user's own posts screen. It opens the category screen
 * and picks 保姆, then fills the form with a title, a 4000–6000 salary range, the first saved
 * address and one picture, and submits. It walks the results back so that the posts screen's
 * second tab lists the ad. Last, it reads the saved post from the server and checks that its
 * picture address begins with Api.BASE.
 */
package com.obvoro.client.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.PictureMimeType;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.custom.TablayoutAdapterStore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class InfoSendZpActivityTest extends InfoTestBase {

    @Test
    public void postsAJobAdWithItsPicture() throws Exception {
        newUser();
        addAddress();
        InfoTypeMeActivity mine = start(InfoTypeMeActivity.class);
        mine.findViewById(R.id.asl_btn_tv).performClick();
        Activity cates = next(mine);
        tap(cates.getWindow().getDecorView(), "保姆");
        InfoSendZpActivity send = (InfoSendZpActivity) next(cates);
        type(send, R.id.aiz_title_et, "招聘育儿保姆");
        type(send, R.id.aiz_minprice_et, "4000");
        type(send, R.id.aiz_maxprice_et, "6000");
        chooseAddress(send);
        // Row 0 of the picture list is the add cell. Tapping it makes the screen start the
        // gallery, which pick then checks and answers.
        tapRow(send.findViewById(R.id.aiz_rv), 0); // the add cell
        pick(send, picked("c.jpg", PictureMimeType.ofImage()));

        pause();
        send.findViewById(R.id.sure_tv).performClick();
        waitForToast("提交成功");
        // Results go back in the reverse order the screens opened: first the form to the category
        // screen, then that screen to the posts screen.
        returnResult(cates, send);
        returnResult(mine, cates);
        ViewPager pager = mine.findViewById(R.id.viewPager);
        View jobs = ((TablayoutAdapterStore) pager.getAdapter()).getItem(1).getView();
        await(() -> text(jobs).contains("招聘育儿保姆"));
        assertTrue(text(jobs).contains("¥4000--6000元"));
        // The post id is taken from the first entry of the user's service list. newUser has just
        // registered this user, so that entry is the ad made above.
        JSONObject post = new JSONObject(serverGet(Api.SERVICE_SEND_INFO + "?fuwuId="
                + new JSONArray(serverGet(Api.SERVICE_ME_LIST)).getJSONObject(0).getString("id")));
        assertTrue(post.getString("images").startsWith(Api.BASE));
    }
}
