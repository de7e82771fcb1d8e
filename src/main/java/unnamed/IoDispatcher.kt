/*
 * A singleton IO dispatcher that forwards dispatch and dispatchYield to a limited-parallelism view
 * of IoScheduler. It doubles as an Executor whose execute dispatches with an empty context. close
 * always throws.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

internal object IoDispatcher : ExecutorCoroutineDispatcher(), Executor {

    /**
     * Parallelism comes from the kotlinx.coroutines.io.parallelism system property, defaulting to
     * the larger of 64 and availableProcessors: 8 cores gives 64, 96 gives 96.
     */
    private val ioDispatcher: CoroutineDispatcher = IoScheduler.limitedParallelism(
        systemProp(
            "kotlinx.coroutines.io.parallelism",
            64.coerceAtLeast(availableProcessors)
        )
    )

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        ioDispatcher.dispatchYield(context, block)
    }

    override val executor: Executor
        get() = this

    override fun execute(command: Runnable) = dispatch(EmptyCoroutineContext, command)

    override fun close() {
        error("Cannot be invoked on Dispatchers.IO")
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) =
        ioDispatcher.dispatch(context, block)

    override fun toString() = "Dispatchers.IO"
}
