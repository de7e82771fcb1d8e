/*
 * Formats epoch-millisecond timestamps into fixed text patterns and relative labels, and tests
 * whether a timestamp falls on today, yesterday or this year. The day tests build Calendars in the
 * default time zone and compare them field by field through compareField. formatRelativeTime
 * chains those tests after its seconds and minutes cases. All formatting goes through the shared
 * static SimpleDateFormat instances.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatUtils {
    public static final SimpleDateFormat DATE_MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat MONTH_DAY_TIME_FORMAT = new SimpleDateFormat("MM-dd HH:mm");
    public static final SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日");
    public static final SimpleDateFormat CHINESE_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    public static final SimpleDateFormat DOT_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * Packs the current date into one decimal number as year*10000 + month*100 + day;
     * Calendar.MONTH counts from zero, hence the +1, so month 3 day 7 ends the number in 0307.
     */
    public static int getTodayNumber() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) * 10000
                + (now.get(Calendar.MONTH) + 1) * 100
                + now.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameYear(final long day) {
        Calendar dayC = Calendar.getInstance();
        dayC.setTimeInMillis(day);
        return compareField(dayC, Calendar.getInstance(), Calendar.YEAR) == 0;
    }

    /**
     * Compares year, month and day of month, so the same clock time on another day does not match.
     */
    public static boolean isSameDay(final long day) {
        Calendar dayC = Calendar.getInstance();
        dayC.setTimeInMillis(day);
        Calendar today = Calendar.getInstance();
        return compareField(dayC, today, Calendar.YEAR) == 0
                && compareField(dayC, today, Calendar.MONTH) == 0
                && compareField(dayC, today, Calendar.DATE) == 0;
    }

    /**
     * True only when year, month and day of month match the calendar day before today.
     */
    public static boolean isYesterday(final long day) {
        Calendar dayC = Calendar.getInstance();
        dayC.setTimeInMillis(day);
        Calendar today = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so on the first of a month this lands
        // on the last day of the previous month before the three fields are compared.
        today.add(Calendar.DATE, -1);
        return compareField(dayC, today, Calendar.YEAR) == 0
                && compareField(dayC, today, Calendar.MONTH) == 0
                && compareField(dayC, today, Calendar.DATE) == 0;
    }

    /**
     * Picks a label by age. A future timestamp falls back to the full date-minute text, under one
     * minute gives whole seconds and under one hour gives whole minutes. Next come same-day and
     * yesterday labels with hour and minute, and anything older gets the full date-minute text.
     * For example, a span of 90,000 ms gives 1 with the minutes suffix.
     */
    public static String formatRelativeTime(final long ts) {
        long span = System.currentTimeMillis() - ts;
        if (span < 0) {
            return DATE_MINUTE_FORMAT.format(new Date(ts));
        } else if (span < 60 * 1000) {
            return span / 1000 + "秒前";
        } else if (span < 60 * 1000 * 60) {
            return span / (60 * 1000) + "分钟前";
        } else if (isSameDay(ts)) {
            return "今天" + " " + TIME_FORMAT.format(new Date(ts));
        } else if (isYesterday(ts)) {
            return "昨天" + " " + TIME_FORMAT.format(new Date(ts));
        } else {
            return DATE_MINUTE_FORMAT.format(new Date(ts));
        }
    }

    public static String formatChineseDateTime(final long dt) {
        return CHINESE_DATE_TIME_FORMAT.format(new Date(dt));
    }

    /**
     * Returns the signed difference of one Calendar field, so zero means the two agree on that
     * field only; callers combine several fields for a full date match.
     */
    public static int compareField(Calendar dayC, Calendar today, int field) {
        return dayC.get(field) - today.get(field);
    }

    public static String formatWeekday(final long dt) {
        return TimeUtils.formatWeek(dt);
    }

    public static String formatDotDateTime(final long dt) {
        return DOT_DATE_TIME_FORMAT.format(new Date(dt));
    }

    public static int[] MONTH_DAY_CODES = new int[]{
            119, 218, 320, 419, 520, 621, 722, 822, 922, 1023, 1122, 1221
    };
}
