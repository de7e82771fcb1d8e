/*
 * Backs one page of a paged video feed: it prefetches replay data and warms the image cache with a
 * cover for non-live episodes, and it builds a live page component for any episode while the page
 * is visible. bind stores the episode and callbacks. setVisible(true) then registers the holder on
 * the host activity's lifecycle and drives a private LifecycleRegistry up to RESUMED before
 * creating the component on it. setVisible(false) walks that registry back down to DESTROYED.
 * recycle cancels both outstanding requests, releases the component and clears the bound state, so
 * bind must run again before the next setVisible(true).
 */
package com.vallenix.android.module.video.videofeed

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.bumptech.glide.Glide
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.common.exception.NoSdcardException
import com.vallenix.android.module.video.databinding.VideoFeedItemViewBinding
import com.vallenix.android.module.video.videofeed.play.live.VideoFeedLivePageComponent
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import unnamed.ViewBindingHolder
import unnamed.ChildRecyclerViewTouchStateListener
import unnamed.EpisodeHelper
import unnamed.FileHelper
import unnamed.LifecycleCallbacks
import unnamed.LifecycleProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PlayPageDelegate
import unnamed.ReplayDataLoader
import unnamed.ReplayStorage
import io.reactivex.disposables.Disposable
import io.reactivex.ObservableEmitter
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import unnamed.StringUtils2
import unnamed.VideoFeedApi

