/*
 * Pages live previews for one schedule using an offset key. Each load asks LivePreviewApi for size
 * episodes starting at key, and the next key advances by the number of episodes that came back.
 */
package com.vallenix.android.module.video.videofeed.livepreview

import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.paging2.LoadType
import com.vallenix.android.retrofit.observer.BaseRspObserver
import unnamed.ListUtil
import unnamed.LivePreviewApi
import unnamed.PagingViewModel

class LivePreviewsVM : PagingViewModel<Episode, Int>() {

    /**
     * Sent unchanged on every request, so it must be set before the first load.
     */
    var scheduleId: Long = 0L

    override fun initialKey(): Int = 0

    override fun nextKey(currKey: Int, newerList: List<Episode>?): Int {
        // Starting from key 0, a page of 20 episodes gives 20, while a null or empty page leaves
        // the key where it was.
        return currKey + (newerList?.size ?: 0)
    }

    override fun load(loadType: LoadType, key: Int, size: Int, callback: PagingViewModel.LoadCallback<Episode>) {
        LivePreviewApi.Companion.instance()
            .listPreviews(scheduleId, key, size).subscribe(object : BaseRspObserver<LivePreviews>() {
                override fun onFailed(code: Int, e: Throwable?) {
                    super.onFailed(code, e)
                    callback.onFail(e)
                }

                override fun onSuccess(livePreviews: LivePreviews) {
                    callback.onSuccess(ListUtil.safeList(livePreviews.previews))
                }
            })
    }
}
