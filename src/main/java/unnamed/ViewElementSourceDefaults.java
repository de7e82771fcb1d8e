/*
 * Fixed default answers for a ViewElementSource: two methods return true, one returns false, and
 * each ignores the source passed in.
 */
package unnamed;

public final class ViewElementSourceDefaults {

    public static boolean isAlwaysTrue(ViewElementSource source) {
        return true;
    }

    public static boolean isEnable(ViewElementSource source) {
        return true;
    }

    public static boolean isAlwaysFalse(ViewElementSource source) {
        return false;
    }
}
