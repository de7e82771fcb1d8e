/*
 * Holds one short-video page and gives it a private lifecycle that follows the host activity only
 * while the page is active. bind() stores the page data; setActive(true) then creates a
 * SimpleLifecycleOwner, registers this holder as an activity observer and builds a
 * VideoFeedShortVideoPageComponent on that owner, and each activity event is forwarded to the
 * owner. setActive(false) drives the owner through pause, stop and destroy, unregisters the holder
 * and drops both references, so bind() must run before activation.
 */
package com.vallenix.android.module.video.feed.play.shortvideo

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.vallenix.android.business.moment.bean.Post
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.video.feed.databinding.VideoFeedShortVideoItemViewBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.PlayPageDelegate
import unnamed.SimpleLifecycleOwner
import unnamed.ViewBindingHolder

class VideoFeedShortVideoVH(parent: ViewGroup) :
    ViewBindingHolder<VideoFeedShortVideoItemViewBinding>(
        parent,
        VideoFeedShortVideoItemViewBinding::class.java
    ), DefaultLifecycleObserver {
    private var position = 0
    var tikuPrefix: String? = null
    var tikuType = 0
    var post: Post? = null
    var callback: PlayPageDelegate? = null
    /**
     * Last state passed to setActive; it is compared first so repeated calls with the same value
     * do nothing.
     */
    private var active = false
    var pageComponent: VideoFeedShortVideoPageComponent? = null
    /**
     * Non-null only between attachLifecycle() and destroyPageComponent(); the forwarding callbacks
     * below are no-ops while it is null.
     */
    var lifecycleRegistry: SimpleLifecycleOwner? = null
    fun bind(
        position: Int,
        tikuPrefix: String,
        tikuType: Int,
        post: Post,
        callback: PlayPageDelegate?
    ) {
        this.position = position
        this.tikuPrefix = tikuPrefix
        this.tikuType = tikuType
        this.post = post
        this.callback = callback
    }

    /**
     * Needs tikuPrefix from bind(); if it is still null the !! throws a NullPointerException. The
     * component gets the item's root view and the callback captured at bind time.
     */
    fun createPageComponent(activity: FbActivity, lifecycleOwner: LifecycleOwner, post: Post) {
        pageComponent = VideoFeedShortVideoPageComponent(
            activity,
            lifecycleOwner,
            this.tikuPrefix!!,
            this.tikuType,
            post,
            binding.getRoot(),
            callback
        )
    }

    /**
     * Sends pause, stop and destroy in that order so components on the owner see a normal teardown
     * rather than a jump straight to destroyed.
     */
    fun destroyPageComponent() {
        lifecycleRegistry?.apply {
            handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
        (itemView.context as? FbActivity)?.lifecycle?.removeObserver(this)

        lifecycleRegistry = null
        pageComponent = null
    }

    fun attachLifecycle() {
        // Throws ClassCastException when the item view's context is not an FbActivity.
        val activity = itemView.context as FbActivity
        val lifecycleOwner = SimpleLifecycleOwner()
        // The fresh owner is kept first, so adding the observer brings it to the activity's state
        // before the component receives it.
        lifecycleRegistry = lifecycleOwner
        activity.lifecycle.addObserver(this)
        // With no post bound, the observer is still registered and the owner still follows the
        // activity, but no component is created.
        post?.let {
            createPageComponent(activity, lifecycleOwner, it)
        }
    }

    fun setActive(active: Boolean) {
        if (this.active == active) {
            return
        }

        this.active = active
        if (active) {
            attachLifecycle()
        } else {
            destroyPageComponent()
        }
    }

    /**
     * Each activity callback below forwards the same event to the page's owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart(owner: LifecycleOwner) {
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }
}
