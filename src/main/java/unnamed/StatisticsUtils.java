package unnamed;

import android.content.Context;

/**
 * Event logging of the video feed's short-video page (clicks on a post's buttons, a post's video starting) and of
 * banners, through the app's EventLogger.
 */
public final class StatisticsUtils {

    private StatisticsUtils() {
    }

    /** A click on the element (e.g. "like", "comment") of the post's page. */
    public static void logClick(long postId, String element) {
        EventLogger.onEvent(EventLogger.format("video.feed.click", "postId", postId, "element", element));
    }

    /** The post's video started playing. */
    public static void logPlay(long postId) {
        EventLogger.onEvent(EventLogger.format("video.feed.play", "postId", postId));
    }

    public static void onEvent(Context context, String event) {
        EventLogger.getInstance().onEvent(context, event);
    }
}
