package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's EpisodeMeta (not served): a replay's episode data handed to the replay engine's
 * storage; the callers read nothing from it, so it keeps only the episode id and replay data version it is made of.
 */
public class EpisodeMeta {
    public long episodeId;
    public int replayDataVersion;

    public EpisodeMeta(long episodeId, int replayDataVersion) {
        this.episodeId = episodeId;
        this.replayDataVersion = replayDataVersion;
    }
}
