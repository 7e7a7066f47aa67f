/*
 * Tests a new user's profile screen. One test saves an avatar, nickname and region and finds them
 * on the me tab and the server. The other changes the phone number with an SMS code read from
 * StubServer. profile() creates the user and opens the screen, storing main for the me-tab check.
 */
package com.obvoro.client.superhousekeeping.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.brisarix.custom.SpConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.api.Api;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import stubs.server.StubServer;

public class PersonActivityTest extends AppTestBase {
    private MainActivity main;

    /** The profile screen, opened from the Me tab of a new user's main screen. */
    private PersonActivity profile() {
        newUser();
        main = meTab();
        main.findViewById(R.id.toperson_view).performClick();
        PersonActivity person = (PersonActivity) next(main);
        // A new user's nickname starts with 用户; seeing it shows the profile has loaded.
        waitFor(() -> text(person.findViewById(R.id.per_nickname_tv)).startsWith("用户"));
        return person;
    }

    @Test
    public void theProfileIsSavedWithAvatarNicknameAndRegionAndShownOnTheMeTab() throws Exception {
        PersonActivity person = profile();
        // Writes an 8×8 PNG into the cache dir as the image to pick.
        File png = new File(person.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        person.findViewById(R.id.per_img_civ).performClick();
        // The gallery is PictureSelector's own screen; the pick comes back through the listener it keeps.
        LocalMedia picked = new LocalMedia();
        // The pick is given to the selector's static listener after the avatar tap has opened the
        // selector.
        picked.setPath(png.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // A path containing /files/ in imageStrTemp shows the upload has finished.
        waitFor(() -> person.imageStrTemp.contains("/files/"));

        type(person, R.id.per_nickname_tv, "小王");
        // Taps the region until a shown dialog that is not a ProgressDialog comes up; a progress
        // dialog does not count.
        waitFor(() -> {
            tap(person, R.id.per_location_tv);
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && !(d instanceof ProgressDialog);
        });
        // Confirming the picker's first choice gives 北京市北京市东城区.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("北京市北京市东城区", text(person.findViewById(R.id.per_location_tv)).trim());
        tap(person, R.id.per_ok_tv);
        waitForToast("操作成功");
        returnResult(main, person);

        String me = text(main.findViewById(R.id.frame_ly));
        // The me tab shows the nickname on its own line and the region parts spaced before the
        // phone.
        assertTrue(me, me.contains("小王\n") && me.contains("北京市 北京市  " + SpConfig.getPhone()));
        assertEquals(person.imageStrTemp, new JSONObject(serverGet(Api.USER_MESSAG_DETAIL)).getString("image"));
    }

    @Test
    public void thePhoneNumberIsChangedWithTheNewNumbersSmsCode() throws Exception {
        PersonActivity person = profile();
        tap(person, R.id.per_phone_tv);
        ChangePhoneActivity change = (ChangePhoneActivity) next(person);
        tap(change, R.id.btn_commit);
        waitForToast("请填写手机号");
        // A fresh number: 139 plus the last eight digits of nanoTime, zero-padded, e.g. a
        // remainder of 1234 gives 13900001234.
        String phone = "139" + String.format("%08d", System.nanoTime() % 100000000);
        type(change, R.id.phone, phone);
        tap(change, R.id.getSmsCode);
        // Waits until StubServer has issued a code for that number.
        waitFor(() -> StubServer.smsCode(phone) != null);
        tap(change, R.id.btn_commit);
        waitForToast("请填写验证码");
        String code = StubServer.smsCode(phone);
        // Makes a wrong code by changing the first digit: 1 becomes 2, any other becomes 1, e.g.
        // 123456 gives 223456.
        type(change, R.id.code, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        tap(change, R.id.btn_commit);
        waitForToast("验证码错误");
        type(change, R.id.code, code);
        tap(change, R.id.btn_commit);
        waitForToast("修改成功");
        returnResult(person, change);
        assertEquals(phone, text(person.findViewById(R.id.per_phone_tv)).trim());
        // The server holds the new number too.
        assertEquals(phone, new JSONObject(serverGet(Api.USER_MESSAG_DETAIL)).getString("phone"));
    }
}
