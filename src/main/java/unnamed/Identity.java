/*
 * Generic helper that returns its argument unchanged and keeps its static type.
 */
package unnamed;

public final class Identity {
    public static <T> T identity(T t) {
        return t;
    }
}
