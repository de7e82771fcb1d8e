/*
 * Loads pages of position search results for a position-assist request, using an item offset as
 * the paging key. Call setRequest before any load, because the request is lateinit and load writes
 * start and len into that one shared request object before each searchPositions call. Each
 * response becomes a page for the paging callback. The first page also gets a shared placeholder
 * item and publishes the overall result count through total.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchresult

import com.vallenix.android.common.data.BaseData
import com.vallenix.android.moment.home.zhaokao.data.Position
import com.vallenix.android.moment.home.zhaokao.data.PositionAssistRequest
import com.vallenix.android.retrofit.observer.BaseRspObserver
import unnamed.LoadCallback
import unnamed.ServiceFactory
import unnamed.PagingViewModel
import androidx.lifecycle.MutableLiveData

class AssistResultViewModel : PagingViewModel<BaseData, Int>() {

    private lateinit var request: PositionAssistRequest
    /**
     * Posted only when start is 0, from the response's total field, so later pages leave it
     * unchanged.
     */
    val total = MutableLiveData<Int>()

    fun setRequest(request: PositionAssistRequest) {
        this.request = request
    }

    override fun nextKey(key: Int, dataList: List<BaseData>): Int {
        // The placeholder is matched by identity and left out of the count, so it never moves the
        // server offset: key 0 and a first page of placeholder plus 20 positions gives a next key
        // of 20.
        return key + dataList.count { it !== placeholderData }
    }

    override fun initialKey(): Int {
        return 0
    }

    companion object {
        /**
         * Only this exact instance is skipped by nextKey, because the comparison uses identity
         * rather than equality.
         */
        val placeholderData = BaseData()
    }

    override fun load(start: Int, len: Int, pageLoadCallback: LoadCallback<BaseData>) {
        request.start = start
        request.len = len
        ServiceFactory.getApi().searchPositions(request).subscribe(object : BaseRspObserver<Position>() {
            override fun onFailed(code: Int, e: Throwable) {
                super.onFailed(code, e)
                pageLoadCallback.onLoadFailed(e)
            }

            override fun onSuccess(data: Position) {
                val list = mutableListOf<BaseData>()
                // The first page starts with a placeholder item
                if (start == 0) {
                    list.add(placeholderData)
                    total.postValue(data.total)
                }
                // If matchedPositions is null, the page holds only the placeholder on the first
                // load and is empty after that.
                if (data.matchedPositions != null) {
                    list.addAll(data.matchedPositions)
                }
                pageLoadCallback.onLoaded(list)
            }
        })
    }
}
