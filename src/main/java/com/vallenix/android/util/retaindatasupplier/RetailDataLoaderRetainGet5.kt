/*
 * Binds two arguments to a suspending function; invoke passes first, then second.
 */
package com.vallenix.android.util.retaindatasupplier

internal class RetailDataLoaderRetainGet5(
    private val thisRetainGet: suspend (Any?, Any?) -> Any?,
    private val first: Any?,
    private val second: Any?,
) {
    suspend operator fun invoke(): Any? = thisRetainGet(first, second)
}
