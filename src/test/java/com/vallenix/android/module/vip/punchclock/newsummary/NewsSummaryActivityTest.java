/*
 * Opens NewsSummaryActivity by its route, answers the task's news request, and checks what the
 * pager shows. With two briefs the test expects two pages, a visible indicator and a hidden
 * exercise button. The first page must show its title in the title bar and its HTML content as
 * plain text. An answer without data must leave the pager with no adapter at all.
 */
package com.vallenix.android.module.vip.punchclock.newsummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.punchclock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The news summary of a punch task: one page a brief from the server, with an indicator for several. */
@RunWith(RobolectricTestRunner.class)
public class NewsSummaryActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTheTasksBriefs() throws Exception {
        standIn.answer("GET/android/v3/punch_clock/tasks/4/news",
                "{\"code\":1,\"data\":[{\"title\":\"first news\",\"contentText\":\"<b>one</b>\"},{\"title\":\"second news\",\"contentText\":\"two\"}]}");
        NewsSummaryActivity page = StandIn.open("/member/punch_clock/news_summary/9/4", NewsSummaryActivity.class);
        // The route ends in 4, the task id in the answered news path. The test waits for a
        // laid-out child so that findViewById can work on page zero.
        StandIn.waitFor(() -> page.pager.getAdapter() != null && page.pager.getChildCount() > 0);

        assertEquals(2, page.pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, page.indicator.getVisibility());
        assertEquals(View.GONE, page.goExercise.getVisibility());
        View first = page.pager.getChildAt(0);
        assertEquals("first news", ((TitleBar) first.findViewById(R.id.title_bar)).getTitleView().getText().toString());
        // The brief's content "<b>one</b>" reads back as "one", so the markup is rendered rather
        // than shown as text.
        assertEquals("one", ((TextView) first.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void aTaskWithoutBriefsShowsNoPage() throws Exception {
        standIn.answer("GET/android/v3/punch_clock/tasks/4/news", "{\"code\":1}");
        NewsSummaryActivity page = StandIn.open("/member/punch_clock/news_summary/9/4", NewsSummaryActivity.class);
        // With no data there is nothing on screen to wait for. The test waits until the news
        // request has been made and no dialog is current, then checks the pager.
        StandIn.waitFor(() -> standIn.request("/android/v3/punch_clock/tasks/4/news") != null && page.getDialogManager().currentDialog == null);

        assertNull(page.pager.getAdapter());
    }
}
