/*
 * Robolectric tests of the lecture set goods list, opened through the route
 * "/gwy/lecture/set/<id>/list". With set 9, StandIn answers the set's contents, and the test
 * checks the first card's title and brief and that the first page starts at 0. With set id 0, the
 * page closes as soon as it opens, so no answer is needed.
 */
package com.vallenix.android.ke.sale.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A lecture set's list shows the set's goods from the server; a set without a positive id closes the page. */
@RunWith(RobolectricTestRunner.class)
public class LectureSetListActivityTest {
    /**
     * Holds the contents answer and records the request whose query is checked.
     */
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTheGoodsOfTheSet() throws Exception {
        standIn.answer("GET/android/gwy/v3/lecturesets/9/contents", "{\"code\":1,\"data\":["
                + "{\"lectureSummary\":{\"id\":31,\"title\":\"行测系统班\",\"brief\":\"60课时\"}}]}");
        LectureSetListActivity page = StandIn.open("/gwy/lecture/set/9/list", LectureSetListActivity.class);
        ViewGroup container = page.findViewById(R.id.content_container);
        // The list sits inside content_container and may be added only after loading, so the check
        // allows for it being null.
        StandIn.waitFor(() -> {
            RecyclerView list = container.findViewById(R.id.recycler_view);
            return list != null && list.getChildCount() > 0;
        });

        RecyclerView list = container.findViewById(R.id.recycler_view);
        ViewGroup card = (ViewGroup) list.getChildAt(0);
        // A card's first child is the title and its second child is the brief.
        assertEquals("行测系统班", ((TextView) card.getChildAt(0)).getText().toString());
        assertEquals("60课时", ((TextView) card.getChildAt(1)).getText().toString());
        assertTrue(standIn.request("/android/gwy/v3/lecturesets/9/contents").query.contains("start=0"));
    }

    @Test
    public void noSetIdClosesThePage() {
        // Id 0 is not positive, so the page finishes during creation; no request or wait is
        // needed.
        LectureSetListActivity page = StandIn.open("/gwy/lecture/set/0/list", LectureSetListActivity.class);

        assertTrue(page.isFinishing());
    }
}
