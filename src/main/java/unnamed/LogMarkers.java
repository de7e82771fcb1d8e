package unnamed;

import com.vallenix.android.log.logback.ExternalMarker;

import org.slf4j.Marker;

/**
 * Markers of the app's cloud log lines, one a topic.
 */
public class LogMarkers {
    public static final Marker COMMON = ExternalMarker.create("common");
    public static final Marker MEDIA = ExternalMarker.create("media");
}
