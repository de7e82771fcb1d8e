package unnamed;

/**
 * Score, count and rate texts of the report pages: at most one decimal, trailing zeros dropped
 * (ParseUtils.format), so 85.0 shows "85" and 85.46 shows "85.5".
 */
public final class ScoreFormatter {

    private ScoreFormatter() {
    }

    public static String format(double value) {
        return ParseUtils.format(value, 1);
    }

    public static String formatScore(double value) {
        return format(value);
    }

    // The caller has already multiplied the rate by 100.
    public static String formatRate(double percent) {
        return format(percent);
    }

    public static String formatInt(int value) {
        return String.valueOf(value);
    }
}
