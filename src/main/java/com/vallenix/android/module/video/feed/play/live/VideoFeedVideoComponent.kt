/*
 * Shows the teacher's live video inside a video feed page by drawing YUV frames from the engine
 * into a view held in a ConstraintLayout container. Engine callbacks filter events by teacher id,
 * track whether the teacher's camera is on, and store the latest geometry for the teacher. That
 * geometry sizes and places the container relative to the root container. On device events, room
 * info and panel changes, the container is shown only when the teacher's video is on and the
 * layout is not portrait. On lifecycle destroy the component detaches from the lifecycle and the
 * engine and releases the view.
 */
package com.vallenix.android.module.video.feed.play.live

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.live.common.components.yuvplayer.YUVVideoView
import com.vallenix.android.truman.common.data.RoomInfo
import com.vallenix.android.truman.common.data.VideoFeedCentralVideoInfo
import com.vallenix.android.truman.common.data.VideoFeedVideoPositionSync
import com.vallenix.android.truman.common.data.YUVData
import com.vallenix.android.truman.engine.BaseEngine
import com.vallenix.android.truman.engine.CallbackListener
import unnamed.CollectionUtils2
import unnamed.PanelStateListener
import unnamed.ViewUtils2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The episode is not stored as a field; the callback listener captures it and reads the teacher's
 * user id from it on room info, quit and position events.
 */
