/*
 * Shows an episode's start time and a date line over a blur that is attached only when the view's
 * context is an Activity. bind and setEpisode both forward to bindEpisode, and release only turns
 * the blur off.
 */
package com.vallenix.android.module.video.feed.play.live

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.module.video.feed.databinding.VideoFeedVideoCoverViewBinding
import unnamed.BlurHelper
import unnamed.TimeUtils

class VideoFeedVideoCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FbLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set in initView. Calling bindEpisode or disableBlur before that throws.
     */
    private lateinit var binding: VideoFeedVideoCoverViewBinding

    override fun initView(context: Context?, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(context, inflater, attrs)
        binding = VideoFeedVideoCoverViewBinding.inflate(inflater, this, true)
        if (context is Activity) {
            // The blur needs the activity's window, so a non-Activity context leaves the blur view
            // unattached.
            BlurHelper.attach(context.window, binding.coverBlurView)
        }
    }

    fun bind(episode: Episode) = bindEpisode(episode)

    fun bindEpisode(episode: Episode) {
        binding.coverTime.text = TimeUtils.formatTime(episode.startTime)

        val sb = StringBuilder()
        // The date gets a today or tomorrow prefix followed by a space. Other dates get no prefix.
        if (TimeUtils.isToday(episode.startTime)) {
            sb.append("今天 ")
        } else if (TimeUtils.isTomorrow(episode.startTime)) {
            sb.append("明天 ")
        }
        sb.append(TimeUtils.formatDate(episode.startTime))
        binding.coverDate.text = sb
    }

    fun setEpisode(episode: Episode) = bindEpisode(episode)

    fun disableBlur() {
        binding.coverBlurView.setBlurEnabled(false)
    }

    fun release() = disableBlur()
}
