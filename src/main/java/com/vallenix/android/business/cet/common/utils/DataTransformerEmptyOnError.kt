/*
 * Ignores the throwable and returns a fresh value made by emptyItem.
 */
package com.vallenix.android.business.cet.common.utils

class DataTransformerEmptyOnError<T>(val emptyItem: () -> T) : Function1<Throwable, T> {
    override fun invoke(it: Throwable): T {
        return emptyItem()
    }
}
