package unnamed;

/** Boxing helpers the solution screens call when they format keys and set features. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }
}
