/*
 * Two generic helpers: one returns its argument unchanged, one returns null.
 */
package unnamed;

public final class GenericHelper {

    public static <T> T identity(T input) {
        return input;
    }

    public static <T> T nullValue() {
        return null;
    }
}
