/*
 * Formats sale and stock text for a product card from millisecond timestamps. Several methods
 * compare a sale time against local midnight today and tomorrow, using a Calendar with its time
 * fields zeroed, then pick a countdown, a next-day time or a month-day date. getStockText first
 * maps the raw sale status through getSaleState and then picks a stock label. Coloured results are
 * built with SpanUtils in one fixed bold color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

import com.blankj.utilcode.util.SpanUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SaleTimeFormatter {
    public static String getSaleStatusText(long saleTime, long currentTime) {
        new SpanUtils();
        // A sale time already in the past yields an empty string.
        if (saleTime - currentTime < 0) {
            return "";
        }
        long millis = TimeUnit.DAYS.toMillis(1L);
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long timeInMillis = calendar.getTimeInMillis();
        // Today runs from local midnight up to, but excluding, the next midnight. A sale inside
        // that range returns one fixed label; any later sale returns the other.
        if (saleTime >= timeInMillis && saleTime < timeInMillis + millis) {
            return "\u8ddd\u5f00\u552e";
        }
        return "\u5f00\u552e\u65f6\u95f4";
    }


    public static CharSequence getCountdownText(long saleTime, long currentTime) {
        SpanUtils spanUtils = new SpanUtils();
        if (saleTime - currentTime < 0) {
            return "";
        }
        long dayMillis = TimeUnit.DAYS.toMillis(1L);
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long todayStart = calendar.getTimeInMillis();
        long tomorrowStart = dayMillis + todayStart;
        int parseColor = Color.parseColor("#F1270C");
        // There are three cases. A sale today shows the remaining time as hours:minutes:seconds, a
        // sale tomorrow shows a fixed prefix with HH:mm, and anything later shows month and day.
        if (saleTime >= todayStart && saleTime < tomorrowStart) {
            spanUtils.append(String.format(Locale.getDefault(), "%s", formatDuration(saleTime - currentTime))).setForegroundColor(parseColor).setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            if (saleTime >= tomorrowStart && saleTime < tomorrowStart + dayMillis) {
                spanUtils.append(String.format(Locale.getDefault(), "\u660e\u5929%s", formatHourMinute(saleTime))).setForegroundColor(parseColor).setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                Calendar calendar2 = Calendar.getInstance(Locale.getDefault());
                calendar2.setTimeInMillis(saleTime);
                spanUtils.append(formatMonthDay(saleTime)).setForegroundColor(parseColor).setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        return spanUtils.create();
    }

    public static CharSequence getCountdownDaysText(long closeTime, long currentTime, int showDays) {
        SpanUtils spanUtils = new SpanUtils();
        long dayBeforeClose = closeTime - 86400000;
        int parseColor = Color.parseColor("#F1270C");
        // The label appears only while the close time is at most showDays days away and not yet
        // reached. The long literal keeps showDays times one day in long arithmetic.
        if (closeTime <= showDays * 86400000L + currentTime && currentTime < closeTime) {
            if (currentTime < dayBeforeClose) {
                // With more than a day left, whole days are shown rounded up; for example, 36
                // hours gives ceil(1.5) = 2. Within the last day the label switches to a
                // countdown.
                spanUtils.append(String.format("%s\u5929", Integer.valueOf((int) Math.ceil((closeTime - currentTime) / 8.64E7d)))).setForegroundColor(parseColor).setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                spanUtils.append(String.format("%s", formatDuration(closeTime - currentTime))).setForegroundColor(parseColor).setTypeface(Typeface.DEFAULT_BOLD);
            }
            return spanUtils.create();
        }
        return "";
    }

    public static String formatMonthDay(long time) {
        return new SimpleDateFormat("M\u6708d\u65e5").format(new Date(time));
    }

    public static String formatDecimal(float value) {
        // Keeps at most two decimals and drops trailing zeros; for example, 3.10 gives 3.1 and 3.0
        // gives 3.
        return new DecimalFormat("#.##").format(value);
    }

    public static CharSequence getStockText(int saleStatus, int studentQuota, int studentCount, long currentTime, long openServerTime, long closeServerTime, int cpId, String priceUbb) {
        SpanUtils spanUtils = new SpanUtils();
        // The label depends on the mapped state. State 0 shows remaining quota before opening and
        // remaining seats after it. State 2 shows remaining quota, or the buyer count when there
        // is no quota. Any other state shows the buyer count when it is positive.
        int saleState = getSaleState(saleStatus, currentTime, openServerTime, closeServerTime);
        if (saleState != 0) {
            if (saleState == 2) {
                if (studentQuota > 0) {
                    // Buyers beyond the quota clamp the remaining figure to 0; for example, a
                    // quota of 50 with 60 buyers shows 0.
                    spanUtils.append(String.format("\u9650\u552e%s\u4eba", Integer.valueOf(studentQuota >= studentCount ? studentQuota - studentCount : 0)));
                } else if (studentCount > 0) {
                    spanUtils.append(String.format("%s\u4eba\u8d2d\u4e70", Integer.valueOf(studentCount)));
                }
            } else if (studentCount > 0) {
                spanUtils.append(String.format("%s\u4eba\u8d2d\u4e70", Integer.valueOf(studentCount)));
            }
        } else if (currentTime < openServerTime) {
            if (studentQuota > 0) {
                spanUtils.append(String.format("\u9650\u552e%s\u4eba", Integer.valueOf(studentQuota >= studentCount ? studentQuota - studentCount : 0)));
            }
        } else if (studentQuota > 0) {
            int remaining = studentQuota - studentCount;
            spanUtils.append(String.format("\u5269\u4f59%s\u5e2d\u4f4d", Integer.valueOf(remaining > 0 ? remaining : 0)));
        } else if (studentCount > 0) {
            spanUtils.append(String.format("%s\u4eba\u8d2d\u4e70", Integer.valueOf(studentCount)));
        }
        return spanUtils.create();
    }

    public static String formatDuration(long duration) {
        // Milliseconds are split into whole hours, minutes and seconds, and the remainder is
        // dropped; for example, 3723500 ms gives 01:02:03. Hours are padded to two digits but not
        // capped, so 100 hours prints as 100.
        long hours = duration / 3600000;
        long belowHour = duration - (3600000 * hours);
        long minutes = belowHour / 60000;
        long seconds = (belowHour - (60000 * minutes)) / 1000;
        String text = "" + hours;
        if (hours < 10) {
            text = "0" + text;
        }
        if (minutes < 10) {
            StringBuilder sb = new StringBuilder();
            sb.append(text);
            sb.append(":0");
            sb.append(minutes);
            text = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(text);
            sb2.append(":");
            sb2.append(minutes);
            text = sb2.toString();
        }
        if (seconds < 10) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(text);
            sb3.append(":0");
            sb3.append(seconds);
            return sb3.toString();
        }
        StringBuilder sb4 = new StringBuilder();
        sb4.append(text);
        sb4.append(":");
        sb4.append(seconds);
        return sb4.toString();
    }

    public static int getSaleState(int state, long currentTime, long openServerTime, long closeServerTime) {
        // State 2 becomes 0 once the current time reaches the open time, and state 0 becomes -1
        // once the current time is past the close time. Every other state passes through
        // unchanged; for example, state 2 at exactly the open time gives 0.
        if (state != 0) {
            if (state != 2) {
                return state;
            }
            return currentTime >= openServerTime ? 0 : state;
        }
        return currentTime > closeServerTime ? -1 : state;
    }

    public static String formatHourMinute(long time) {
        // DateFormat.format accepts a Number, reads it as epoch milliseconds and formats it in the
        // default time zone.
        return new SimpleDateFormat("HH:mm").format(Long.valueOf(time));
    }
}
