/*
 * Audio player view that inflates its layout, hosts one replaceable control view in a container
 * and passes play state and progress from the presenter to it. Media comes either from loadMedia,
 * which sets the path and stores a position to resume at, or from play(), which fetches a path
 * from mediaPathProvider on an IO thread when none is set yet. A stored resume position is sought
 * once on the next start and then cleared. Touches on the default control come back through
 * createControlListener to toggle playback or seek.
 */
package com.vallenix.android.mediaplayer.audio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallenix.android.mediaplayer.BaseMediaView
import com.vallenix.android.mediaplayer.audio.control.FbDefaultAudioControlView
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.videoplayer.databinding.FbDefaultAudioViewBinding
import unnamed.AudioControlView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner
import unnamed.ContextUtils

class FbDefaultAudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMediaView<FbDefaultAudioView>(context, attrs, defStyleAttr) {

    val binding: FbDefaultAudioViewBinding = FbDefaultAudioViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var audioControlView: AudioControlView? = null
        private set

    var mediaPathProvider: (() -> String)? = null

    /**
     * Starts true and is set again by loadMedia, so the first start after loading seeks to
     * resumePosition.
     */
    private var pendingSeek: Boolean = true
    private var resumePosition: Long = 0
    /**
     * Kept so that a control view attached later through setAudioControlView gets the same enabled
     * state.
     */
    private var playable: Boolean = true

    init {
        (ContextUtils.getActivity(context) as? LifecycleOwner)?.apply { setLifecycleOwner(this) }
        setResizeMode(1)
        // Attaches the default control during construction, so audioControlView is set from then
        // on.
        setAudioControlView(createAudioControlView())
    }

    override fun releaseResources() {
        if (isReady()) return
        mediaPresenter.release()
    }

    fun createAudioControlView(): AudioControlView {
        return FbDefaultAudioControlView(context).also {
            it.listener = createControlListener()
        }
    }

    override fun onSpeedChanged(speed: Float) {}

    fun play(): FbDefaultAudioView {
        if (isPlaying()) return this
        if (mediaPresenter.getMediaPath().isNullOrEmpty()) {
            // No media yet: fetch the path in the background, then start playing
            mediaPathProvider?.also {
                // The provider is called again inside the task on the IO thread, and a null result
                // becomes an empty string, which onResult ignores.
                Single.create<String> { emitter ->
                    emitter.onSuccess(mediaPathProvider?.invoke() ?: "")
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable().subscribe(object: BaseApiObserver<String>() {
                        override fun onResult(data: String) {
                            // The result arrives later on the main thread, so it is applied only
                            // if playback hasn't started in the meantime. The path is then set
                            // without autoplay, and play() is called again to start it.
                            if (!isPlaying() && !isReady()) {
                                if (data.isNotEmpty()) {
                                    mediaPresenter.setMediaPath(data, false)
                                    play()
                                }
                            }
                        }

                        // The body is empty, so a failed fetch leaves playback unstarted with no
                        // feedback.
                        override fun onFailed(code: Int, e: Throwable?) {
                        }

                    })
            }

        } else {
            // Only a positive stored position is sought. For example, loadMedia(path, 90000,
            // 30000, false) followed by play() seeks to 30000 and then starts, while a position of
            // 0 skips the seek.
            if (pendingSeek && resumePosition > 0) {
                seekTo(resumePosition)
            }
            mediaPresenter.start()
            // Clearing both stops a later play() after a pause from seeking back to the old load
            // position.
            pendingSeek = false
            resumePosition = 0
        }
        return this
    }

    fun loadMedia(mediaPath: String, duration: Long, position: Long, autoPlay: Boolean): FbDefaultAudioView {
        mediaPresenter.setMediaPath(mediaPath, autoPlay)
        pendingSeek = true
        setResumePosition(position)
        // Sends duration and position to the control right away, so the bar and times are shown
        // before the player reports any progress.
        onProgressChanged(duration, position)
        return this
    }

    fun loadMediaAtStart(mediaPath: String, duration: Long): FbDefaultAudioView {
        return loadMedia(mediaPath, duration, 0, false)
    }

    fun setResumePosition(resumePosition: Long): FbDefaultAudioView {
        this.resumePosition = resumePosition
        return this
    }

    override fun onPlayStateChanged(playing: Boolean) {
        audioControlView?.setPlaying(playing)
    }

    override fun onProgressChanged(duration: Long, position: Long) {
        audioControlView?.setProgress(duration, position)
    }

    override fun onBufferingChanged(buffering: Boolean) {
    }

    fun setAudioControlView(view: AudioControlView): FbDefaultAudioView {
        audioControlView = view
        // A new control view is synced to the current state only when media is prepared. Otherwise
        // it waits for the next state and progress callbacks.
        if (mediaPresenter.isPrepared()) {
            view.setPlaying(isPlaying())
            view.setProgress(mediaPresenter.getDuration(), mediaPresenter.getCurrentPosition())
            view.setPlayable(playable)
        }
        // Any previously hosted control view is removed, so only one is shown at a time.
        binding.controlContainer.removeAllViews()
        binding.controlContainer.addView(
            view.getView(),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return this
    }

    fun setPlayable(playable: Boolean): FbDefaultAudioView {
        this.playable = playable
        audioControlView?.setPlayable(playable)
        return this
    }

    fun createControlListener(): FbDefaultAudioControlView.Listener {
        return object : FbDefaultAudioControlView.Listener {
            override fun onTogglePlayback() {
                if (isPlaying()) {
                    pause()
                } else {
                    play()
                }
            }

            /**
             * The start of a scrub is ignored, and only the final position delivered through
             * onSeekTo is acted on.
             */
            override fun onScrubProgress(progress: Long) {
            }

            override fun onSeekTo(progress: Long) {
                seekTo(progress)
            }
        }
    }
}
