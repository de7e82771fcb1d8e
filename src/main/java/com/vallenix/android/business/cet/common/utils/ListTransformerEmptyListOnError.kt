/*
 * Ignores the throwable and returns ArrayUtil.emptyList typed as a list of Any.
 */
package com.vallenix.android.business.cet.common.utils

import unnamed.ArrayUtil

val ListTransformerEmptyListOnError = { it: Throwable ->
    ArrayUtil.emptyList<Any>()
}
