/*
 * Wraps a suspend block in a coroutine created up front with this job as receiver and completion,
 * but not run until onStart starts it cancellably.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

private class DeferredCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineBlockScope.() -> T
) : DeferredJob<T>(parentContext, false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() = continuation.startCoroutineCancellable(this)
}
