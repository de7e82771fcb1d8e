package com.vallenix.android.ke.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.ke.R;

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

    private CalendarActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)
                .putExtra("from", "my_lecture");
        CalendarActivity page = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        StandIn.waitFor(() -> standIn.requests().size() >= 2);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    @Test
    public void todaysEpisodesFromServerAreListed() throws Exception {
        standIn.answer("GET/android/v3/timetable/item/list", "{\"code\":1,\"data\":[{\"startTime\":" + System.currentTimeMillis() + "}]}");
        standIn.answer("GET/android/v3/timetable/item/detail",
                "{\"code\":1,\"data\":{\"episodes\":[{\"id\":1,\"title\":\"第一讲\"},{\"id\":2,\"title\":\"第二讲\"}]}}");

        CalendarActivity page = open();

        assertEquals(2, page.adapter.getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void failedDayRequestShowsTheEmptyView() throws Exception {
        CalendarActivity page = open();

        assertEquals(0, page.adapter.getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.recycler_view).getVisibility());
    }
}
