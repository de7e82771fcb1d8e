package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * Reports errors that the app catches and carries on from: each report goes to the log with the
 * place it came from.
 */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public static void report(Throwable e) {
        Log.e(TAG, "caught", e);
    }

    public static void report(Object source, Throwable e) {
        Log.e(TAG, source == null ? "caught" : source.getClass().getName(), e);
    }

    public static void report(int code, String message) {
        Log.e(TAG, code + ": " + message);
    }

    public void report(String tag, Map<String, String> params, String message) {
        Log.e(TAG, tag + " " + params + ": " + message);
    }
}
