/*
 * Drives the wrong-question report against answers registered on the StandIn rule. The summary and
 * keypoints endpoints are answered first. The activity is then built with a tiCourse extra, whose
 * value is the course segment of the answered paths. The test waits until both the pager adapter
 * and the days text are filled before checking the counts and tab titles. It then lays the pager
 * out at a fixed size so the first page's RecyclerView binds its rows, and inspects the first
 * section's count and cards.
 */
package com.vallenix.android.ti.errorreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ti.R;

import java.net.URL;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.EnvironmentUtils;

/**
 * The wrong-question report (/{tiCourse}/error/report) shows the summary counts (more than 999
 * days shows "999+") and one tab per root keypoint report, whose cards count its wrong questions
 * and hide the entry of an empty one.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
    }

    private void answer(String path, String json) throws Exception {
        // The answer key is the method joined with the API host's path and the relative path. If
        // the host's path were /api/, "android/xingce/errorReport/summary" would give
        // GET/api/android/xingce/errorReport/summary.
        standIn.answer("GET" + new URL(EnvironmentUtils.getApiHost()).getPath() + path, json);
    }

    @Test
    public void showsSummaryAndOneTabPerKeypoint() throws Exception {
        // A lastUpdatedDays of 1200 is above 999, so the days text must start with "999+";
        // questionCount 12 is checked as the start of the count text.
        answer("android/xingce/errorReport/summary", "{\"questionCount\":12,\"stubbornWrongQuestionCount\":3,"
                + "\"wrongReportUpdatedTime\":1700000000000,\"lastUpdatedDays\":1200}");
        // There are two root reports. The first has two fallibility ids and no stubborn ids, which
        // gives its section the count 2道 and an empty stubborn card; the second supplies the title
        // of tab 1.
        answer("android/xingce/errorReport/keypoints", "{\"wrongKeypointRoortReports\":["
                + "{\"keypointId\":7,\"name\":\"Verbal\",\"fallibilityWrongQuestionIds\":[1,2],\"stubbornWrongQuestionIds\":[]},"
                + "{\"keypointId\":8,\"name\":\"Numbers\",\"fallibilityWrongQuestionIds\":[3],\"stubbornWrongQuestionIds\":[4]}]}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorReportAct.class).putExtra("tiCourse", "xingce");
        ErrorReportAct page = Robolectric.buildActivity(ErrorReportAct.class, intent).setup().get();
        ViewPager pager = page.findViewById(R.id.view_pager);
        TextView days = page.findViewById(R.id.last_updated_days);
        // The summary views and the pager adapter are filled from separate requests, so both
        // conditions are waited for.
        StandIn.waitFor(() -> pager.getAdapter() != null && days.getText().length() > 0);
        assertTrue(((TextView) page.findViewById(R.id.question_count)).getText().toString().startsWith("12"));
        assertTrue(days.getText().toString().startsWith("999+"));
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Numbers", pager.getAdapter().getPageTitle(1));

        // ViewPager creates no page views until it is measured and laid out, so without these
        // calls getChildAt(0) would find no page.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        RecyclerView firstPage = (RecyclerView) pager.getChildAt(0);
        // The holder at adapter position 0 exists only once the layout above has bound the first
        // row.
        View section = firstPage.findViewHolderForAdapterPosition(0).itemView;
        TextView count = section.findViewById(R.id.count);
        assertEquals("2道", count.getText().toString());
        // The first page's stubborn card (after the first card and the gap) has no questions: its
        // entry keeps its space but is hidden.
        ViewGroup cards = (ViewGroup) ((ViewGroup) section.findViewById(R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, cards.getChildAt(2).findViewById(R.id.enter).getVisibility());
    }
}
