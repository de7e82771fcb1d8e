/*
 * Opens the awards page of activity 9 by route, with one canned award per test, and waits until
 * the list draws a row. It then checks how that row renders for the award's type. Type 3 with an
 * amount shows the amount as the price and a visible use view. Type 1 whose content type is 3
 * shows the 折 discount marker. The activity id from the route is the one in the request path.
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

/** The awards of one punch activity: listed from the server, a points award with its amount and use link. */
@RunWith(RobolectricTestRunner.class)
public class PunchAwardsActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsTheActivitysAwards() throws Exception {
        standIn.answer("GET/android/v3/punch_clock/activities/9/awards",
                "{\"code\":1,\"data\":[{\"id\":1,\"type\":3,\"content\":{\"title\":\"punch coins\",\"amount\":50}}]}");
        PunchAwardsActivity page = StandIn.open("/member/punch_clock/punch_awards/9", PunchAwardsActivity.class);
        StandIn.waitFor(() -> page.recyclerView.getChildCount() > 0);

        View row = page.recyclerView.getChildAt(0);
        assertEquals("punch coins", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("50", ((TextView) row.findViewById(R.id.price)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.use).getVisibility());
        // The first page is requested from item offset 0.
        assertTrue(standIn.request("/android/v3/punch_clock/activities/9/awards").query.contains("offset=0"));
    }

    @Test
    public void aRateOffCouponShowsTheDiscountMarker() throws Exception {
        // The value 8.5 is not asserted; only the marker's visibility and text are.
        standIn.answer("GET/android/v3/punch_clock/activities/9/awards",
                "{\"code\":1,\"data\":[{\"id\":2,\"type\":1,\"content\":{\"type\":3,\"value\":8.5}}]}");
        PunchAwardsActivity page = StandIn.open("/member/punch_clock/punch_awards/9", PunchAwardsActivity.class);
        StandIn.waitFor(() -> page.recyclerView.getChildCount() > 0);

        TextView discount = page.recyclerView.getChildAt(0).findViewById(R.id.discount);
        assertEquals(View.VISIBLE, discount.getVisibility());
        assertEquals("折", discount.getText().toString());
    }
}
