package unnamed;

/**
 * Boolean checks where null counts as false (isTrue, isNotTrue) or as not false (isFalse).
 */
public final class BooleanUtils {

    private BooleanUtils() {
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean isNotTrue(Boolean value) {
        return !isTrue(value);
    }

    /** Only an actual false; null is not false. */
    public static boolean isFalse(Boolean value) {
        return value != null && !value;
    }

    public static boolean isFalseBoxed(Boolean value) {
        return isFalse(value);
    }

    public static boolean check(boolean value) {
        return value;
    }
}
