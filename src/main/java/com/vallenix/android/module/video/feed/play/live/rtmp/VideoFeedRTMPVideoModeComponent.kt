/*
 * Plays an RTMP live video inside the given container and lays an episode cover over it until the
 * class is known to have started. Construction registers this component as a lifecycle observer,
 * adds its inflated view to the container and creates the RTMP component that plays into that
 * view. After bindEngine, engine callbacks set classStarted and refresh the cover, and panel state
 * changes go to the child components before the container is adjusted. onDestroy undoes the
 * listener, cover and view setup.
 */
package com.vallenix.android.module.video.feed.play.live.rtmp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.databinding.VideoFeedRtmpVideoModeViewBinding
import com.vallenix.android.module.video.feed.play.live.utils.MarginUtil
import com.vallenix.android.truman.common.data.RoomInfo
import com.vallenix.android.truman.engine.CallbackListener
import com.vallenix.android.truman.engine.LiveEngine
import unnamed.PanelStateListener
import unnamed.ViewLayoutUtil

class VideoFeedRTMPVideoModeComponent(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val videoContainer: ConstraintLayout,
    private val episode: Episode,
    private val roomId: String?,
) : DefaultLifecycleObserver, PanelStateListener {
    /**
     * Decides whether the cover shows: false keeps it visible and true hides it. Only engine
     * callbacks change it.
     */
    private var classStarted = false
    private var engine: LiveEngine? = null
    /**
     * Each entry receives every panel state change before this component adjusts its own layout.
     */
    private val children = arrayListOf<PanelStateListener>()
    private var callbackListener: CallbackListener? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private val binding = VideoFeedRtmpVideoModeViewBinding.inflate(LayoutInflater.from(context))

    init {
        // Initializers run in declaration order, so binding is inflated before its root is added
        // here and before rtmpComponent reads its player container.
        ViewLayoutUtil.addChild(videoContainer, binding.root)
        videoContainer.visibility = View.VISIBLE
    }

    /**
     * roomId must be non-null here, or the !! throws during construction.
     */
    private val rtmpComponent = VideoFeedRTMPComponent(
        context, lifecycleOwner, binding.rtmpPlayerContainer, episode, roomId!!
    )

    init {
        children.add(rtmpComponent)
    }

    // The cover is shown until the class has started.
    private fun updatePlayerVisibility() {
        if (classStarted) {
            binding.cover.visibility = View.GONE
        } else {
            binding.cover.bindEpisode(episode)
            binding.cover.visibility = View.VISIBLE
        }
    }

    override fun onPanelStateChanged(state: Int) {
        children.forEach { it.onPanelStateChanged(state) }
        // A full-screen state hides the whole container, and any other state shows it.
        videoContainer.isVisible = ViewLayoutUtil.isFullScreen(state).not()

        val params = binding.keynoteContainerHelper.layoutParams as ConstraintLayout.LayoutParams
        MarginUtil.applyLayout(context, params)
    }

    fun bindEngine(k: LiveEngine?) {
        if (k == null) {
            return
        }
        engine = k
        rtmpComponent.setLiveEngine(k)

        callbackListener = object : CallbackListener {
            override fun onRoomInfo(roomInfo: RoomInfo) {
                // A start time of 0 counts as not started, so the cover is bound and shown. Any
                // positive time hides it.
                classStarted = roomInfo.startTime > 0
                updatePlayerVisibility()
            }

            override fun onStartClass(startTime: Long) {
                classStarted = true
                updatePlayerVisibility()
            }

            override fun onUserQuited(quitUserId: Int) {
                // With no teacher the id falls back to 0, so only a quit by user 0 would then
                // bring the cover back.
                val teacherId: Int = episode.teacher?.userId ?: 0
                if (quitUserId == teacherId) {
                    classStarted = false
                    updatePlayerVisibility()
                }
            }
        }
        k.addCallbackListener(callbackListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(this)
        engine?.run {
            // Listener removal is skipped once the engine reports that it has been released.
            if (isReleased.not()) {
                removeCallbackListener(callbackListener)
            }
        }
        binding.cover.release()
        videoContainer.removeView(binding.root)
    }

    fun mute() {
        rtmpComponent.mute()
    }

    fun unmute() {
        rtmpComponent.unmute()
    }
}
