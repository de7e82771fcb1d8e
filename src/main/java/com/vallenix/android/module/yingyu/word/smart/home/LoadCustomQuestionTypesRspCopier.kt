/*
 * Builds a new BaseRsp that copies code, message and msg from the incoming response and
 * substitutes an empty ArrayList when data is null, so later consumers never see null data; the
 * incoming object is not modified.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.module.yingyu.word.smart.data.SmartQuestionTypeData
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.functions.Function

class LoadCustomQuestionTypesRspCopier : Function<BaseRsp<List<SmartQuestionTypeData>>, BaseRsp<List<SmartQuestionTypeData>>> {
    override fun apply(rsp: BaseRsp<List<SmartQuestionTypeData>>): BaseRsp<List<SmartQuestionTypeData>> {
        return BaseRsp<List<SmartQuestionTypeData>>()
                .also { it.data = rsp.data ?: ArrayList() }
                .also { it.code = rsp.code }
                .also { it.message = rsp.message }
                .also { it.msg = rsp.msg }
    }
}
