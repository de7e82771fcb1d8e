/*
 * Pages the video feed, using the last loaded item's feed id as the key for the next request. The
 * first page starts from a null key and, on initial loads only, asks for targetFeedId; results and
 * errors go straight to the paging callback.
 */
package com.vallenix.android.module.video.feed

import com.vallenix.android.module.video.feed.data.VideoFeed
import com.vallenix.android.paging2.LoadType
import com.vallenix.android.paging2.PagingViewModel
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver

class VideoFeedVM(
    private val tikuPrefix: String,
    private val kePrefix: String?,
    private val quizId: Int,
    var targetFeedId: String?
) : PagingViewModel<VideoFeed, String>() {

    override fun getInitialKey(): String? {
        return null
    }

    override fun computeNextKey(lastKey: String?, list: MutableList<VideoFeed>?): String? {
        if (list.isNullOrEmpty()) {
            // An empty or null page keeps the previous key rather than resetting it to null.
            return lastKey
        }
        return list.last().feedId
    }

    override fun load(
        loadType: LoadType,
        lastKey: String?,
        count: Int,
        pageLoadCallback: LoadCallback<VideoFeed>
    ) {
        VideoFeedApi.get()
            .getUniFeeds(
                tikuPrefix, kePrefix, quizId,
                if (loadType == LoadType.INIT) targetFeedId else null, lastKey, count)
            .subscribe(object : BaseObserver<BaseRsp<List<VideoFeed>>>() {

                override fun onFailed(code: Int, e: Throwable?) {
                    super.onFailed(code, e)
                    pageLoadCallback.onError(e)
                }

                override fun onSuccess(rsp: BaseRsp<List<VideoFeed>>) {
                    // A null data list is passed through as null.
                    pageLoadCallback.onSuccess(rsp.data as MutableList<VideoFeed>?)
                }
            })
    }

    companion object
}
