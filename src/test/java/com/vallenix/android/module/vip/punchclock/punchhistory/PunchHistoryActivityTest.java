/*
 * Opens PunchHistoryActivity for activity 9 and checks both of its tabs. The first fragment lists
 * the current tasks. The second, present once its tab is clicked, lists the earlier tasks. Each
 * row shows the title and the punch count followed by a fixed suffix. Fragments are taken from the
 * fragment manager by index, so the tests rely on the current fragment coming before the earlier
 * one. The last test fails the earlier load with status 500, waits for the failure hint, answers
 * the same key again with a good list, and taps the hint to reload.
 */
package com.vallenix.android.module.vip.punchclock.punchhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.punchclock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;

/** The punch history: the current tab lists the activity's current tasks from the server. */
@RunWith(RobolectricTestRunner.class)
public class PunchHistoryActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void currentTabListsTheTasks() throws Exception {
        standIn.answer("GET/android/v3/punch_clock/activities/9/current_tasks",
                "{\"code\":1,\"data\":[{\"id\":1,\"activityId\":9,\"taskId\":4,\"title\":\"day one\",\"punchClockCount\":12,\"dayTime\":1700000000000}]}");
        PunchHistoryActivity page = StandIn.open("/member/punch_clock/punch_history/9", PunchHistoryActivity.class);
        // Index 0 is the current-period fragment and exists right after the page opens, unlike the
        // earlier one.
        CurrentPeriodFragment current = (CurrentPeriodFragment) page.getSupportFragmentManager().getFragments().get(0);
        StandIn.waitFor(() -> current.pagingHelper.recyclerView != null && current.pagingHelper.recyclerView.getChildCount() > 0);

        RecyclerView list = current.pagingHelper.recyclerView;
        assertEquals("day one", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("12 人打卡", ((TextView) list.getChildAt(0).findViewById(R.id.num)).getText().toString());
        // The first page of current tasks is requested with offset=0, so paging starts at the
        // beginning.
        assertTrue(standIn.request("/android/v3/punch_clock/activities/9/current_tasks").query.contains("offset=0"));
    }

    @Test
    public void theEarlierTabListsTheEarlierTasks() throws Exception {
        // The current tab still loads when the page opens, so it gets an empty list of its own.
        standIn.answer("GET/android/v3/punch_clock/activities/9/current_tasks", "{\"code\":1,\"data\":[]}");
        standIn.answer("GET/android/v3/punch_clock/activities/9/before_tasks",
                "{\"code\":1,\"data\":[{\"id\":2,\"activityId\":9,\"taskId\":3,\"title\":\"last week\",\"punchClockCount\":40,\"dayTime\":1690000000000}]}");
        PunchHistoryActivity page = StandIn.open("/member/punch_clock/punch_history/9", PunchHistoryActivity.class);
        page.tabLayout.getTabAt(1).getView().performClick();
        assertEquals(1, page.viewPager.getCurrentItem());
        // The second fragment is added only after the tab switch, so the test waits for it before
        // casting index 1.
        StandIn.waitFor(() -> page.getSupportFragmentManager().getFragments().size() > 1);
        BeforePeriodFragment before = (BeforePeriodFragment) page.getSupportFragmentManager().getFragments().get(1);
        StandIn.waitFor(() -> before.pagingHelper.recyclerView != null && before.pagingHelper.recyclerView.getChildCount() > 0);

        RecyclerView list = before.pagingHelper.recyclerView;
        assertEquals("last week", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("40 人打卡", ((TextView) list.getChildAt(0).findViewById(R.id.num)).getText().toString());
    }

    /**
     * Native graphics and a fixed screen size give views real sizes, which the later height check
     * on the hint needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aFailedEarlierTabSaysSoAndATouchLoadsItAgain() throws Exception {
        String before = "GET/android/v3/punch_clock/activities/9/before_tasks";
        standIn.answer("GET/android/v3/punch_clock/activities/9/current_tasks", "{\"code\":1,\"data\":[]}");
        // Status 500 with an empty body makes the earlier tab's first load fail.
        standIn.answer(before, 500, "{}");
        PunchHistoryActivity page = StandIn.open("/member/punch_clock/punch_history/9", PunchHistoryActivity.class);
        page.tabLayout.getTabAt(1).getView().performClick();
        StandIn.waitFor(() -> page.getSupportFragmentManager().getFragments().size() > 1);
        BeforePeriodFragment tab = (BeforePeriodFragment) page.getSupportFragmentManager().getFragments().get(1);
        // Both the fragment's view and the failure text are awaited, because the hint text appears
        // only after the failed request returns.
        StandIn.waitFor(() -> tab.getView() != null && tab.getView().findViewById(R.id.hint) != null
                && "加载失败，点击重试".contentEquals(((TextView) tab.getView().findViewById(R.id.hint)).getText()));
        TextView hint = tab.getView().findViewById(R.id.hint);
        assertEquals("加载失败，点击重试", hint.getText().toString());

        // Answering the same key again replaces the failed answer, so the retry started by the tap
        // receives the list.
        standIn.answer(before, 200, "{\"code\":1,\"data\":[{\"id\":2,\"activityId\":9,\"taskId\":3,\"title\":\"last week\",\"punchClockCount\":40,\"dayTime\":1690000000000}]}");
        // The hint must be shown and have a real height, so the click stands for a tap a user
        // could make.
        assertTrue(hint.isShown() && hint.getHeight() > 0);
        hint.performClick();
        // The list is taken before the click. It must be the same view that fills and is shown
        // after the reload.
        RecyclerView list = tab.pagingHelper.recyclerView;
        StandIn.waitFor(() -> list.getChildCount() > 0);
        assertEquals("last week", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertTrue(list.isShown());
    }
}
