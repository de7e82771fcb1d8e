package unnamed;

import com.vallenix.android.log.logback.ExternalMarker;

import org.slf4j.MDC;
import org.slf4j.Marker;

/**
 * Tags of the app's log lines: markers by topic, and put(key, value) for a value every later log
 * line carries (kept in the MDC, which LogManager hands to GlobalMdcAdapter).
 */
public class LogTags {
    public static final Marker lgTag = ExternalMarker.create("lg");
    public static final Marker ANSWER = ExternalMarker.create("answer");

    public static void put(String key, String value) {
        MDC.put(key, value);
    }
}
