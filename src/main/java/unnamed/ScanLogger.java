package unnamed;

import com.vallenix.android.log.logback.ExternalMarker;

/** The code scanner's log lines, sent to the cloud log under the "scan" marker. */
public final class ScanLogger {
    private static final String MARKER = "scan";

    private ScanLogger() {
    }

    public static void info(String msg) {
        if (LogManager.cloudLogger != null) {
            LogManager.cloudLogger.info(ExternalMarker.create(MARKER), msg);
        }
    }

    public static void debug(String msg) {
        if (LogManager.cloudLogger != null) {
            LogManager.cloudLogger.debug(ExternalMarker.create(MARKER), msg);
        }
    }

    public static void error(Throwable e) {
        if (LogManager.cloudLogger != null) {
            LogManager.cloudLogger.error(ExternalMarker.create(MARKER), "scan failed", e);
        }
    }

    /** A decoded code, with the decoder that found it. */
    public static void logDecoded(String text, String decoder) {
        if (LogManager.cloudLogger != null) {
            LogManager.cloudLogger.info(ExternalMarker.create(MARKER, "decoder", decoder), text);
        }
    }
}
