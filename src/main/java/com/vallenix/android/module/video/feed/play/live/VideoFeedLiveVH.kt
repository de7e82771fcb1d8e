/*
 * Holder for a live episode page in the video feed. bind stores the episode and callbacks and, for
 * non-vertical-mode-one episodes, starts keynote and background-image preloads tied to the
 * activity's lifecycle. setActive(true) cancels those preloads, creates a SimpleLifecycleOwner,
 * observes the activity's lifecycle and builds a VideoFeedLivePageComponent on that owner, so
 * activity events reach the component through the owner. setActive(false) goes through release,
 * which stops observing and dispatches pause, stop and destroy before dropping the component.
 * Scroll and mute calls reach the component only while active.
 */
package com.vallenix.android.module.video.feed.play.live

import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.common.exception.NoSdcardException
import com.vallenix.android.module.video.feed.databinding.VideoFeedItemViewBinding
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import unnamed.BgImageRepository
import unnamed.ViewBindingHolder
import unnamed.ChildTouchStateListener
import unnamed.EpisodeTypes
import unnamed.FileUtils2
import unnamed.SimpleLifecycleOwner
import unnamed.PlayPageDelegate
import unnamed.ReplayDataUtils
import unnamed.StoragePathUtils
import unnamed.StringUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VideoFeedLiveVH(parent: ViewGroup)
    : ViewBindingHolder<VideoFeedItemViewBinding>(parent, VideoFeedItemViewBinding::class.java), DefaultLifecycleObserver {

    /**
     * These bind-time values are read later by createPageComponent, several through !!, so bind
     * must run before the holder is activated.
     */
    private var position: Int = 0
    private var tikuPrefix: String? = null
    private var tikuType: Int = 0
    private var episode: Episode? = null
    private var playPageDelegate: PlayPageDelegate? = null
    private var childTouchListener: ChildTouchStateListener? = null
    private var pageComponent: VideoFeedLivePageComponent? = null
    /**
     * Gates scroll and mute forwarding and makes repeated setActive calls with the same value
     * no-ops.
     */
    private var active: Boolean = false
    /**
     * Held so that a later preload or the activation can dispose a request still in flight.
     */
    private var keynoteDisposable: Disposable? = null
    private var bgImageDisposable: Disposable? = null // 背景图

    /**
     * A new instance is made on each activation and used as the LifecycleOwner of the page
     * component.
     */
    private var lifecycleRegistry: SimpleLifecycleOwner? = null

    fun bind(
        position: Int,
        tikuPrefix: String,
        tikuType: Int,
        episode: Episode,
        playPageDelegate: PlayPageDelegate,
        childRecyclerViewTouchStateListener: ChildTouchStateListener
    ) {
        this.position = position
        this.tikuPrefix = tikuPrefix
        this.tikuType = tikuType
        this.episode = episode
        this.playPageDelegate = playPageDelegate
        this.childTouchListener = childRecyclerViewTouchStateListener

        // Vertical-mode-one episodes skip both preloads; all others preload with the activity as
        // the lifecycle owner of the observers.
        if (!EpisodeTypes.isVerticalModeOne(episode)) {
            val activity = baseActivity
            preLoadKeynote(activity)
            preLoadBgImage(activity)
        }
    }

    private fun createPageComponent(activity: BaseActivity, lifecycleOwner: LifecycleOwner, episode: Episode) {
        // Falls back to false when liveConfig is null or carries no flag.
        val supportRtmp = episode.liveConfig?.supportRtmp ?: false
        pageComponent = VideoFeedLivePageComponent(
            position,
            activity,
            lifecycleOwner,
            binding.root,
            tikuPrefix!!,
            tikuType,
            episode.kePrefix!!,
            episode.id,
            episode.bizType,
            episode.bizId,
            supportRtmp,
            playPageDelegate!!,
            childTouchListener!!
        )
    }

    /**
     * Each activity callback forwards the same event to the current registry, if any.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        lifecycleRegistry?.dispatch(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        lifecycleRegistry?.dispatch(Lifecycle.Event.ON_START)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lifecycleRegistry?.dispatch(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lifecycleRegistry?.dispatch(Lifecycle.Event.ON_PAUSE)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lifecycleRegistry?.dispatch(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleRegistry?.dispatch(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Removing the observer first stops activity events from reaching the registry, then pause,
     * stop and destroy are dispatched in that order so the component is torn down step by step.
     * The active flag is not changed here.
     */
    fun release() {
        baseActivity.lifecycle.removeObserver(this)
        lifecycleRegistry?.apply {
            dispatch(Lifecycle.Event.ON_PAUSE)
            dispatch(Lifecycle.Event.ON_STOP)
            dispatch(Lifecycle.Event.ON_DESTROY)
        }
        pageComponent = null
    }

    fun setActive(active: Boolean) {
        // For example, two setActive(true) calls in a row build only one page component.
        if (this.active == active) return
        this.active = active
        if (active) {
            startLiveComponent()
        } else {
            release()
        }
    }

    /**
     * Does nothing while inactive or before a component exists.
     */
    fun mutePageComponent(){
        if (active) {
            pageComponent?.setSoundOn(false)
        }
    }

    fun dispatchScroll(state: Int, position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (active) {
            pageComponent?.onPageScrolled(state, position, positionOffset, positionOffsetPixels)
        }
    }

    /**
     * Without a bound episode there is nothing to start; the early return also runs before any
     * preload is disposed.
     */
    private fun startLiveComponent() {
        val episode = episode ?: return

        keynoteDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        bgImageDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        // 拿到 Lifecycle 分发器
        val registry = SimpleLifecycleOwner()
        lifecycleRegistry = registry
        // An androidx lifecycle brings a newly added observer up to its current state, so
        // activating while the activity is resumed immediately forwards create, start and resume
        // to the registry.
        baseActivity.lifecycle.addObserver(this)
        createPageComponent(baseActivity, registry, episode)
    }

    /**
     * Only warms Glide's cache with the returned URL; a null or empty URL is skipped. The
     * disposable is captured in onSubscribe, so the next call or an activation can cancel it.
     */
    private fun preLoadBgImage(lifecycleOwner: LifecycleOwner) {
        bgImageDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        BgImageRepository.instance().loadBgImage(
            episode!!.id,
            episode!!.bizType,
            episode!!.bizId,
            episode!!.imageMaterialFileId
        )
            .subscribe(object : BaseObserver<BaseRsp<String>>(lifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<String>) {
                    if (!StringUtils.isEmpty(rsp.data)) {
                        Glide.with(itemView.context).load(rsp.data).preload()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    bgImageDisposable = d
                }
            })
    }

    /**
     * Returns early when keynoteId is zero or negative, or when the keynote's storage path already
     * exists. Otherwise it reads the replay state on the io scheduler and delivers it on the main
     * thread, where it is ignored. A NoSdcardException from resolving the path is swallowed, so no
     * preload happens without storage.
     */
    private fun preLoadKeynote(lifecycleOwner: LifecycleOwner) {
        keynoteDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        val episode = episode!!
        if (episode.keynoteId <= 0) {
            return
        }
        try {
            val storagePath = StoragePathUtils.getStoragePath(
                episode.id, episode.replayDataVersion, episode.kePrefix, episode.keynoteId
            )
            if (FileUtils2.exists(storagePath)) {
                return
            }
            // Reads the local copy captured at bind time. Emits true only when the
            // replay state equals 1.
            Observable.create<Boolean> { emitter ->
                val state = ReplayDataUtils.getReplayState(
                    episode.kePrefix,
                    episode.id,
                    episode.replayDataVersion,
                    episode.keynoteId,
                    episode.bizType,
                    episode.bizId,
                    null
                )
                emitter.onNext(1 == state)
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<Any?>(lifecycleOwner) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        keynoteDisposable = d
                    }

                    override fun onSuccess(o: Any?) {
                        // The source only emits Booleans, so this cast holds.
                        onKeynoteLoaded(o as Boolean)
                    }

                    private fun onKeynoteLoaded(state: Boolean) {
                        // 仅预加载，结果无需处理
                    }
                })
        } catch (ignored: NoSdcardException) {
        }
    }

    /**
     * Requires itemView's context to be a BaseActivity instance; any other context makes the cast
     * throw.
     */
    private val baseActivity: BaseActivity
        get() = itemView.context as BaseActivity

}
