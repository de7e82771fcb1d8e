/*
 * Handles the /video_feed route by asking the feed API for up to four items and then opening the
 * play page when any come back, or the live-previews page when the list is empty or the request
 * fails. The four request fields are marked as request parameters and are forwarded unchanged to
 * the play page. A shared timestamp drops repeat routes within three seconds, and handle returns
 * true right away, before the asynchronous request finishes.
 */
package com.vallenix.android.module.video.feed

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import com.vallenix.android.module.video.feed.data.VideoFeed
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import unnamed.RouteBundleRequest
import unnamed.RouteCallback
import unnamed.RouteHandler2
import unnamed.RouteRequest
import unnamed.Router
import java.util.concurrent.TimeUnit

@Route("/video_feed")
class VideoFeedRouter : RouteHandler2 {

    companion object {
        /**
         * Lives in the companion, so the debounce spans all handler instances; it holds
         * elapsed-realtime milliseconds.
         */
        private var lastRouteTime = 0L
    }

    @RequestParam
    private var kePrefix: String? = null
    @RequestParam
    private var tikuPrefix: String? = null
    @RequestParam
    private var quizId: Int = 0
    @RequestParam
    private var targetFeedId: String? = null

    override fun handle(
        context: Context,
        launcher: RouteBundleRequest,
        page: RouteRequest,
        bundle: Bundle,
        callback: RouteCallback?
    ): Boolean {
        // Example: a call at 10,000 ms after one at 8,500 ms differs by 1,500 ms, below 3,000, so
        // it is dropped while still reporting the route as handled.
        if (SystemClock.elapsedRealtime() - lastRouteTime < TimeUnit.SECONDS.toMillis(3)) {
            return true
        }
        lastRouteTime = SystemClock.elapsedRealtime()
        // The trailing arguments are a null paging key and a count of 4; the returned items are
        // only checked for emptiness and not passed on.
        VideoFeedApi.get().getUniFeeds(tikuPrefix, kePrefix, quizId, targetFeedId, null, 4)
            .subscribe(object : BaseObserver<BaseRsp<List<VideoFeed>>>() {
                override fun onSuccess(rsp: BaseRsp<List<VideoFeed>>) {
                    val videoList = rsp.data
                    if (videoList.isNullOrEmpty()) {
                        openLivePreviews(context, launcher)
                    } else {
                        openPlayPage(context, launcher)
                    }
                }

                override fun onFailed(code: Int, e: Throwable) {
                    openLivePreviews(context, launcher)
                }
            })
        return true
    }

    private fun openPlayPage(context: Context, launcher: RouteBundleRequest) {
        val builder = RouteRequest.Builder().apply {
            path("/video_feed/play")
            arg("tikuPrefix", tikuPrefix)
            arg("kePrefix", kePrefix)
            arg("quizId", quizId)
            arg("targetFeedId", targetFeedId)
        }
        Router.getInstance().open(context, launcher, builder.build())
    }

    private fun openLivePreviews(context: Context, launcher: RouteBundleRequest) {
        val retractPage = RouteRequest.Builder()
        retractPage.path("/video_feed/live_previews")

        Router.getInstance().open(context, launcher, retractPage.build())
    }
}