class VideoFeedVideoComponent(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val rootContainer: ViewGroup,
    private val videoContainer: ConstraintLayout,
    episode: Episode,
    private val engine: BaseEngine,
) : DefaultLifecycleObserver, PanelStateListener {

    private val videoView: YUVVideoView = YUVVideoView(context)

    /**
     * Last known camera state of the teacher, combined with orientation to decide the container's
     * visibility, and reset to false when the teacher quits.
     */
    private var teacherVideoOpened: Boolean = false
    /**
     * Latest geometry for the teacher, kept so a panel change can lay out again without new engine
     * data; while it is null every layout call returns early.
     */
    private var centralVideoInfo: VideoFeedCentralVideoInfo? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        videoView.bindLifecycle(lifecycleOwner)
        videoView.setScaleToFit(true)
        videoView.setAudioEnabled(false)
        ViewUtils2.addChild(videoContainer, videoView)
    }

    private val callbackListener: CallbackListener = object : CallbackListener {
        // Draws a frame only when room info and its teacher speaker exist and the id matches that
        // speaker. The room info, quit and sync handlers match against the episode's teacher
        // instead.
        override fun onVideoYUV(userStreamType: Int, userId: Int, yuvFrame: YUVData.Frame?) {
            if (null != engine.roomInfo
                && null != engine.getRoomInfo().teacherSpeaker
                && userId == engine.roomInfo.teacherSpeaker.id
            ) {
                videoView.renderFrame(yuvFrame)
            }
        }

        override fun onDeviceEvent(userId: Int, micEnabled: Boolean, videoEnabled: Boolean) {
            if (null != engine.roomInfo
                && null != engine.getRoomInfo().teacherSpeaker
                && userId == engine.roomInfo.teacherSpeaker.id
            ) {
                teacherVideoOpened = videoEnabled
                videoView.setVideoVisible(videoEnabled)
                updateVisibility(teacherVideoOpened, ViewUtils2.isPortrait(context.resources))
            }
        }

        override fun onRoomInfo(roomInfo: RoomInfo) {
            teacherVideoOpened = roomInfo.isTeacherVideoOpened
            videoView.setVideoVisible(teacherVideoOpened)
            updateVisibility(teacherVideoOpened, ViewUtils2.isPortrait(context.resources))

            // With no teacher on the episode the id falls back to 0, so only geometry whose
            // current_user_id is 0 would be applied.
            val teacherUserId = episode.teacher?.userId?.toLong() ?: 0L
            roomInfo.centralVideoInfo?.let { centralVideoInfo ->
                if (centralVideoInfo.current_user_id.toLong() == teacherUserId) {
                    this@VideoFeedVideoComponent.centralVideoInfo = centralVideoInfo
                    updateVideoLayout(this@VideoFeedVideoComponent.centralVideoInfo)
                }
            }
        }

        override fun onUserQuited(quitUserId: Int) {
            if (quitUserId == (episode.teacher?.userId ?: 0)) {
                teacherVideoOpened = false
                // Quitting hides the container whatever the orientation, but leaves the video
                // view's own visibility as it was.
                videoContainer.visibility = View.GONE
            }
        }

        override fun onVideoPosSync(videoFeedVideoPositionSync: VideoFeedVideoPositionSync?) {
            if (videoFeedVideoPositionSync == null
                || CollectionUtils2.isEmpty(videoFeedVideoPositionSync.video_info)
            ) {
                return
            }

            val teacherUserId = episode.teacher?.userId?.toLong() ?: 0L
            videoFeedVideoPositionSync.video_info.forEach {
                if (it.current_user_id.toLong() == teacherUserId) {
                    centralVideoInfo = it
                    updateVideoLayout(centralVideoInfo)
                    // A non-local return out of the inline forEach, so only the first entry for
                    // the teacher is applied and the rest of the list is skipped.
                    return
                }
            }
        }
    }

    /**
     * Initializers run in textual order, so registering here, after the listener property above,
     * passes the built object; the first init block runs while it is still null.
     */
    init {
        engine.addCallbackListener(callbackListener)
    }

    override fun onPanelStateChanged(stateAfter: Int) {
        videoContainer.visibility =
            if (teacherVideoOpened && !ViewUtils2.isPortraitState(stateAfter)) View.VISIBLE else View.GONE

        // Posts the layout as a later main-thread message instead of running it now, reusing the
        // stored geometry after the visibility change above.
        Handler(Looper.getMainLooper()).post { updateVideoLayout(centralVideoInfo) }
    }

    fun updateVisibility(teacherVideoOpened: Boolean, isPortrait: Boolean) {
        videoContainer.visibility =
            if (teacherVideoOpened && !isPortrait) View.VISIBLE else View.GONE
    }

    fun updateVideoLayout(videoFeedCentralVideoInfo: VideoFeedCentralVideoInfo?) {
        videoFeedCentralVideoInfo ?: return
        // video container width
        val videoWidth: Int
        // video container height
        val videoHeight: Int
        // root container aspect ratio = width / height
        val ratio = rootContainer.width.toFloat() * 1.0f / rootContainer.height
        // The container's parent must be a ConstraintLayout, or this cast throws.
        val layoutParams = videoContainer.layoutParams as ConstraintLayout.LayoutParams
        // Fits by height when the root is at least as wide as screen_ratio, otherwise by width.
        // Example: root 2000x1000 (ratio 2.0), screen_ratio 1.78, height 0.5, ratio 1.6 gives
        // height 500 and width 800.
        if (ratio >= videoFeedCentralVideoInfo.screen_ratio) {
            videoHeight = (rootContainer.height * videoFeedCentralVideoInfo.height).toInt()
            videoWidth = (videoHeight * videoFeedCentralVideoInfo.ratio).toInt()
        } else {
            videoWidth = (rootContainer.width * videoFeedCentralVideoInfo.width).toInt()
            videoHeight = (videoWidth / videoFeedCentralVideoInfo.ratio).toInt()
        }
        layoutParams.width = videoWidth
        layoutParams.height = videoHeight
        // x and y are fractions of the root size, so x 0.1 on a 2000-wide root gives a left margin
        // of 200.
        layoutParams.leftMargin = (rootContainer.width * videoFeedCentralVideoInfo.x).toInt()
        layoutParams.topMargin = (rootContainer.height * videoFeedCentralVideoInfo.y).toInt()
        videoContainer.layoutParams = layoutParams
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleOwner.lifecycle.removeObserver(this)
        // The listener is removed from the engine only while the engine is not released. The view
        // is released before it is detached from the container.
        if (!engine.isReleased) {
            engine.removeCallbackListener(callbackListener)
        }
        videoView.release()
        videoContainer.removeView(videoView)
    }
}
