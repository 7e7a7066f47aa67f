/*
 * Starts the exam list screen and checks that it fills its list from the server with six entries,
 * the first row reading Name0 then 0.
 */
package com.obvoro.client.superhousekeeping.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;

import org.junit.Test;

public class ExamListActivityTest extends AppTestBase {

    @Test
    public void listsTheEntries() {
        ExamListActivity exams = start(ExamListActivity.class);
        RecyclerView rows = exams.findViewById(R.id.normal_rv);
        // Row text can only be read once a child is bound, so the wait also needs a laid-out row.
        waitFor(() -> rows.getAdapter().getItemCount() == 6 && rows.getChildCount() > 0);
        assertTrue(text(rows.getChildAt(0)).startsWith("Name0\n0\n"));
        assertEquals(6, rows.getAdapter().getItemCount());
    }
}
