/*
 * Wraps a MediaEngine player so views can configure media, control playback and receive state
 * events. Each setter stores its value in the lazily created MediaConfig. If a player already
 * exists, the setter also pushes the value to the engine; initPlayer later replays the stored
 * values onto a new engine, so setters work before or after prepare and play. The media source is
 * built on demand from the stored uri and cache config in prepare or play. Engine callbacks, the
 * RxJava progress timer and the public methods send events to the single PresenterListener and to
 * the MediaListener list, while PagingState keeps the last playback state, the loading flag, the
 * buffered percentage and two one-shot flags.
 */
package com.vallenix.android.mediaplayer

import android.content.Context
import android.net.Uri
import android.view.TextureView
import androidx.annotation.FloatRange
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.source.MediaSource
import com.blankj.utilcode.util.ThreadUtils
import com.vallenix.android.util.HeadsetObserver
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AudioFocusHelper
import io.reactivex.disposables.Disposable
import androidx.media3.exoplayer.LoadControl
import unnamed.MediaEngine
import unnamed.MediaListener
import unnamed.MediaLogger
import unnamed.MediaSourceFactoryHelper
import unnamed.ExtractorConfig as MediaSourceListener
import unnamed.MediaUriMatcher as MediaUriChecker
import unnamed.PagingState
import io.reactivex.schedulers.Schedulers
import unnamed.StringUtils2
import unnamed.VideoFrameListener
import io.reactivex.Observable

