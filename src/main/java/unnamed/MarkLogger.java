package unnamed;

/**
 * Events of the lecture mark list: the number of marks a lecture shows when the list first loads, and the
 * actions taken on marks (element names as the player's mark panel logs them: "sign.edit", "sign.delete").
 */
public class MarkLogger {

    public static void logMarkCount(long lectureId, int count) {
        EventLogger.onEvent(EventLogger.format("mark.count", "lectureId", lectureId, "count", count));
    }

    /** episodeId is -1 for an action on the whole list. */
    public static void logEvent(long lectureId, long episodeId, String element) {
        EventLogger.onEvent(EventLogger.format(element, "lectureId", lectureId, "episodeId", episodeId));
    }
}
