package unnamed;

/**
 * Something that page or exposure tracking can name. Every member has a default, so an
 * implementation overrides only what it tracks.
 */
public interface TrackableItem {
    default boolean isTrackEnabled() {
        return TrackableDefaults.isTrackEnabled(this);
    }

    default String getTrackName() {
        return TrackableDefaults.getTrackName(this);
    }

    default boolean isAutoTrackEnabled() {
        return TrackableDefaults.isAutoTrackEnabled(this);
    }

    default String getPageName() {
        return getTrackName();
    }

    default String getKey() {
        return getTrackName();
    }

    default boolean isRepeatable() {
        return TrackableDefaults.isRepeatable(this);
    }

    default boolean isEnabled() {
        return TrackableDefaults.isEnabled(this);
    }
}
