/*
 * Clock backed by Android's SystemClock, with real Handlers on the given Looper. It does nothing
 * when a thread blocks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

/** The default implementation of the {@link Clock}. */
public class SystemClockSource implements Clock {

    @Override
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback callback) {
        return new SystemHandlerWrapper(new Handler(looper, callback));
    }

    @Override
    public long elapsedRealtime() {
        // Unlike uptimeMillis, this count keeps advancing while the device sleeps.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onThreadBlocked() {}
}
