/*
 * Robolectric tests that stub the two requests the info page relies on, the guide text and the
 * latest jam state, then open the page by its route and poll until the views settle before
 * asserting. The StandIn rule keeps the canned answers for one test, so each test registers both
 * answers before opening the page. The answers differ only in the jam status: the first test has a
 * start time and expects a time tip, and the second expects the failure message.
 */
package com.vallenix.android.gwy.minimk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.vallenix.android.common.R;
import com.vallenix.android.module.yingyu.word.study.WordStudyActivityTest;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;

/**
 * The mini mock exam page of a course: with only a future exam it shows the guide and its start time; when the
 * server reports a failed request, the page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniMkdsInfoActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void withAFutureExamShowsItsStartTime() throws Exception {
        standIn.answer("GET/android/gwy/miniJam/frontPage", "{\"title\":\"About\",\"content\":\"Twenty questions in thirty minutes\"}");
        // Status 222 with a start time in epoch milliseconds is the future-exam case, and the same
        // millisecond value is formatted again in the assertion below.
        standIn.answer("GET/android/gwy/getMiniJam", "{\"status\":222,\"startTime\":1700000000000}");
        MiniMkdsInfoActivity page = StandIn.open("/gwy/miniJam/latest", MiniMkdsInfoActivity.class);
        // The tip's visibility and the guide text may be set separately, so the wait covers both
        // before any assertion runs.
        StandIn.waitFor(() -> page.timeTipView.getVisibility() == View.VISIBLE && page.descView.getText().length() > 0);

        assertEquals("Twenty questions in thirty minutes", page.descView.getText().toString());
        assertEquals(View.VISIBLE, page.contentContainer.getVisibility());
        // The expected tip is formatted with the same pattern and the JVM's default time zone as
        // the running test, so it matches wherever the test runs; the pattern writes the month and
        // day without leading zeros and the time in 24-hour form.
        assertEquals("下场小模考开始时间：" + new SimpleDateFormat("yyyy-M-d HH:mm").format(new Date(1700000000000L)),
                page.timeTipView.getText().toString());
    }

    /**
     * Native graphics and a fixed 360x640dp xxhdpi screen give the message a real size and
     * position, which the on-screen check borrowed from the word study test needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aFailedRequestIsSaidOnThePage() throws Exception {
        standIn.answer("GET/android/gwy/miniJam/frontPage", "{\"title\":\"About\",\"content\":\"Twenty questions in thirty minutes\"}");
        // Status 0 is the case the page reports as a failed request.
        standIn.answer("GET/android/gwy/getMiniJam", "{\"status\":0}");
        MiniMkdsInfoActivity page = StandIn.open("/gwy/miniJam/latest", MiniMkdsInfoActivity.class);
        // The empty container only exists once the answer has been handled, so the test polls for
        // it rather than looking it up right away.
        StandIn.waitFor(() -> page.findViewById(R.id.container_empty) != null);

        TextView message = page.findViewById(R.id.container_empty);
        assertEquals("请求数据失败", message.getText().toString());
        assertTrue(WordStudyActivityTest.onScreen(message));
    }
}
