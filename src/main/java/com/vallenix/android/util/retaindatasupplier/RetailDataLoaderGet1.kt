/*
 * Continuation object that records resume state for a suspending call made on a RetailDataLoader.
 */
package com.vallenix.android.util.retaindatasupplier

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class RetailDataLoaderGet1(
    private val outer: RetailDataLoader<Any>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0
    var l0: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the lower bits, so label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE

        throw NullPointerException()
    }
}
