/*
 * Opens the pk history the way the pk home does, from its history button, against StandIn answers
 * for the home and the history list. One test checks the two rows' names, scores and result views,
 * the first page's query, and the extras passed to the result page. The other checks the empty
 * message when the list has no entries.
 */
package com.vallenix.android.module.pk.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.activity.result.PKResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The pk history, opened by the pk home's history button: the user's past pks from the server, one opened. */
@RunWith(RobolectricTestRunner.class)
public class PKHistoryActivityTest {
    @Rule public StandIn standIn = new StandIn();

    /**
     * Answers the home's index request and clicks its history button. It checks the class of the
     * intent that click started, then builds the history page from that intent.
     */
    private PKHistoryActivity openFromTheHome() throws Exception {
        standIn.answer("GET/android/gwy/pk/pkIndex", "{\"nickName\":\"me\"}");
        PKHomeActivity home = StandIn.open("/gwy/pk/home", PKHomeActivity.class);
        home.blackPKHistoryBtn.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PKHistoryActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PKHistoryActivity.class, next).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePastPksAndOpensOne() throws Exception {
        // Two pks: pk 5, type 1, with result 2002, and pk 6, type 2, with result 2001, whose row
        // shows the generating view.
        standIn.answer("GET/android/gwy/pk/historyList", "{\"cursor\":2,\"datas\":["
                + "{\"pkId\":5,\"myScore\":80,\"rivalScore\":60,\"result\":2002,\"pkType\":1,\"pkTime\":0,\"sheetId\":9,\"exerciseId\":11},"
                + "{\"pkId\":6,\"myScore\":30,\"rivalScore\":0,\"result\":2001,\"pkType\":2,\"pkTime\":0,\"sheetId\":10,\"exerciseId\":12}]}");
        PKHistoryActivity page = openFromTheHome();
        ListView list = page.findViewById(R.id.history_list);
        StandIn.waitFor(() -> list.getAdapter().getCount() == 2);

        assertEquals("PK历史", ((com.vallenix.android.app.ui.titlebar.TitleBar) page.findViewById(R.id.title_bar)).getTitleView().getText().toString());
        // Passing null as convertView makes the adapter build fresh rows to inspect.
        View won = list.getAdapter().getView(0, null, list);
        View waiting = list.getAdapter().getView(1, null, list);
        assertEquals("随机PK", text(won, R.id.pk_name));
        assertEquals("80 : 60", text(won, R.id.pk_rank));
        assertEquals(View.VISIBLE, won.findViewById(R.id.pk_result).getVisibility());
        assertEquals(View.GONE, won.findViewById(R.id.pk_result_generating).getVisibility());
        assertEquals("职位PK", text(waiting, R.id.pk_name));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.pk_result_generating).getVisibility());
        // The first page is requested from cursor 0 with a limit of 20.
        assertEquals("cursor=0&limit=20", standIn.request("/android/gwy/pk/historyList").query);

        // Clicking row 0, id 5, starts the result page with the pk's ids passed as strings.
        list.performItemClick(won, 0, 5);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PKResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("5", result.getStringExtra("pkId"));
        assertEquals("9", result.getStringExtra("sheetId"));
        assertEquals("11", result.getStringExtra("exerciseId"));
    }

    @Test
    public void noPastPksSaySo() throws Exception {
        // An empty datas list with cursor 0 leaves the page showing its empty view.
        standIn.answer("GET/android/gwy/pk/historyList", "{\"cursor\":0,\"datas\":[]}");
        PKHistoryActivity page = openFromTheHome();
        View main = page.findViewById(R.id.main_container);
        // The test waits until the empty view appears inside the main container before reading its
        // text.
        StandIn.waitFor(() -> main.findViewById(R.id.container_empty) != null);

        assertEquals("暂无PK记录", ((TextView) main.findViewById(R.id.container_empty)).getText().toString());
    }
}
