/*
 * Turns the report request stream's errors into ordinary responses: RspDataTransformerOnError
 * handles each error, RspDataTransformerFallback emits a new BaseRsp in its place,
 * RspDataTransformerMapper then runs on the IO scheduler, and results reach the subscriber on the
 * Android main thread.
 */
package com.vallenix.android.module.yingyu.word.smart.report

import com.vallenix.android.business.cet.common.word.game.data.SmartReportData
import com.vallenix.android.retrofit.data.BaseRsp
import unnamed.ConsumerWrapper
import unnamed.FunctionWrapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

// Reports errors, replaces them with an empty response and fills in missing report data.
class RspDataTransformer :
    ObservableTransformer<
        BaseRsp<SmartReportData>,
            BaseRsp<SmartReportData>> {
    /**
     * onErrorReturn comes before map, so the fallback response is mapped too and its data is
     * filled in like any other.
     */
    override fun apply(upstream: Observable<BaseRsp<SmartReportData>>): ObservableSource<BaseRsp<SmartReportData>> {
        return upstream
            .doOnError(ConsumerWrapper(RspDataTransformerOnError))
            .onErrorReturn(FunctionWrapper(RspDataTransformerFallback))
            .observeOn(Schedulers.io())
            .map(FunctionWrapper(RspDataTransformerMapper()))
            .observeOn(AndroidSchedulers.mainThread())
    }
}
