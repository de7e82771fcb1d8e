/*
 * Decides, after a recommendation request, whether to end the hosting activity or show one of two
 * follow-up dialogs. loadRecommendEpisodeAndShowSaveDialog fetches a VideoFeed and branches on its
 * type: type 1 hands off to the caller's more-live consumer, and type 2 builds a SaveDialog
 * through showSaveDialog. Any other type, a request failure or a failed response finishes the
 * activity. Each dialog is skipped, and the activity finished, when its last-shown time in the
 * "video" preferences falls on today.
 */
package com.vallenix.android.module.video.feed.play.savedialog

import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.moment.bean.Post
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.video.feed.VideoFeedApi
import com.vallenix.android.module.video.feed.data.VideoFeed
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialog
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseRspObserver

import unnamed.ActionConsumer
import unnamed.PlayPageDelegate
import unnamed.PreferenceUtils
import unnamed.SaveDialog
import unnamed.TimeUtils
import unnamed.ViewUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner

object SaveDialogUtil {

    /**
     * Recomputed on every read, so it follows the account signed in at that moment; for user id 42
     * the key is key_video_feed_show_save_dialog_time_42.
     */
    val showDialogTimeKey: String
        get() = String.format(
            "%s_%s",
            PREF_KEY,
            AccountManager.getInstance().userId
        )

    fun getShowTimeKey(): String = showDialogTimeKey

    fun loadRecommendEpisodeAndShowSaveDialog(
        fbActivity: FbActivity,
        lifecycleOwner: LifecycleOwner,
        playPageDelegate: PlayPageDelegate,
        showMoreLiveDialogConsumer: ActionConsumer<Void>,
        tikuPrefix: String,
        deviceWidth: Int,
        isNewWindowModeFinish: Boolean
    ) {
        // The request runs on the io scheduler and the result is observed on the main thread,
        // since every branch below either finishes the activity or shows UI.
        VideoFeedApi.apiHolder.api().getRecommendFeed(
            tikuPrefix,
            deviceWidth,
            isNewWindowModeFinish
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<VideoFeed>(lifecycleOwner) {
                public override fun onSuccess(videoFeed: VideoFeed) {
                    when (videoFeed.type) {
                        // 更多直播弹窗
                        1 -> {
                            // This method only reads the last-shown time and never writes it.
                            val lastShowMoreLiveDialogTime = PreferenceUtils.getLong(
                                "video",
                                MoreLiveDialog.getShowMoreLiveDialogTimeKey(),
                                0L
                            )
                            if (TimeUtils.isToday(lastShowMoreLiveDialogTime)) {
                                fbActivity.finish()
                                return
                            }
                            // Even when today's limit allows the dialog, a feed without an episode
                            // ends the page instead of calling the consumer.
                            if (videoFeed.getEpisode() == null) {
                                fbActivity.finish()
                                return
                            }
                            // The consumer gets null as its Void argument; showing the more-live
                            // dialog is left to it.
                            showMoreLiveDialogConsumer.accept(null)
                        }

                        // 保存弹窗
                        2 -> {
                            val lastShowSaveDialogTime = PreferenceUtils.getLong(
                                "video",
                                showDialogTimeKey,
                                0L
                            )
                            if (TimeUtils.isToday(lastShowSaveDialogTime)) {
                                fbActivity.finish()
                                return
                            }
                            val post = videoFeed.getPost()
                            if (post == null) {
                                fbActivity.finish()
                                return
                            }
                            // The consumer given to SaveDialog first switches a portrait screen to
                            // landscape, then plays the recommended feed by its feedId; SaveDialog
                            // decides when it runs.
                            showSaveDialog(fbActivity, post, ActionConsumer {
                                if (ViewUtils2.isPortrait(fbActivity.resources)) {
                                    ViewUtils2.requestLandscape(fbActivity)
                                }
                                playPageDelegate.playFeed(videoFeed.feedId)
                            })
                        }
                        else -> fbActivity.finish()
                    }
                }

                // Both failure callbacks run the superclass handling first and then finish the
                // activity, so a failed request ends the page like a rejected feed.
                override fun onFailed(code: Int, e: Throwable?) {
                    super.onFailed(code, e)
                    fbActivity.finish()
                }

                override fun onRspFailed(tBaseRsp: BaseRsp<VideoFeed>) {
                    super.onRspFailed(tBaseRsp)
                    fbActivity.finish()
                }
            })
    }

    fun showSaveDialog(
        fbActivity: FbActivity,
        post: Post,
        consumer: ActionConsumer<Void>
    ) {
        val dialogManager = fbActivity.dialogManager
        val dialog = SaveDialog(
            fbActivity,
            dialogManager,
            post,
            consumer
        )
        dialog.show()
    }

    private const val PREF_KEY = "key_video_feed_show_save_dialog_time"
}
