/*
 * Wires the smart-home helpers into one stream: errors are logged, swapped for an empty response,
 * copied with guaranteed data on an io thread, and observed on the main thread.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Logs errors, replaces them with an empty response and guarantees non-null data on the main thread.
class LoadDataSmartHomeTransformer<Upstream : Any?, Downstream>
    : ObservableTransformer<BaseRsp<SmartHomeData>, BaseRsp<SmartHomeData>> {
    override fun apply(upstream: Observable<BaseRsp<SmartHomeData>>): ObservableSource<BaseRsp<SmartHomeData>> {
        // Order matters: the logger must run before onErrorReturn, and the final observeOn must
        // follow map so subscribers get results on the main thread.
        return upstream
                .doOnError(LoadDataSmartHomeErrorLogger)
                .onErrorReturn(LoadDataSmartHomeEmptyRsp)
                .observeOn(Schedulers.io())
                .map(LoadDataSmartHomeRspCopier())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
