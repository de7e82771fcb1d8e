/*
 * Formats and compares millisecond timestamps in the device's default time zone and locale. The
 * pattern overload does all the date formatting. The day checks reduce each time to its local
 * midnight through dayStart and compare those.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Local-time helpers for timestamps in milliseconds.
 */
public final class TimeUtils {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TimeUtils() {
    }

    public static String formatTime(long timestamp, String pattern) {
        // A new SimpleDateFormat is made per call, since that class is not thread-safe and a
        // shared one could garble concurrent calls.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }

    /** The clock time, "HH:mm". */
    public static String formatTime(long timestamp) {
        return formatTime(timestamp, "HH:mm");
    }

    public static String formatHourMinute(long timestamp) {
        return formatTime(timestamp);
    }

    /** The day, "M月d日". */
    public static String formatDate(long timestamp) {
        return formatTime(timestamp, "M月d日");
    }

    /** The weekday, "周一" ... "周日". */
    public static String formatWeek(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so minus one indexes the array: a
        // Monday gives 2, index 1, "周一".
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** A span in milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String formatDuration(long millis) {
        // Integer division drops the milliseconds, so 61_999 ms becomes 61 s.
        return DateFormatUtils2.formatDuration(millis / 1000);
    }

    /** Whole minutes in a span of milliseconds. */
    public static long toMinutes(long millis) {
        return TimeUnit.MILLISECONDS.toMinutes(millis);
    }

    /** Today's 00:00 local time. */
    public static long getTodayStart() {
        return dayStart(System.currentTimeMillis());
    }

    public static boolean isSameDay(long first, long second) {
        // Two times share a day when they reduce to the same local midnight, e.g. 00:05 and 23:55
        // of one date.
        return dayStart(first) == dayStart(second);
    }

    public static boolean isToday(long timestamp) {
        return isSameDay(timestamp, System.currentTimeMillis());
    }

    public static boolean isTomorrow(long timestamp) {
        Calendar tomorrow = Calendar.getInstance();
        // add carries over month and year ends, so on the last day of a year tomorrow is the first
        // of the next.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return isSameDay(timestamp, tomorrow.getTimeInMillis());
    }

    private static long dayStart(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
