/*
 * Each result here comes from a default-time-zone Calendar whose time fields are set to zero in
 * startOfDay. endOfDay and isSameDay both build on startOfDay.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Local day bounds of timestamps in milliseconds.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** 00:00:00.000 of the timestamp's day. */
    public static long startOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 23:59:59.999 of the timestamp's day. */
    public static long endOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(timestamp));
        // Adding a calendar day, rather than a fixed 86,400,000 ms, keeps the bound right on days
        // that daylight saving makes 23 or 25 hours long.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTimeInMillis() - 1;
    }

    public static boolean isSameDay(long first, long second) {
        // Two timestamps are on the same day when their day starts match, e.g. 08:00 and 22:30 of
        // one day.
        return startOfDay(first) == startOfDay(second);
    }

    public static boolean isToday(long timestamp) {
        return isSameDay(timestamp, System.currentTimeMillis());
    }

    public static String format(long timestamp, DateFormat format) {
        return format.format(new Date(timestamp));
    }
}
