package unnamed;

/**
 * Play and speaking times as "mm:ss" ("HH:mm:ss" from one hour on).
 */
public final class TimeFormatUtil {

    private TimeFormatUtil() {
    }

    /** A time in milliseconds (whole seconds shown). */
    public static String formatTime(long millis) {
        return DateFormatUtils2.formatDuration(millis / 1000);
    }

    public static String formatDuration(long millis) {
        return formatTime(millis);
    }

    public static String formatSeconds(long seconds) {
        return DateFormatUtils2.formatDuration(seconds);
    }
}
