/*
 * A scope whose parent is cancelled when the cause is a ChildCancelledException; for any other
 * cause the decision goes to handleCancellation(cause).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.coroutines.Continuation

internal class FlowScope<T>(context: CoroutineContext, uCont: Continuation<T>) :
    ScopeBase<T>(context, uCont) {
    override fun shouldCancelParent(cause: Throwable) =
        cause is ChildCancelledException || handleCancellation(cause)
}
