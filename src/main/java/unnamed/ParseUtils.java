package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number texts: scores and prices with at most N decimals (no trailing zeros), Chinese numerals for
 * ordinal titles ("问题一"), and lenient int parsing.
 */
public final class ParseUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private ParseUtils() {
    }

    /**
     * Rounds half up to at most maxDecimals places and drops trailing zeros.
     * Example: (85.0, 1) gives "85", (85.46, 1) gives "85.5", (9.9, 2) gives "9.9".
     */
    public static String format(double value, int maxDecimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        BigDecimal decimal = new BigDecimal(Double.toString(value))
                .setScale(Math.max(maxDecimals, 0), RoundingMode.HALF_UP)
                .stripTrailingZeros();
        if (decimal.signum() == 0) {
            return "0";
        }
        return decimal.toPlainString();
    }

    public static String formatDecimal(double value, int maxDecimals) {
        return format(value, maxDecimals);
    }

    public static String formatFloat(float value, int maxDecimals) {
        return format(value, maxDecimals);
    }

    public static String formatNumber(double value, int maxDecimals) {
        return format(value, maxDecimals);
    }

    public static String formatScore(double value, int maxDecimals) {
        return format(value, maxDecimals);
    }

    /**
     * A positive number in Chinese numerals: 1 "一", 10 "十", 12 "十二", 20 "二十", 105 "一百零五".
     * Zero and negative numbers stay in digits.
     */
    public static String format(int number) {
        if (number <= 0 || number >= 10000) {
            return String.valueOf(number);
        }
        if (number < 20 && number >= 10) {
            return "十" + (number == 10 ? "" : DIGITS[number - 10]);
        }
        String[] units = {"千", "百", "十", ""};
        int[] divisors = {1000, 100, 10, 1};
        StringBuilder sb = new StringBuilder();
        boolean pendingZero = false;
        for (int i = 0; i < divisors.length; i++) {
            int digit = number / divisors[i] % 10;
            if (digit == 0) {
                pendingZero = sb.length() > 0;
                continue;
            }
            if (pendingZero) {
                sb.append(DIGITS[0]);
                pendingZero = false;
            }
            sb.append(DIGITS[digit]).append(units[i]);
        }
        return sb.toString();
    }

    public static String formatNumber(int number) {
        return format(number);
    }

    /** The int in text, or 0 when it is null, blank or not a number. */
    public static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(text.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }
}
