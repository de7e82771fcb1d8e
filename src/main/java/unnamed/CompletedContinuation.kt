/*
 * Immutable record of a finished continuation: its result plus optional cancellation callbacks and
 * a cancel cause. callOnCancellation runs the handler, then the lambda, through the given
 * continuation.
 */
package unnamed

public data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    public fun callOnCancellation(cont: CancellableContinuationImpl<*>, cause: Throwable) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callCancellationCallback(it, cause) }
    }

    /**
     * Cancelled exactly when a cause is stored.
     */
    public fun isCancelled(): Boolean = cancelCause != null
}
