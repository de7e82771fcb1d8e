package unnamed;

import org.slf4j.Logger;

/**
 * Cloud log lines of a play page's picture-in-picture window: entered, left, or refused by the system. videoType is
 * the page's video type (BaseVideoActivity subclasses' getVideoType: 3 = mp4).
 */
public final class PipLogger {

    private PipLogger() {
    }

    public static void logEnter(int videoType, long episodeId) {
        info("enter pip", videoType, episodeId, null);
    }

    public static void logExit(int videoType, long episodeId) {
        info("exit pip", videoType, episodeId, null);
    }

    public static void logEnterFailed(int videoType, long episodeId, String message) {
        info("enter pip failed", videoType, episodeId, message);
    }

    private static void info(String event, int videoType, long episodeId, String message) {
        Logger logger = LogManager.cloudLogger;
        if (logger != null) {
            logger.info(LogMarkers.MEDIA, event + " video_type=" + videoType + " episode_id=" + episodeId
                    + (message == null ? "" : " " + message));
        }
    }
}
