package unnamed;

import android.util.Log;

/**
 * Debug log lines tagged with the class of the object that writes them.
 */
public class Logger {
    public static void log(Object source, String message) {
        Log.d(source.getClass().getSimpleName(), message);
    }
}
