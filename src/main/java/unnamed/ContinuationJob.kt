/*
 * Runs a coroutine whose completion is this job itself. startCoroutine starts the block with this
 * object as its continuation, and resumeWith turns the body's result into a job state. JobSupport
 * then calls onCompletionInternal once any children finish, and that dispatches to onSuccess or
 * onCompletedExceptionally. Subclasses change behaviour only through the open hooks.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.coroutineName
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.toState

/**
 * Base class for coroutines: a [JobSupport] that is also the [Continuation] of its own body
 * and the [CoroutineScope] it runs in.
 */
internal abstract class ContinuationJob<in T>(parentContext: CoroutineContext, initParentJob: Boolean, active: Boolean) : JobSupport(active), Continuation<T>, CoroutineScope {

    init {
        if (initParentJob) initParentJob(parentContext[Job])
    }

    /**
     * Adding this to parentContext replaces the parent's Job element, so coroutines started in
     * this scope become children of this job rather than of the parent.
     */
    final override val context: CoroutineContext = parentContext + this

    final override fun onCompletionInternal(state: Any?) {
        if (state is CompletedExceptionally) {
            onCompletedExceptionally(state.cause, state.handled)
        } else {
            onSuccess(state as T)
        }
    }

    final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.toState())
        // While children are still running, completion is deferred and onCompleted is skipped
        // here; JobSupport finishes the job once they are done.
        if (state === COMPLETING_WAITING_CHILDREN) return
        onCompleted(state)
    }

    override fun nameString(): String {
        // For a context named worker the result is "worker": followed by the default name; without
        // a CoroutineName only the default name is returned.
        val coroutineName = context.coroutineName ?: return super.nameString()
        return "\"$coroutineName\":${super.nameString()}"
    }

    override val coroutineContext: CoroutineContext get() = context

    override val isActive: Boolean get() = super.isActive

    protected open fun onSuccess(value: T) {}

    protected open fun onCompleted(value: Any?) = afterCompletion(value)

    protected open fun onCompletedExceptionally(cause: Throwable, handled: Boolean) {}

    public fun <R> startCoroutine(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
        start(block, receiver, completion = this)
    }

    override fun cancellationExceptionMessage(): String = "${this.classSimpleName} was cancelled"
    final override fun handleOnCompletionException(exception: Throwable) =
        handleCoroutineException(context, exception)
}
