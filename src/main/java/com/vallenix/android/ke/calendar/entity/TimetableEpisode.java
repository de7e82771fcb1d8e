package com.vallenix.android.ke.calendar.entity;

import com.vallenix.android.common.data.BaseData;

/**
 * An episode on the timetable, placed on the calendar by its start time.
 */
public class TimetableEpisode extends BaseData {
    private long startTime;

    public long getStartTime() {
        return startTime;
    }
}
