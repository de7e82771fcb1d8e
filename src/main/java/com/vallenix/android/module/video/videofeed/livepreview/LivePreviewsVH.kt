/*
 * Renders one live-preview row and turns its status button into a reserve or enter action. bind
 * fills the prefix, teacher, start time and title views, then passes the row container and button
 * to bindItem. bindItem picks the label, background and text color from episode.playStatus and
 * installs the click handler. A successful reservation writes isHasReserved back onto the same
 * Episode and calls bindItem again, so the button and its handler show the new state without the
 * list rebinding the row.
 */
package com.vallenix.android.module.video.videofeed.livepreview

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.ke.common.ui.PlayStatusButton
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.R
import com.vallenix.android.module.video.databinding.LivePreviewsItemViewBinding
import com.vallenix.android.retrofit.observer.BaseRspObserver
import unnamed.ViewBindingHolder
import io.reactivex.disposables.Disposable
import unnamed.KeApi
import unnamed.Mapper
import unnamed.StringUtil
import unnamed.TimeUtils
import androidx.core.util.Consumer

class LivePreviewsVH(parent: ViewGroup) :
    ViewBindingHolder<LivePreviewsItemViewBinding>(parent, LivePreviewsItemViewBinding::class.java) {

    companion object {
        /**
         * Callers supply their own click area and button. The reporting mapper, when given, gets
         * apply(true) on every click, whatever the status.
         */
        fun bindItem(
            clickArea: View,
            stateButton: PlayStatusButton,
            episode: Episode,
            onReserve: Consumer<Episode>?,
            onEnter: Consumer<Episode>?,
            enableVisibilityReporting: Mapper<Boolean, Boolean>?
        ) {
            // Reset first because the button may be recycled from a status-1 row that still shows
            // its icon; only status 1 turns the icon back on.
            stateButton.setIconVisibility(View.GONE)
            // A playStatus outside 0 to 4 matches no branch, so the button renders with a null
            // label, the live background and the unchanged color.
            var text: String? = null
            var res = R.drawable.play_status_button_bg_live
            var textColor = -1
            when (episode.playStatus) {
                0 -> {
                    text = if (episode.isHasReserved) "已预约" else "预约直播"
                    if (episode.isHasReserved) {
                        res = R.drawable.play_status_button_bg_coming
                        textColor = Color.parseColor("#B1B5B9")
                    } else {
                        res = R.drawable.play_status_button_bg_reserve
                    }
                }

                1 -> {
                    text = "直播中"
                    stateButton.setIconVisibility(View.VISIBLE).startAnim()
                    res = R.drawable.play_status_button_bg_live
                }

                2,
                3 -> {
                    text = "观看回放"
                    res = R.drawable.play_status_button_bg_replay
                }

                4 -> {
                    text = "已过期"
                    res = R.drawable.play_status_button_bg_coming
                }
            }
            stateButton.render(res, textColor, 12, text)
            clickArea.setOnClickListener {
                // Only an unreserved status-0 episode sends the reserve request. Status 1 goes to
                // onEnter, and every other status does nothing beyond the reporting call.
                if (episode.playStatus == 0 && !episode.isHasReserved) {
                    KeApi.instance()
                        .reserveEpisode(episode.bizType, episode.bizId, episode.id)
                        .subscribe(object : BaseRspObserver<Boolean>() {
                            override fun onSubscribe(d: Disposable) {
                                // Ties the request to the button's lifetime: if the view detaches
                                // before the response arrives, the subscription is disposed and
                                // onSuccess never touches the detached row.
                                stateButton.setDetachFromWindowListener {
                                    if (!d.isDisposed) {
                                        d.dispose()
                                    }
                                }
                                super.onSubscribe(d)
                            }

                            override fun onSuccess(o: Boolean) {
                                val info = if (o) "预约成功" else "预约失败"
                                ToastUtils.showShort(info)
                                // A false response leaves the episode unreserved, so the next
                                // click sends the request again.
                                episode.isHasReserved = o
                                // Re-entering bindItem re-renders the button and replaces the
                                // click listener with one that sees the updated isHasReserved.
                                bindItem(
                                    clickArea,
                                    stateButton,
                                    episode,
                                    onReserve,
                                    onEnter,
                                    enableVisibilityReporting
                                )
                            }
                        })
                    // Called without waiting for the response, so it fires even when the
                    // reservation later fails.
                    onReserve?.accept(episode)
                } else if (episode.playStatus == 1) {
                    onEnter?.accept(episode)
                }
                enableVisibilityReporting?.apply(true)
            }
        }
    }

    fun bind(
        showTeacherName: Boolean,
        episode: Episode,
        onReserve: Consumer<Episode>?,
        onEnter: Consumer<Episode>?,
    ) {
        if (showTeacherName && !StringUtil.isEmpty(episode.kePrefixName)) {
            binding.prefixName.visibility = View.VISIBLE
            binding.prefixName.text = episode.kePrefixName
        } else {
            binding.prefixName.visibility = View.GONE
        }
        // Cleared before the lookup so a recycled holder does not keep the previous teacher's name
        // when this episode has no teacher.
        binding.teacherName.text = null
        episode.teacher?.also {
            binding.teacherName.text = it.name
        }
        // Today and tomorrow get relative labels, and any other day uses TimeUtils.formatDate. The
        // formatted time of day is appended after the label.
        val date: String = if (TimeUtils.isToday(episode.startTime)) {
            "今天"
        } else if (TimeUtils.isTomorrow(episode.startTime)) {
            "明天"
        } else {
            TimeUtils.formatDate(episode.startTime)
        }
        binding.startTime.text = String.format("%s %s开播", date, TimeUtils.formatTime(episode.startTime))
        binding.title.text = episode.title
        // Passes null for reporting, so clicks on this row make no visibility call.
        bindItem(
            binding.itemContainer,
            binding.playStatusButton,
            episode,
            onReserve,
            onEnter,
            null
        )
    }
}
