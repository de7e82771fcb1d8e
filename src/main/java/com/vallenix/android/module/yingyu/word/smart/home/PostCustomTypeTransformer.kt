/*
 * Wraps the custom-type request stream. Errors are logged, then replaced with an empty response
 * that the mapper turns into a false flag. Results are delivered to the observer on the main
 * thread.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

class PostCustomTypeTransformer<Upstream, Downstream> : ObservableTransformer<Upstream, Downstream> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<Upstream>): ObservableSource<Downstream> {
        // The cast is unchecked: the upstream must emit BaseRsp<Boolean?>, otherwise map throws.
        return (upstream as Observable<BaseRsp<Boolean?>>)
            .doOnError(PostCustomTypeErrorLogger)
            .onErrorReturn(PostCustomTypeFallback)
            .observeOn(Schedulers.io())
            .map(PostCustomTypeRspMapper())
            .observeOn(AndroidSchedulers.mainThread()) as ObservableSource<Downstream>
    }
}
