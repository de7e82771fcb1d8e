/*
 * Pages video feeds for one question bank and quiz, keyed by feedId. Each page is requested
 * through VideoFeedApi.listFeeds. Only an INIT load passes targetFeedId, and every later load
 * passes 0. A failure reaches the callback's onLoadFailed, and a success hands over the response
 * list. The next key is the last feedId of the newest page.
 */
package com.vallenix.android.module.video.videofeed

import com.vallenix.android.module.video.videofeed.data.VideoFeed
import com.vallenix.android.paging2.LoadType
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import unnamed.CollectionUtils
import unnamed.PagingViewModel
import unnamed.VideoFeedApi

class VideoFeedVM(
    val tikuPrefix: String,
    val quizId: Int,
    var targetFeedId: Long
) : PagingViewModel<VideoFeed, Long>() {
    fun loadFeeds(
        loadType: LoadType,
        key: Long,
        pageSize: Int,
        pageLoadCallback: PagingViewModel.PageLoadCallback<VideoFeed>
    ) {
        // For example, with targetFeedId 42, the INIT call sends 42 and every append sends 0.
        VideoFeedApi.Companion.get()
            .listFeeds(tikuPrefix, quizId, if (loadType == LoadType.INIT) targetFeedId else 0L, key, pageSize)
            .subscribe(object : BaseObserver<BaseRsp<List<VideoFeed>>>() {
                override fun onFailed(type: Int, e: Throwable) {
                    super.onFailed(type, e)
                    pageLoadCallback.onLoadFailed(e)
                }

                override fun onSuccess(rsp: BaseRsp<List<VideoFeed>>) {
                    handleFeeds(rsp)
                }

                private fun handleFeeds(rsp: BaseRsp<List<VideoFeed>>) {
                    // A null data list passes through the cast as null.
                    pageLoadCallback.onLoaded(rsp.data as MutableList<VideoFeed>?)
                }
            })
    }

    /**
     * Example: key 0 with a page of feedIds [105, 98, 91] gives 91. A null or empty page keeps the
     * key it was given.
     */
    private fun computeNextKey(currKey: Long, newerList: List<VideoFeed>?): Long {
        var currKey = currKey
        if (!CollectionUtils.isEmpty(newerList)) {
            currKey = newerList!![newerList.size - 1].feedId
        }
        return currKey
    }

    override fun getInitialKey(): Long {
        // The first request uses key 0.
        return 0
    }

    override fun nextKey(curKey: Long, newerList: List<VideoFeed>?): Long {
        return computeNextKey(curKey, newerList)
    }

    override fun loadPage(
        loadType: LoadType,
        key: Long,
        pageSize: Int,
        pageLoadCallback: PagingViewModel.PageLoadCallback<VideoFeed>
    ) {
        loadFeeds(loadType, key, pageSize, pageLoadCallback)
    }
}
