/*
 * Carries one day's episodes from the server; getEpisodes returns the stored list as it is, with
 * no copy.
 */
package com.vallenix.android.ke.calendar.entity;

import com.vallenix.android.business.ke.data.ContentEpisode;
import com.vallenix.android.common.data.BaseData;
import java.util.List;

/**
 * The episodes of one timetable day.
 */
public class TimetableDetailData extends BaseData {
    private List<ContentEpisode> episodes;

    public List<ContentEpisode> getEpisodes() {
        return episodes;
    }
}
