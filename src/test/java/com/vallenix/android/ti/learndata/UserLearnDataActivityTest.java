/*
 * Covers the study data page in three ways. The first is a path from the practice tab's study-data
 * entry, answered by StandIn for the gaoshu course, into the activity built from the intent that
 * entry starts. That test waits for both stat views and the chart data, then checks that clicking
 * a stat view moves the event pager and the selection. The second calls
 * DistributeChartUtil.fillChartData with hand-made daily stats to check scaling, labels and the
 * one-day and no-day cases. The third calls the duration formatter directly.
 */
package com.vallenix.android.ti.learndata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.rentavan.android.ti.ZsbTikuHomeFragment;
import com.rentavan.android.ti.ZsbTikuHomeFragmentTest;
import com.vallenix.android.ti.search.home.SearchActivityTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The study data (/ti/learnData), opened by the question-bank home's study-data entry: a page and a
 * row for each study event (an event without study time shows as not studied), and the chart of
 * the days' study time; then the chart's and the time texts' rules.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLearnDataActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theStudyDataEntryOpensTheEventStatsAndTheChart() throws Exception {
        ZsbTikuHomeFragmentTest.answerCurrentCourse(standIn);
        standIn.answer("GET/tiku/android/gaoshu/learnData/entry", "{\"code\":1,\"data\":{\"entryShowStatus\":\"1\"}}");
        // 1500000 ms is 25 minutes and reads back as "25分钟"; the second event has zero study time
        // and reads as not studied.
        standIn.answer("GET/tiku/android/gaoshu/learnData/eventStats", "{\"code\":1,\"data\":["
                + "{\"type\":1,\"typeName\":\"做题\",\"studyTime\":1500000,\"totalCount\":30},"
                + "{\"type\":3,\"typeName\":\"看课\",\"studyTime\":0,\"totalCount\":0}]}");
        // Two days 86400000 ms apart, giving two chart entries.
        standIn.answer("GET/tiku/android/gaoshu/learnData/dailyStats", "{\"code\":1,\"data\":["
                + "{\"dayTime\":1700000000000,\"studyTime\":600000},{\"dayTime\":1700086400000,\"studyTime\":1200000}]}");
        ZsbTikuHomeFragment tab = SearchActivityTest.openPracticeTab();
        // The entry's status is asked for once the card is set; the course's menu fails, which
        // leaves the search bar hidden.
        StandIn.waitFor(() -> standIn.request("/tiku/android/gaoshu/learnData/entry") != null
                && standIn.request("/tiku/android/gaoshu/menu/info") != null);
        // Runs the posted UI work before the search bar's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, tab.binding.search.getVisibility());
        tab.binding.userData.performClick();
        Intent started = shadowOf(tab.getActivity()).getNextStartedActivity();
        // Built from the intent the entry started, so the page gets the entry's extras; its
        // eventStats request is then checked to carry quizId=7.
        UserLearnDataActivity page = Robolectric.buildActivity(UserLearnDataActivity.class, started).setup().get();
        // The stat views and the chart come from separate requests, so both are waited for.
        StandIn.waitFor(() -> page.statViews.size() == 2 && page.binding.chart.data != null);

        assertEquals("quizId=7", standIn.request("/tiku/android/gaoshu/learnData/eventStats").query);
        assertEquals(2, page.binding.eventPager.getAdapter().getItemCount());
        assertEquals("做题", page.statViews.get(0).binding.nameView.getText().toString());
        assertEquals("25分钟", page.statViews.get(0).binding.countView.getText().toString());
        assertEquals("未学习", page.statViews.get(1).binding.countView.getText().toString());
        // The first event starts selected.
        assertTrue(page.statViews.get(0).isSelected());
        assertEquals(2, page.binding.chart.data.getEntries().size());

        // Clicking the second stat view moves the pager to page 1 and moves the selection to that
        // view.
        page.statViews.get(1).performClick();
        assertEquals(1, page.binding.eventPager.getCurrentItem());
        assertTrue(page.statViews.get(1).isSelected());
        assertFalse(page.statViews.get(0).isSelected());
    }

    @Test
    public void theChartScalesTheDaysAndStandsInForMissingDays() {
        // Days of 30, 60 and 120 minutes.
        List<UserStudyTimeDailyStat> days = Arrays.asList(new UserStudyTimeDailyStat(1L, 1800000L),
                new UserStudyTimeDailyStat(2L, 3600000L), new UserStudyTimeDailyStat(3L, 7200000L));
        UserLearnDataActivity page = Robolectric.buildActivity(UserLearnDataActivity.class, new Intent()).get();
        DistributeChartData chart = DistributeChartUtil.fillChartData(new DistributeChartData(), days, page);
        // Values are percentages of the largest day: 1800000 out of 7200000 gives 25, and the
        // largest day gives 100.
        assertEquals(25L, chart.getEntries().get(0).value);
        assertEquals(100L, chart.getEntries().get(2).value);
        // Six labels, in steps of 20 from 100 down to 0.
        assertEquals(Arrays.asList("100", "80", "60", "40", "20", "0"), chart.getYLabels());
        // The last index points at the last of the three days.
        assertEquals(2, chart.getLastIndex());

        // One day is drawn twice, so a line joins two points; no day gives one placeholder point.
        chart = DistributeChartUtil.fillChartData(new DistributeChartData(),
                Collections.singletonList(new UserStudyTimeDailyStat(1L, 60000L)), page);
        assertEquals(2, chart.getEntries().size());
        assertEquals(1, chart.getLastIndex());
        chart = DistributeChartUtil.fillChartData(new DistributeChartData(), new ArrayList<>(), page);
        assertEquals(1, chart.getEntries().size());
        // The single placeholder point has the value 20 at index 0.
        assertEquals(20L, chart.getEntries().get(0).value);
        assertEquals(0, chart.getLastIndex());
    }

    @Test
    public void studyTimesRoundToTheMinuteAndUpToTheHour() {
        // The cases give these results: zero reads 0 minutes, 20 s reads 1 minute, 90 s still
        // reads 1 minute and 91 s reads 2. At the top end, 3599 s reads 1 hour and 3900 s (65
        // minutes) reads 1 hour 5 minutes.
        assertEquals("0分钟", StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationText(0).toString());
        assertEquals("1分钟", StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationText(20000).toString());
        assertEquals("1分钟", StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationText(90000).toString());
        assertEquals("2分钟", StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationText(91000).toString());
        assertEquals("1小时", StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationText(3599000).toString());
        assertEquals("1小时5分钟", StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationText(3900000).toString());
    }
}
