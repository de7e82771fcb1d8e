package unnamed;

import org.slf4j.Logger;
import org.slf4j.Marker;

import java.util.Map;

/**
 * Cloud log lines of the play pages (live, replay, mp4, video feed): loading the episode, entering the room,
 * playing. The fields the pages collect (play_type, episode_id, error_message, ...) follow the line's text.
 * Nothing is written before logging is configured (LogManager).
 */
public final class ReplayLogger {
    public static final ReplayLogger INSTANCE = new ReplayLogger();

    private ReplayLogger() {
    }

    /** The marker of these lines: the media topic (no file names another). */
    public Marker getTag() {
        return LogMarkers.MEDIA;
    }

    public void logSuccess(Map<String, ?> params) {
        info("load episode success", params);
    }

    public void logLoadSuccess(Map<String, ?> params) {
        logSuccess(params);
    }

    public void logLoadSucceeded(Map<String, ?> params) {
        logSuccess(params);
    }

    public void logFailure(Map<String, ?> params) {
        error("load episode failed", params);
    }

    public void logFailed(Map<String, ?> params) {
        logFailure(params);
    }

    public void logLoadFailed(Map<String, ?> params) {
        logFailure(params);
    }

    public void logEnterRoomSuccess(boolean live, long episodeId) {
        info("enter room success", "live=" + live + " episode_id=" + episodeId);
    }

    public void logEnterRoomFailed(boolean live, long episodeId) {
        error("enter room failed", "live=" + live + " episode_id=" + episodeId);
    }

    public void logEnterPlay(long episodeId) {
        info("enter play", "episode_id=" + episodeId);
    }

    public void logPlayError(long episodeId, String message) {
        error("play error", "episode_id=" + episodeId + " " + message);
    }

    private void info(String event, Object fields) {
        Logger logger = LogManager.cloudLogger;
        if (logger != null) {
            logger.info(getTag(), event + " " + fields);
        }
    }

    private void error(String event, Object fields) {
        Logger logger = LogManager.cloudLogger;
        if (logger != null) {
            logger.error(getTag(), event + " " + fields);
        }
    }
}
