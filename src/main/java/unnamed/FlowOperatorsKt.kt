package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Buffers flow emissions with the given [capacity] and [onBufferOverflow] strategy.
 *
 * @param capacity a non-negative size, -2 (BUFFERED, the default) or -1 (CONFLATED).
 * @param onBufferOverflow action on buffer overflow; CONFLATED capacity only allows
 * [SUSPEND][BufferOverflow.SUSPEND] here.
 */
public fun <T> Flow<T>.buffer(capacity: Int = -2, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<T> {
    // -2 is BUFFERED, -1 is CONFLATED
    require(capacity >= 0 || capacity == -2 || capacity == -1) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    // CONFLATED already implies dropping the oldest value, so a caller-chosen overflow strategy
    // would conflict with it; only the default SUSPEND is accepted.
    require(capacity != -1 || onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }
    // desugar CONFLATED capacity to (0, DROP_OLDEST)
    val capacity1 = if (capacity == -1) 0 else capacity
    // Example: buffer(-1) becomes capacity 0 with DROP_OLDEST, while buffer(-2) and any explicit
    // size keep the caller's strategy.
    val onBufferOverflow1 = if (capacity == -1) BufferOverflow.DROP_OLDEST else onBufferOverflow
    return when (this) {
        // fuse with the existing channel-based flow
        is FusibleFlow -> fuse(capacity = capacity1, onBufferOverflow = onBufferOverflow1)
        else -> ChannelFlowOperatorImpl(this, capacity = capacity1, onBufferOverflow = onBufferOverflow1)
    }
}

/**
 * Throws IllegalArgumentException as soon as the context carries a Job.
 */
private fun checkFlowContext(context: CoroutineContext) {
    require(context[Job] == null) {
        "Flow context cannot contain job in it. Had $context"
    }
}

/**
 * Changes the context where this flow is executed to the given [context].
 * The context must not contain a [Job].
 */
public fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> {
    // Validated before the empty-context shortcut and before fusion, so every branch below only
    // sees a context without a Job.
    checkFlowContext(context)
    return when {
        // nothing to change: return this flow as is
        context == EmptyCoroutineContext -> this
        else -> when (this) {
            // fuse with the existing channel-based flow
            is FusibleFlow -> fuse(context)
            else -> ChannelFlowOperatorImpl(this, context)
        }
    }
}
