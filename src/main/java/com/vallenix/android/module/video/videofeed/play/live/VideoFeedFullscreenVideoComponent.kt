/*
 * Shows a live lesson's teacher video inside a container view, plus a not-started panel with the
 * scheduled start, all driven by engine callbacks. Construction registers a lifecycle observer,
 * inflates and attaches the layout, and subscribes a callback listener to the engine; onDestroy
 * undoes all three. Callbacks update two shared flags, teacherVideoOn and classStarted, which then
 * decide the video view's visibility and whether the start-time panel shows. applyFullscreenLayout
 * hides the container in fullscreen and otherwise sizes the player as a 4:3 box below a top
 * margin.
 */
package com.vallenix.android.module.video.videofeed.play.live

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.databinding.VideoFeedFullscreenViewBinding
import com.vallenix.android.module.video.videofeed.play.live.utils.MarginUtil
import com.vallenix.android.truman.common.data.RoomInfo
import com.vallenix.android.truman.common.data.YUVData
import com.vallenix.android.truman.engine.BaseEngine
import com.vallenix.android.truman.engine.CallbackListener
import unnamed.BlurUtils
import unnamed.ContextUtils
import unnamed.FullscreenLayoutListener
import unnamed.TimeUtils
import unnamed.ViewUtils

class VideoFeedFullscreenVideoComponent(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val videoContainer: ConstraintLayout,
    private val episode: Episode,
    private val engine: BaseEngine,
) : DefaultLifecycleObserver, FullscreenLayoutListener {

    private val binding: VideoFeedFullscreenViewBinding
    /**
     * Set from device events, room info and the teacher quitting; read when the video visibility
     * is recomputed.
     */
    private var teacherVideoOn = false
    /**
     * Controls the not-started panel; set by the start-class event and by room info.
     */
    private var classStarted = false
    private val callbackListener: CallbackListener

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        this.binding = VideoFeedFullscreenViewBinding.inflate(LayoutInflater.from(context))
        ViewUtils.attachView(videoContainer, binding.root)

        videoContainer.visibility = View.VISIBLE
        // Scale type 0 on the enterprise line, 1 otherwise.
        binding.videoView.scaleType =
            if (ContextUtils.isEnterpriseLine(context)) 0 else 1

        // Blur needs a window, so it is skipped when the context is not an Activity.
        if (context is Activity) {
            BlurUtils.setupBlur(context.window, binding.coverBlurView)
        }

        callbackListener = object : CallbackListener {
            override fun onDeviceEvent(userId: Int, isMic: Boolean, isOpened: Boolean) {
                // Only the teacher speaker's device events matter; every event is ignored while
                // the room has no teacher speaker.
                if (engine.roomInfo.teacherSpeaker != null && userId == engine.roomInfo.teacherSpeaker.id) {
                    teacherVideoOn = isOpened
                    binding.videoView.setVideoOpened(isOpened)
                    updateVideoVisibility(teacherVideoOn, ViewUtils.isLandscape(context.resources))
                }
            }

            override fun onStartClass(timeInSeconds: Long) {
                classStarted = true
                refreshTimeLabel()
            }

            override fun onUserQuited(userId: Int) {
                // Without a teacher the id falls back to 0
                if (userId == (episode.teacher?.userId ?: 0)) {
                    teacherVideoOn = false
                    binding.videoView.visibility = View.GONE
                    refreshTimeLabel()
                }
            }

            override fun onRoomInfo(roomInfo: RoomInfo) {
                // A start time of 0 or less counts as not started, so room info can also set
                // classStarted back to false.
                classStarted = roomInfo.startTime > 0L
                refreshTimeLabel()

                teacherVideoOn = roomInfo.isTeacherVideoOpened
                binding.videoView.setVideoOpened(roomInfo.isTeacherVideoOpened)
                updateVideoVisibility(teacherVideoOn, ViewUtils.isLandscape(context.resources))
            }

            override fun onVideoYUV(frame: Int, userId: Int, yuvFrame: YUVData.Frame?) {
                if (engine.roomInfo.teacherSpeaker != null && userId == engine.roomInfo.teacherSpeaker.id) {
                    // Frames from anyone other than the teacher speaker are dropped.
                    binding.videoView.renderFrame(yuvFrame)
                }
            }
        }
        // Removed again in onDestroy unless the engine has already been released.
        engine.addCallbackListener(callbackListener)
    }

    override fun applyFullscreenLayout(layoutMode: Int) {
        val isFullscreen = ViewUtils.isFullscreen(layoutMode)
        videoContainer.visibility = if (ViewUtils.isFullscreen(layoutMode)) View.GONE else View.VISIBLE
        (binding.playerContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Height 0 lets the 4:3 dimension ratio derive the height from the width, so a
            // 1080-wide player becomes 810 high.
            height = if (isFullscreen) ViewGroup.LayoutParams.MATCH_PARENT else 0
            dimensionRatio = if (isFullscreen) null else "4:3"
            topMargin = if (isFullscreen) 0 else MarginUtil.getTopMargin(context)
        }
    }

    /**
     * Called after each state change; the time text is rewritten only when the panel is about to
     * be shown.
     */
    fun refreshTimeLabel() {
        if (classStarted) {
            binding.notStartedContainer.visibility = View.GONE
        } else {
            updateTimeText(episode)
            binding.notStartedContainer.visibility = View.VISIBLE
        }
    }

    fun updateTimeText(episode: Episode) {
        binding.startDateText.text = TimeUtils.formatDate(episode.startTime)
        val datePrefix = StringBuilder()
        // Today is checked first; a start on neither day gets the time without a day prefix.
        if (TimeUtils.isToday(episode.startTime)) {
            datePrefix.append("今天 ")
        } else if (TimeUtils.isTomorrow(episode.startTime)) {
            datePrefix.append("明天 ")
        }
        datePrefix.append(TimeUtils.formatTime(episode.startTime))
        binding.startTimeText.text = datePrefix
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleOwner.lifecycle.removeObserver(this)
        if (!engine.isRelease) {
            engine.removeCallbackListener(callbackListener)
        }
        // Detaches the inflated view; the container's own visibility stays as last set.
        videoContainer.removeView(binding.root)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun updateVideoVisibility(teacherVideoOn: Boolean, fullscreen: Boolean) {
        // Visible only when the camera is on and the second argument is false; callers pass the
        // landscape check, so a camera that is on in landscape still hides the video.
        binding.videoView.visibility = if (teacherVideoOn && !fullscreen) View.VISIBLE else View.GONE
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}
