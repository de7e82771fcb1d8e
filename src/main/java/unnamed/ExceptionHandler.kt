/*
 * Defines a coroutine-context element that receives a thrown exception together with its context;
 * the companion Key lets code find it with context[ExceptionHandler].
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext

public interface ExceptionHandler : CoroutineContext.Element {
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    public fun handleException(context: CoroutineContext, exception: Throwable)

    public companion object Key : CoroutineContext.Key<ExceptionHandler>
}
