/*
 * Opens the rank award records page for activity 9 with a title in the route, answering the record
 * list with one received record. It then checks the title bar, the row's title, subtitle and
 * claimed status, and that the request names the rank and the type.
 */
package com.vallenix.android.module.vip.punchclock.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.vallenix.android.module.vip.punchclock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The rank award records of one activity: titled by the route, listed from the server with their claim state. */
@RunWith(RobolectricTestRunner.class)
public class RankAwardRecordsActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsTheActivitysRankAwards() throws Exception {
        standIn.answer("GET/android/v3/punch_clock/award_records",
                "{\"code\":1,\"data\":[{\"id\":5,\"activityId\":9,\"title\":\"rank 1 award\",\"subTitle\":\"week 2\",\"received\":true,\"canReceived\":true}]}");
        // spring%20camp is percent-encoded; the title bar must show it decoded.
        RankAwardRecordsActivity page = StandIn.open("/member/punch_clock/rank_award_records/9?title=spring%20camp", RankAwardRecordsActivity.class);
        StandIn.waitFor(() -> page.pagingHelper.recyclerView != null && page.pagingHelper.recyclerView.getChildCount() > 0);

        assertEquals("spring camp", page.titleBar.getTitleView().getText().toString());
        View row = page.pagingHelper.recyclerView.getChildAt(0);
        assertEquals("rank 1 award", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The row's time view shows the record's subTitle.
        assertEquals("week 2", ((TextView) row.findViewById(R.id.time)).getText().toString());
        // received true gives the claimed status string.
        assertEquals(page.getString(R.string.punch_has_draw), ((TextView) row.findViewById(R.id.award_status)).getText().toString());
        String query = standIn.request("/android/v3/punch_clock/award_records").query;
        // rank_id comes from the 9 in the route; type=1 is sent even though the route carries no
        // type.
        assertTrue(query, query.contains("rank_id=9") && query.contains("type=1"));
    }
}
