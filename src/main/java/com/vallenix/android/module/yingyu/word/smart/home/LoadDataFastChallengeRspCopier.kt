/*
 * Copies code, message and msg into a new BaseRsp and substitutes a default FastChallengeHomeData
 * when data is null, so a response from the error fallback still carries a usable data object.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.functions.Function

class LoadDataFastChallengeRspCopier : Function<BaseRsp<FastChallengeHomeData>, BaseRsp<FastChallengeHomeData>> {
    override fun apply(rsp: BaseRsp<FastChallengeHomeData>): BaseRsp<FastChallengeHomeData> {
        return BaseRsp<FastChallengeHomeData>()
                .also { it.data = rsp.data ?: FastChallengeHomeData() }
                .also { it.code = rsp.code }
                .also { it.message = rsp.message }
                .also { it.msg = rsp.msg }
    }
}
