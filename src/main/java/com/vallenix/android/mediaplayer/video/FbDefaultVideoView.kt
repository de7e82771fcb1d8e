/*
 * Hosts a single video with its own play button, cover, loading animation and control overlay, and
 * drives playback through mediaPresenter. Player events from the media listener update the play
 * button, cover, screen-on flag, aspect ratio and picture-in-picture state. play() either starts a
 * path that is already set or fetches one from dataProvider on an io thread, then calls itself
 * again on the main thread. Full screen moves the view into the activity's content view after
 * saving its parent, layout params, height, ratio and orientation, and exitFullScreen restores
 * them from those saved values. The control overlay is created on the first single tap and hidden
 * 5 seconds after it is last shown, and the shared seeking flag stops player progress from
 * overwriting the seek bar during a drag.
 */
package com.vallenix.android.mediaplayer.video

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.PlaybackException
import androidx.media3.common.VideoSize
import com.bumptech.glide.Glide
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.mediaplayer.BaseMediaView
import com.vallenix.android.mediaplayer.video.common.GestureProcessor
import com.vallenix.android.mediaplayer.video.common.ScreenshotUtil
import com.vallenix.android.mediaplayer.video.control.FbDefaultVideoControlView
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.videoplayer.R
import com.vallenix.android.videoplayer.databinding.FbDefaultVideoViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.concurrent.TimeUnit
import unnamed.ActionConsumer
import unnamed.ActivityUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.bumptech.glide.load.resource.gif.GifDrawable as AnimatedDrawable
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation as AnimatedDrawableTransformation
import androidx.activity.OnBackPressedCallback as BackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner as BackPressedDispatcherOwner
import unnamed.ContextUtils
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.load.resource.bitmap.CenterInside as LoadingImageTransformation
import unnamed.MediaListener
import io.reactivex.Observable
import unnamed.PictureInPictureManager
import unnamed.PlaybackView
import unnamed.SeekBubbleController
import io.reactivex.Single
import io.reactivex.SingleEmitter
import unnamed.VideoControlView

