/*
 * Binds one live-episode preview row. bind fills the prefix, teacher, time, date and title, then
 * passes the row container and status button to renderState. renderState picks the button's
 * background, text color and label from episode.playStatus and installs a click handler. Clicking
 * an unreserved upcoming episode sends a reservation request; its result updates
 * episode.isHasReserved and reruns renderState to refresh the button. The request is disposed if
 * the button detaches from its window first.
 */
package com.vallenix.android.module.video.feed.livepreview

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.ke.common.ui.PlayStatusButton
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.databinding.LivePreviewsItemViewBinding
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.ActionConsumer
import io.reactivex.disposables.Disposable
import unnamed.MediaMetaApi
import unnamed.StringUtils2
import unnamed.TimeUtils
import unnamed.Mapper
import unnamed.ViewBindingHolder

class LivePreviewsVH(parent: ViewGroup) :
        ViewBindingHolder<LivePreviewsItemViewBinding>(parent, LivePreviewsItemViewBinding::class.java) {

    companion object {
        fun renderState(clickArea: View,
                        stateButton: PlayStatusButton,
                        episode: Episode,
                        onReserve: ActionConsumer<Episode>?,
                        onLive: ActionConsumer<Episode>?,
                        clickMarkResolver: Mapper<Boolean, Boolean>?) {
            // These defaults are the live style with no label, which is what an unrecognised
            // playStatus renders with, since the else branch changes nothing.
            var textColor = Color.WHITE
            var bgId = R.drawable.play_status_button_bg_live
            var btnText: String? = null

            // The living icon is hidden first and only status 1 turns it back on, so a reused
            // button never keeps the icon from an earlier episode.
            stateButton.setLivingIconVisibility(View.GONE)
            when (episode.playStatus) {
                0 -> {
                    btnText = when {
                        episode.isHasReserved -> "已预约"
                        else -> "预约直播"
                    }
                    // Text stays white except for a reserved upcoming episode, which gets grey
                    // text on the coming background.
                    bgId = when {
                        episode.isHasReserved -> {
                            textColor = Color.parseColor("#B1B5B9")
                            R.drawable.play_status_button_bg_coming
                        }
                        else -> R.drawable.play_status_button_bg_reserve
                    }
                }
                1 -> {
                    stateButton.setLivingIconVisibility(View.VISIBLE)
                            .startLivingAnimation()
                    bgId = R.drawable.play_status_button_bg_live
                    textColor = Color.WHITE
                    btnText = "直播中"
                }
                2, 3 -> {
                    bgId = R.drawable.play_status_button_bg_replay
                    textColor = Color.WHITE
                    btnText = "观看回放"
                }
                4 -> {
                    bgId = R.drawable.play_status_button_bg_coming
                    textColor = Color.WHITE
                    btnText = "已过期"
                }
                else -> {
                }
            }
            stateButton.render(bgId, textColor, 12, btnText)

            // Setting the listener replaces any earlier one, so re-rendering after a reservation
            // does not stack handlers; episode fields are read at click time.
            clickArea.setOnClickListener {
                //直播预约
                if (episode.playStatus == 0 && !episode.isHasReserved) {
                    // Disposes only when the Disposable is non-null and not already disposed.
                    val disposeQuietly: (Disposable?) -> Unit = {
                        if (it?.isDisposed != true) it?.dispose()
                    }
                    MediaMetaApi.getInstance()
                            .reserveEpisode(episode.bizType, episode.bizId, episode.id)
                            .subscribe(object : BaseRspObserver<Boolean>() {
                                override fun onSubscribe(d: Disposable) {
                                    // Ties the request to the button's lifetime, so a response
                                    // arriving after the button leaves its window is not
                                    // delivered.
                                    stateButton.setDetachFromWindowListener { disposeQuietly(d) }
                                    super.onSubscribe(d)
                                }

                                override fun onSuccess(t: Boolean) {
                                    ToastUtils.showShort(if (t) "预约成功" else "预约失败")
                                    // A false result keeps the episode unreserved, so the button
                                    // stays tappable; true re-renders it as the grey reserved
                                    // state.
                                    episode.isHasReserved = t
                                    renderState(clickArea, stateButton, episode, onReserve, onLive, clickMarkResolver)
                                }
                            })
                    // Fires right after subscribing, before the response arrives, whatever the
                    // outcome.
                    onReserve?.accept(episode)
                } else if (episode.playStatus == 1) {
                    onLive?.accept(episode)
                }
                // Runs on every click regardless of status; bind passes null, so it is skipped for
                // these rows.
                clickMarkResolver?.apply(true)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    fun bind(showKePrefix: Boolean,
             episode: Episode,
             onReserve: ActionConsumer<Episode>?,
             onLive: ActionConsumer<Episode>?) {

        binding.apply {

            // 前缀名称
            if (showKePrefix && !StringUtils2.isEmpty(episode.kePrefixName)) {
                kePrefixView.visibility = View.VISIBLE
                kePrefixView.text = episode.kePrefixName
            } else {
                kePrefixView.visibility = View.GONE
            }

            // 老师
            teacherName.text = null
            // The name was cleared just before, so an episode without a teacher shows no stale
            // name.
            episode.teacher?.run {
                teacherName.text = this.name
            }

            // 时间
            startTime.text = TimeUtils.formatTime(episode.startTime)
            // Dates falling today or tomorrow get a word label, and any other date is formatted.
            startDate.text = when {
                TimeUtils.isToday(episode.startTime) -> "今天"
                TimeUtils.isTomorrow(episode.startTime) -> "明天"
                else -> TimeUtils.formatDate(episode.startTime)
            }

            // 标题
            episodeName.text = episode.title


            // itemContainer is the click area, so tapping anywhere in the row triggers the status
            // action, and no click-mark resolver is used.
            renderState(itemContainer, playStatusButton, episode, onReserve, onLive, null)
        }
    }
}
