package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * An episode of the user's content, as the timetable day lists it.
 */
public class ContentEpisode extends BaseData {
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
