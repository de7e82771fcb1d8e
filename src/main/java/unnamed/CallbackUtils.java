package unnamed;

/**
 * Called by a dialog callback when its dialog is dismissed, so the callback (which holds the host activity) is
 * no longer kept by anything registered for it. Nothing here registers callbacks, so there is nothing to drop.
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static void release(Object callback) {
        // No registry of callbacks exists in this build: a released callback is simply left to the collector.
    }
}