class FbDefaultVideoView : BaseMediaView<FbDefaultVideoView>, PlaybackView {

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The binding is declared lateinit at the end of the class and must be assigned here,
        // before the listeners below read it.
        binding = FbDefaultVideoViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // There is no primary constructor, so the property initializers below run before this
        // body, and the values read here are not overwritten by their defaults.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.FbDefaultVideView
        )
        // Defaults to true; the value decides whether the play button is shown and whether
        // gestures are attached.
        displayControlElements =
            a.getBoolean(R.styleable.FbDefaultVideView_display_control_elements, true)
        a.recycle()
        if (displayControlElements) {
            binding.playButton.visibility = VISIBLE
            binding.playButton.setOnClickListener(::onPlayButtonClick)
        } else {
            binding.playButton.visibility = GONE
        }
        // Pause and error leave picture-in-picture, play and pause toggle keep-screen-on, a size
        // change updates the aspect ratio, and play end shows the play button and possibly the
        // cover again.
        addMediaListener(object : MediaListener {
            override fun onPause() {
                if (keepScreenOnWhilePlaying) {
                    binding.root.keepScreenOn = false
                }
                exitPictureInPicture()
            }
            override fun onPlayerError(error: PlaybackException) = exitPictureInPicture()

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                updateVideoSize(videoSize)
            }

            override fun onPlayEnd() {
                binding.controlContainer.visibility = GONE
                if (displayControlElements) {
                    binding.playButton.visibility = VISIBLE
                }
                // The cover reappears only if setShowCoverOnResume(true) was called and a cover
                // was set.
                if (showCoverOnResume && null != coverView) {
                    coverView!!.visibility = VISIBLE
                }
                exitPictureInPicture()
            }

            override fun onPlay(flag: Boolean) {
                if (keepScreenOnWhilePlaying) {
                    binding.root.keepScreenOn = true
                }
            }
        })
        setVideoTextureView(binding.textureView)

        // Back handling needs both a LifecycleOwner activity and a dispatcher-owning context. The
        // callback starts disabled so back presses pass through until enterFullScreen enables it,
        // and registering it with the activity as owner ties it to that lifecycle.
        val activity = ActivityUtils.getActivity(context)
        if (activity is LifecycleOwner) {
            setLifecycleOwner(activity)
            if (context is BackPressedDispatcherOwner) {
                backPressedCallback = object : BackPressedCallback(false) {
                    override fun handleOnBackPressed() {
                        if (isFullScreen)
                            exitFullScreen()
                    }
                }
                context.onBackPressedDispatcher.addCallback(
                    (activity as LifecycleOwner),
                    backPressedCallback!!
                )
            }
        }
        // CenterInside is applied to both static and animated drawables; nothing loads when
        // ContextUtils.isAlive returns false.
        val requestOptions = LoadingImageTransformation()
        if (ContextUtils.isAlive(context)) {
            Glide.with(context)
                .load(R.drawable.video_loading_anim)
                .optionalTransform(requestOptions)
                .optionalTransform(
                    AnimatedDrawable::class.java,
                    AnimatedDrawableTransformation(requestOptions)
                )
                .into(binding.loadingView)
        }

        // Gestures are attached only when control elements are displayed.
        if (displayControlElements) {
            GestureProcessor(binding.contentFrame).setGestureListener(object : GestureProcessor.GestureListener {
                // Seek distance of a swipe across the whole view
                private val SEEK_RANGE = (3 * 60 * 1000).toLong()
                // Zero means no drag is active; the first scroll event captures the current
                // position here.
                private var startPosition: Long = 0
                private var seekPosition = 0L
                private var seeking = false
                // Returns true only when it toggled playback, so an unhandled double tap is
                // reported as not consumed.
                override fun onDoubleTap(): Boolean {
                    if (!isReady() && mediaPresenter.isPrepared()) {
                        if (isPlaying())
                            pause()
                        else
                            play()
                        return true
                    }
                    return false
                }

                override fun onHorizontalScroll(
                    xPercent: Float
                ) {
                    // Drag seeking works only in full screen and once a non-zero duration is
                    // known.
                    if (!isFullScreen || getDuration() == 0L) return
                    if (!seeking)
                        seeking = true
                    // Sets the view's own seeking flag so onProgressChanged ignores player
                    // progress while the drag is active.
                    if (!this@FbDefaultVideoView.seeking)
                        this@FbDefaultVideoView.seeking = true
                    if (startPosition == 0L) {
                        startPosition = getPosition()
                    }
                    // For example, with start 60000 and xPercent -0.5 the result is 60000 - 90000
                    // = -30000, which is clamped to 0; with xPercent 0.5 on a 120000 duration,
                    // 150000 is clamped to 120000.
                    seekPosition =
                        (startPosition + SEEK_RANGE * xPercent).toLong()
                    if (seekPosition < 0)
                        seekPosition = 0
                    if (seekPosition > getDuration())
                        seekPosition = getDuration()
                    // The third argument is true when the drag moves forward or stays put.
                    updateProgress(
                        getDuration(), seekPosition,
                        seekPosition - startPosition >= 0
                    )
                    onProgressChanged(getDuration(), seekPosition)
                }

                // The seek is committed only once, at the end of the drag, and startPosition is
                // reset so the next drag captures a fresh position.
                override fun onHorizontalScrollEnd() {
                    if (!isFullScreen)
                        return
                    if (seeking) {
                        seeking = false
                        startPosition = 0
                        mediaPresenter.seekTo(seekPosition)
                        resetTransition()
                    }
                    if (this@FbDefaultVideoView.seeking)
                        this@FbDefaultVideoView.seeking = false
                }

                override fun onSingleTap(): Boolean {
                    toggleControlView()
                    return true
                }

                // Pinching out leaves picture-in-picture and pinching in enters it.
                override fun onScaleUp() {
                    exitPictureInPicture()
                }

                override fun onScaleDown() {
                    enterPictureInPicture()
                }

            })
        }
    }

    fun setVideoTextureView(view: TextureView?) {
        mediaPresenter.setTextureView(view)
    }

    var title: String? = null
    private var videoControlView: VideoControlView? = null
    /**
     * Applied once by play() while restorePositionPending is true, then reset to 0 after playback
     * starts.
     */
    var resumePosition: Long = 0
    private var coverView: View? = null
    private var contentView: ViewGroup? = null
    private var fullScreen = false
    /**
     * The original* fields are saved by enterFullScreen and read back by exitFullScreen;
     * originalParent being null marks that full screen was not entered.
     */
    private var originalParent: ViewGroup? = null
    private var originalLayoutParams: ViewGroup.LayoutParams? = null
    private var originalAspectRatio: String? = null
    private var originalHeight = ViewGroup.LayoutParams.MATCH_PARENT
    private var originalOrientation = 0
    var fullScreenListener: FullScreenListener? = null
    /**
     * Set by both drag gestures and the control seek bar, and read by onProgressChanged.
     */
    private var seeking = false
    var screenshotEnabled = false
    private var screenshotCallback: ActionConsumer<Bitmap?>? = null
    private var inPictureInPicture = false
    /**
     * Invoked on an io thread by play() when no media path is set yet.
     */
    var dataProvider: (() -> String?)? = null
    private var autoHideDisposable: Disposable? = null
    private var backPressedCallback: BackPressedCallback? = null
    private var showCoverOnResume = false
    /**
     * Remembered so exitFullScreen can reapply it after full screen squares the corners.
     */
    private var cornerRadius = 0f
    private var keepScreenOnWhilePlaying = true
    /**
     * Set to true by setMediaSource and to false once play() starts, so resumePosition is applied
     * only once per source.
     */
    var restorePositionPending = true
    private var displayControlElements = true
    var fullScreenEnabled = true

    /**
     * Bridges the default control view's callbacks to playback, seeking, full screen, screenshots
     * and picture-in-picture.
     */
    private fun createControlListener(): FbDefaultVideoControlView.ControlListener {
        return object : FbDefaultVideoControlView.ControlListener {
            override fun onPlayClick() {
                if (isPlaying()) {
                    pause()
                } else {
                    play()
                }
            }

            /**
             * Cancels auto-hide so the overlay stays visible while the seek bar is dragged.
             */
            override fun onSeekStart(progress: Long) {
                seeking = true
                cancelAutoHide()
            }
            /**
             * Clears the flag and bubble first, then restarts the hide timer and seeks to the
             * released position.
             */
            override fun onSeekEnd(progress: Long) {
                seeking = false
                resetTransition()
                scheduleAutoHideControlView()
                seekTo(progress)
            }
            override fun onSeeking(
                duration: Long,
                currentPosition: Long,
                totalBufferedDuration: Long
            ) {
                // The transition flag is true when the position is at or past the buffered amount.
                updateProgress(duration, currentPosition, currentPosition >= totalBufferedDuration)
            }
            override fun onFullScreenClick() {
                toggleFullScreen()
            }
            override fun onBackClick() {
                exitFullScreen()
            }
            override fun onScreenshotClick() {
                // The context must be an FbActivity, otherwise the cast throws ClassCastException.
                ScreenshotUtil.takeScreenshot(binding.root.context as FbActivity,
                    binding.textureView, screenshotCallback)
            }
            override fun onPictureInPictureClick() {
                PictureInPictureManager.open(this@FbDefaultVideoView)
            }
        }
    }

    /**
     * Reads screenshotEnabled and fullScreenEnabled only at creation, so later changes to them do
     * not reach an existing control view.
     */
    private fun createVideoControlView(): VideoControlView {
        val controlView = FbDefaultVideoControlView(context)
        controlView.setScreenshotEnable(screenshotEnabled)
        controlView.setFullScreenEnable(fullScreenEnabled)
        controlView.setFullScreen(false)
        controlView.setListener(createControlListener())
        return controlView
    }

    fun toggleFullScreen() {
        if (isFullScreen)
            exitFullScreen()
        else
            enterFullScreen()
    }

    val isFullScreen
        get() = fullScreen

    /**
     * Returns early without an activity or parent. The layout params are saved before removeView,
     * and the view is then re-added to the content view with match-parent params.
     */
    private fun enterFullScreen() {
        val activity = ActivityUtils.getActivity(context) ?: return
        if (null == contentView) {
            contentView = activity.findViewById(android.R.id.content)
        }
        originalParent = parent as ViewGroup
        if (null == originalParent)
            return
        originalLayoutParams = layoutParams
        originalParent!!.removeView(this)
        contentView!!.addView(
            this,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ))
        // Saves the inner root's height and ratio, then clears the ratio so the video fills the
        // screen. The ratio is saved only when set, so a previously saved ratio is kept otherwise.
        val layoutParams =
            binding.root.layoutParams as ConstraintLayout.LayoutParams
        originalHeight = layoutParams.height
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val ratio = layoutParams.dimensionRatio
        if (null != ratio) {
            originalAspectRatio = ratio
            layoutParams.dimensionRatio = null
        }
        // Saves the requested orientation before forcing sensor landscape, so exitFullScreen can
        // restore it.
        originalOrientation = activity.getRequestedOrientation()
        activity.setRequestedOrientation(
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        )
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        if (null != videoControlView) {
            videoControlView!!.setFullScreen(true)
        }
        applyCornerRadius(0f)
        fullScreen = true
        // From here on, back presses exit full screen instead of reaching the activity.
        backPressedCallback?.isEnabled = true
        fullScreenListener?.onEnterFullScreen()
    }

    fun resetTransition() {
        SeekBubbleController.reset(binding.root as ConstraintLayout)
    }

    /**
     * Starts playback, then reports the click to the analytics helper.
     */
    @SensorsDataInstrumented
    private fun onPlayButtonClick(v: View) {
        play()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Also cancels any pending auto-hide timer.
     */
    fun hideControlView() {
        binding.controlContainer.visibility = GONE
        cancelAutoHide()
    }

    fun play(): FbDefaultVideoView {
        if (isPlaying()) return this
        // With a path already set, it seeks to a pending resumePosition before start and then
        // clears both, so later plays do not seek again.
        if (mediaPresenter.currentPath()?.isNotEmpty() == true) {
            if (restorePositionPending && resumePosition > 0) {
                seekTo(resumePosition)
            }
            mediaPresenter.start()
            binding.playButton.visibility = GONE
            coverView?.visibility = GONE
            restorePositionPending = false
            resumePosition = 0
        } else {
            // Without a path, playback can start only through dataProvider; with neither, this
            // call does nothing.
            if (dataProvider != null) {
                binding.playButton.visibility = GONE
                coverView?.visibility = GONE
                binding.loadingView.visibility = VISIBLE
                // A null provider or a null result becomes an empty string.
                Single
                    .create<String> { emitter ->
                        fun setup(
                            videoView: FbDefaultVideoView, emitter: SingleEmitter<String>
                        ) {
                            val provider = videoView.dataProvider
                            val path = provider?.invoke() ?: ""
                            emitter.onSuccess(path)
                        }
                        setup(this@FbDefaultVideoView, emitter)
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).toObservable()
                    .subscribe(object : BaseApiObserver<String>() {
                        // A failure restores the play button and cover and hides the loading view.
                        override fun onFailure(code: Int, e: Throwable?) {
                            binding.loadingView.visibility = GONE
                            binding.playButton.visibility = VISIBLE
                            if (null != coverView) {
                                coverView!!.visibility = VISIBLE
                            }
                        }

                        override fun onResult(data: String) {
                            // A non-empty path is set and play() is called again, which now takes
                            // the first branch. An empty result leaves the loading view visible
                            // and the play button hidden.
                            if (!isPlaying() && !isReady() && data.isNotEmpty()) {
                                binding.loadingView.visibility = GONE
                                mediaPresenter.setMediaPath(data, false)
                                play()
                            }
                        }
                    })
            }
        }
        return this
    }

    /**
     * A full-width, wrap-content layout gets a 16:9 ratio so the view has a height.
     */
    override fun attachToLifecycle(lifecycleOwner: LifecycleOwner) {
        super.attachToLifecycle(lifecycleOwner)
        if (null != layoutParams
            && layoutParams.width == ConstraintLayout.LayoutParams.MATCH_PARENT
            && layoutParams.height == ConstraintLayout.LayoutParams.WRAP_CONTENT
        ) setVideoRatio("16:9")
    }

    /**
     * Releases the player, removes the back callback and detaches the lifecycle, unless isReady()
     * returns true.
     */
    override fun releaseResources() {
        if (isReady()) return
        mediaPresenter.release()
        backPressedCallback?.remove()
        backPressedCallback = null
        setLifecycleOwner(null)
    }

    /**
     * Clips the root to a rounded outline; a radius of 0 gives square corners.
     */
    private fun applyCornerRadius(radius: Float): FbDefaultVideoView {
        binding.root.outlineProvider = RoundOutlineProvider(radius)
        binding.root.clipToOutline = true
        return this
    }

    override fun getPlaySpeed(): Float = mediaPresenter.currentSpeed()

    override fun setPlaySpeed(speed: Float) {
        mediaPresenter.changeSpeed(speed)
    }

    override fun onPlayStateChanged(playing: Boolean) {
        videoControlView?.setPlaying(playing)
    }

    override fun onPlaySpeedChanged(speed: Float) {
        videoControlView?.setPlaySpeed(speed)
    }

    /**
     * Stored always but applied only outside full screen; exitFullScreen reapplies it when it is
     * above 0.
     */
    fun setCornerRadius(radius: Float): FbDefaultVideoView {
        cornerRadius = radius
        if (!isFullScreen) {
            applyCornerRadius(cornerRadius)
        }
        return this
    }

    fun setShowCoverOnResume(
        show: Boolean
    ): FbDefaultVideoView {
        showCoverOnResume = show
        return this
    }

    fun setMediaPath(title: String?, url: String): FbDefaultVideoView {
        return setMediaSource(title, url, false)
    }

    /**
     * Marks the restore as pending, so the next play() seeks to resumePosition.
     */
    fun setMediaSource(
        title: String?,
        url: String, reset: Boolean
    ): FbDefaultVideoView {
        this.title = title
        videoControlView?.setTitle(title)
        mediaPresenter.setMediaPath(url, reset)
        restorePositionPending = true
        return this
    }

    fun setVideoBackgroundColor(@ColorInt color: Int): FbDefaultVideoView {
        binding.root.setBackgroundColor(color)
        return this
    }

    /**
     * Syncs the new control view with the current state, setting progress only once the player is
     * prepared. Any previous control view is removed from the container.
     */
    fun setVideoControlView(videoControlView: VideoControlView): FbDefaultVideoView {
        this.videoControlView = videoControlView
        videoControlView.setPlaying(isPlaying())
        videoControlView.setPlaySpeed(mediaPresenter.currentSpeed())
        if (mediaPresenter.isPrepared()) {
            videoControlView.setProgress(mediaPresenter.duration(), mediaPresenter.position())
        }
        binding.controlContainer.removeAllViews()
        binding.controlContainer.addView(
            videoControlView.getView(), ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        return this
    }

    fun setCoverViewWithDefaultClick(coverView: View): FbDefaultVideoView {
        return setCoverView(coverView, ::onCoverClick)
    }

    @SensorsDataInstrumented
    private fun onCoverClick(v: View) {
        play()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Replaces any earlier cover. The cover is added to the root after the existing children, so
     * it draws above them.
     */
    fun setCoverView(coverView: View, onCoverClickListener: OnClickListener): FbDefaultVideoView {
        if (this.coverView != null) {
            binding.root.removeView(this.coverView)
        }
        this.coverView = coverView
        coverView.setOnClickListener(onCoverClickListener)
        binding.root.addView(
            this.coverView, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        return this
    }

    /**
     * A height of 0 with a dimension ratio lets ConstraintLayout derive the height from the width.
     */
    fun setVideoRatio(videoRatio: String): FbDefaultVideoView {
        val layoutParams =
            binding.root.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = 0
        layoutParams.dimensionRatio = videoRatio
        return this
    }

    /**
     * For example, 1920x1080 with a pixel ratio of 1 gives 1.777; with 90 or 270 degrees of
     * unapplied rotation it becomes 0.5625. A zero side gives 1.
     */
    private fun updateVideoSize(size: VideoSize) {
        val ratio = if (size.height == 0 || size.width == 0) 1f else
            size.width * size.pixelWidthHeightRatio / size.height.toFloat()
        binding.contentFrame.setAspectRatio((
            if (size.unappliedRotationDegrees == 90 || size.unappliedRotationDegrees == 270) 1 / ratio else ratio
        ))
    }

    /**
     * Writes progress straight to the control view, bypassing the seeking guard in
     * onProgressChanged.
     */
    fun updateProgress(
        duration: Long,
        currentPosition: Long,
        shouldTransition: Boolean
    ) {
        SeekBubbleController.update(
            binding.root as ConstraintLayout, duration, currentPosition, shouldTransition
        )
        videoControlView?.setProgress(duration, currentPosition)
    }

    override fun onProgressChanged(duration: Long, currentPosition: Long) {
        if (seeking) return
        videoControlView?.setProgress(duration, currentPosition)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        binding.loadingView.visibility =
            if (isLoading) VISIBLE
            else GONE
    }

    /**
     * Returns early when full screen was not entered. The view is re-added with its saved params,
     * then height, ratio, orientation, window flags, controls and corners are restored, and the
     * saved parent is cleared so a repeated call returns early.
     */
    fun exitFullScreen() {
        val activity: Activity = ActivityUtils.getActivity(context) ?: return
        if (null == contentView) contentView =
            activity.findViewById(android.R.id.content) as ViewGroup?
        if (null == originalParent) return
        contentView!!.removeView(this)
        originalParent!!.addView(this, originalLayoutParams!!)
        val params = binding.root.layoutParams as ConstraintLayout.LayoutParams
        params.height = originalHeight
        if (null != originalAspectRatio) {
            params.dimensionRatio = originalAspectRatio
        }
        activity.setRequestedOrientation(originalOrientation)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (null != videoControlView) videoControlView!!.setFullScreen(false)
        if (cornerRadius > 0) {
            applyCornerRadius(cornerRadius)
        }
        fullScreen = false
        backPressedCallback?.isEnabled = false
        fullScreenListener?.onExitFullScreen()
        originalParent = null
        originalLayoutParams = null
    }

    /**
     * The control view is created on first show, and every show restarts the hide timer.
     */
    private fun showControlView() {
        if (null == videoControlView)
            setVideoControlView(createVideoControlView())
        binding.controlContainer.visibility = VISIBLE
        scheduleAutoHideControlView()
    }

    /**
     * Cancels any earlier timer so only one is pending; after 5000 ms the overlay is hidden on the
     * main thread.
     */
    private fun scheduleAutoHideControlView() {
        cancelAutoHide()
        autoHideDisposable = Observable
            .timer(5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.controlContainer.visibility = GONE }
    }

    private fun cancelAutoHide() {
        if (null != autoHideDisposable &&
            !autoHideDisposable!!.isDisposed()
        ) autoHideDisposable!!.dispose()
    }

    /**
     * Enters only while playing and not already in picture-in-picture; the flag keeps exit from
     * running twice.
     */
    private fun enterPictureInPicture() {
        if (isPlaying() && !inPictureInPicture) {
            PictureInPictureManager.enter(
                binding.root as ConstraintLayout, this
            )
            inPictureInPicture = true
        }
    }

    private fun exitPictureInPicture() {
        if (!inPictureInPicture) return
        PictureInPictureManager.exit(
            binding.root as ConstraintLayout, this
        )
        inPictureInPicture = false
    }

    private fun toggleControlView() {
        if (binding.controlContainer.visibility == VISIBLE)
            hideControlView()
        else showControlView()
    }

    /**
     * Notified at the end of enter and exit, after isFullScreen has been updated.
     */
    interface FullScreenListener {
        fun onEnterFullScreen()

        fun onExitFullScreen()
    }

    private lateinit var binding: FbDefaultVideoViewBinding
}
