package unnamed;

/**
 * Records that a part of a screen was shown or clicked, in the app's event log (EventLogger).
 */
public final class UsageTracker {

    private UsageTracker() {
    }

    public static void trackShow(String element) {
        EventLogger.getInstance().logEvent(null, "show " + element);
    }

    public static void trackClick(String element) {
        EventLogger.getInstance().logEvent(null, "click " + element);
    }
}
