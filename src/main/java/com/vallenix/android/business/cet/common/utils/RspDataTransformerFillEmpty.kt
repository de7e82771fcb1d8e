/*
 * Builds a new BaseRsp whose data is never null: null data becomes emptyItem(), while code,
 * message and msg are copied as they are.
 */
package com.vallenix.android.business.cet.common.utils

import com.vallenix.android.retrofit.data.BaseRsp

class RspDataTransformerFillEmpty<T>(val emptyItem: () -> T) : Function1<BaseRsp<T?>, BaseRsp<T>> {
    override fun invoke(rsp: BaseRsp<T?>): BaseRsp<T> {
        return BaseRsp<T>().apply {
            data = rsp.data ?: emptyItem()
            code = rsp.code
            message = rsp.message
            msg = rsp.msg
        }
    }
}
