/*
 * Holds the settings for one playback: source uri, cache and load settings, listeners, start
 * position, output view and playback options. reset restores every field to its initial value, so
 * an instance can be reused.
 */
package com.vallenix.android.mediaplayer

import android.net.Uri
import android.view.TextureView
import androidx.annotation.FloatRange
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.MediaListener
import unnamed.VideoFrameListener
import androidx.media3.exoplayer.LoadControl

class MediaConfig {
    var uri: Uri? = null

    /**
     *  缓存配置
     */
    var player: MediaCacheConfig? = null
    /**
     * A CopyOnWriteArrayList lets listeners be added or removed while the list is being iterated,
     * without a ConcurrentModificationException.
     */
    val mediaListenerList: MutableList<MediaListener> by lazy {
        CopyOnWriteArrayList<MediaListener>()
    }
    var mediaSource: LoadControl? = null
    var positionMs: Long = 0L
    var durationMs: Long = 0L
    var textureView: TextureView? = null
    var playerListener: VideoFrameListener? = null
    var retryCount = 0
    var playbackMode = 0
    var autoPlay = true

    // 默认进度刷新时间为1秒
    var progressIntervalMs = 1000
    var playbackSpeed = 1.0f

    /**
     * The range 0.0 to 1.0 is checked by lint through the annotation, not at runtime.
     */
    @FloatRange(from = 0.0, to = 1.0)
    var volume = DEFAULT_VOLUME

    /**
     * Values here must match the declarations above; the listener list is cleared in place rather
     * than replaced.
     */
    fun reset() {
        uri = null
        player = null
        mediaListenerList.clear()
        mediaSource = null
        positionMs = 0L
        durationMs = 0L
        textureView = null
        playerListener = null
        retryCount = 0
        playbackMode = 0
        autoPlay = true
        progressIntervalMs = 1000
        playbackSpeed = 1.0f
        volume = DEFAULT_VOLUME
    }

    companion object {
        /**
         * 默认音量最大
         */
        const val DEFAULT_VOLUME = 1.0f
    }
}
