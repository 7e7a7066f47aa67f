/*
 * Opens the question list and expects three rows starting with 如何发布需求？. Tapping the third opens a
 * detail titled 问题详情 that loads its answer into the WebView as data.
 */
package com.obvoro.client.superhousekeeping.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;

import org.junit.Test;

public class QuestionActivityTest extends AppTestBase {

    @Test
    public void aQuestionOpensItsAnswer() {
        QuestionActivity questions = start(QuestionActivity.class);
        RecyclerView rows = questions.findViewById(R.id.normal_rv);
        waitFor(() -> rows.getChildCount() == 3);
        assertTrue(text(rows).startsWith("如何发布需求？"));
        rows.getChildAt(2).performClick();
        QuestionDetailActivity detail = (QuestionDetailActivity) next(questions);
        assertEquals("问题详情", label(detail, R.id.title_tv));
        WebView web = detail.findViewById(R.id.web);
        // Only the data's ending is checked, so any markup before the answer text is allowed.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.endsWith("完成实名认证并设置支付密码后，在我的钱包中申请提现。"));
    }
}
