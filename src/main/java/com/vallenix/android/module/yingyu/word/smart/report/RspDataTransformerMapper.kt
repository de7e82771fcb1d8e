/*
 * Copies each report response into a new BaseRsp with the same code, message and msg, so later
 * code gets non-null data even when the server or the fallback sent none.
 */
package com.vallenix.android.module.yingyu.word.smart.report

import com.vallenix.android.business.cet.common.word.game.data.SmartReportData
import com.vallenix.android.retrofit.data.BaseRsp

class RspDataTransformerMapper : Function1<BaseRsp<SmartReportData>, BaseRsp<SmartReportData>> {
    override fun invoke(p1: BaseRsp<SmartReportData>): BaseRsp<SmartReportData> {
        return BaseRsp<SmartReportData>().apply {
            // Missing data becomes an empty report
            data = p1.data ?: SmartReportData()
            code = p1.code
            message = p1.message
            msg = p1.msg
        }
    }

}
