/*
 * Static log helpers for the RTMP player keep no state and each write one line under the tag
 * RtmpStats. EventLogger.format builds that line from an event name followed by alternating key
 * and value arguments. Errors are logged at warning level with the PlaybackException attached, so
 * its stack trace is printed; every other event is logged at info level.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;

/**
 * Log of the RTMP stream of a live episode in the video feed: loading, end, errors and video size, each with the
 * player's state flags (active, rtmp enabled by the room, playback ended, room info received).
 */
public final class RtmpStats {
    public static final String TAG = "RtmpStats";

    /**
     * The private constructor leaves only the static methods in use.
     */
    private RtmpStats() {
    }

    public static void logLoading(long episodeId, boolean isLoading, boolean active, boolean rtmpEnabled,
                                  boolean playbackEnded, boolean roomInfoReceived) {
        Log.i(TAG, EventLogger.format("loading", "episodeId", episodeId, "isLoading", isLoading, "active", active,
                "rtmpEnabled", rtmpEnabled, "playbackEnded", playbackEnded, "roomInfoReceived", roomInfoReceived));
    }

    public static void logPlaybackEnded(long episodeId) {
        Log.i(TAG, EventLogger.format("playbackEnded", "episodeId", episodeId));
    }

    public static void logError(long episodeId, boolean active, boolean rtmpEnabled, boolean playbackEnded,
                                boolean roomInfoReceived, PlaybackException error) {
        // A null error is logged with code null and without a stack trace.
        Log.w(TAG, EventLogger.format("error", "episodeId", episodeId, "active", active, "rtmpEnabled", rtmpEnabled,
                "playbackEnded", playbackEnded, "roomInfoReceived", roomInfoReceived,
                "code", error == null ? null : error.getErrorCodeName()), error);
    }

    public static void logVideoSize(long episodeId, VideoSize size, boolean active, boolean rtmpEnabled,
                                    boolean playbackEnded, boolean roomInfoReceived, float aspectRatio) {
        // The size is written as width x height, for example 1280x720, or null when no VideoSize
        // is given.
        Log.i(TAG, EventLogger.format("videoSize", "episodeId", episodeId,
                "size", size == null ? null : size.width + "x" + size.height, "active", active,
                "rtmpEnabled", rtmpEnabled, "playbackEnded", playbackEnded, "roomInfoReceived", roomInfoReceived,
                "aspectRatio", aspectRatio));
    }
}
