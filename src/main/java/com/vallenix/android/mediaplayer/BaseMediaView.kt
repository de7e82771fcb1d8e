/*
 * Provides a ConstraintLayout base for media views that forwards playback commands and queries to
 * a lazily created MediaPresenter and shows its errors. The self-typed T lets subclasses chain
 * setters and get their own type back. Attaching a LifecycleOwner registers the view as an
 * observer, so onPause may pause playback. onDestroy detaches the observer and calls the
 * subclass's releaseResources.
 */
package com.vallenix.android.mediaplayer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.PlaybackException
import com.blankj.utilcode.util.ToastUtils
import unnamed.MediaListener

/**
 * T must be the subclass itself, because each setter casts this to T unchecked.
 */
abstract class BaseMediaView<T : BaseMediaView<T>>
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), MediaPlayerListener, DefaultLifecycleObserver {

    /**
     * 为 true 时，界面 onPause 会暂停正在进行的播放
     */
    protected var resumeAfterPause = false

    /**
     * The presenter is created on first access by any method here or in a subclass, and it
     * receives this view.
     */
    val mediaPresenter by lazy { MediaPresenter(context, this) }

    private var showErrorToast = true

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * 添加媒体监听器
     * @param mediaListener 监听器
     */
    fun addMediaListener(mediaListener: MediaListener): T {
        mediaPresenter.addListener(mediaListener)
        return this as T
    }

    /**
     * 暂停播放
     */
    fun pause(): T {
        mediaPresenter.pause()
        return this as T
    }

    /**
     * 停止播放
     */
    fun stop(): T {
        mediaPresenter.stop()
        return this as T
    }

    /**
     * 跳转播放位置
     */
    fun seekTo(positionMs: Long): T {
        mediaPresenter.seekTo(positionMs)
        return this as T
    }

    fun setResizeMode(resizeMode: Int): T {
        mediaPresenter.setPlayerType(resizeMode)
        return this as T
    }

    /**
     * The observer is removed from the previous owner first, so the view stays registered with at
     * most one lifecycle; passing null only detaches.
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): T {
        this.lifecycleOwner?.lifecycle?.removeObserver(this)
        this.lifecycleOwner = lifecycleOwner
        this.lifecycleOwner?.lifecycle?.addObserver(this)
        return this as T
    }

    open fun attachToLifecycle(lifecycleOwner: LifecycleOwner) {
        setLifecycleOwner(lifecycleOwner)
    }

    fun setRepeatMode(repeatMode: Int): T {
        mediaPresenter.setRepeatMode(repeatMode)
        return this as T
    }

    fun setLooping(looping: Boolean): T {
        mediaPresenter.setLooping(looping)
        return this as T
    }

    fun setShowErrorToast(showErrorToast: Boolean): T {
        this.showErrorToast = showErrorToast
        return this as T
    }

    fun setPlaybackSpeed(speed: Float): T {
        mediaPresenter.setPlaybackSpeed(speed)
        return this as T
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The owner reference is cleared before the subclass releases its resources.
        setLifecycleOwner(null)
        releaseResources()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Both conditions are required; with resumeAfterPause false the view keeps playing through
        // onPause.
        if (isPlaying() && resumeAfterPause) pause()
    }

    /**
     * 释放资源
     */
    abstract fun releaseResources()

    override fun onPlayerError(error: PlaybackException) {
        // The toast shows the exception's toString text; setShowErrorToast(false) suppresses it.
        if (showErrorToast) ToastUtils.showShort(error.toString())
    }

    fun isPlaying(): Boolean = mediaPresenter.isReady()

    /**
     * 媒体资源是否必准备完成
     * @return 媒体播放器是否准备完成
     */
    fun isReady(): Boolean = mediaPresenter.isReleased()

    /**
     * 获取媒体时长
     * @return 媒体时长
     */
    fun getDuration(): Long = mediaPresenter.getDuration()

    fun getMediaListenerList(): List<MediaListener> = mediaPresenter.getListeners()

    fun getPosition(): Long = mediaPresenter.getCurrentPosition()

}
