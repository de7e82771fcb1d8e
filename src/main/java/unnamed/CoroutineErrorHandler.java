/*
 * Reports a coroutine failure in two optional steps: it logs the failure to the logcat logger with
 * the coroutine's name and interceptor, then passes it to a process-wide handler. handleDefault
 * fills in the flags from a bit mask before calling handle on the given instance.
 */
package unnamed;

import com.vallenix.android.log.logback.ExternalMarker;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineName;
import org.jetbrains.annotations.NotNull;

public final class CoroutineErrorHandler {

    public static final CoroutineErrorHandler instance = new CoroutineErrorHandler();

    /**
     * Static and shared by every caller; when it is null, dispatching does nothing.
     */
    public static TwoArgFunction<? super CoroutineContext, ? super Throwable, Unit> errorHandler;

    public final void handle(
            @NotNull CoroutineContext context,
            @NotNull Throwable throwable,
            boolean logError,
            boolean printException,
            boolean dispatchToHandler) {
        if (printException) {
            CoroutineName coroutineName = context.get(CoroutineName.Key);
            String name;
            // A missing CoroutineName element, or a null name, is logged as "Unknown".
            if (coroutineName == null || (name = coroutineName.getName()) == null) {
                name = "Unknown";
            }
            LogManager.logcatLogger.error(ExternalMarker.create("Coroutine"), "Coroutine name is " + name + ", and error happened on " + context.get(ContinuationInterceptor.Key) + '.', throwable);
        }
        if (dispatchToHandler) {
            if (errorHandler != null) {
                errorHandler.invoke(context, throwable);
            }
        }
    }

    public static void handleDefault(CoroutineErrorHandler coroutineErrorHandler, CoroutineContext coroutineContext, Throwable throwable, boolean logError, boolean printException, boolean dispatchToHandler, int mask, Object ignored) {
        // Bits 4, 8 and 16 force logError, printException and dispatchToHandler to true, and a
        // clear bit keeps the passed value; for example, mask 12 sets the first two to true and
        // leaves dispatchToHandler as given.
        if ((mask & 4) != 0) {
            logError = true;
        }
        if ((mask & 8) != 0) {
            printException = true;
        }
        if ((mask & 16) != 0) {
            dispatchToHandler = true;
        }
        coroutineErrorHandler.handle(coroutineContext, throwable, logError, printException, dispatchToHandler);
    }
}
