/*
 * Opens HistoryActiveListActivity with one past activity answered and checks that its row shows
 * the activity's title. It also checks that the list was requested from offset 0. Tapping the row
 * must start RankAwardRecordsActivity, and the test reads the started intent from the
 * application's shadow rather than the page's.
 */
package com.vallenix.android.module.vip.punchclock.rank.awardrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.award.RankAwardRecordsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The past punch activities: listed from the server; a tap opens that activity's rank award records. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActiveListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsPastActivitiesAndOpensTheirAwardRecords() throws Exception {
        standIn.answer("GET/android/v3/punch_clock/history_activities",
                "{\"code\":1,\"data\":[{\"id\":9,\"title\":\"spring camp\",\"startTime\":1700000000000,\"endTime\":1700600000000}]}");
        HistoryActiveListActivity page = StandIn.open("/member/punch_clock/history_active_list", HistoryActiveListActivity.class);
        // The first row exists only after the answer is bound, so the test waits for a child in
        // the list.
        StandIn.waitFor(() -> page.pager.recyclerView != null && page.pager.recyclerView.getChildCount() > 0);

        View row = page.pager.recyclerView.getChildAt(0);
        assertEquals("spring camp", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertTrue(standIn.request("/android/v3/punch_clock/history_activities").query.contains("offset=0"));

        row.performClick();
        // The row's click starts the next activity through the application context, so its intent
        // is taken from the application's Robolectric shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RankAwardRecordsActivity.class.getName(), next.getComponent().getClassName());
    }
}
