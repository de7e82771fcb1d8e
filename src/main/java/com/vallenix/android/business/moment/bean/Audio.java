package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

/**
 * The audio of an article: duration in milliseconds, breakpoint the position (ms) listening stopped at.
 */
public class Audio extends BaseData implements Serializable {
    private long id;
    private String name;
    private int duration;
    private long breakpoint;
    private String url;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public long getBreakpoint() {
        return breakpoint;
    }

    /** Where the audio file is served; the article audio player plays from it. */
    public String getUrl() {
        return url;
    }
}
