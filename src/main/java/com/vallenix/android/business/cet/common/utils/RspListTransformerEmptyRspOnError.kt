/*
 * Ignores the throwable and returns a newly constructed BaseRsp typed for a list of Any.
 */
package com.vallenix.android.business.cet.common.utils

import com.vallenix.android.retrofit.data.BaseRsp

val RspListTransformerEmptyRspOnError = { it: Throwable ->
    BaseRsp<List<Any>>()
}
