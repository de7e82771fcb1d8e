package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation

/**
 * Marks a coroutine context element as a ContinuationInterceptor.
 */
public interface ContinuationInterceptor : CoroutineContext.Element {
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)

    /**
     * An AbstractCoroutineContextKey matches when this element's key is its sub key and the cast
     * succeeds, so a derived interceptor is found by its base key. Otherwise only
     * ContinuationInterceptor itself matches.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // Based on the key's kind (interface/class), attempt to interpret `this` interceptor as such
        @Suppress("UNCHECKED_CAST")
        if (key is AbstractCoroutineContextKey<*, *>) {
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        } else {
            @Suppress("UNCHECKED_CAST")
            return if (ContinuationInterceptor === key) this as E else null
        }
    }

    /**
     * This mirrors get. The element is removed only for a key that get would resolve to it, and
     * otherwise the context is returned unchanged.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Based on the key's kind (interface/class), attempt to interpret `this` interceptor as such
        return if (key is AbstractCoroutineContextKey<*, *>)
            if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        else
            if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }
}
