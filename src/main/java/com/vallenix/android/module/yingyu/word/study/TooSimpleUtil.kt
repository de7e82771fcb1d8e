/*
 * Static helpers that ask the word API to delete a word or undo a deletion, and then run a
 * callback on success. Both use the same pipeline: ApiHelper applies the schedulers, any error is
 * turned into an empty BaseRsp, and a lifecycle-bound observer shows an error message when the
 * response counts as failed.
 */
package com.vallenix.android.module.yingyu.word.study

import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.ApiHelper
import unnamed.WordApi
import androidx.lifecycle.LifecycleOwner

object TooSimpleUtil {
    @JvmStatic
    fun cancelDeleteWord(
        lifecycleOwner: LifecycleOwner,
        tiCourse: String,
        type: Int,
        flag: Int,
        wordId: Long,
        successCallback: Runnable
    ) {
        // Errors become an empty response rather than an error signal, so they still reach
        // onSuccess and are judged there by ApiHelper.isFailed.
        val fallback = { _: Throwable -> BaseRsp<Boolean>() }
        WordApi.create(tiCourse)
            .cancelDeleteWord(type, flag, wordId)
            .compose(ApiHelper.applySchedulers())
            .onErrorReturn { fallback(it) }
            .subscribe(object : BaseApiObserver<BaseRsp<Boolean>>(lifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<Boolean>) {
                    if (ApiHelper.isFailed(rsp)) {
                        // The message means "undo failed". successCallback runs only when the
                        // response is not failed.
                        ApiHelper.showError(rsp, "撤销失败")
                        return
                    }
                    successCallback.run()
                }
            })
    }

    @JvmStatic
    fun deleteWord(
        lifecycleOwner: LifecycleOwner,
        tiCourse: String,
        type: Int,
        flag: Int,
        wordId: Long,
        successCallback: Runnable
    ) {
        val fallback = { _: Throwable -> BaseRsp<Boolean>() }
        WordApi.create(tiCourse)
            .deleteWord(type, flag, wordId)
            .compose(ApiHelper.applySchedulers())
            .onErrorReturn { fallback(it) }
            .subscribe(object : BaseApiObserver<BaseRsp<Boolean>>(lifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<Boolean>) {
                    if (ApiHelper.isFailed(rsp)) {
                        // This mirrors the undo path, with a "delete failed" message.
                        ApiHelper.showError(rsp, "删除失败")
                        return
                    }
                    successCallback.run()
                }
            })
    }
}
