package unnamed;

/**
 * The course calendar's statistics: a page shown (named after where it was opened from) and named events, logged
 * through EventLogger.
 */
public class StatUtils {
    public static void onPageEvent(String page) {
        EventLogger.getInstance().onPageResume(page);
    }

    public static void onEvent(String event) {
        EventLogger.onEvent(event);
    }
}
