package unnamed;

/** The defaults of TrackableItem: tracked, named by the class's simple name, recorded once. */
public final class TrackableDefaults {

    private TrackableDefaults() {
    }

    public static boolean isTrackEnabled(TrackableItem item) {
        return true;
    }

    public static String getTrackName(TrackableItem item) {
        return item.getClass().getSimpleName();
    }

    public static boolean isAutoTrackEnabled(TrackableItem item) {
        return item.isTrackEnabled();
    }

    public static boolean isRepeatable(TrackableItem item) {
        return false;
    }

    public static boolean isEnabled(TrackableItem item) {
        return true;
    }
}
