/*
 * Pairs today's episodes with a raw Map of the coming period's episodes. Both values are fixed at
 * construction and may be null. The map declares no key or value types, so readers must cast its
 * entries.
 */
package com.vallenix.android.business.ke.data;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Today's episodes together with the episodes of the coming period, keyed by day.
 */
public class PeriodEpisodesWrapper {
    @Nullable
    private final UserTodayEpisode todayEpisode;
    @Nullable
    private final Map periodEpisodes;

    public PeriodEpisodesWrapper(@Nullable UserTodayEpisode todayEpisode, @Nullable Map periodEpisodes) {
        this.todayEpisode = todayEpisode;
        this.periodEpisodes = periodEpisodes;
    }

    @Nullable
    public UserTodayEpisode getTodayEpisode() {
        return todayEpisode;
    }

    @Nullable
    public Map getPeriodEpisodes() {
        return periodEpisodes;
    }
}
