/*
 * Paging source for search results, keyed by item offset. Paging starts at offset 0, and each next
 * key advances by the number of items the previous page returned. loadPage queries searchItems
 * with the current keyword and passes the result or the error to the callback.
 */
package com.rentavan.android.discovery.search

import androidx.lifecycle.viewModelScope
import com.vallenix.android.paging2.LoadType
import com.vallenix.android.paging2.PagingViewModel
import com.rentavan.android.discovery.ApiService
import com.rentavan.android.discovery.SearchItemObj
import kotlinx.coroutines.launch

class ZsbDiscoverySearchViewModel : PagingViewModel<SearchItemObj, Int>() {

    var keyword: String = ""

    override fun getInitialKey(): Int = 0

    override fun computeNextKey(prevKey: Int, dataList: List<SearchItemObj>?): Int {
        // With prevKey 20 and 20 items returned, the next key is 40. A null or empty page returns
        // the same key.
        return prevKey + (dataList?.size ?: 0)
    }

    override fun loadPage(
        loadType: LoadType,
        prevKey: Int,
        pageSize: Int,
        pageLoadCallback: PagingViewModel.LoadCallback<SearchItemObj>
    ) {
        viewModelScope.launch {
            try {
                // The keyword is read when the coroutine runs, so a refresh started right after
                // onSearch sets it uses the new query.
                val response = ApiService.apiService.searchItems(keyword, 1, pageSize, prevKey)
                pageLoadCallback.onSuccess(response.data?.toList())
            } catch (e: Exception) {
                pageLoadCallback.onError(e)
            }
        }
    }
}
