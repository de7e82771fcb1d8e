package unnamed;

import android.util.Log;

/**
 * The text of an exception's stack trace, for error reports.
 */
public final class ExceptionStackTraces {

    private ExceptionStackTraces() {
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
