package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats timestamps (milliseconds since the epoch, local time) and elapsed times (seconds).
 */
public final class DateFormatUtils2 {

    private DateFormatUtils2() {
    }

    /** A timestamp in the given pattern, e.g. "yyyy.MM.dd HH:mm". */
    public static String format(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }

    /** A timestamp as "yyyy-MM-dd HH:mm". */
    public static String format(long timestamp) {
        return format(timestamp, "yyyy-MM-dd HH:mm");
    }

    public static String formatDateTime(long timestamp) {
        return format(timestamp);
    }

    /** A timestamp's day as "yyyy-MM-dd". */
    public static String formatDate(long timestamp) {
        return format(timestamp, "yyyy-MM-dd");
    }

    /** The day part of a timestamp, shown before {@link #formatDurationUnit}. */
    public static String formatDurationValue(long timestamp) {
        return formatDate(timestamp);
    }

    /** The clock part of a timestamp, "HH:mm". */
    public static String formatDurationUnit(long timestamp) {
        return format(timestamp, "HH:mm");
    }

    /**
     * Elapsed seconds as "mm:ss", or "HH:mm:ss" from one hour on; negative values count as 0.
     * Example: 65 gives "01:05", 3725 gives "01:02:05".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    public static String formatSeconds(long seconds) {
        return formatDuration(seconds);
    }

    public static String formatTime(long seconds) {
        return formatDuration(seconds);
    }

    /** Whether two timestamps fall on the same local day. */
    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
