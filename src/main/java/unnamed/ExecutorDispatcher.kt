/*
 * Turns a plain Executor into a coroutine dispatcher that also handles delays. dispatch hands
 * blocks to the executor. If the executor rejects a block, dispatch cancels the coroutine's
 * context and reruns the block on CoroutineDispatchers.fallback. Delayed resumes and timeouts use
 * the executor's own scheduling when it is a ScheduledExecutorService and scheduling succeeds.
 * Otherwise they delegate to kotlinx.coroutines.b.h. close shuts the executor down only when it is
 * an ExecutorService.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.DisposableHandle
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

public class ExecutorDispatcher(override val executor: Executor) : ExecutorCoroutineDispatcher(), DelayExecutable {

    init {
        removeFutureOnCancel(executor)
    }

    override fun scheduleResume(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // A null task means either the executor cannot schedule or it rejected the task; both go
        // to the fallback.
        val task = (executor as? ScheduledExecutorService)?.scheduleTask(
            ResumeRunnable(this, continuation),
            continuation.context,
            timeMillis
        )
        if (task != null) {
            cancelFutureOnCancellation(continuation, task)
        } else {
            kotlinx.coroutines.b.h.scheduleResume(timeMillis, continuation)
        }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val task = (executor as? ScheduledExecutorService)?.scheduleTask(block, context, timeMillis)
        // Disposing the returned handle cancels the scheduled future without interrupting it.
        return task?.let { FutureDisposableHandle(future = it) } ?: kotlinx.coroutines.b.h.invokeOnTimeout(timeMillis, block, context)
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            currentTimeSource()
            executor.execute(block)
        } catch (e: RejectedExecutionException) {
            currentTimeSource()
            // The context is cancelled first, yet the block is still handed to the fallback
            // dispatcher so it runs.
            context.handleRejectedTask(e)
            CoroutineDispatchers.fallback.dispatch(context, block)
        }
    }

    private fun ScheduledExecutorService.scheduleTask(
        block: Runnable,
        context: CoroutineContext,
        timeMillis: Long
    ) = try {
        schedule(block, timeMillis, TimeUnit.MILLISECONDS)
    } catch (e: RejectedExecutionException) {
        context.handleRejectedTask(e)
        null
    }

    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    /**
     * Equality and hashCode both use the executor's identity, so two dispatchers wrapping the same
     * executor are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ExecutorDispatcher && other.executor === executor

    override fun hashCode(): Int =
        System.identityHashCode(executor)

    private fun CoroutineContext.handleRejectedTask(e: RejectedExecutionException) {
        cancelContext(this, createCancellationException("The task was rejected", e))
    }

    override fun toString(): String = executor.toString()
}
