package com.vallenix.android.module.yingyu.word.smart.report

import com.vallenix.android.business.cet.common.word.game.data.SmartReportData
import com.vallenix.android.retrofit.data.BaseRsp
import unnamed.ConsumerWrapper
import unnamed.FunctionWrapper
import unnamed.as7
import unnamed.dd
import unnamed.kt7
import unnamed.pt7
import unnamed.xka

// Reports errors, replaces them with an empty response and fills in missing report data.
class RspDataTransformer :
    pt7<
        BaseRsp<SmartReportData>,
            BaseRsp<SmartReportData>> {
    /**
     * Errors are reported and then replaced by an empty response before mapping, so a failed
     * request still reaches the observer as an empty report.
     */
    override fun a(upstream: as7<BaseRsp<SmartReportData>>): kt7<BaseRsp<SmartReportData>> {
        return upstream
            .B(ConsumerWrapper(RspDataTransformerOnError))
            .g0(FunctionWrapper(RspDataTransformerFallback))
            .d0(xka.b())
            .a0(FunctionWrapper(RspDataTransformerMapper()))
            .d0(dd.a())
    }
}
