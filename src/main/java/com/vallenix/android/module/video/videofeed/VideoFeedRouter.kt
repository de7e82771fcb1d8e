/*
 * Handles "/video_feed" by first fetching feeds with the given tikuPrefix, quizId and
 * targetFeedId. A non-empty result opens the play page with the same three parameters. An empty
 * result or a failed request opens the live previews page instead.
 */
package com.vallenix.android.module.video.videofeed

import android.content.Context
import android.os.Bundle
import com.vallenix.android.module.video.videofeed.data.VideoFeed
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import unnamed.CollectionUtils
import unnamed.Page
import unnamed.PageLauncher
import unnamed.PageRouter
import unnamed.RouteCallback
import unnamed.RouteHandler
import unnamed.VideoFeedApi

@Route("/video_feed")
class VideoFeedRouter : RouteHandler {

    @RequestParam
    private var tikuPrefix: String? = null

    @RequestParam
    private var quizId: Int = 0

    @RequestParam
    private var targetFeedId: Long = 0

    private fun openLivePreviews(context: Context, launcher: PageLauncher) {
        val builder = Page.Builder()
        builder.path("/video_feed/live_previews")
        PageRouter.getInstance().open(context, launcher, builder.build())
    }

    /**
     * Sends the received parameters on unchanged, and VideoFeedActivity replaces a zero quizId or
     * an empty tikuPrefix there.
     */
    private fun openPlayPage(context: Context, launcher: PageLauncher) {
        val builder = Page.Builder()
        builder.path("/video_feed/play")
        builder.addParam("tikuPrefix", tikuPrefix)
        builder.addParam("quizId", quizId)
        builder.addParam("targetFeedId", targetFeedId)
        PageRouter.getInstance().open(context, launcher, builder.build())
    }

    override fun routeTo(context: Context, launcher: PageLauncher, page: Page, bundle: Bundle, callback: RouteCallback?): Boolean {
        VideoFeedApi.getInstance().listFeeds(tikuPrefix, quizId, targetFeedId, 0L, 3).subscribe(object : BaseObserver<BaseRsp<List<VideoFeed>>>() {
            override fun onSuccess(rsp: BaseRsp<List<VideoFeed>>) {
                // Both a null and an empty list count as empty here.
                if (!CollectionUtils.isEmpty(rsp.data)) {
                    openPlayPage(context, launcher)
                } else {
                    openLivePreviews(context, launcher)
                }
            }

            override fun onFailed(code: Int, e: Throwable) {
                openLivePreviews(context, launcher)
            }
        })
        // Returns true at once, before the request finishes, and the page opens later in the
        // observer.
        return true
    }
}
