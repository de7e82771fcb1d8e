package unnamed;

import android.util.Log;

/** The cast (DLNA) part's log. */
public final class DlnaLogger {
    private DlnaLogger() {
    }

    public static void log(String message) {
        Log.d("dlna", message);
    }
}
