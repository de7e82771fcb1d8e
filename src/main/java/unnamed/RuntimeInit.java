package unnamed;

import android.os.SystemClock;

/**
 * Marks the start of the process runtime; AppRuntime's constructor calls init. Only the first call
 * counts, so launch times are measured from the first runtime created.
 */
public class RuntimeInit {
    public static long startTime;

    public static synchronized void init() {
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    /** Milliseconds since init, or 0 before it. */
    public static long elapsed() {
        return startTime == 0 ? 0 : SystemClock.elapsedRealtime() - startTime;
    }
}
