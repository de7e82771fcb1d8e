/*
 * An extra-parameters provider that returns an empty map on every call.
 */
package com.vallenix.android.network.interceptors

private object EmptyExtraParams : () -> Map<String, String> {
    override fun invoke(): Map<String, String> = emptyMap()
}
