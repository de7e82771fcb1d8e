package unnamed

import java.util.concurrent.Future

/**
 * Cancels [future] without interrupting it once invoked with a non-null cause.
 */
private class CancelFutureOnCancel(
    private val future: Future<*>
) : CancellationHandler() {
    override fun invoke(e: Throwable?) {
        // Invoking with a null cause does nothing, so the future keeps running.
        if (e != null) {
            future.cancel(false)
        }
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
