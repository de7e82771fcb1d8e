package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A time range as the interview-mock pages show it: "MM月dd日 HH:mm-HH:mm", the end with its day too when it falls
 * on another day.
 */
public final class TimeRangeFormatter {

    private TimeRangeFormatter() {
    }

    public static String formatRange(long start, long end) {
        String day = "MM月dd日";
        String startDay = new SimpleDateFormat(day, Locale.CHINA).format(new Date(start));
        boolean sameDay = startDay.equals(new SimpleDateFormat(day, Locale.CHINA).format(new Date(end)));
        return new SimpleDateFormat(day + " HH:mm", Locale.CHINA).format(new Date(start)) + "-"
                + new SimpleDateFormat(sameDay ? "HH:mm" : day + " HH:mm", Locale.CHINA).format(new Date(end));
    }

    public static String formatRangeText(long start, long end) {
        return formatRange(start, end);
    }
}
