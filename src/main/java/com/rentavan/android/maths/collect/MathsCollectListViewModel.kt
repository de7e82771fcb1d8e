/*
 * Loads the user's favourite formulas from FormulaApiService one numbered page at a time, starting
 * at 1. The network runs on the IO scheduler and results are delivered on the main thread.
 * Removing a favourite calls the caller's callback on the main thread, and only on success.
 */
package com.rentavan.android.maths.collect

import com.vallenix.android.paging2.LoadType
import com.vallenix.android.paging2.PagingViewModel
import com.vallenix.android.retrofit.data.BaseRsp
import com.rentavan.android.maths.FormulaApiService
import com.rentavan.android.maths.obj.FormulasObj
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MathsCollectListViewModel : PagingViewModel<FormulasObj, Int>() {

    /**
     * For example, lastKey 1 with any non-null list, even an empty one, gives 2. With null data it
     * stays at 1.
     */
    override fun computeNextKey(lastKey: Int, data: List<FormulasObj>?): Int {
        return nextPageIndex(lastKey, data)
    }

    override fun getInitialKey(): Int {
        return 1
    }

    override fun load(
        loadType: LoadType,
        key: Int,
        pageSize: Int,
        callback: PagingViewModel.LoadCallback<FormulasObj>
    ) {
        loadPage(loadType, key, pageSize, callback)
    }

    fun nextPageIndex(lastKey: Int, data: List<FormulasObj>?): Int {
        return if (data != null) { // 只判断data是否为null
            lastKey + 1
        } else {
            lastKey
        }
    }

    override fun loadPage(
        loadType: LoadType,
        key: Int,
        pageSize: Int,
        pageLoadCallback: PagingViewModel.LoadCallback<FormulasObj>
    ) {

        // The request always asks for 20 items. The pageSize argument is not forwarded.
        FormulaApiService.instance
            .getFavorites(key, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rsp: BaseRsp<List<FormulasObj>> ->
                pageLoadCallback.onSuccess(rsp.data ?: arrayListOf())
            }, {
                pageLoadCallback.onError(it)
            })
    }

    /**
     * The success callback runs on the main thread, so it may change the adapter directly. The
     * error handler does nothing, so after a failed removal the row stays.
     */
    fun removeCollect(contentId : Int, success :() -> Unit) {
        FormulaApiService.instance
            .removeFavorite(contentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                success.invoke()
            }, { })
    }
}
