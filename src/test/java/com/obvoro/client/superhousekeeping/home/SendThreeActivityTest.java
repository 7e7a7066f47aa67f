/*
 * Tests posting a demand through the three-level category form. The first case enters from the
 * publish tab and checks the form's category path. It then fills the form step by step, with each
 * send asserting the toast for the first field still missing, and finally finds the posted demand
 * listed as matching. The second case starts the form directly with the extras for an errand
 * category, whose form shows a destination area that must also be filled. Both cases run as a new
 * user with an address and reuse the address and time pickers from PlaceOrderActivityTest.
 */
package com.obvoro.client.superhousekeeping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.me.MyMatchingActivity;

import org.junit.Before;
import org.junit.Test;

public class SendThreeActivityTest extends AppTestBase {

    @Before
    public void customerWithAnAddress() {
        address(newUser());
    }

    /**
     * Taps send and waits for the given toast. The order of toasts in the first case shows the
     * order in which the form checks its fields.
     */
    private static void send(SendThreeActivity form, String toast) {
        form.findViewById(R.id.txtSend).performClick();
        waitForToast(toast);
    }

    @Test
    public void postingADemandFromItsCategoryPutsItInMatching() {
        MainActivity main = mainScreen();
        View page = tab(main, R.id.btm2_tv); // 发布
        tap(page, "油烟机清洗");

        SendThreeActivity form = (SendThreeActivity) next(main);
        assertEquals("家政保洁>家电清洗>油烟机清洗", label(form, R.id.tvType));
        send(form, "请选择起点");
        PlaceOrderActivityTest.pickAddress(form, R.id.tvSelectAddress);
        send(form, "请选择服务时间");
        PlaceOrderActivityTest.pickTime(form);
        send(form, "请输入费用");
        type(form, R.id.edtMoney, "80");
        type(form, R.id.edtBuChong, "油烟机拆洗");
        send(form, "发布成功");
        assertTrue(form.isFinishing());

        // No shop covers this category: the demand stays in matching.
        MyMatchingActivity matching = start(MyMatchingActivity.class);
        RecyclerView rows = matching.findViewById(R.id.normal_rv);
        waitFor(() -> rows.getChildCount() == 1);
        // The row text starts with the category name, the matching state and the order time, and
        // only the start of the time's year is checked. The message argument shows the actual text
        // if the check fails.
        assertTrue(text(rows.getChildAt(0)), text(rows.getChildAt(0)).startsWith("油烟机清洗\n匹配中...\n下单时间：20"));
    }

    @Test
    public void anErrandNeedsADestination() {
        // The extras the category page puts for 生活服务 > 跑腿代办 > 同城跑腿.
        Intent errand = new Intent().putExtra("oneName", "生活服务").putExtra("TwoName", "跑腿代办")
                .putExtra("ThreeName", "同城跑腿").putExtra("oneId", 16).putExtra("TwoId", 14).putExtra("ThreeId", 108);
        SendThreeActivity form = start(SendThreeActivity.class, errand);
        // For this category the first address label reads 起点 and the end-address area is shown.
        assertEquals("起点", label(form, R.id.tv11));
        assertEquals(View.VISIBLE, form.findViewById(R.id.constraintEndArea).getVisibility());
        PlaceOrderActivityTest.pickAddress(form, R.id.tvSelectAddress);
        // With only the start picked, sending asks for the destination.
        send(form, "请选择目的地");
        PlaceOrderActivityTest.pickAddress(form, R.id.tvEndAddress);
        PlaceOrderActivityTest.pickTime(form);
        type(form, R.id.edtMoney, "30");
        type(form, R.id.edtBuChong, "送文件");
        send(form, "发布成功");
    }
}
