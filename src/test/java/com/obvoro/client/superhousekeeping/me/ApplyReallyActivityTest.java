/*
 * Tests identity verification by scanning the ID card. The first case enters from the wallet and
 * scans both card sides. It checks that the number, name and pictures are filled, then submits and
 * finds the wallet reporting success and the end screen showing its message. The second case makes
 * the scan fail through the stub.ocr.pass property and checks that nothing is filled and that
 * submit is refused. The third starts the end screen with a rejected state and a reason and checks
 * that it leads to a new application.
 */
package com.obvoro.client.superhousekeeping.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.webank.mbank.ocr.WbCloudOcrSDK;

import org.junit.Test;

public class ApplyReallyActivityTest extends AppTestBase {

    @Test
    public void scanningTheIdCardAndSubmittingPassesTheCheck() throws Exception {
        newUser();
        WalletActivity wallet = start(WalletActivity.class);
        waitFor(() -> label(wallet, R.id.tvTuiGuangMoney).contains(".")); // its details came ("¥0" before)
        assertEquals("去认证", label(wallet, R.id.tvIdentifyType));
        wallet.findViewById(R.id.viewIdentify).performClick();
        ApplyReallyActivity apply = (ApplyReallyActivity) next(wallet);

        ImageView front = apply.findViewById(R.id.per_cardimageup_iv);
        ImageView back = apply.findViewById(R.id.per_cardimageback_iv);
        // The drawables are kept so that a changed picture can be detected by identity after each
        // scan.
        Drawable frontBefore = front.getDrawable(), backBefore = back.getDrawable();
        tap(apply, R.id.tvzheng);
        // The scan answers asynchronously, so the test polls the card number, compared trimmed.
        waitFor(() -> "110101199003070014".equals(text(apply.findViewById(R.id.per_cardno_tv)).trim()));
        assertEquals("张三", text(apply.findViewById(R.id.per_realname_tv)).trim());
        assertTrue(front.getDrawable() != frontBefore); // the scanned side's picture
        tap(apply, R.id.tvFan);
        waitFor(() -> back.getDrawable() != backBefore);

        tap(apply, R.id.alg_sure_tv);
        waitFor(apply::isFinishing);
        assertEquals(513, shadowOf(apply).getResultCode());

        WalletActivity again = start(WalletActivity.class);
        // A new wallet screen is started, and its identity label now reads 认证成功 instead of 去认证.
        waitFor(() -> "认证成功".equals(text(again.findViewById(R.id.tvIdentifyType)).trim()));
        again.findViewById(R.id.viewIdentify).performClick();
        IdentiftEndActivity end = (IdentiftEndActivity) next(again);
        assertEquals("实名认证成功，可使用余额支付", text(end.findViewById(R.id.tvTip)).trim());
        end.findViewById(R.id.tvSure).performClick();
        assertTrue(end.isFinishing());
    }

    @Test
    public void aFailedScanFillsNothingAndTheCheckIsRefused() throws Exception {
        newUser();
        // The property is set after newUser() and before the screen starts, so the front scan
        // below fails.
        System.setProperty("stub.ocr.pass", "false");
        ApplyReallyActivity apply = start(ApplyReallyActivity.class);
        ImageView front = apply.findViewById(R.id.per_cardimageup_iv);
        Drawable before = front.getDrawable();
        pause();
        front.performClick();
        // The SDK singleton is polled until it is in front-side mode with no result, which is the
        // state the failed scan leaves.
        waitFor(() -> WbCloudOcrSDK.getInstance().getModeType() == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
                && WbCloudOcrSDK.getInstance().getResultReturn() == null);
        shadowOf(getMainLooper()).idle(); // the scan's answer
        assertEquals("", text(apply.findViewById(R.id.per_cardno_tv)).trim());
        assertTrue(front.getDrawable() == before);
        tap(apply, R.id.alg_sure_tv);
        // Submitting without a recognised card gets the toast, and the screen stays open.
        waitForToast("请先识别身份证");
        assertFalse(apply.isFinishing());
    }

    @Test
    public void aRejectedCheckShowsItsReasonAndOffersToApplyAgain() {
        newUser();
        // With haveIdentify "3", the end screen shows the given reason as its tip. Its button
        // starts a new application and closes the end screen.
        Intent intent = new Intent().putExtra("haveIdentify", "3").putExtra("resonIdentify", "证件照片不清晰");
        IdentiftEndActivity end = start(IdentiftEndActivity.class, intent);
        assertEquals("证件照片不清晰", text(end.findViewById(R.id.tvTip)).trim());
        end.findViewById(R.id.tvSure).performClick();
        assertTrue(next(end) instanceof ApplyReallyActivity);
        assertTrue(end.isFinishing());
    }
}
