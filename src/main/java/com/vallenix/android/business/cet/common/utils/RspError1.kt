/*
 * Callback object taking a BaseRsp whose invoke does nothing with it.
 */
package com.vallenix.android.business.cet.common.utils

import com.vallenix.android.retrofit.data.BaseRsp

object RspError1 : (BaseRsp<Any>) -> Unit {
    override fun invoke(rsp: BaseRsp<Any>) {
    }

}
