/*
 * Embeds a live RTMP video player in a container view, drives it through a MediaPresenter, and
 * lets room attributes from a LiveEngine switch it on or off. Construction inflates the view, sets
 * up a low-latency buffer, wires the player listeners and starts playback at once. A player error
 * while active starts a 2-second retry loop that keeps calling play() until any loading change,
 * pause or stop cancels it. SEI payloads are stored by presentation time and passed to the engine
 * as UTF-8 text when the matching frame is reported. Container visibility depends on orientation,
 * panel state and the engine-driven flag visibilityAllowed.
 */
package com.vallenix.android.module.video.feed.play.live.rtmp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.PlaybackException
import androidx.media3.common.VideoSize
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.mediaplayer.MediaPlaybackCallback
import com.vallenix.android.mediaplayer.MediaPresenter
import com.vallenix.android.module.video.feed.databinding.VideoFeedRtmpPlayerViewBinding
import com.vallenix.android.truman.common.data.BizAttr
import com.vallenix.android.truman.common.data.RoomInfo
import com.vallenix.android.truman.engine.CallbackListener
import com.vallenix.android.truman.engine.LiveEngine
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.text.Charsets
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.media3.exoplayer.DefaultLoadControl
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner
import unnamed.DeviceUtils
import unnamed.LoadingAnimHelper
import unnamed.MediaListener
import unnamed.PanelStateListener
import unnamed.RtmpStats
import com.blankj.utilcode.util.StringUtils as StrUtils
import unnamed.ViewUtils2

