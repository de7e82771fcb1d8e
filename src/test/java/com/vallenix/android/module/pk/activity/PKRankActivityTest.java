/*
 * Opens the rank page by its route against a rankCharts answer holding the user's own entry and
 * two chart rows. It reads today's chart from the first fragment in the page's fragment manager.
 * Rows are built from the list's adapter, and the request must ask for page 1.
 */
package com.vallenix.android.module.pk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.vallenix.android.module.pk.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The pk rank page: today's chart shows the user's own rank and the ranked users from the server. */
@RunWith(RobolectricTestRunner.class)
public class PKRankActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTodaysChart() throws Exception {
        standIn.answer("GET/android/gwy/pk/rankCharts", "{\"userVO\":{\"rank\":3,\"nickName\":\"me\",\"winCount\":7},"
                + "\"chartVO\":{\"list\":[{\"rank\":1,\"userId\":5,\"nickName\":\"top\",\"winCount\":30},"
                + "{\"rank\":2,\"userId\":6,\"nickName\":\"second\",\"winCount\":20}]}}");
        PKRankActivity page = StandIn.open("/gwy/pk/rank", PKRankActivity.class);
        View today = page.getSupportFragmentManager().getFragments().get(0).requireView();
        ListView list = today.findViewById(R.id.rank_list);
        // The list fills only after the load, so the wait polls the adapter until both rows are
        // counted.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 2);

        assertEquals("3", ((TextView) today.findViewById(R.id.my_rank)).getText().toString());
        assertEquals("me", ((TextView) today.findViewById(R.id.my_name)).getText().toString());
        // getView with a null convert view builds row 0 from the adapter, without relying on the
        // list's own laid-out children.
        assertEquals("top", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.name)).getText().toString());
        assertTrue(standIn.request("/android/gwy/pk/rankCharts").query.contains("toPage=1"));
    }
}
