/*
 * Loads pages of a column's articles for the fragment's PagingBinder, using a Long cursor that
 * starts at 0. Each request asks for pageSize articles after the cursor for the current columnId
 * and provinceTagId. The fragment sets both ids before loading, and loaded records whether the
 * first load has run.
 */
package com.rentavan.android.discovery.special

import androidx.lifecycle.viewModelScope
import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.paging2.LoadType
import com.vallenix.android.paging2.PagingViewModel
import com.rentavan.android.discovery.ApiService
import kotlinx.coroutines.launch

/**
 * 专栏帖子列表的 ViewModel
 */
class SpecialListViewModel : PagingViewModel<Article, Long>() {

    var columnId: Int = 0
    var provinceTagId: Int = 0
    var loaded = false

    override fun getInitialKey(): Long {
        return 0L
    }

    /**
     * The next key is the last article's score; a null or empty page gives 0, the same as the
     * initial key.
     */
    override fun computeNextKey(key: Long, articles: List<Article>?): Long {
        // For example, a page whose last article has score 1700 makes the next request start at
        // 1700.
        return articles?.lastOrNull()?.score ?: 0L
    }

    /**
     * 加载专栏帖子列表
     */
    override fun load(
        loadType: LoadType,
        start: Long,
        pageSize: Int,
        pageLoadCallback: LoadCallback<Article>
    ) {
        // The request runs in viewModelScope. Any exception goes to onError, and null response
        // data is passed to onSuccess as null.
        viewModelScope.launch {
            try {
                // The ids are read when the request runs, so a tag changed before a reload applies
                // to that request.
                val response = ApiService.apiService.getColumnArticles(pageSize, start, columnId, provinceTagId)
                pageLoadCallback.onSuccess(response.data?.toList())
            } catch (e: Exception) {
                pageLoadCallback.onError(e)
            }
        }
    }

}
