/*
 * Calls LivePreviewsDateSelectView.updateDays directly with a hand-built map of day counts and a
 * callback that collects announced days, then inspects the items of the view's inner adapter. One
 * test checks a seven-day strip in which only the day with lives is enabled and preselected. The
 * other checks that an empty map builds no adapter and announces nothing.
 */
package com.vallenix.android.module.video.feed.livepreview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SelectableItem;
import unnamed.TimeUtils;

@RunWith(RobolectricTestRunner.class)
public class LivePreviewsDateSelectViewTest {

    /**
     * One day in milliseconds, which is 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void onlyDaysWithLivesCanBePickedAndThePreselectedDayIsAnnounced() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LivePreviewsDateSelectView view =
                new LivePreviewsDateSelectView(activity, Robolectric.buildAttributeSet().build());
        long today = TimeUtils.getTodayStart();
        Map<Long, Integer> liveCounts = new HashMap<>();
        // This key lies an hour into day 2, not at its start. Index 2 is still enabled and today +
        // 2 * DAY is announced, which shows that counts are matched to whole days rather than
        // exact keys.
        liveCounts.put(today + 2 * DAY + 60 * 60 * 1000, 3);
        // Day 4 has a key but a count of 0, so its item stays disabled.
        liveCounts.put(today + 4 * DAY, 0);
        List<Long> announced = new ArrayList<>();

        // The second argument, today + 2 * DAY, is the preselected day. Because the strip starts
        // at today, its seven items are indexes 0 to 6, and index 2 is the only one both enabled
        // and selected.
        view.updateDays(today, today + 2 * DAY, liveCounts, announced::add);

        List<SelectableItem<LivePreviewsDateSelectView.DateItem>> days = view.adapter.adapter.getItems();
        assertEquals(7, days.size());
        for (int i = 0; i < 7; i++) {
            assertEquals("day " + i + " enabled", i == 2, days.get(i).isEnabled());
            assertEquals("day " + i + " selected", i == 2, days.get(i).isSelected());
        }
        // The callback receives the day start exactly once, not the hour-offset key.
        assertEquals(Collections.singletonList(today + 2 * DAY), announced);
    }

    @Test
    public void noLivesLeavesTheStripUntouched() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LivePreviewsDateSelectView view =
                new LivePreviewsDateSelectView(activity, Robolectric.buildAttributeSet().build());
        List<Long> announced = new ArrayList<>();

        view.updateDays(TimeUtils.getTodayStart(), TimeUtils.getTodayStart(), new HashMap<>(), announced::add);

        // With no lives the adapter field stays null, so the strip was never filled.
        assertEquals(null, view.adapter);
        assertEquals(0, announced.size());
    }
}
