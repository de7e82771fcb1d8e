/*
 * Wraps android.os.Trace sections behind a check of BuildInfo.sdkInt against 18, the API level
 * that added Trace, so begin and end do nothing on older levels. Each beginTrace needs a matching
 * endTrace on the same thread.
 */
package unnamed;

import android.os.Trace;

import androidx.annotation.RequiresApi;

public final class TraceUtil {
    public static void beginTrace(String sectionName) {
        if (BuildInfo.sdkInt >= 18) {
            beginSection(sectionName);
        }
    }

    public static void endTrace() {
        if (BuildInfo.sdkInt >= 18) {
            endSection();
        }
    }

    @RequiresApi(18)
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    @RequiresApi(18)
    public static void endSection() {
        Trace.endSection();
    }
}
