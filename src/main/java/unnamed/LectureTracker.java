/*
 * Builds one shared lecture parameter map and adds the keys of each event. It then logs the map
 * through the EventLogger singleton, with null as the first argument and the event name
 * "exposure", "click" or "coursehour.page".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Event logs of the my-lecture pages: an element shown, an element tapped and the page viewed, each with the lecture.
 */
public final class LectureTracker {
    private LectureTracker() {
    }

    /**
     * The map is new on each call, so callers may add keys to it. episode_id is put only when it
     * is positive: an episodeId of 0 or -1 leaves the key out.
     */
    private static Map<String, Object> params(String kePrefix, String title, long lectureId, long episodeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("kePrefix", kePrefix);
        params.put("course_name", title);
        params.put("lecture_id", lectureId);
        if (episodeId > 0) {
            params.put("episode_id", episodeId);
        }
        return params;
    }

    /**
     * element is added on top of the lecture keys, so an exposure and a click of the same element
     * differ only by event name.
     */
    public static void trackExposure(String kePrefix, String title, long lectureId, long episodeId, String element) {
        Map<String, Object> params = params(kePrefix, title, lectureId, episodeId);
        params.put("element", element);
        EventLogger.getInstance().logEventWithParams(null, "exposure", params);
    }

    public static void trackClick(String kePrefix, String title, long lectureId, long episodeId, String element) {
        Map<String, Object> params = params(kePrefix, title, lectureId, episodeId);
        params.put("element", element);
        EventLogger.getInstance().logEventWithParams(null, "click", params);
    }

    /**
     * Passes -1 as the episode, so page views never carry episode_id. keywords is put only when
     * non-null, but from is always put, even when it is null.
     */
    public static void trackPageView(String kePrefix, String title, long lectureId, String keywords, String from) {
        Map<String, Object> params = params(kePrefix, title, lectureId, -1);
        if (keywords != null) {
            params.put("keywords", keywords);
        }
        params.put("from", from);
        EventLogger.getInstance().logEventWithParams(null, "coursehour.page", params);
    }
}
