/*
 * Fallback for the fast-challenge request: turns any Throwable into a new empty BaseRsp so the
 * stream emits a value instead of failing.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.functions.Function

object LoadDataFastChallengeEmptyRsp : Function<Throwable, BaseRsp<FastChallengeHomeData>> {
    override fun apply(it: Throwable): BaseRsp<FastChallengeHomeData> {
        return BaseRsp()
    }
}
