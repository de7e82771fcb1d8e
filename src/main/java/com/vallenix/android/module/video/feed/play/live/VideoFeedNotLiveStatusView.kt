/*
 * A FbLinearLayout that shows the background for a live room that has not started. The binding is
 * created in the initView override, so bindEpisode depends on initView having run first; otherwise
 * the lateinit binding throws. bindEpisode fills in the title, episode name, teacher avatar and
 * teacher name, and wires the close button.
 */
package com.vallenix.android.module.video.feed.play.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.databinding.VideoFeedNotLiveStatusViewBinding
import com.vallenix.android.business.ke.data.Episode
import unnamed.ActivityUtils
import unnamed.ImageUrlUtils
import com.bumptech.glide.request.RequestOptions

/**
 * @description: 未开始的直播间背景
 */
class VideoFeedNotLiveStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FbLinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: VideoFeedNotLiveStatusViewBinding

    override fun initView(context: Context?, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(context, inflater, attrs)
        binding = VideoFeedNotLiveStatusViewBinding.inflate(inflater, this, true)
    }

    /**
     * If episode.teacher is null, the avatar and name views keep whatever they showed before. The
     * avatar is loaded only when ActivityUtils.isAlive accepts the view's context, but the teacher
     * name is set either way. The image is circle-cropped and uses the default avatar both as
     * placeholder and on error.
     */
    fun bindEpisode(title: String, episode: Episode, onCloseClickListener: View.OnClickListener) {
        binding.title.text = title
        binding.episodeName.text = episode.title
        episode.teacher?.let {
            if (ActivityUtils.isAlive(binding.teacherAvatar.context)) {
                Glide.with(binding.teacherAvatar.context)
                    .load(ImageUrlUtils.toImageUrl(it.avatar))
                    .circleCrop()
                    .apply(RequestOptions().placeholder(R.drawable.user_avatar_default).error(R.drawable.user_avatar_default))
                    .into(binding.teacherAvatar)
            }
            binding.teacherName.text = it.name
        }
        binding.close.setOnClickListener(onCloseClickListener)
    }

}
