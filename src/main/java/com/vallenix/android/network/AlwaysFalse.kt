/*
 * A string predicate that returns false for every input.
 */
package com.vallenix.android.network

private object AlwaysFalse : (String) -> Boolean {
    override fun invoke(it: String) = false
}
