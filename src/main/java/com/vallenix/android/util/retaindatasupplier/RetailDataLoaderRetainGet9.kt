/*
 * Binds four arguments to a suspending function so it runs later without arguments, in constructor
 * order.
 */
package com.vallenix.android.util.retaindatasupplier

internal class RetailDataLoaderRetainGet9(
    private val thisRetainGet: suspend (Any?, Any?, Any?, Any?) -> Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) {
    suspend operator fun invoke(): Any? = thisRetainGet(first, second, third, fourth)
}
