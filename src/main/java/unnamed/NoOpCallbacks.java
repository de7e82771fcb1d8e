/*
 * Accepts a registry callback and does nothing with it.
 */
package unnamed;

public final class NoOpCallbacks {
    public static void ignore(CallbackRegistry.Callback callback) {
    }
}
