/*
 * Ignores the throwable and returns a newly constructed BaseRsp with nullable Any data.
 */
package com.vallenix.android.business.cet.common.utils

import com.vallenix.android.retrofit.data.BaseRsp

val RspDataTransformerEmptyRspOnError = { it: Throwable ->
    BaseRsp<Any?>()
}
