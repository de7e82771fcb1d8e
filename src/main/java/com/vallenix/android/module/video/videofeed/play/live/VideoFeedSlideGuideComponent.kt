/*
 * Shows a slide guide overlay in the container as soon as the component is built. The overlay is
 * removed when it is tapped or when the lifecycle owner is destroyed.
 */
package com.vallenix.android.module.video.videofeed.play.live

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.module.video.databinding.VideoFeedSlideGuideViewBinding
import unnamed.ViewHelper

/**
 * 滑动引导图：inflate 布局后添加到 container，点击后移除。
 */
class VideoFeedSlideGuideComponent(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val container: ConstraintLayout,
) : DefaultLifecycleObserver {

    private val binding: VideoFeedSlideGuideViewBinding

    /**
     * Each instance adds its overlay once, right here, so constructing the component is what
     * displays it.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
        binding = VideoFeedSlideGuideViewBinding.inflate(LayoutInflater.from(context))
        ViewHelper.addView(container, binding.root)
        binding.root.setOnClickListener { dismiss() }
    }

    fun dismiss() {
        // Removing the observer first means a tap followed by the owner's destruction runs dismiss
        // only once.
        lifecycleOwner.lifecycle.removeObserver(this)
        container.removeView(binding.root)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dismiss()
    }
}
