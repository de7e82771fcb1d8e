/*
 * Stubs the live preview answer, whose per-day counts are keyed by each day's start in
 * milliseconds, and opens the page through its route. The first test gives today zero lives and
 * tomorrow one, then checks the listed title and that the request carried tomorrow as its day. The
 * second test gives an empty count map and checks that the empty text replaces the list.
 */
package com.vallenix.android.module.video.feed.livepreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.feed.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.TimeUtils;

/** The live previews: the first day with lives is picked and its lives are listed; no lives shows the empty text. */
@RunWith(RobolectricTestRunner.class)
public class LivePreviewsActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsTheLivesOfTheFirstDayWithLives() throws Exception {
        // Tomorrow is today's start plus 86,400,000 ms, the same kind of day-start key that the
        // counts use.
        long tomorrow = TimeUtils.getTodayStart() + 24 * 60 * 60 * 1000;
        // Today's count is 0, so the page must skip it and pick tomorrow, the first day with a
        // positive count.
        standIn.answer("GET/android/v3/vertical_feed/live_previews", "{\"code\":1,\"data\":{\"liveCounts\":{\""
                + TimeUtils.getTodayStart() + "\":0,\"" + tomorrow + "\":1},\"previews\":[{\"id\":7,\"title\":\"evening live\",\"playStatus\":0}]}}");
        LivePreviewsActivity page = StandIn.open("/video_feed/live_previews", LivePreviewsActivity.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The list fills after an asynchronous load, so the test waits until the first row is
        // bound with its title view.
        StandIn.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.episode_name) != null);

        assertEquals("evening live", ((TextView) list.getChildAt(0).findViewById(R.id.episode_name)).getText().toString());
        // The day= value must equal tomorrow's start, which shows that the picked day is sent back
        // to the server.
        assertTrue(standIn.request("/android/v3/vertical_feed/live_previews").query.contains("day=" + tomorrow));
    }

    @Test
    public void noLivesShowsTheEmptyText() throws Exception {
        // liveCounts is empty and there is no previews field at all.
        standIn.answer("GET/android/v3/vertical_feed/live_previews", "{\"code\":1,\"data\":{\"liveCounts\":{}}}");
        LivePreviewsActivity page = StandIn.open("/video_feed/live_previews", LivePreviewsActivity.class);
        // Both conditions are awaited together, because the empty view and the list switch
        // visibility only after loading.
        StandIn.waitFor(() -> page.findViewById(R.id.empty).getVisibility() == View.VISIBLE
                && page.findViewById(R.id.recycler_view).getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, page.findViewById(R.id.empty).getVisibility());
        assertEquals("暂无直播", ((TextView) page.findViewById(R.id.empty)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.recycler_view).getVisibility());
    }
}
