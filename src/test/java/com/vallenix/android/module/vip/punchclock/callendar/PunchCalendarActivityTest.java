/*
 * Each test opens the punch calendar of activity 3 by route, after setUp answers the month (today
 * punched, yesterday not) and one day's two tasks. The first test checks the task list, the
 * calendar query, and the streak taken from the route. It also checks that paging forward makes a
 * second month request and that a member's confirmed punch opens the news summary. The second test
 * draws the month at a fixed screen size, taps the calendar and expects a day-tasks request for
 * exactly the touched day. The third leaves isMember out and expects the confirmed punch to start
 * nothing.
 */
package com.vallenix.android.module.vip.punchclock.callendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vallenix.android.app.ui.dialog.MessageDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.vallenix.android.ui.haibin.calendarview.Calendar;
import com.vallenix.android.ui.haibin.calendarview.CalendarView;

import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.PunchConfirmDialog;

/**
 * The punch calendar (/member/punch_clock/punch_calendar/{activityId}): the month's punched days,
 * the tasks of a day (a touched punched day lists its own), and today's punch behind a confirmation that only members
 * pass.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchCalendarActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // One day in milliseconds, used to place the second entry a day before today.
        long day = 24L * 3600 * 1000;
        long today = System.currentTimeMillis();
        standIn.answer("GET/android/v3/punch_clock/activities/3/calendars", "{\"code\":1,\"data\":["
                + "{\"dayTime\":" + today + ",\"hasPunchClock\":true},{\"dayTime\":" + (today - day) + ",\"hasPunchClock\":false}]}");
        // Two tasks, so an adapter count of 2 shows that the day's tasks have arrived.
        standIn.answer("GET/android/v3/punch_clock/activities/3/day_tasks", "{\"code\":1,\"data\":["
                + "{\"title\":\"资料分析\",\"dayTime\":" + today + ",\"punchClockCount\":12,\"activityId\":3,\"taskId\":5,"
                + "\"payload\":{\"content\":{\"tikuPrefix\":\"xingce\",\"tikuExerciseId\":40}}},"
                + "{\"title\":\"言语理解\",\"dayTime\":" + today + ",\"punchClockCount\":7,\"activityId\":3,\"taskId\":6,"
                + "\"payload\":{\"content\":{\"tikuPrefix\":\"xingce\",\"tikuExerciseId\":41}}}]}");
    }

    @Test
    public void showsTheMonthAndTheDaysTasksThenPunchesToday() throws Exception {
        // continuePunchDays=4 and isMember=true reach the page only through the route.
        PunchCalendarActivity page = StandIn.open("/member/punch_clock/punch_calendar/3?taskId=5&isMember=true&continuePunchDays=4",
                PunchCalendarActivity.class);
        StandIn.waitFor(() -> page.adapter.getItemCount() == 2);

        assertEquals("资料分析", page.adapter.tasks.get(0).title);
        // The month request's query begins with its start bound.
        assertTrue(standIn.request("/android/v3/punch_clock/activities/3/calendars").query.startsWith("start="));
        assertTrue(page.binding.continuePunch.getText().toString().startsWith("4"));
        String month = page.binding.monthText.getText().toString();
        page.binding.nextMonth.performClick();
        // Paging forward changes the month label and requests the new month, which makes the
        // second calendars request counted below.
        StandIn.waitFor(() -> !page.binding.monthText.getText().toString().equals(month));
        StandIn.waitFor(() -> standIn.requests().stream().filter(r -> r.path.endsWith("/calendars")).count() == 2);

        page.binding.todaySign.performClick();
        // The confirmation is checked right after the click, without a wait.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PunchConfirmDialog);
        ((MessageDialog) ShadowDialog.getLatestDialog()).binding.primaryButton.performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A member's confirmed punch leads to the news summary page.
        assertEquals("com.vallenix.android.module.vip.punchclock.newsummary.NewsSummaryActivity", started.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theMonthDrawsItsDaysAndATouchedPunchedDayListsItsTasks() throws Exception {
        // The day a touch on the middle of the month lands on: the 25th cell of six Sunday-first weeks.
        java.util.Calendar middle = java.util.Calendar.getInstance();
        middle.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Example: if the 1st is a Wednesday (DAY_OF_WEEK 4, SUNDAY 1), three earlier days fill
        // cells 0 to 2 and the 1st is cell 3. Adding 24 - 3 = 21 then gives the 22nd, which sits
        // in cell 24.
        middle.add(java.util.Calendar.DAY_OF_MONTH, 24 - (middle.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        // Only that middle day is answered as punched, so cell 24 gaining a scheme shows the
        // month's answer reached the view.
        standIn.answer("GET/android/v3/punch_clock/activities/3/calendars", "{\"code\":1,\"data\":["
                + "{\"dayTime\":" + middle.getTimeInMillis() + ",\"hasPunchClock\":true}]}");
        PunchCalendarActivity page = StandIn.open("/member/punch_clock/punch_calendar/3?taskId=5", PunchCalendarActivity.class);
        CalendarView calendar = page.binding.calendarView;
        StandIn.waitFor(() -> page.adapter.getItemCount() == 2 && calendar.getCurrentMonthCalendars().get(24).hasScheme());
        Calendar touched = calendar.getCurrentMonthCalendars().get(24);
        assertEquals(middle.get(java.util.Calendar.DAY_OF_MONTH), touched.getDay());
        // Six weeks of days, 48dp a row.
        assertTrue(calendar.getHeight() >= 6 * 48 * page.getResources().getDisplayMetrics().density);

        // The touched punched day must request its own tasks.
        UserTap.tap(calendar);
        // The request's whole query must be the touched day's time, with nothing else in it.
        String query = "day_time=" + touched.getTimeInMillis();
        StandIn.waitFor(() -> standIn.requests().stream().anyMatch(r -> r.path.endsWith("/day_tasks") && query.equals(r.query)));
        assertTrue(standIn.requests().stream().anyMatch(r -> r.path.endsWith("/day_tasks") && query.equals(r.query)));
    }

    @Test
    public void nonMemberConfirmingGetsNoPunchPage() throws Exception {
        PunchCalendarActivity page = StandIn.open("/member/punch_clock/punch_calendar/3?taskId=5", PunchCalendarActivity.class);
        StandIn.waitFor(() -> page.adapter.getItemCount() == 2);

        // Without isMember in the route, confirming must not open any page.
        page.binding.todaySign.performClick();
        ((MessageDialog) ShadowDialog.getLatestDialog()).binding.primaryButton.performClick();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
