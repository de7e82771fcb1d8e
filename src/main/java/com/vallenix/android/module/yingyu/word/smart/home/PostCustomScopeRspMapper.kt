/*
 * Builds a BaseRsp with a non-null flag, treating missing data as false and copying code, message
 * and msg unchanged.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.retrofit.data.BaseRsp

class PostCustomScopeRspMapper : Function1<BaseRsp<Boolean?>, BaseRsp<Boolean>> {
    override fun invoke(it: BaseRsp<Boolean?>): BaseRsp<Boolean> {
        return BaseRsp<Boolean>().also { rsp ->
            rsp.data = it.data ?: false
            rsp.code = it.code
            rsp.message = it.message
            rsp.msg = it.msg
        }
    }
}
