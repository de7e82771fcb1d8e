package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A mark the user set on an episode: its note text and the playing time (relative to the episode start) it points at.
 */
public class Mark extends BaseData {
    private long id;
    private String mark;
    private long relativeTime;

    public long getId() {
        return id;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public long getRelativeTime() {
        return relativeTime;
    }
}
