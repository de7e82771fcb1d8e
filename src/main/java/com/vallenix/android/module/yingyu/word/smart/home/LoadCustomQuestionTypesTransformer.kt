/*
 * Pipeline for question-type responses: upstream errors go to the logger and are then swapped for
 * the empty-response fallback. Every item is copied with non-null data on an io thread and handed
 * to subscribers on the Android main thread.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.module.yingyu.word.smart.data.SmartQuestionTypeData
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Logs errors, replaces them with an empty response and guarantees non-null data on the main thread.
class LoadCustomQuestionTypesTransformer<Upstream : Any?, Downstream>
    : ObservableTransformer<BaseRsp<List<SmartQuestionTypeData>>, BaseRsp<List<SmartQuestionTypeData>>> {
    override fun apply(upstream: Observable<BaseRsp<List<SmartQuestionTypeData>>>): ObservableSource<BaseRsp<List<SmartQuestionTypeData>>> {
        // doOnError must come before onErrorReturn; after the swap no error remains to log.
        return upstream
                .doOnError(LoadCustomQuestionTypesErrorLogger)
                .onErrorReturn(LoadCustomQuestionTypesEmptyRsp)
                .observeOn(Schedulers.io())
                .map(LoadCustomQuestionTypesRspCopier())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
