/*
 * Maps any Throwable to a fresh, empty BaseRsp, ignoring the error, so the question-type stream
 * continues instead of terminating.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.module.yingyu.word.smart.data.SmartQuestionTypeData
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.functions.Function

object LoadCustomQuestionTypesEmptyRsp : Function<Throwable, BaseRsp<List<SmartQuestionTypeData>>> {
    override fun apply(it: Throwable): BaseRsp<List<SmartQuestionTypeData>> {
        return BaseRsp()
    }
}
