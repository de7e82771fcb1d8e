/*
 * Binds one argument to a suspending function, which runs when the object is invoked.
 */
package com.vallenix.android.util.retaindatasupplier

internal class RetailDataLoaderRetainGet3(
    private val thisRetainGet: suspend (Any?) -> Any?,
    private val first: Any?,
) {
    suspend operator fun invoke(): Any? = thisRetainGet(first)
}
