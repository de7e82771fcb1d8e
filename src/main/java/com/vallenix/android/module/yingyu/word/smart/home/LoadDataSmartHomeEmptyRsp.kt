/*
 * Converts any Throwable into a new empty smart-home BaseRsp, letting the stream emit a value
 * instead of an error.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.functions.Function

object LoadDataSmartHomeEmptyRsp : Function<Throwable, BaseRsp<SmartHomeData>> {
    override fun apply(it: Throwable): BaseRsp<SmartHomeData> {
        return BaseRsp()
    }
}
