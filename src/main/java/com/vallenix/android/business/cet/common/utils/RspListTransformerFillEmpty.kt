/*
 * Turns a response whose list payload may be null or contain nulls into one with a non-null list
 * of non-null items. It only reads the input response, and builds every field of the result on a
 * new BaseRsp.
 */
package com.vallenix.android.business.cet.common.utils

import com.vallenix.android.retrofit.data.BaseRsp

/** Copies the response, replacing null list items with [emptyItem]; a null list becomes empty. */
class RspListTransformerFillEmpty<T>(val emptyItem: () -> T) :
    Function1<BaseRsp<Collection<T?>?>, BaseRsp<List<T>>> {
    override fun invoke(rsp: BaseRsp<Collection<T?>?>): BaseRsp<List<T>> {
        return BaseRsp<List<T>>().apply {
            // A new ArrayList is always built, so the result never shares the input collection;
            // for example [a, null] with empty item e gives [a, e], and null data gives [].
            data = ArrayList<T>().apply {
                val originData = rsp.data
                if (originData != null) {
                    for (item in originData) {
                        if (item != null) {
                            add(item)
                        } else {
                            // emptyItem is called once for each null item, so two nulls cost two
                            // factory calls.
                            add(emptyItem())
                        }
                    }
                }
            }
            code = rsp.code
            message = rsp.message
            msg = rsp.msg
        }
    }
}
