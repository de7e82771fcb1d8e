/*
 * Fills one episode row with the teacher, start time, a day label and the title, then hands its
 * status button to renderState. renderState lives in the companion so a caller can pass a separate
 * click area and an extra click callback. It chooses the drawable, colour and label from
 * playStatus and installs a click listener. For an unreserved, not-started episode, the click
 * sends a reserve request and re-runs renderState with the new flag, so the button redraws itself.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.ke.common.ui.PlayStatusButton
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.databinding.VideoFeedMoreLiveDialogModuleEpisodeItemViewBinding
import com.vallenix.android.retrofit.observer.BaseRspObserver
import unnamed.ActionConsumer
import io.reactivex.disposables.Disposable
import unnamed.MediaMetaApi
import unnamed.TimeUtils
import unnamed.Mapper
import unnamed.ViewBindingHolder

class MoreLiveDialogModuleEpisodeVH(parent: ViewGroup) : ViewBindingHolder<VideoFeedMoreLiveDialogModuleEpisodeItemViewBinding>(
    parent, VideoFeedMoreLiveDialogModuleEpisodeItemViewBinding::class.java
) {

    fun bind(
        episode: Episode, onGoLive: ActionConsumer<Episode>?, onGoReplay: ActionConsumer<Episode>?
    ) {
        // When the episode has no teacher, the name view is cleared.
        binding.teacherName.text = episode.teacher?.name ?: ""
        binding.startTime.text = TimeUtils.formatTime(episode.startTime)
        // Today and tomorrow get fixed words; any other start time falls back to
        // TimeUtils.formatDate.
        binding.startDate.text = if (TimeUtils.isToday(episode.startTime)) {
            "今日"
        } else if (TimeUtils.isTomorrow(episode.startTime)) {
            "明日"
        } else {
            TimeUtils.formatDate(episode.startTime)
        }
        binding.episodeName.text = episode.title
        // The button serves as both click area and state button, and w is null, so a click
        // triggers no extra callback.
        renderState(binding.playStatusButton, binding.playStatusButton, episode, onGoLive, onGoReplay, null)
    }

    companion object {
        fun renderState(
            clickArea: View,
            stateButton: PlayStatusButton,
            episode: Episode,
            onGoLive: ActionConsumer<Episode>?,
            onGoReplay: ActionConsumer<Episode>?,
            w: Mapper<Boolean, Boolean>?
        ) {
            // Defaults apply unless a branch overrides them. For example, status 1 keeps the live
            // drawable and white.
            var bg = R.drawable.play_status_button_bg_live
            var bgColor = Color.WHITE
            // Mode 8 is set on every render and only status 1 switches to mode 0 with animation,
            // so a re-render after the status changes resets the mode.
            stateButton.setDisplayMode(8)
            // play status: 0 not started, 1 live, 2/3 replay, 4 expired
            val content = when (episode.playStatus) {
                0 -> {
                    // A reserved episode gets the coming drawable with a grey colour. An
                    // unreserved one gets the reserve drawable and keeps white.
                    if (episode.isHasReserved) {
                        bg = R.drawable.play_status_button_bg_coming
                        bgColor = Color.parseColor("#B1B5B9")
                    } else {
                        bg = R.drawable.play_status_button_bg_reserve
                    }
                    if (episode.isHasReserved) "已预约" else "预约直播"
                }
                1 -> {
                    stateButton.setDisplayMode(0).startAnimation()
                    "直播中"
                }
                2, 3 -> {
                    bg = R.drawable.play_status_button_bg_replay
                    "观看回放"
                }
                4 -> {
                    bg = R.drawable.play_status_button_bg_coming
                    "已过期"
                }
                else -> {
                    // An unknown status passes null content with the default live drawable and
                    // white.
                    null
                }
            }
            stateButton.setStyle(bg, bgColor, 12, content)
            // setOnClickListener replaces the previous listener, so each re-render leaves exactly
            // one listener bound to the current state.
            clickArea.setOnClickListener {
                if (episode.playStatus == 0) {
                    if (!episode.isHasReserved) {
                        // The request is sent only for status 0 when not yet reserved; clicking an
                        // already reserved episode skips it.
                        MediaMetaApi.instance().reserve(episode.bizType, episode.bizId, episode.id)
                            .subscribe(object : BaseRspObserver<Boolean>() {
                                override fun onSubscribe(d: Disposable) {
                                    // Disposal is tied to the button detaching, so a response
                                    // arriving after the row leaves the window is not delivered to
                                    // it.
                                    stateButton.setDetachFromWindowListener {
                                        d.disposeIfNeeded()
                                    }
                                    super.onSubscribe(d)
                                }

                                // A false result shows the failure toast, stores false and still
                                // re-renders. The same unreserved state is then drawn again.
                                override fun onSuccess(t: Boolean) {
                                    val toastMessage = if (t) "预约成功" else "预约失败"
                                    ToastUtils.showShort(toastMessage)
                                    episode.isHasReserved = t
                                    renderState(clickArea, stateButton, episode, onGoLive, onGoReplay, w)
                                }

                                private fun Disposable.disposeIfNeeded() {
                                    if (!this.isDisposed) {
                                        this.dispose()
                                    }
                                }

                            })
                        // Runs right after subscribing, without waiting for the reserve result.
                        onGoLive?.accept(episode)
                    }
                } else if (episode.playStatus == 1) {
                    onGoReplay?.accept(episode)
                }
                // w receives true on every click, whatever the status; its return value is
                // ignored.
                w?.apply(true)
            }
        }
    }
}