class VideoFeedRTMPComponent(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val rtmpPlayerContainer: ViewGroup,
    private val episode: Episode,
    private val rtmpPlayUrl: String
) : DefaultLifecycleObserver, PanelStateListener, MediaPlaybackCallback {
    private val binding: VideoFeedRtmpPlayerViewBinding
    private val mediaPresenter: MediaPresenter
    private var liveEngine: LiveEngine? = null

    /**
     * True between play() and pause()/stop(); gates retries and aspect-ratio updates.
     */
    private var active = false
    /**
     * Kept so that panel changes do not re-show a player the engine has hidden.
     */
    private var visibilityAllowed = true
    private var retryDisposable: Disposable? = null
    private var rtmpEnabled = true
    private var roomInfoReceived = false
    private var playbackEnded = false

    // SEI payloads keyed by presentation time, handed to the engine when the frame is rendered
    private val seiMessages = HashMap<Long, ByteArray>()

    /**
     * The presenter must exist before listeners, the texture view and the media path are set, and
     * the path must be set before play().
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
        binding = VideoFeedRtmpPlayerViewBinding.inflate(LayoutInflater.from(context))
        ViewUtils2.attachTo(rtmpPlayerContainer, binding.root)
        // resize mode 0 (fit) on pads, 4 (zoom) otherwise
        binding.contentFrame.resizeMode =
            if (DeviceUtils.isPad(context)) 0
            else 4
        mediaPresenter = MediaPresenter(context, this)
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(1000, 5000, 1000, 1000).build()
        mediaPresenter.setLoadControl(loadControl)
        mediaPresenter.addListener(object : MediaListener {
            override fun onLoadingChanged(isLoading: Boolean) {
                // A loading change in either direction means the player has reacted, so a pending
                // retry loop is stopped.
                cancelRetry()
                RtmpStats.logLoading(
                    episode.id,
                    isLoading,
                    active,
                    rtmpEnabled,
                    playbackEnded,
                    roomInfoReceived
                )
            }

            override fun onSeiData(data: ByteArray?, presentationTimeUs: Long) {
                // Null payloads are dropped; a later payload with the same timestamp overwrites
                // the earlier one.
                data ?: return
                seiMessages[presentationTimeUs] = data
            }

            override fun onVideoSizeChanged(size: VideoSize) {
                // Size changes that arrive while paused or stopped are not applied to the frame.
                if (!active) return
                updateAspectRatio(size)
            }

            override fun onPlaybackEnded() {
                playbackEnded = true
                RtmpStats.logPlaybackEnded(episode.id)
            }

            override fun onPlayerError(error: PlaybackException) {
                RtmpStats.logError(
                    episode.id,
                    active,
                    rtmpEnabled,
                    playbackEnded,
                    roomInfoReceived,
                    error
                )
                if (active) {
                    startRetry()
                }
            }

        })
        mediaPresenter.setVideoTextureView(binding.textureView)
        // For example, a payload stored at 40000 µs is decoded and sent when the frame at 40000 µs
        // is reported, then removed so it is sent once; nothing is sent until the engine is set
        // and created.
        mediaPresenter.setVideoFrameMetadataListener { presentationTimeUs, releaseTimeNs, format, mediaFormat ->
            if (liveEngine?.isCreated == true && seiMessages.containsKey(presentationTimeUs)) {
                val value = seiMessages[presentationTimeUs]
                liveEngine!!.OnReadSeiMessage(String(value!!, Charsets.UTF_8))
                seiMessages.remove(presentationTimeUs)
            }
        }
        LoadingAnimHelper.showLoading(binding.loading)
        mediaPresenter.setMediaPathWithCache(rtmpPlayUrl, false)
        play()
        updateVisibility(true)
    }

    private fun updateVisibility(allow: Boolean) {
        this.visibilityAllowed = allow
        // Hidden in landscape or when the engine disallowed it, otherwise shown.
        rtmpPlayerContainer.visibility =
            if (ViewUtils2.isLandscape(context.resources) || !visibilityAllowed) View.GONE else View.VISIBLE
    }

    private fun startRetry() {
        // A second error while a loop is still running does not start another timer.
        if (retryDisposable != null && !retryDisposable!!.isDisposed) return
        retryDisposable =
            Observable.interval(2000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (active) {
                        play()
                    }
                }
    }

    private fun cancelRetry() {
        if (retryDisposable != null && !retryDisposable!!.isDisposed) {
            retryDisposable!!.dispose()
            retryDisposable = null
        }
    }

    private fun updateAspectRatio(size: VideoSize) {
        // A zero dimension falls back to 1. For 1920x1080 with pixel ratio 1 the ratio is 1.78;
        // with 90 or 270 degrees of unapplied rotation it is inverted to 0.5625.
        val ratio = if (size.height == 0 || size.width == 0) 1f
        else size.width * size.pixelWidthHeightRatio / size.height

        var aspectRatio = ratio
        if (size.unappliedRotationDegrees == 90 || size.unappliedRotationDegrees == 270) {
            aspectRatio = 1f / ratio
        }
        binding.contentFrame.setAspectRatio(aspectRatio)
        RtmpStats.logVideoSize(
            episode.id,
            size,
            active,
            rtmpEnabled,
            playbackEnded,
            roomInfoReceived,
            aspectRatio
        )
    }

    override fun onPlayingChanged(isPlaying: Boolean) {

    }

    override fun onProgress(progress: Long, duration: Long) {

    }

    override fun onError(error: PlaybackException) {

    }

    override fun onSpeedChanged(speed: Float) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Presenter callback that drives the spinner; the MediaListener variant above handles
        // retry and stats.
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onPanelStateChanged(state: Int) {
        // Unlike updateVisibility, this does not check orientation, so a panel change can show the
        // player in landscape.
        rtmpPlayerContainer.visibility =
            if (!visibilityAllowed || ViewUtils2.isPanelExpanded(state)) View.GONE else View.VISIBLE
    }

    /**
     * Safe to call repeatedly; the retry loop re-enters here on each tick.
     */
    fun play() {
        active = true
        mediaPresenter.requestFocusAndPlay()
    }

    fun pause() {
        active = false
        cancelRetry()
        mediaPresenter.pause()
    }

    /**
     * Releases the presenter as well as pausing, so it is used at teardown.
     */
    fun stop() {
        active = false
        cancelRetry()
        mediaPresenter.release()
    }

    fun mute() {
        mediaPresenter.setVolume(0f)
    }

    fun unmute() {
        mediaPresenter.setVolume(1f)
    }

    /**
     * A null engine is ignored and any earlier engine is kept.
     */
    fun setLiveEngine(liveEngine: LiveEngine?) {
        liveEngine ?: return
        this.liveEngine = liveEngine
        liveEngine.addCallbackListener(object : CallbackListener {
            override fun onBizAttrAction(attr: BizAttr?) {
                attr ?: return
                // Only the "rtmp" key is handled. Action 1 resumes and shows the player; action 2
                // disables and pauses it, and hides it unless playback has already ended.
                if (!StrUtils.equals(attr.key, "rtmp")) return
                if (attr.action == 1) {
                    play()
                    updateVisibility(true)
                } else if (attr.action == 2) {
                    rtmpEnabled = false
                    pause()
                    if (!playbackEnded) {
                        updateVisibility(false)
                    }
                }
            }

            override fun onRoomInfo(roomInfo: RoomInfo) {
                roomInfoReceived = true
                // Presence of the attribute only marks RTMP enabled and does not start playback;
                // absence is handled like action 2.
                if (roomInfo.getBizAttr("rtmp") != null) {
                    rtmpEnabled = true
                } else {
                    rtmpEnabled = false
                    pause()
                    if (!playbackEnded) {
                        updateVisibility(false)
                    }
                }
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Ties teardown to the owner's lifecycle, which also ends any retry loop.
        stop()
    }
}
