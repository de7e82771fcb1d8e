/*
 * Chains the fast-challenge helpers: errors are logged and then replaced by an empty response. The
 * result is copied with non-null data on an io thread, and delivery switches to the main thread
 * for UI work.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Logs errors, replaces them with an empty response and guarantees non-null data on the main thread.
class LoadDataFastChallengeTransformer<Upstream : Any?, Downstream>
    : ObservableTransformer<BaseRsp<FastChallengeHomeData>, BaseRsp<FastChallengeHomeData>> {
    override fun apply(upstream: Observable<BaseRsp<FastChallengeHomeData>>): ObservableSource<BaseRsp<FastChallengeHomeData>> {
        // Logging sits before onErrorReturn because the fallback swallows the error; reversing
        // them would log nothing.
        return upstream
                .doOnError(LoadDataFastChallengeErrorLogger)
                .onErrorReturn(LoadDataFastChallengeEmptyRsp)
                .observeOn(Schedulers.io())
                .map(LoadDataFastChallengeRspCopier())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
