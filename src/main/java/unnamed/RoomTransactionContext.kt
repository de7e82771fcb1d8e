/*
 * Builds a Room transaction's coroutine context from the dispatcher, a new TransactionElement and
 * an id element; transactionContext only delegates to createTransactionContext.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

fun RoomDatabase.createTransactionContext(dispatcher: ContinuationInterceptor): CoroutineContext {
    val transactionElement = TransactionElement(dispatcher)
    // The id is the identity hash of the element made on this call, tying the id element to that
    // element.
    val contextKey = suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
    return dispatcher
        .plus(transactionElement)
        .plus(contextKey)
}

internal fun RoomDatabase.transactionContext(dispatcher: ContinuationInterceptor): CoroutineContext {
    return createTransactionContext(dispatcher)
}
