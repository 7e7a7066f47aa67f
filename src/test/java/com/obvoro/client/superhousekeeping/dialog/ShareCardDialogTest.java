/*
 * Opens the seeded fridge post's detail and taps share once the button has a click listener. It
 * checks that the share card shows the title and the ¥600.00元 price and that its QR image gets a
 * drawable. It then taps the WeChat and save buttons in turn, each followed by its success toast.
 */
package com.obvoro.client.superhousekeeping.dialog;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.login.SplashActivity;
import com.obvoro.client.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.client.superhousekeeping.api.Api;

import org.json.JSONArray;
import org.junit.Test;

public class ShareCardDialogTest extends AppTestBase {

    @Test
    public void theCardIsMadeWithItsCodeSharedAndSaved() throws Exception {
        newUser();
        start(SplashActivity.class); // the app's start readies the share SDK
        JSONArray posts = new JSONArray(serverGet(Api.INFO_ALL + "?cateid=13"));
        // id stays empty if no title in category 13 contains 冰箱. When several titles match, the
        // last one wins.
        String id = "";
        for (int i = 0; i < posts.length(); i++)
            if (posts.getJSONObject(i).getString("title").contains("冰箱")) id = posts.getJSONObject(i).getString("id");
        InfoEsDetailActivity detail = start(InfoEsDetailActivity.class, new Intent().putExtra("fuwuId", id).putExtra("type", 1));
        // performClick on a view with no listener does nothing, so the tap waits until the detail
        // screen has set one.
        waitFor(() -> detail.findViewById(R.id.adi_share_tv).hasOnClickListeners());
        detail.findViewById(R.id.adi_share_tv).performClick();
        ShareCardDialog card = shown(detail.getSupportFragmentManager(), ShareCardDialog.class);
        String shown = text(card.getView());
        assertTrue(shown, shown.contains("九成新双门冰箱") && shown.contains("¥600.00元"));
        ImageView code = card.getView().findViewById(R.id.dsa_qr_iv);
        waitFor(() -> code.getDrawable() != null);

        pause();
        card.getView().findViewById(R.id.dsa_wechat_tv).performClick();
        waitForToast("分享成功");
        pause();
        card.getView().findViewById(R.id.dsa_down_tv).performClick();
        waitForToast("图片已保存到相册");
    }
}