class VideoFeedVH(parent: ViewGroup) :
    ViewBindingHolder<VideoFeedItemViewBinding>(parent, VideoFeedItemViewBinding::class.java), LifecycleCallbacks {
    /**
     * Handed to the live component as its position; recycle leaves it unchanged.
     */
    var pagePosition = 0
        private set
    var episode: Episode? = null
        private set
    private var playPageDelegate: PlayPageDelegate? = null
    private var childRecyclerViewTouchStateListener: ChildRecyclerViewTouchStateListener? = null
    private var livePageComponent: VideoFeedLivePageComponent? = null
    /**
     * Set only by setReady and cleared only by recycle; nothing in this class reads it.
     */
    var isReady = false
        private set
    var isVisible = false
        private set
    private var keynoteDisposable: Disposable? = null
    private var coverDisposable: Disposable? = null
    /**
     * Replaced on each attach; detach moves it to DESTROYED but keeps the reference.
     */
    private var lifecycleHolder: LifecycleHolder? = null
    fun bind(
        position: Int,
        episode: Episode,
        playPageDelegate: PlayPageDelegate,
        childRecyclerViewTouchStateListener: ChildRecyclerViewTouchStateListener
    ) {
        this.pagePosition = position
        this.episode = episode
        this.playPageDelegate = playPageDelegate
        this.childRecyclerViewTouchStateListener = childRecyclerViewTouchStateListener
        // Live episodes skip both requests; their content comes from the component built in
        // attachLifecycle.
        if (!EpisodeHelper.isLive(episode)) {
            prefetchReplayData()
            loadCoverImage()
        }
    }

    /**
     * Dereferences kePrefix, playPageDelegate and the touch listener with !!, so it throws unless
     * bind has supplied them.
     */
    private fun createLivePageComponent(activity: FbActivity, lifecycleOwner: LifecycleProvider, episode: Episode) {
        livePageComponent = VideoFeedLivePageComponent(
            pagePosition,
            activity,
            lifecycleOwner,
            binding.root,
            episode.kePrefix!!,
            episode.id,
            episode.bizType,
            episode.bizId,
            playPageDelegate!!,
            childRecyclerViewTouchStateListener!!
        )
    }

    /**
     * Called through the activity lifecycle that attachLifecycle subscribed to, so the component
     * is released when the activity is destroyed even without recycle.
     */
    override fun onDestroy(owner: LifecycleProvider) {
        super.onDestroy(owner)
        if (livePageComponent != null) {
            livePageComponent!!.release()
        }
    }

    /**
     * Leaves livePageComponent set; only onDestroy and recycle release it.
     */
    private fun detachLifecycle() {
        (itemView.context as FbActivity).lifecycle.removeObserver(this)
        if (lifecycleHolder != null) {
            // Dispatches the reverse of attachLifecycle's sequence, RESUMED to STARTED to CREATED
            // to DESTROYED, so the component's owner sees each step.
            lifecycleHolder!!.dispatchEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleHolder!!.dispatchEvent(Lifecycle.Event.ON_STOP)
            lifecycleHolder!!.dispatchEvent(Lifecycle.Event.ON_DESTROY)
        }
    }

    fun onPageScrolled(
        position: Int,
        positionOffset: Int,
        visible: Float,
        offsetPixels: Int
    ) {
        // Scroll gestures reach the component only on the visible page.
        if (isVisible && livePageComponent != null) {
            livePageComponent!!.onFlingGesture(position, positionOffset, visible, offsetPixels)
        }
    }

    private fun attachLifecycle() {
        if (episode == null) {
            return
        }
        val activity = itemView.context as FbActivity
        activity.lifecycle.addObserver(this)
        // Each attach gets a new holder that reaches RESUMED before the component is constructed
        // against it.
        lifecycleHolder = LifecycleHolder()
        lifecycleHolder!!.dispatchEvent(Lifecycle.Event.ON_CREATE)
        lifecycleHolder!!.dispatchEvent(Lifecycle.Event.ON_START)
        lifecycleHolder!!.dispatchEvent(Lifecycle.Event.ON_RESUME)
        createLivePageComponent(activity, lifecycleHolder!!, episode!!)
    }

    /**
     * Leaves the activity observer and lifecycleHolder in place; only setVisible(false) removes
     * them.
     */
    fun recycle() {
        isReady = false
        isVisible = false
        if (null != keynoteDisposable && !keynoteDisposable!!.isDisposed) {
            keynoteDisposable!!.dispose()
        }
        if (null != coverDisposable && !coverDisposable!!.isDisposed) {
            coverDisposable!!.dispose()
        }
        episode = null
        playPageDelegate = null
        childRecyclerViewTouchStateListener = null
        if (null != livePageComponent) {
            livePageComponent!!.release()
            livePageComponent = null
        }
    }

    private fun loadCoverImage() {
        // Cancels a request from an earlier bind so a late response can't overlap the new one.
        disposeCoverDisposable()
        VideoFeedApi.Companion.get()
            .getCoverImageUrl(episode!!.id, episode!!.bizType, episode!!.bizId, episode!!.imageMaterialFileId)
            .subscribe(object : BaseObserver<BaseRsp<String>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Kept so recycle or a rebind can cancel the request.
                    coverDisposable = d
                }

                override fun onSuccess(rsp: BaseRsp<String>) {
                    // Null or empty URLs are skipped; a valid one is only preloaded into Glide's
                    // cache, never shown here.
                    if (!StringUtils2.isEmpty(rsp.data)) {
                        Glide.with(itemView.context).load(rsp.data).preload()
                    }
                }
            })
    }

    private fun disposeCoverDisposable() {
        if (coverDisposable != null && !coverDisposable!!.isDisposed) {
            coverDisposable!!.dispose()
        }
    }

    // Lifecycle owner of the live page component, driven by this item's visibility.
    private class LifecycleHolder : LifecycleProvider {
        /**
         * Owned by this holder and starts at INITIALIZED until dispatchEvent moves it.
         */
        val registry = LifecycleRegistry(this)
        fun dispatchEvent(event: Lifecycle.Event?) {
            registry.handleLifecycleEvent(event!!)
        }

        override fun getLifecycle(): Lifecycle {
            return registry
        }
    }

    /**
     * Runs the loader only when keynoteId is positive and the keynote file is missing;
     * NoSdcardException from the path or existence check ends the prefetch silently.
     */
    private fun prefetchReplayData() {
        disposeKeynoteDisposable()
        if (episode!!.keynoteId <= 0) {
            return
        }
        try {
            if (FileHelper.exists(ReplayStorage.keynotePath(episode!!.id, episode!!.replayDataVersion, episode!!.kePrefix, episode!!.keynoteId))) {
                return
            }
            // The work runs on the io scheduler and reads episode at that moment, so after recycle
            // it completes without a value.
            Observable.create({ emitter: ObservableEmitter<Boolean> -> queryReplayCached(this, emitter) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<Boolean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        keynoteDisposable = d
                    }

                    override fun onSuccess(cached: Boolean) {
                        onCached(cached)
                    }

                    // Empty body; the call to ReplayDataLoader.load is the only work this chain
                    // does.
                    private fun onCached(cached: Boolean) {
                    }
                })
        } catch (ignore: NoSdcardException) {
        }
    }

    private fun disposeKeynoteDisposable() {
        if (null != keynoteDisposable && !keynoteDisposable!!.isDisposed) {
            keynoteDisposable!!.dispose()
        }
    }

    fun setVisible(visible: Boolean) {
        // Repeated calls with the same value are ignored, so lifecycle events are never dispatched
        // twice in a row.
        if (isVisible == visible) {
            return
        }
        isVisible = visible
        if (visible) {
            attachLifecycle()
        } else {
            detachLifecycle()
        }
    }

    fun resumePlayback() {
        // Does nothing until the page is visible and its component exists.
        if (isVisible && livePageComponent != null) {
            livePageComponent!!.showEpisodeList()
        }
    }

    fun setReady() {
        isReady = true
    }

    companion object {
        /**
         * Runs on the io thread. A load result of 1 emits true and any other value emits false. A
         * null episode completes the emitter with no value.
         */
        private fun queryReplayCached(vh: VideoFeedVH, emitter: ObservableEmitter<Boolean>) {
            val ke = vh.episode
            if (ke == null) {
                emitter.onComplete()
                return
            }
            val replayCached = ReplayDataLoader.load(
                ke.kePrefix,
                ke.id,
                ke.replayDataVersion,
                ke.keynoteId,
                ke.bizType,
                ke.bizId,
                null
            ) == 1
            emitter.onNext(replayCached)
            emitter.onComplete()
        }
    }
}
