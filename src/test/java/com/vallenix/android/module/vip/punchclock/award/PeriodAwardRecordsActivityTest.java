/*
 * Opens the period award-records page with one receivable record answered, then polls the looper
 * until its first row's draw button exists. It checks the button's label, taps it, and waits for
 * the claimed label. setUp also answers the receive POST, whose path carries the record's
 * activityId 9 and id 5, so the claim hits a known answer.
 */
package com.vallenix.android.module.vip.punchclock.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The period award records: a receivable record is claimed with one tap and then shows as claimed. */
@RunWith(RobolectricTestRunner.class)
public class PeriodAwardRecordsActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/v3/punch_clock/award_records",
                "{\"code\":1,\"data\":[{\"id\":5,\"activityId\":9,\"title\":\"week award\",\"received\":false,\"canReceived\":true}]}");
        // The path is built from the record above: activities/{activityId 9}/award_records/{id
        // 5}/receive.
        standIn.answer("POST/android/v3/punch_clock/activities/9/award_records/5/receive",
                "{\"code\":1,\"data\":{\"userPunchClockAwardRecords\":[{\"id\":1,\"type\":3,\"content\":{\"title\":\"coins\",\"amount\":10}}]}}");
        PersistentCookieStore.getInstance();
    }

    /**
     * Idles the main looper and checks the paging helper's list up to 100 times, 50 ms apart, so
     * about five seconds in all. The list may not exist yet, hence the null check. Returns the
     * first row's draw view, or null on timeout, which the test asserts against.
     */
    private TextView waitForDrawButton(PeriodAwardRecordsActivity page) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (page.pagingHelper.recyclerView != null && page.pagingHelper.recyclerView.getChildCount() > 0) {
                View row = page.pagingHelper.recyclerView.getChildAt(0);
                return row.findViewById(R.id.draw);
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void receivableRecordIsClaimedOnTap() throws Exception {
        PeriodAwardRecordsActivity page = Robolectric.buildActivity(PeriodAwardRecordsActivity.class).setup().visible().get();
        TextView draw = waitForDrawButton(page);
        assertNotNull(draw);
        assertEquals("领取奖励", draw.getText().toString());

        draw.performClick();
        // The label changes only once the POST answer has been handled, so it is polled for.
        StandIn.waitFor(() -> "已领取".contentEquals(draw.getText()));

        assertEquals("已领取", draw.getText().toString());
        // The recorded POST shows the tap claimed the award through the server, not only in the
        // view.
        assertNotNull(standIn.request("/android/v3/punch_clock/activities/9/award_records/5/receive"));
    }
}
