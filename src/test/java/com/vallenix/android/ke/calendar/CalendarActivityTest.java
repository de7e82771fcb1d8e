/*
 * Opens the calendar while the StandIn server either answers the timetable requests or does not,
 * then waits for the list or the empty view. It checks which of the two is visible and how many
 * episodes the adapter holds.
 */
package com.vallenix.android.ke.calendar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.vallenix.android.ke.R;

import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The course calendar opens on today and lists the day's episodes; a failed day request shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** Opens the calendar and waits until ready holds of it. */
    private CalendarActivity open(Predicate<CalendarActivity> ready) throws InterruptedException {
        // The from extra is my_lecture; the route test below opens without it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)
                .putExtra("from", "my_lecture");
        CalendarActivity page = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        // The day's data loads asynchronously, so open polls the given condition before returning.
        StandIn.waitFor(() -> ready.test(page));
        return page;
    }

    @Test
    public void todaysEpisodesFromServerAreListed() throws Exception {
        // One item starting now marks today, and the detail answer supplies the two episodes the
        // adapter should reach.
        standIn.answer("GET/android/v3/timetable/item/list", "{\"code\":1,\"data\":[{\"startTime\":" + System.currentTimeMillis() + "}]}");
        standIn.answer("GET/android/v3/timetable/item/detail",
                "{\"code\":1,\"data\":{\"episodes\":[{\"id\":1,\"title\":\"第一讲\"},{\"id\":2,\"title\":\"第二讲\"}]}}");

        CalendarActivity page = open(p -> p.adapter.getItemCount() == 2);

        assertEquals(2, page.adapter.getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void failedDayRequestShowsTheEmptyView() throws Exception {
        // No answers are registered, so the day request fails and only the empty view shows.
        CalendarActivity page = open(p -> p.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        assertEquals(0, page.adapter.getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void opensByItsRouteWithoutASource() throws Exception {
        // Opened by route, the page has no from extra, and with no answers it also ends on the
        // empty view.
        CalendarActivity page = StandIn.open("/episode/calendar", CalendarActivity.class);
        StandIn.waitFor(() -> page.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_view).getVisibility());
    }
}
