/*
 * Returns the given value unchanged, or a fresh emptyItem() result when it is null.
 */
package com.vallenix.android.business.cet.common.utils

class DataTransformerNullToEmpty<T>(val emptyItem: () -> T) : Function1<T?, T> {
    override fun invoke(t: T?): T {
        return t ?: emptyItem()
    }
}
