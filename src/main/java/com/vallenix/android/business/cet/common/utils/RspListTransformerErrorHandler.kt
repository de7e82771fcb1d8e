/*
 * Hands any throwable, even null, to ApiHelper.reportError and returns its result.
 */
package com.vallenix.android.business.cet.common.utils

import unnamed.ApiHelper

val RspListTransformerErrorHandler = { e: Throwable? ->
    ApiHelper.reportError(e)
}
