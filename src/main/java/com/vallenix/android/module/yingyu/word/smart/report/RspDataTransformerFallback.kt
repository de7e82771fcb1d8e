/*
 * Gives a failed report request a new BaseRsp to emit instead; the throwable itself is ignored.
 */
package com.vallenix.android.module.yingyu.word.smart.report

import com.vallenix.android.business.cet.common.word.game.data.SmartReportData
import com.vallenix.android.retrofit.data.BaseRsp

object RspDataTransformerFallback : Function1<Throwable, BaseRsp<SmartReportData>?> {
    override fun invoke(p1: Throwable): BaseRsp<SmartReportData>? {
        return BaseRsp()
    }
}
