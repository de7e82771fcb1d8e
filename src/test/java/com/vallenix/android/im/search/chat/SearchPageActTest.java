/*
 * Sets up two server answers, a route id of 77 and the days with messages for that route, then
 * opens the search page by route. It reads the calendar by binding every adapter position itself.
 * The route id answered first forms the day_messages path and comes back as the conversation ID in
 * the locator of the chat a day opens.
 */
package com.vallenix.android.im.search.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.im.R;
import com.vallenix.android.im.data.message.MessageLocatorExt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The chat search by date: the chat's route id is asked for the peer, the days with messages show in blue on the
 * calendar, a tap on one opens the chat at its first message, and a day without messages only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageActTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Calendar.MONTH is zero-based, hence the +1; year Y, month index 2 and day 7 give Y*10000 +
     * 307.
     */
    private static int key(Calendar day) {
        return day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Only day and msgRandom vary; msgRandom is how the test tells which day's message a started
     * chat points at.
     */
    private static String dayJson(int key, long random) {
        return "{\"day\":" + key + ",\"firstMsg\":{\"msgRandom\":" + random + ",\"msgTime\":1700000000000,"
                + "\"sender\":1,\"receiver\":2,\"msgIdInDb\":9}}";
    }

    /** The calendar's cells as bound now: "header|day" texts of the blue days, and the holders by text. */
    private static List<RecyclerView.ViewHolder> cells(RecyclerView days) {
        List<RecyclerView.ViewHolder> cells = new ArrayList<>();
        RecyclerView.Adapter adapter = days.getAdapter();
        // Each position is bound into a fresh holder of view type 0 instead of being read from the
        // laid-out children, so rows off screen count too. A null adapter gives an empty list.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(days, 0);
            adapter.bindViewHolder(holder, i);
            cells.add(holder);
        }
        return cells;
    }

    private static List<String> blueDays(RecyclerView days) {
        int blue = ContextCompat.getColor(days.getContext(), R.color.fb_blue);
        List<String> shown = new ArrayList<>();
        String month = "";
        for (RecyclerView.ViewHolder cell : cells(days)) {
            TextView text = (TextView) cell.itemView;
            // Cells ending in 月 are month headers; each later blue day is prefixed with the last
            // header's text, giving year年month月day.
            if (text.getText().toString().endsWith("月")) {
                month = text.getText().toString();
            } else if (text.getCurrentTextColor() == blue) {
                shown.add(month + text.getText());
            }
        }
        return shown;
    }

    @Test
    public void daysWithMessagesShowAndOpenTheChatThere() throws Exception {
        Calendar today = Calendar.getInstance();
        Calendar first = Calendar.getInstance();
        // first is day 1 of the previous month, so the two message days fall in two months of the
        // calendar.
        first.add(Calendar.MONTH, -1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        standIn.answer("GET/android/v3/im/route_id", "{\"code\":1,\"msg\":\"\",\"data\":\"77\"}");
        standIn.answer("GET/android/v3/im/routes/77/day_messages", "{\"code\":1,\"msg\":\"\",\"data\":["
                + dayJson(key(first), 5) + "," + dayJson(key(today), 6) + "]}");

        SearchPageAct page = StandIn.open("/im/Calendar/searchChat/u2?type=2&name=Peer", SearchPageAct.class);
        // Both the view and the two blue days appear only after asynchronous loads, so the test
        // polls for both.
        StandIn.waitFor(() -> page.findViewById(R.id.days) != null
                && blueDays(page.findViewById(R.id.days)).size() == 2);

        RecyclerView days = page.findViewById(R.id.days);
        List<String> expected = new ArrayList<>();
        // The expected order follows adapter order: last month's day 1, then today.
        expected.add(first.get(Calendar.YEAR) + "年" + (first.get(Calendar.MONTH) + 1) + "月1");
        expected.add(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH));
        assertEquals(expected, blueDays(days));
        String query = standIn.request("/android/v3/im/route_id").query;
        // The route id is asked for with type 2 and with u2 as both fromId and toId.
        assertTrue(query, query.contains("type=2") && query.contains("fromId=u2") && query.contains("toId=u2"));
        String range = standIn.request("/android/v3/im/routes/77/day_messages").query;
        // The day range ends in the current year and the 1-based current month.
        assertTrue(range, range.contains("endYear=" + today.get(Calendar.YEAR))
                && range.contains("endMonth=" + (today.get(Calendar.MONTH) + 1)));

        // Today's cell is the last: it opens the chat at the day's first message, in this conversation.
        List<RecyclerView.ViewHolder> cells = cells(days);
        cells.get(cells.size() - 1).itemView.performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertNotNull(chat);
        assertEquals("com.vallenix.android.im.chat.ChatActivity", chat.getComponent().getClassName());
        MessageLocatorExt locator = chat.getParcelableExtra("locator");
        // 6 is today's msgRandom, and 77 is the route id answered above.
        assertEquals(6, locator.getMsgRandom());
        assertEquals(77, locator.getConversationId());
    }

    @Test
    public void aDayWithoutMessagesOnlySaysSo() throws Exception {
        standIn.answer("GET/android/v3/im/route_id", "{\"code\":1,\"msg\":\"\",\"data\":\"77\"}");
        // An empty data list leaves every day without messages.
        standIn.answer("GET/android/v3/im/routes/77/day_messages", "{\"code\":1,\"msg\":\"\",\"data\":[]}");

        SearchPageAct page = StandIn.open("/im/Calendar/searchChat/u2?type=2", SearchPageAct.class);
        // Waiting for the day request first means the empty day list has been asked for before
        // today's cell, the last one, is tapped.
        StandIn.waitFor(() -> standIn.request("/android/v3/im/routes/77/day_messages") != null);
        StandIn.waitFor(() -> page.findViewById(R.id.days) != null);
        List<RecyclerView.ViewHolder> cells = cells(page.findViewById(R.id.days));
        cells.get(cells.size() - 1).itemView.performClick();

        assertEquals("当日没有消息", StandIn.toastText());
        // No activity is started, so the toast is the only effect.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }
}
