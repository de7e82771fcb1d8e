/*
 * Returns a new BaseRsp with code, message and msg copied and data defaulted to a fresh
 * SmartHomeData when null, so subscribers need no null check on data.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.functions.Function

class LoadDataSmartHomeRspCopier : Function<BaseRsp<SmartHomeData>, BaseRsp<SmartHomeData>> {
    override fun apply(rsp: BaseRsp<SmartHomeData>): BaseRsp<SmartHomeData> {
        return BaseRsp<SmartHomeData>()
                .also { it.data = rsp.data ?: SmartHomeData() }
                .also { it.code = rsp.code }
                .also { it.message = rsp.message }
                .also { it.msg = rsp.msg }
    }
}
