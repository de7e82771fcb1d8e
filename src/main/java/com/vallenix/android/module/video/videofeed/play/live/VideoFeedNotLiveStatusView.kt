/*
 * Shows a card for a course episode that is not live yet. The layout is inflated into the view
 * itself in initView, and bindEpisode then fills in the header title, episode title, teacher
 * avatar and name, and the close action.
 */
package com.vallenix.android.module.video.videofeed.play.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.module.video.R
import com.vallenix.android.module.video.databinding.VideoFeedNotLiveStatusViewBinding
import unnamed.AvatarUtils

/**
 * 互动课未直播状态卡片。
 * 以 FbLinearLayout 为基类，inflate 布局后提供 [bindEpisode] 填充数据。
 */
class VideoFeedNotLiveStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FbLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set in initView, which must have run before bindEpisode is called.
     */
    private lateinit var binding: VideoFeedNotLiveStatusViewBinding

    override fun initView(context: Context?, inflater: LayoutInflater, set: AttributeSet?) {
        super.initView(context, inflater, set)
        binding = VideoFeedNotLiveStatusViewBinding.inflate(inflater, this, true)
    }

    /**
     * 填充开课信息与教师头像。
     *
     * @param title   顶部标题文字。
     * @param episode 当前回放/直播节点，用于取教师与标题。
     * @param onCloseClickListener 点击关闭按钮的回调。
     */
    fun bindEpisode(
        title: String,
        episode: Episode,
        onCloseClickListener: View.OnClickListener,
    ) {
        binding.titleText.text = title
        binding.episodeTitleText.text = episode.title
        // With no teacher, the avatar and name are left untouched, so a rebound card keeps
        // whatever they showed before.
        episode.teacher?.let { teacher ->
            Glide.with(binding.teacherAvatar.context)
                .load(AvatarUtils.getAvatarUrl(teacher.avatar))
                .circleCrop()
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.user_avatar_default)
                        .error(R.drawable.user_avatar_default)
                )
                .into(binding.teacherAvatar)
            binding.teacherNameText.text = teacher.name
        }
        // Replaces any close listener set by an earlier bindEpisode.
        binding.closeButton.setOnClickListener(onCloseClickListener)
    }
}
