/*
 * Shows the teacher's live video for a feed episode inside a given container, with a cover over it
 * until class begins. The component registers for engine callbacks in its constructor and tears
 * itself down when the owner is destroyed. The callbacks update two flags, teacherVideoOn and
 * classStarted. These flags drive the video view's visibility and the cover through
 * updateVideoVisibility and updatePlaceholder. Panel state changes show or hide the whole
 * container and reapply margins.
 */
package com.vallenix.android.module.video.feed.play.live

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.databinding.VideoFeedVideoModeViewBinding
import com.vallenix.android.module.video.feed.play.live.utils.MarginUtil
import com.vallenix.android.truman.common.data.RoomInfo
import com.vallenix.android.truman.common.data.YUVData
import com.vallenix.android.truman.engine.BaseEngine
import com.vallenix.android.truman.engine.CallbackListener
import unnamed.DeviceUtils as DeviceUtil
import unnamed.PanelStateListener
import unnamed.ViewLayoutUtil

class VideoFeedVideoModeComponent(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val videoContainer: ConstraintLayout,
    private val episode: Episode,
    private val engine: BaseEngine,
) : DefaultLifecycleObserver, PanelStateListener {

    private val binding: VideoFeedVideoModeViewBinding

    private val callbackListener: CallbackListener
    /**
     * Holds the teacher's camera state as last reported by room info, device events or the teacher
     * quitting.
     */
    private var teacherVideoOn = false
    /**
     * Set by onStartClass or by a positive room start time; while false, the episode cover is
     * shown over the video.
     */
    private var classStarted = false

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        binding = VideoFeedVideoModeViewBinding.inflate(LayoutInflater.from(context))
        ViewLayoutUtil.attach(videoContainer, binding.root)
        videoContainer.visibility = View.VISIBLE
        binding.yuvVideoView.setVideoMode(if (!DeviceUtil.isLargeScreen(context)) 1 else 0)
        callbackListener = object : CallbackListener {
            override fun onUserQuited(quitedUserId: Int) {
                // With no teacher on the episode the id falls back to 0, so only a quit event for
                // user 0 matches.
                val teacherUserId = if (episode.teacher != null) episode.teacher!!.userId else 0
                if (quitedUserId == teacherUserId) {
                    teacherVideoOn = false
                    binding.yuvVideoView.visibility = View.GONE
                    updatePlaceholder()
                }
            }

            override fun onStartClass(timestamp: Long) {
                classStarted = true
                updatePlaceholder()
            }

            override fun onRoomInfo(roomInfo: RoomInfo) {
                // A start time of 0 or less counts as not started, so a later room info can bring
                // the cover back.
                classStarted = roomInfo.startTime > 0
                updatePlaceholder()
                teacherVideoOn = roomInfo.isTeacherVideoOpened
                binding.yuvVideoView.setVideoEnabled(roomInfo.isTeacherVideoOpened)
                updateVideoVisibility(teacherVideoOn, ViewLayoutUtil.isTablet(context.resources))
            }

            override fun onDeviceEvent(userId: Int, audioOn: Boolean, videoOn: Boolean) {
                // Only the current teacher speaker's events count; with no speaker in the engine's
                // room info, every event is ignored.
                if (engine.roomInfo.teacherSpeaker != null && userId == engine.roomInfo.teacherSpeaker.id) {
                    teacherVideoOn = videoOn
                    binding.yuvVideoView.setVideoEnabled(videoOn)
                    updateVideoVisibility(teacherVideoOn, ViewLayoutUtil.isTablet(context.resources))
                }
            }

            override fun onVideoYUV(streamType: Int, userId: Int, frame: YUVData.Frame?) {
                if (engine.roomInfo.teacherSpeaker != null && userId == engine.roomInfo.teacherSpeaker.id) {
                    // Frames from other users are dropped, and the stream type is not checked.
                    binding.yuvVideoView.setFrame(frame)
                }
            }
        }
        engine.addCallbackListener(callbackListener)
    }

    override fun onPanelStateChanged(panelState: Int) {
        // GONE also removes the container's layout space while the panel is in a hidden state.
        videoContainer.visibility = if (!ViewLayoutUtil.isHiddenState(panelState)) View.VISIBLE else View.GONE
        MarginUtil.applyLayout(
            context,
            binding.keynoteContainerHelper.layoutParams as ConstraintLayout.LayoutParams
        )
    }

    private fun updatePlaceholder() {
        if (classStarted) {
            binding.cover.visibility = View.GONE
        } else {
            // The cover is bound to the episode again each time it is shown.
            binding.cover.bind(episode)
            binding.cover.visibility = View.VISIBLE
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleOwner.lifecycle.removeObserver(this)
        // Removing the listener first stops engine callbacks from reaching the cover and video
        // view that are released below.
        if (!engine.isReleased) {
            engine.removeCallbackListener(callbackListener)
        }
        binding.cover.release()
        binding.yuvVideoView.clear()
        // Detaches the layout that init attached, while the container keeps whatever visibility it
        // last had.
        videoContainer.removeView(binding.root)
    }

    // The teacher's video is shown only when it is switched on and the screen is not a tablet layout
    private fun updateVideoVisibility(visible: Boolean, isTablet: Boolean) {
        binding.yuvVideoView.visibility =
            if (visible && !isTablet) View.VISIBLE else View.GONE
    }
}
