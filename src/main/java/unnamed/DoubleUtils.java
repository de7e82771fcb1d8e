/*
 * Numeric helpers for doubles: clamping to zero, and extracting the significand with its implicit
 * leading bit.
 */
package unnamed;

public final class DoubleUtils {
    public static double clampNonNegative(double v) {
        Preconditions2.checkArgument(!Double.isNaN(v));
        if (v > 0.0d) {
            return v;
        }
        return 0.0d;
    }

    public static long getSignificandBits(double d) {
        Preconditions2.checkArgument(isNormal(d), "not a normal value");
        int exponent = Math.getExponent(d);
        long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Exponent -1023 marks zero or subnormal values, which have no implicit bit, so the
        // fraction is shifted left once instead of having bit 52 set.
        if (exponent == -1023) {
            doubleToRawLongBits <<= 1;
        } else {
            doubleToRawLongBits |= 4503599627370496L;
        }
        return doubleToRawLongBits;
    }

    public static boolean isNormal(double d) {
        // Math.getExponent returns 1024 only for NaN and infinities, so this is true for every
        // finite value, subnormals included.
        return Math.getExponent(d) <= 1023;
    }
}
