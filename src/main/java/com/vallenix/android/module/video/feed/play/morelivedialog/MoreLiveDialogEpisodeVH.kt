/*
 * Binds one episode row in the more-live list and drives its status button. bind fills teacher,
 * start time, date and title, then passes the button to renderState, which picks background, text
 * colour and label from playStatus and sets a click listener that calls handleClick. In the
 * reserve state handleClick sends a reservation request and, on its result, stores it on the
 * episode and renders the button again; in the live state it forwards the episode to onEnterLive.
 * A detach listener on the button disposes the request when the button leaves the window.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.ke.common.ui.PlayStatusButton
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.databinding.VideoFeedMoreLiveDialogEpisodeItemViewBinding
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ActionConsumer
import io.reactivex.disposables.Disposable
import unnamed.MediaMetaApi
import unnamed.TimeUtils
import unnamed.Mapper
import unnamed.ViewBindingHolder

class MoreLiveDialogEpisodeVH(parent: ViewGroup)
    : ViewBindingHolder<VideoFeedMoreLiveDialogEpisodeItemViewBinding>(parent, VideoFeedMoreLiveDialogEpisodeItemViewBinding::class.java) {

    fun bind(episode: Episode, onReserve: ActionConsumer<Episode>?, onEnterLive: ActionConsumer<Episode>?) {
        // The teacher name is written when a teacher is present and cleared otherwise.
        if (episode.teacher != null) {
            binding.teacherName.text = episode.teacher!!.name
        } else {
            binding.teacherName.text = ""
        }
        binding.startTime.text = TimeUtils.formatHourMinute(episode.startTime)
        // Today and tomorrow get fixed labels, other days TimeUtils' date format; the time of day
        // is shown separately.
        val date = when {
            TimeUtils.isToday(episode.startTime) -> "今日"
            TimeUtils.isTomorrow(episode.startTime) -> "明日"
            else -> TimeUtils.formatDate(episode.startTime)
        }
        binding.startDate.text = date
        binding.episodeName.text = episode.title
        // The status button serves as both click area and styled button, and no resolver is
        // passed.
        renderState(binding.playStatusButton, binding.playStatusButton, episode, onReserve, onEnterLive, null)
    }

    companion object {
        @SensorsDataInstrumented
        private fun handleClick(
            episode: Episode,
            onReserve: ActionConsumer<Episode>?,
            onEnterLive: ActionConsumer<Episode>?,
            resolver: Mapper<Boolean, Boolean>?,
            stateButton: PlayStatusButton,
            view: View,
            v: View
        ) {
            // Only an unreserved status-0 episode sends a request; a reserved one, and statuses 2
            // to 4, reach only the resolver and tracking below.
            if (episode.playStatus == 0 && !episode.isHasReserved) {
                // 预约
                MediaMetaApi.getInstance().reserveEpisode(
                    episode.bizType,
                    episode.bizId,
                    episode.id
                ).subscribe(object : BaseRspObserver<Boolean>() {
                    private fun disposeOnDetach(d: Disposable) {
                        if (!d.isDisposed) {
                            d.dispose()
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Ties the request to the button, so no result is applied after the button
                        // leaves the window.
                        stateButton.setDetachFromWindowListener { disposeOnDetach(d) }
                        super.onSubscribe(d)
                    }

                    public override fun onSuccess(reserved: Boolean) {
                        onReserveResult(reserved)
                    }

                    // Writes the result to the episode and renders again, so true switches the
                    // button to the reserved style and false leaves it reservable.
                    private fun onReserveResult(reserved: Boolean) {
                        ToastUtils.showShort(if (reserved) "预约成功" else "预约失败")
                        episode.isHasReserved = reserved
                        renderState(view, stateButton, episode, onReserve, onEnterLive, resolver)
                    }
                })
                // Called without waiting for the reservation result, so it fires whether the
                // reservation succeeds or fails.
                if (onReserve != null) {
                    onReserve.accept(episode)
                }
            } else if (episode.playStatus == 1) {
                // 直播
                if (onEnterLive != null) {
                    onEnterLive.accept(episode)
                }
            }

            // Called with true after every click, whatever the branch.
            resolver?.apply(true)

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        fun renderState(
            clickArea: View,
            stateButton: PlayStatusButton,
            episode: Episode,
            onReserve: ActionConsumer<Episode>?,
            onEnterLive: ActionConsumer<Episode>?,
            resolver: Mapper<Boolean, Boolean>?
        ) {
            // These defaults stay for any status outside 0 to 4: live background, white text and a
            // null label.
            var bgRes = R.drawable.play_status_button_bg_live
            var textColor = Color.WHITE
            var text: String? = null

            // Reset on every render and changed again only in the status-1 branch, so a re-bound
            // row does not keep the live indicator.
            stateButton.setIndicatorVisibility(8)
            when (episode.playStatus) {
                0 -> {
                    // Unreserved gives the reserve background, "预约直播" and white text; reserved
                    // gives the coming background, "已预约" and grey #B1B5B9.
                    bgRes = if (episode.isHasReserved) R.drawable.play_status_button_bg_coming else R.drawable.play_status_button_bg_reserve
                    text = if (episode.isHasReserved) "已预约" else "预约直播"
                    textColor = if (episode.isHasReserved) Color.parseColor("#B1B5B9") else Color.WHITE
                }
                1 -> {
                    bgRes = R.drawable.play_status_button_bg_live
                    text = "直播中"
                    stateButton.setIndicatorVisibility(0).startLiveAnimation()
                }
                2, 3 -> {
                    bgRes = R.drawable.play_status_button_bg_replay
                    text = "观看回放"
                }
                4 -> {
                    bgRes = R.drawable.play_status_button_bg_coming
                    text = "已过期"
                }
            }
            stateButton.setStyle(bgRes, textColor, 12, text)

            // Replaces any earlier listener with one that captures this render's episode and
            // callbacks; clickArea is passed on so a reservation result renders the same views
            // again.
            clickArea.setOnClickListener { v: View -> handleClick(episode, onReserve, onEnterLive, resolver, stateButton, clickArea, v) }
        }
    }
}
