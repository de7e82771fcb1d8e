package com.vallenix.android.business.cet.common.exercise.studytime;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Study time of the CET exercise pages: the time a page is in the foreground (resumed), added up
 * per course and study-time type (1 question/solution pages, 2 word pages). Pages with tracking
 * off record nothing. No file names where the totals are sent, so they stay on the device.
 */
public final class StudyTimeStatisticsUtil {

    private static final Map<String, Long> totals = new HashMap<>();

    private StudyTimeStatisticsUtil() {
    }

    public static void start(LifecycleOwner owner, String tiCourse, boolean enabled, int type) {
        if (!enabled) {
            return;
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            long resumedAt = -1;

            @Override
            public void onResume(@NonNull LifecycleOwner source) {
                resumedAt = SystemClock.elapsedRealtime();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner source) {
                if (resumedAt >= 0) {
                    add(tiCourse, type, SystemClock.elapsedRealtime() - resumedAt);
                    resumedAt = -1;
                }
            }
        });
    }

    /** Milliseconds recorded so far for the course and type. */
    public static synchronized long getStudyTime(String tiCourse, int type) {
        Long total = totals.get(tiCourse + "/" + type);
        return total == null ? 0 : total;
    }

    private static synchronized void add(String tiCourse, int type, long millis) {
        totals.put(tiCourse + "/" + type, getStudyTime(tiCourse, type) + millis);
    }
}
