/*
 * Lazily creates one shared scheduled executor that runs tasks on the main thread through a
 * Handler on the main Looper. The volatile field and the second null check inside the lock let
 * concurrent first callers receive the same instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.ScheduledExecutorService;

@RequiresApi(21)
public final class MainThreadScheduler {
    public static volatile ScheduledExecutorService executor;


    public static ScheduledExecutorService getExecutor() {
        if (executor != null) {
            return executor;
        }
        synchronized (MainThreadScheduler.class) {
            if (executor == null) {
                executor = CameraXExecutors.newHandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return executor;
    }
}
