/*
 * Opens the book list through its route with one stubbed book, checks that row's name and
 * progress, then taps the row. The tap should post select_book, set RESULT_OK, finish the page and
 * start the plan editor. The test waits for isFinishing before it checks any of these.
 */
package com.vallenix.android.module.yingyu.word.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The word-book list (/{tiCourse}/word/book/list): the server's books are rows; picking a new one selects it and opens its plan. */
@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void pickingABookSelectsItAndOpensItsPlan() throws Exception {
        // learning is false for this book, and its progress label is learnedWordNum/wordNum, here
        // 4/100.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/wordBookListMeta", "{\"code\":1,\"data\":["
                + "{\"wordbookId\":21,\"title\":\"四级核心词\",\"subTitle\":\"高频\",\"wordNum\":100,\"learnedWordNum\":4,\"learning\":false}]}");
        standIn.answer("POST/tiku/android/cet4/recitation/v3/select_book", "{\"code\":1,\"data\":true}");

        // StandIn.open resolves the route, so cet4 reaches the requests as the course segment.
        BookListActivity page = StandIn.open("/cet4/word/book/list", BookListActivity.class);
        RecyclerView list = page.binding.recyclerView;
        // Both the adapter and the bound row 0 exist only after the list response, so the test
        // waits for both.
        StandIn.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);

        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("四级核心词", ((TextView) row.findViewById(R.id.book_name)).getText().toString());
        assertEquals("4/100", ((TextView) row.findViewById(R.id.book_progress)).getText().toString());

        row.performClick();
        StandIn.waitFor(page::isFinishing);
        // The picked book's id 21 is sent as wordbook_id in the query.
        assertTrue(standIn.request("/tiku/android/cet4/recitation/v3/select_book").query.contains("wordbook_id=21"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // Takes the next activity recorded as started by the application, expected to be the plan
        // editor.
        Intent plan = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals(EditPlanActivity.class.getName(), plan.getComponent().getClassName());
    }
}
