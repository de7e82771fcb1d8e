/*
 * Shows one short video: the layout supplies a texture surface, loading indicator, play button and
 * an aspect-ratio content frame, and a MediaPresenter drives playback onto them. The presenter
 * calls back through the MediaView overrides to update the play button, loading indicator,
 * progress and error toast, while an internal MediaListener retries once after a player error and
 * resizes the frame to each new video size. Touch gestures toggle play and pause on tap and pass
 * single tap, double tap and long press to an optional Listener. Most setters return the view so
 * calls can be chained.
 */
package com.vallenix.android.module.video.feed.play.shortvideo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.PlaybackException
import androidx.media3.common.VideoSize
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.mediaplayer.MediaPresenter
import com.vallenix.android.mediaplayer.MediaView
import com.vallenix.android.mediaplayer.video.common.GestureProcessor
import com.vallenix.android.module.video.feed.databinding.VideoFeedPlayerVideoViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.LoadingAnimHelper
import unnamed.MediaListener
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class VideoFeedShortVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
), MediaView {
    private val binding: VideoFeedPlayerVideoViewBinding =
        VideoFeedPlayerVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned in init with this view as its MediaView, so the presenter reports UI state back
     * through the overrides further down.
     */
    private val mediaPresenter: MediaPresenter
    private var listener: Listener? = null
    private var toastOnError = true

    /**
     * onProgressChanged and onLongPress have no default body, so every implementer must supply
     * them; the rest may be left out.
     */
    interface Listener {
        fun onProgressChanged(position: Long, duration: Long)
        fun onCoverVisibilityChanged(visible: Boolean) {}
        fun onLongPress()
        fun onSingleTap() {}
        fun onPlayStateChanged(isPlaying: Boolean) {}
        fun onDoubleClick() {}
    }

    private var retryDisposable: Disposable? = null
    /**
     * True from the moment a retry is scheduled until playback starts again, so a streak of
     * failures gets one automatic retry.
     */
    private var retrying = false

    init {
        mediaPresenter = MediaPresenter(context, this)
        mediaPresenter.addListener(object : MediaListener {
            override fun onPlaybackStarted() {
                super.onPlaybackStarted()
                retrying = false
            }

            override fun onPlayerError(exception: PlaybackException) {
                super.onPlayerError(exception)
                // When not already retrying, schedule start() 200 ms later and mark retrying;
                // another error before playback starts pauses instead, e.g. a dead URL gives
                // error, retry, error, pause rather than a loop.
                if (!retrying) {
                    // The timer runs on the io scheduler and start() is observed on the main
                    // thread; the disposable is kept so stop() can cancel a pending retry.
                    retryDisposable = Observable.timer(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { start() }
                    retrying = true
                } else {
                    pause()
                }
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                super.onLoadingChanged(isLoading)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean) {
                super.onPlayWhenReadyChanged(playWhenReady)
            }

            override fun onPlaybackEnded() {
                super.onPlaybackEnded()
            }

            override fun onProgressUpdate(pos: Long, duration: Long) {
                super.onProgressUpdate(pos, duration)
            }

            override fun onPlaybackSpeedChanged(playbackSpeed: Float) {
                super.onPlaybackSpeedChanged(playbackSpeed)
            }

            override fun onFrameCaptured(bytes: ByteArray?, timestamp: Long) {
                super.onFrameCaptured(bytes, timestamp)
            }

            // Resizes the content frame instead of calling the default implementation.
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                applyVideoSize(videoSize)
            }

            // Forwards the player's is-playing state to Listener.onPlayStateChanged.
            override fun onIsPlayingChanged(isPaying: Boolean) {
                super.onIsPlayingChanged(isPaying)
                listener?.onPlayStateChanged(isPaying)
            }

            override fun onPositionDiscontinuity(reason: Int) {
                super.onPositionDiscontinuity(reason)
            }

            override fun onPause() {
                super.onPause()
            }

            override fun onStop() {
                super.onStop()
            }

            override fun onVisibilityChanged(isVisible: Boolean) {
                super.onVisibilityChanged(isVisible)
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                super.onPlayerStateChanged(playWhenReady, state)
            }
        })
        setTextureView(binding.textureView)
        // The loading animation starts at construction; its visibility is then switched by
        // onLoadingStateChanged().
        LoadingAnimHelper.showLoading(binding.loading)
        GestureProcessor(binding.root).setGestureListener(object : GestureProcessor.GestureListener {
            override fun onScrollStart() {
                super.onScrollStart()
            }

            override fun onHorizontalScroll(value: Float) {
                super.onHorizontalScroll(value)
            }

            override fun onVerticalScroll(value: Float) {
                super.onVerticalScroll(value)
            }

            override fun onScrollEnd() {
                super.onScrollEnd()
            }

            override fun onScale(scale: Float) {
                super.onScale(scale)
            }

            override fun onTap(): Boolean {
                // isReady() is treated as playing here, so a tap pauses a playing video and
                // otherwise requests focus and plays.
                if (mediaPresenter.isReady()) {
                    mediaPresenter.pause()
                } else {
                    mediaPresenter.requestFocusAndPlay()
                }
                return false // not consume the event
            }

            override fun onSingleTapConfirmed() {
                super.onSingleTapConfirmed()
                listener?.onSingleTap()
            }

            override fun onDoubleTap(): Boolean {
                // Double tap only notifies the listener, with no playback call of its own, and
                // consumes the event.
                listener?.onDoubleClick()
                return true
            }

            override fun onLongPressGesture(): Boolean {
                listener?.onLongPress()
                return true // consume the event
            }
        })
    }

    /**
     * Registers an extra listener next to the internal retry and resize listener, which stays
     * registered.
     */
    fun addMediaListener(mediaListener: MediaListener): VideoFeedShortVideoView {
        mediaPresenter.addListener(mediaListener)
        return this
    }

    fun getMediaPresenter(): MediaPresenter {
        return mediaPresenter
    }

    // set view
    fun setListener(listener: Listener?): VideoFeedShortVideoView {
        this.listener = listener
        return this
    }

    fun setTextureView(view: TextureView?): VideoFeedShortVideoView {
        mediaPresenter.setVideoTextureView(view)
        return this
    }

    fun setRepeatMode(repeatMode: Int): VideoFeedShortVideoView {
        mediaPresenter.setRepeatMode(repeatMode)
        return this
    }

    fun setResizeMode(resizeMode: Int): VideoFeedShortVideoView {
        binding.contentFrame.setResizeMode(resizeMode)
        return this
    }

    /**
     * Loads without caching; the two-argument form passes the cache flag on to the presenter.
     */
    fun setMediaPath(mediaPath: String): VideoFeedShortVideoView {
        return setMediaPath(mediaPath, false)
    }

    fun setMediaPath(mediaPath: String, cache: Boolean): VideoFeedShortVideoView {
        mediaPresenter.setMediaPathWithCache(mediaPath, cache)
        return this
    }

    fun setToastOnErrorEnabled(enabled: Boolean): VideoFeedShortVideoView {
        toastOnError = enabled
        return this
    }

    // media operation
    fun mute(): VideoFeedShortVideoView {
        mediaPresenter.setVolume(0f)
        return this
    }

    fun unmute(): VideoFeedShortVideoView {
        mediaPresenter.setVolume(1f)
        return this
    }

    fun start() {
        mediaPresenter.requestFocusAndPlay()
    }

    /**
     * play() and setVideoUrl() below are aliases of start() and the one-argument setMediaPath().
     */
    fun play() = start()

    fun setVideoUrl(url: String): VideoFeedShortVideoView = setMediaPath(url)

    fun setAutoPlay(enable: Boolean): VideoFeedShortVideoView {
        mediaPresenter.setAutoPlay(enable)
        return this
    }

    fun prepare(): VideoFeedShortVideoView {
        mediaPresenter.prepare()
        return this
    }

    /**
     * Any positive configured volume counts as on, e.g. 1f set by unmute(); 0f from mute() counts
     * as off.
     */
    fun isVolumeOn(): Boolean = mediaPresenter.getMediaConfig().volume > 0f

    fun pause() {
        mediaPresenter.pause()
    }

    /**
     * Disposing a pending retry keeps its timer from calling start() after the video was stopped.
     */
    fun stop() {
        mediaPresenter.stop()
        retryDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    fun release() {
        mediaPresenter.release()
    }

    /**
     * reset() performs the same presenter release as release().
     */
    fun reset() {
        mediaPresenter.release()
    }

    fun seekTo(value: Long) {
        mediaPresenter.seekTo(value)
    }

    /**
     * The listener receives the same hidden flag, so true there means the play button has just
     * been hidden.
     */
    override fun onPlayButtonHiddenChanged(isHidden: Boolean) {
        binding.playButton.setVisibility(if (isHidden) View.GONE else View.VISIBLE)
        listener?.onCoverVisibilityChanged(isHidden)
    }

    override fun onPositionUpdate(readyPosition: Long, readyDuration: Long) {
        listener?.onProgressChanged(readyPosition, readyDuration)
    }

    /**
     * Buffering progress is ignored by this view.
     */
    override fun onBufferingUpdate(bufferingPercent: Float) {
    }

    /**
     * The toast text is the exception's toString(); setToastOnErrorEnabled(false) silences it.
     */
    override fun onPlaybackError(error: PlaybackException) {
        if (toastOnError) {
            ToastUtils.showShort(error.toString())
        }
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
        binding.loading.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
    }

    /**
     * Reports the presenter's ready state, the same check onTap uses to decide between pause and
     * play.
     */
    val isPlaying: Boolean
        get() = mediaPresenter.isReady()

    /**
     * Width over height scaled by the pixel aspect ratio, e.g. 1920x1080 with ratio 1.0 gives
     * about 1.778; a zero width or height falls back to 1f.
     */
    private fun applyVideoSize(videoSize: VideoSize) {
        val inversePixelWidthHeightRatio: Float =
            if (videoSize.height != 0 && videoSize.width != 0)
                videoSize.pixelWidthHeightRatio.toFloat() * videoSize.width.toFloat() / videoSize.height.toFloat()
            else 1f
        // A pending 90 or 270 degree rotation swaps the sides, so the 1920x1080 example becomes
        // 1/1.778, about 0.5625.
        val aspectRatio: Float =
            if (videoSize.unappliedRotationDegrees == 90 || videoSize.unappliedRotationDegrees == 270) (1 / inversePixelWidthHeightRatio) else inversePixelWidthHeightRatio

        binding.contentFrame.setAspectRatio(aspectRatio)
    }
}