/**
 *     播放器代理，
 *     直接调用播放器的大部分功能
*/
class MediaPresenter(
    private val appContext: Context,
    private val listener: PresenterListener? // 播放状态通知
) {
    /**
     * Created on first access; every setter and initPlayer share this one instance, and release
     * resets it in place rather than replacing it.
     */
    private val mediaConfigHolder = lazy { MediaConfig() } // 媒体配置
    /**
     * Holds the last engine playback state in its page (1 idle, 2 buffering, 3 ready, 4 ended),
     * loading in its selected flag and buffered percentage in its offset. setMediaUri sets two
     * flags to true: enabled, which is passed to onReady and then cleared, and expanded, which is
     * passed to onPlayStarted and cleared at the end of play.
     */
    private val mediaStatusHolder = lazy { PagingState() } // 媒体状态
    /**
     * Null until initPlayer runs from prepare or play, and null again after release.
     */
    private var player: MediaEngine? = null // ExoPlayer封装类
    /**
     * Null means the next prepare or play must build a source from the config; setMediaUri clears
     * it when the address changes.
     */
    private var mediaSource: MediaSource? = null // 媒体源
    /**
     * Non-null and undisposed while the progress timer runs; startProgressTimer checks it so only
     * one timer exists.
     */
    private var progressDisposable: Disposable? = null // 进度定时器
    private var audioFocusManager: AudioFocusHelper? = null // 音频焦点管理
    /**
     * Created on the first play and reused afterwards; pause and stop stop it, and release drops
     * it.
     */
    private var headsetObserver: HeadsetObserver? = null // 耳机状态监听

    /**
     * Once true, release returns early; only release and isReleased read it.
     */
    private var isReleased = false

    /**
     * 配置播放模式，为1时播放结束后回到开头
     */
    fun setPlayerType(playerType: Int): MediaPresenter {
        // Read when playback ends: mode 1 seeks back to 0 and reports zero progress, while any
        // other value leaves the position at the end.
        getMediaConfig().playbackMode = playerType
        return this
    }

    /**
     * 配置自定义LoadControl
     */
    fun setLoadControl(loadControl: LoadControl): MediaPresenter {
        // Stored under the config's mediaSource field, which initPlayer hands to the builder, so
        // it only affects a player built after this call.
        getMediaConfig().mediaSource = loadControl
        return this
    }

    /**
     * 配置播放源链接地址
     * @param cacheConfig 缓存配置
     */
    fun setMediaUri(mediaUri: Uri, cacheConfig: MediaCacheConfig?): MediaPresenter {
        // An empty uri is logged and ignored, leaving the current source and status untouched.
        if (MediaUriChecker.isUriEmpty(mediaUri)) {
            MediaLogger.warn(appContext::class.java.name, "MediaPresenter")
            return this
        }
        val uriString = mediaUri.toString()
        // 已有媒体源时，相同地址不再重复设置
        if (null != mediaSource) {
            // The same address as the current source keeps the source and status, so nothing
            // restarts; a different one is logged with the old address before switching.
            if (StringUtils2.isEqual(getMediaUriString(), uriString)) return this
            MediaLogger.err(getMediaUriString(), uriString, appContext::class.java.simpleName)
        }
        // Dropping the source makes the next prepare or play build a new one; an existing player
        // keeps the old source until then.
        mediaSource = null
        getMediaConfig().uri = mediaUri
        // 播放器缓存文件配置
        getMediaConfig().player = cacheConfig
        // Re-arms the one-shot flags for the new media and sets the buffered percentage to 0,
        // which makes the progress timer poll it again.
        getMediaStatus().setEnabled(true)
        getMediaStatus().setExpanded(true)
        getMediaStatus().setOffset(0)
        return this
    }

    /**
     * 配置播放倍速
     * 初始化后支持变速
     */
    fun setPlaybackSpeed(speed: Float): MediaPresenter {
        // Non-positive speeds are ignored. Equality is checked against the engine's speed, or the
        // stored speed while there is no player.
        if (speed <= 0.0f || speed == (player?.getPlaybackParameters()?.speed ?: getMediaConfig().playbackSpeed)) {
            return this
        }
        // 记录新的播放速度
        getMediaConfig().playbackSpeed = speed
        // Without a player, only the stored speed changes and no listener is notified; the replay
        // in initPlayer applies it and notifies if it differs from the new engine's speed.
        player?.apply {
            setPlaybackParameters(PlaybackParameters(speed))
            // 通过监听器分发
            listener?.onSpeedChanged(speed)
            getMediaConfig().mediaListenerList.forEach { it.onSpeedChanged(speed) }
        }
        return this
    }

    /**
     * 配置循环模式
     * 支持动态处理
     */
    fun setRepeatMode(repeatMode: Int): MediaPresenter {
        // 记录新的循环模式
        getMediaConfig().retryCount = repeatMode
        // 更新播放器实例
        player?.setRepeatMode(repeatMode)
        return this
    }

    /**
     * 循环播放：单曲循环或不循环
     */
    fun setLooping(looping: Boolean): MediaPresenter =
        setRepeatMode(if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF)

    /**
     * 配置播放前是否请求音频焦点
     */
    fun setAutoPlay(enable: Boolean): MediaPresenter {
        // 仅配置存储，在播放时决策
        getMediaConfig().autoPlay = enable
        return this
    }

    /**
     * 设置视频帧元数据监听器
     */
    fun setVideoFrameMetadataListener(listener: VideoFrameListener): MediaPresenter {
        // 注册到播放器实例
        getMediaConfig().playerListener = listener
        // Stored so initPlayer can attach it to a player built later; it is applied now only if a
        // player exists.
        player?.setVideoFrameListener(listener)
        return this
    }

    /**
     * 设置视频纹理视图
     */
    fun setVideoTextureView(textureView: TextureView?): MediaPresenter {
        // 注册到播放器实例
        getMediaConfig().textureView = textureView
        // Null is stored as well, so a later initPlayer skips attaching any view.
        player?.setVideoTextureView(textureView)
        return this
    }

    /**
     * 配置音量
     * 初始化后支持变音
     */
    fun setVolume(@FloatRange(from = 0.0, to = 1.0) volume: Float): MediaPresenter {
        // 记录新的播放音量
        getMediaConfig().volume = volume
        // 更新播放器实例
        player?.setVolume(volume)
        return this
    }

    /**
     * 准备播放
     */
    fun prepare(): MediaPresenter {
        // prepare may be the first call, so the engine is built here with all stored settings.
        if (null == player) initPlayer()
        if (null == mediaSource) {
            // On an empty uri this returns with the player unprepared; createMediaSource has
            // already sent the error to the listener.
            mediaSource = createMediaSource(
                getMediaConfig().uri, getMediaConfig().player
            ) ?: return this
            player?.setMediaSource(mediaSource!!)
        }
        // Runs even when the source already existed, so a second prepare re-prepares the same
        // source.
        player?.prepare()
        return this
    }

    /**
     * 开始播放
     */
    fun play() {
        if (null == player) {
            initPlayer()
        }
        if (null == mediaSource) {
            // Same lazy build as prepare; on an empty uri play returns before touching the engine,
            // the timer or the headset observer.
            mediaSource = createMediaSource(
                getMediaConfig().uri, getMediaConfig().player
            ) ?: return
            player?.setMediaSource(mediaSource!!)
        }
        // 1: 空闲状态
        if (getMediaStatus().getPage() == 1) {
            // The stored state is idle (1), for example after stop, so the source is prepared
            // again before playing.
            prepare()
        }
        // 4: 播放结束
        if (getMediaStatus().getPage() == 4) {
            // After the end (4) the position sits at the end, so seeking to 0 replays from the
            // start.
            player?.seekTo(0)
        }
        // 立即触发播放引擎，此时可能不能立即播放
        player?.play()
        // Listeners hear that playback started even if the engine is still buffering;
        // onPlayStarted receives the expanded flag, which is true only on the first play after
        // setMediaUri.
        listener?.onPlayStateChanged(true)
        getMediaConfig().mediaListenerList.forEach { it.onPlayStarted(getMediaStatus().isExpanded()) }

        // startProgressTimer ignores the call while a timer is already running.
        startProgressTimer()

        // The observer is reused across plays, and its callback pauses playback when the headset
        // state changes.
        if (null == headsetObserver) {
            headsetObserver = HeadsetObserver(appContext)
        }
        // 耳机状态变化时暂停
        headsetObserver?.startObserve { pause() }
        // 重置展开标志位
        getMediaStatus().setExpanded(false)
    }

    /**
     * 播放跳转
     */
    fun seekTo(position: Long): MediaPresenter {
        // Without a player the seek is dropped and not stored for later.
        if (null == player) return this
        // An idle player is prepared first so the seek applies to a loaded source.
        if (getMediaStatus().getPage() == 1) {
            prepare()
        }
        player?.seekTo(position)
        return this
    }

    /**
     * 暂停播放
     */
    fun pause(): MediaPresenter {
        // 暂停播放引擎
        player?.apply {
            pause()
            // The timer is stopped and loading forced off, so no progress or buffering events
            // arrive while paused.
            cancelProgressTimer()
            listener?.onPlayStateChanged(false)
            setLoading(false)
            getMediaConfig().mediaListenerList.forEach { it.onPause() }
        } ?: return this
        // Headset watching stops here; the next play starts it again.
        headsetObserver?.stopObserve()
        return this
    }

    /**
     * 停止播放
     */
    fun stop(): MediaPresenter {
        // Unlike pause, stop leaves the progress timer running, sends no onPlayStateChanged and
        // does not clear the loading flag.
        player?.apply {
            stop()
            getMediaConfig().mediaListenerList.forEach { it.onStop() }
        } ?: return this
        headsetObserver?.stopObserve()
        return this
    }

    /**
     * 获取总时长
     */
    fun getDuration(): Long {
        // Returns 0 without a player, as getCurrentPosition does.
        return player?.getDuration() ?: 0
    }

    /**
     * 获取当前播放位置
     */
    fun getCurrentPosition(): Long {
        return player?.getCurrentPosition() ?: 0
    }

    /**
     * 添加媒体监听器
     */
    fun addListener(listener: MediaListener?): MediaPresenter {
        // 检查listener是否为null
        if (listener == null) {
            // A null listener is logged and ignored.
            MediaLogger.warnNullListener(appContext::class.java.name, "MediaPresenter")
            return this
        }

        // 避免重复添加相同的listener
        if (getMediaConfig().mediaListenerList.contains(listener)) {
            // contains compares with equals, so a listener equal to one already in the list is not
            // added again.
            return this
        }

        getMediaConfig().mediaListenerList.add(listener)

        // 添加监听器超额警告
        if (getMediaConfig().mediaListenerList.size > 3) {
            // Having more than three listeners only logs a warning; the new listener is still
            // kept.
            MediaLogger.warnListenerCount(
                appContext::class.java.name,
                "MediaPresenter",
                getMediaConfig().mediaListenerList.size
            )
        }
        return this
    }

    /**
     * 设置播放地址
     * @param path 媒体地址
     * @param withCache 是否使用缓存配置
     */
    fun setMediaPathWithCache(path: String?, withCache: Boolean = false): MediaPresenter {
        // withCache builds a default cache config from the context; otherwise null is passed on,
        // meaning no cache config.
        val cache = if (withCache) {
            MediaCacheConfig.Builder(appContext).build()
        } else null
        return setMediaPathAndConfig(path, cache)
    }

    /**
     * 设置播放地址
     * 带缓存文件夹配置使用
     */
    fun setMediaPathAndConfig(path: String?, cacheConfig: MediaCacheConfig?): MediaPresenter {
        // A null path is parsed from an empty string, so setMediaUri's empty check decides whether
        // it is ignored.
        val mediaUri = Uri.parse(path ?: "")
        setMediaUri(mediaUri, cacheConfig)
        return this
    }

    /**
     * 设置播放地址，不使用缓存配置
     */
    fun setMediaPath(path: String?): MediaPresenter {
        // Always without cache; the returned instance is this same presenter.
        setMediaPathWithCache(path)
        return this
    }

    fun getMediaConfig(): MediaConfig {
        return mediaConfigHolder.value
    }

    fun getListeners(): MutableList<MediaListener> {
        // Returns the live list, not a copy, so changes by callers change who receives events.
        return getMediaConfig().mediaListenerList
    }

    /**
     * 获取当前播放地址
     */
    fun getMediaUriString(): String? {
        // Reads the stored uri, so it reports the configured address even before a source is
        // built.
        return getMediaConfig().uri?.toString()
    }

    /**
     * 获取播放器主要状态信息
     */
    fun getMediaStatus(): PagingState {
        return mediaStatusHolder.value
    }

    /**
     * 获取播放速度
     */
    fun getPlaybackSpeed(): Float {
        // Returns 1.0f without a player, even when the config stores a different speed.
        return player?.getPlaybackParameters()?.speed ?: 1.0f
    }

    private fun setLoading(loading: Boolean) {
        // Only changes are forwarded, so repeated buffering callbacks produce one event per
        // transition.
        if (getMediaStatus().isSelected() == loading) return
        getMediaStatus().setSelected(loading)
        listener?.onLoadingChanged(loading)
        getMediaConfig().mediaListenerList.forEach { it.onLoadingChanged(loading) }
    }

    // 创建并配置媒体源
    private fun createMediaSource(
        uri: Uri?,
        localConfig: MediaCacheConfig?
    ): MediaSource? {
        // An empty uri is reported only to the presenter listener, not the MediaListener list, and
        // the null result makes prepare and play return early.
        if (MediaUriChecker.isUriEmpty(uri)) {
            val error = PlaybackException(
                "创建MediaSource失败，媒体地址为空", Throwable(), -1
            )
            listener?.onError(error)

            MediaLogger.errSrc(appContext::class.java.simpleName, "MediaPresenter")

            return null
        }

        // 需要数据回调时创建监听器
        val needsData = MediaUriChecker.needsData(uri)
        // A data listener exists only when the uri checker says this uri needs data, and it
        // forwards each chunk to every MediaListener.
        val dataListener = if (needsData) {
            object : MediaSourceListener {
                override fun onData(data: ByteArray?, size: Long) {
                    getMediaConfig().mediaListenerList.forEach { it.onData(data, size) }
                }
            }
        } else {
            null
        }
        return MediaSourceFactoryHelper.instance.createMediaSource(appContext, uri, localConfig, dataListener)
    }

    private fun startProgressTimer() {
        val disposable = progressDisposable
        // A live timer is kept, so repeated play calls do not stack timers.
        if (disposable != null && !disposable.isDisposed) return
        // Ticks every progressIntervalMs on the io scheduler, and each tick is handled on the main
        // thread, where the player is used.
        progressDisposable = Observable.interval(
            getMediaConfig().progressIntervalMs.toLong(),
            (TimeUnit.MILLISECONDS)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Progress is sent only when the stored state is ready or ended and the engine is
                // neither idle nor ended with play-when-ready set, so in practice only while ready
                // and set to play.
                if (isPlaying() && isReady()) {
                    listener?.onProgress(getDuration(), getCurrentPosition())
                    getMediaConfig().mediaListenerList
                        .forEach { it.onProgress(getDuration(), getCurrentPosition()) }
                }
                // 更新缓冲进度
                if (getMediaStatus().getOffset() < 100) {
                    // The buffered percentage is polled until it reaches 100 and then left alone
                    // until setMediaUri resets it to 0.
                    getMediaStatus().setOffset(player!!.getBufferedPercentage())
                    getMediaConfig().mediaListenerList
                        .forEach { it.onOffsetChanged(getMediaStatus().getOffset()) }
                }
            }, {
                // 忽略异常处理
            })
    }

    private fun initPlayer() {
        // The engine is built from stored config: renderers, then the LoadControl if set, and the
        // start position and duration only when they are positive.
        val builder = MediaEngine.Builder(appContext)
            .setRenderersFactory(MediaSourceFactoryHelper.instance.createExoPlayerBuilder(appContext))
        // 填充LoadControl参数
        val loadControl = getMediaConfig().mediaSource
        loadControl?.let {
            builder.setLoadControl(it)
        }
        // 填充播放起始位置
        if (getMediaConfig().positionMs > 0) {
            builder.setPositionMs(getMediaConfig().positionMs)
        }
        // 填充播放时长
        if (getMediaConfig().durationMs > 0) {
            builder.setDurationMs(getMediaConfig().durationMs)
        }
        player = builder.build()
        // 注册播放器事件监听
        player?.addListener(object : Player.Listener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                getMediaConfig().mediaListenerList.forEach { it.onEngineLoading(isLoading) }
            }

            // page is the engine's new state, while the stored page still holds the previous one
            // until the last line; the checks below rely on that.
            override fun onPlaybackStateChanged(page: Int) {
                // 2: 缓冲中
                val isLoading = page == 2
                // Loading is true only while buffering (2); any other state clears it.
                setLoading(isLoading)
                // 处理播放结束状态
                if (page == 4) {
                    // Comparing against the stored previous state makes the end handling run once
                    // per transition into 4.
                    if (getMediaStatus().getPage() != 4) {
                        // 暂停播放
                        pause()
                        // 回调结束时的进度
                        if (getMediaConfig().playbackMode == 1) {
                            // Mode 1 rewinds and reports progress 0. Otherwise the position is
                            // reported as both values, so at 30000 the listener gets
                            // onProgress(30000, 30000) and a bar shows full.
                            seekTo(0)
                            listener?.onProgress(getDuration(), 0)
                        } else {
                            listener?.onProgress(getCurrentPosition(), getCurrentPosition())
                        }
                        getMediaConfig().mediaListenerList.forEach { it.onEnded() }
                    }
                }
                // 3: 就绪，首次就绪时通知
                if (page == 3 || getMediaStatus().getPage() == 4) {
                    if (!isPlaying()) {
                        getMediaConfig().mediaListenerList.forEach {
                            it.onReady(getMediaStatus().isEnabled())
                        }
                        getMediaStatus().setEnabled(false)
                    }
                }
                // Stored last so the checks above compare against the previous state.
                getMediaStatus().setPage(page)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                getMediaConfig().mediaListenerList.forEach { it.onVideoSizeChanged(videoSize) }
            }

            override fun onRenderedFirstFrame() {
                getMediaConfig().mediaListenerList.forEach { it.onFirstFrame() }
            }

            override fun onPlayerError(playbackException: PlaybackException) {
                listener?.onError(playbackException)
                getMediaConfig().mediaListenerList.forEach { it.onError(playbackException) }
                // 记录播放器核心错误
                val uriString = getMediaUriString()
                // Uses an empty string when there is no cache config.
                val cachePath = getMediaConfig().player?.cacheDir?.absolutePath ?: ""
                val isPlaying = isPlaying()
                MediaLogger.errPlayer(
                    uriString,
                    cachePath,
                    isPlaying,
                    appContext::class.java.simpleName,
                    "MediaPresenter",
                    playbackException
                )
            }

            override fun onPlayWhenReadyChanged(isReady: Boolean, reason: Int) {
                getMediaConfig().mediaListenerList.forEach { it.onReadyChanged(isReady, reason) }
            }
        })
        // 填充Texture参数
        if (null != getMediaConfig().textureView) {
            // The replays that follow re-store the same values and attach them to the new engine.
            setVideoTextureView(getMediaConfig().textureView)
        }
        // 填充视频帧数据回调参数
        if (null != getMediaConfig().playerListener) {
            // The repeat mode, volume and speed replays come next; setPlaybackSpeed only applies
            // and notifies when the stored speed differs from the new engine's speed.
            setVideoFrameMetadataListener(getMediaConfig().playerListener!!)
        }
        // 填充循环模式
        setRepeatMode(getMediaConfig().retryCount)
        // 填充默认音量参数
        setVolume(getMediaConfig().volume)
        // 填充播放速度参数
        setPlaybackSpeed(getMediaConfig().playbackSpeed)
    }

    /**
     * 判断播放器是否准备完成
     * 不处于空闲和结束状态 且 引擎被唤醒
     */
    fun isReady(): Boolean {
        // Reads the engine directly: returns false without a player, when the engine is idle (1)
        // or ended (4), or when play-when-ready is off.
        val player = this.player ?: return false
        val state = player.getPlaybackState()
        if (state == 1 || state == 4 || !player.getPlayWhenReady()) {
            return false
        }
        return true
    }

    /**
     * 判断是否正在播放
     * 播放状态为就绪或结束
     */
    fun isPlaying(): Boolean {
        // Reads the stored state, so inside onPlaybackStateChanged it reflects the previous state;
        // ended counts as playing.
        return getMediaStatus().getPage() == 3 || getMediaStatus().getPage() == 4
    }

    /**
     * 释放播放器资源
     */
    fun release() {
        if (isReleased) return
        // The timer is disposed before the player is nulled, so no later tick reaches player!! on
        // a released engine.
        cancelProgressTimer()
        releaseAudioFocus()
        releaseHeadsetObserver()
        if (null != player) {
            player?.release()
            player = null
        }
        mediaSource = null
        // Config and status are reset in place; the holders stay, so the getters keep returning
        // the same objects.
        getMediaConfig().reset()
        getMediaStatus().reset()
        isReleased = true // 标记为已释放
    }

    /**
     * 是否已经被释放
     */
    fun isReleased(): Boolean {
        return isReleased
    }

    private fun cancelProgressTimer() {
        progressDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
            progressDisposable = null
        }
    }

    private fun releaseAudioFocus() {
        audioFocusManager?.apply {
            abandonFocus()
            audioFocusManager = null
        }
    }

    private fun releaseHeadsetObserver() {
        headsetObserver?.apply {
            stopObserve()
            headsetObserver = null
        }
    }

    /**
     * 请求焦点并播放
     */
    fun requestFocusAndPlay(): MediaPresenter {
        // autoPlay only decides whether audio focus is requested first; when it is false, playback
        // starts immediately.
        if (getMediaConfig().autoPlay) {
            if (audioFocusManager == null) {
                // Any focus change pauses on the UI thread; the helper is created once and reused
                // until release.
                audioFocusManager = AudioFocusHelper(object : AudioFocusHelper.AudioFocusListener {
                    override fun onFocusChange(focusChange: Int) {
                        // 焦点变化时在主线程暂停
                        ThreadUtils.runOnUiThread { pause() }
                    }
                })
            }

            // Without focus, play runs only if the request callback reports it granted; a denial
            // leaves playback stopped.
            if (!audioFocusManager!!.isAudioFocusGranted()) {
                audioFocusManager!!.requestFocus(appContext) {
                    if (it) play()
                }
            } else {
                play()
            }
        } else {
            play()
        }
        return this
    }

    // Other spellings the player views call.
    fun start(): MediaPresenter = requestFocusAndPlay()

    fun setMediaPath(path: String?, withCache: Boolean): MediaPresenter = setMediaPathWithCache(path, withCache)

    /** Ready or ended (the stored state), i.e. the media has been prepared. */
    fun isPrepared(): Boolean = isPlaying()

    fun currentSpeed(): Float = getPlaybackSpeed()

    fun changeSpeed(speed: Float): MediaPresenter = setPlaybackSpeed(speed)

    fun setTextureView(textureView: TextureView?): MediaPresenter = setVideoTextureView(textureView)

    fun getMediaPath(): String? = getMediaUriString()

    fun currentPath(): String? = getMediaUriString()

    fun duration(): Long = getDuration()

    fun position(): Long = getCurrentPosition()
}
