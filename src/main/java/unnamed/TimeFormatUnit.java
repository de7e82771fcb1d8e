package unnamed;

/**
 * Play positions and durations of the feed's short videos as text.
 */
public final class TimeFormatUnit {

    private TimeFormatUnit() {
    }

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String format(long millis) {
        return TimeUtils.formatDuration(millis);
    }
}
