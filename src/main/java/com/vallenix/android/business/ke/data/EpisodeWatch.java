/*
 * Holds the user's watch progress on one episode as a plain data object. The no-argument
 * constructor leaves every field at zero, and the four-argument one sets status, watched fraction,
 * watched seconds and update time together. Only the fraction and the seconds have setters, so
 * those are the two values callers change after construction.
 */
package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * How far the user has watched an episode: the part (0..1) and the seconds watched, and when.
 */
public class EpisodeWatch extends BaseData {
    private int watchStatus;
    private double watchedPercent;
    private int watchedLength;
    private long updatedTime;

    public EpisodeWatch() {
    }

    public EpisodeWatch(int watchStatus, double watchedPercent, int watchedLength, long updatedTime) {
        this.watchStatus = watchStatus;
        this.watchedPercent = watchedPercent;
        this.watchedLength = watchedLength;
        this.updatedTime = updatedTime;
    }

    public double getWatchedPercent() {
        return watchedPercent;
    }

    public void setWatchedPercent(double watchedPercent) {
        this.watchedPercent = watchedPercent;
    }

    /** Seconds. */
    public int getWatchedLength() {
        return watchedLength;
    }

    public void setWatchedLength(int watchedLength) {
        this.watchedLength = watchedLength;
    }
}
