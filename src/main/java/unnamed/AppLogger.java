package unnamed;

import android.util.Log;

/**
 * Tag-and-message log lines to the system log.
 */
public class AppLogger {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
