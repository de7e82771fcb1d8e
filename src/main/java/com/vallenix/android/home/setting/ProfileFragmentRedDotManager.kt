/*
 * Groups three red-dot producers for a profile screen under integer type keys, and sends listener
 * registration, dot queries and refresh requests to the matching producer by key. The init block
 * builds all three producers with the same lifecycle owner and hands each to the base manager
 * through addProducer. getRootView builds a small oval dot view once, caches it, and sets its
 * visibility from the upgrade producer on every call. The nested KefuRedDotProducer keeps an
 * unread count that it fetches from SettingApi when it is built and on each ON_RESUME, and it
 * reports a dot only when the count is positive.
 */
package com.vallenix.android.home.setting

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.vallenix.android.business.upgrade.UpgradeRedDotProducer
import com.vallenix.android.retrofit.observer.BaseRspObserver

import unnamed.Completable2
import unnamed.GeneralRedDotProducer
import unnamed.LifecycleBound
import androidx.lifecycle.LifecycleOwner
import unnamed.RedDotHost
import unnamed.RedDotManager
import unnamed.RedDotProducer
import unnamed.SettingApi

class ProfileFragmentRedDotManager(lifecycleOwner: LifecycleOwner) : RedDotManager(lifecycleOwner), RedDotHost,
    LifecycleBound {
    companion object {
        /**
         * Type keys shared by addRedDotListener, hasRedDot and refresh; any other value is ignored
         * on registration and refresh, and hasRedDot returns false for it.
         */
        const val RED_DOT_UPGRADE: Int = 1997
        const val RED_DOT_GENERAL: Int = 1998
        const val RED_DOT_KEFU: Int = 1999
    }

    private val upgradeRedDotProducer: UpgradeRedDotProducer
    private val generalRedDotProducer: GeneralRedDotProducer
    private val kefuRedDotProducer: KefuRedDotProducer

    /**
     * Each producer is assigned before addProducer runs; KefuRedDotProducer starts its first
     * unread-count fetch inside its own constructor.
     */
    init {
        this.upgradeRedDotProducer = UpgradeRedDotProducer(lifecycleOwner)
        this.generalRedDotProducer = GeneralRedDotProducer(lifecycleOwner)
        this.kefuRedDotProducer = KefuRedDotProducer(lifecycleOwner)
        addProducer(upgradeRedDotProducer)
        addProducer(generalRedDotProducer)
        addProducer(kefuRedDotProducer)
    }

    /**
     * An unknown type falls into the empty branch, so the listener is dropped without any error.
     */
    fun addRedDotListener(redDotType: Int, listener: Completable2) {
        when (redDotType) {
            RED_DOT_UPGRADE -> upgradeRedDotProducer.addListener(listener)
            RED_DOT_GENERAL -> generalRedDotProducer.addListener(listener)
            RED_DOT_KEFU -> kefuRedDotProducer.addListener(listener)
            else -> {}
        }
    }

    fun addListener(redDotType: Int, listener: Completable2) = addRedDotListener(redDotType, listener)

    fun refreshRedDot(redDotType: Int) = refresh(redDotType)

    /**
     * Cached dot view: built on the first getRootView call and returned again on later calls.
     */
    private var dotView: View? = null

    /**
     * The settings button's dot (new version not seen yet), shown or hidden for the current state.
     */
    fun getRootView(): View {
        // The context comes from requireContext when the owner is a Fragment, otherwise the owner
        // itself is cast to Context; the size is 8dp in pixels, truncated, so density 2.75 gives
        // 22 px.
        val view = dotView ?: View((lifecycleOwner as? Fragment)?.requireContext() ?: lifecycleOwner as Context).also {
            val size = (8 * it.resources.displayMetrics.density).toInt()
            it.layoutParams = FrameLayout.LayoutParams(size, size)
            it.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#FF4B4B"))
            }
            dotView = it
        }
        // Visibility is re-evaluated on every call, so calling again after the upgrade state
        // changes updates the same cached view; GONE means the hidden dot takes no layout space.
        view.visibility = if (hasRedDot(RED_DOT_UPGRADE)) View.VISIBLE else View.GONE
        return view
    }

    fun hasRedDot(redDotType: Int): Boolean = when (redDotType) {
        RED_DOT_UPGRADE -> upgradeRedDotProducer.hasRedDot()
        RED_DOT_GENERAL -> generalRedDotProducer.hasRedDot()
        RED_DOT_KEFU -> kefuRedDotProducer.hasRedDot()
        else -> false
    }

    /**
     * Each type refreshes in its own way: upgrade only calls notifyChanged with no fetch, general
     * calls its producer's refresh, and the other type refetches from the network; unknown types
     * do nothing.
     */
    fun refresh(redDotType: Int) {
        when (redDotType) {
            RED_DOT_UPGRADE -> upgradeRedDotProducer.notifyChanged()
            RED_DOT_GENERAL -> generalRedDotProducer.refresh()
            RED_DOT_KEFU -> kefuRedDotProducer.fetchUnreadCount()
        }
    }

    class KefuRedDotProducer(lifecycleOwner: LifecycleOwner) :
        RedDotProducer(lifecycleOwner), LifecycleEventObserver {
        /**
         * Starting at 0 means no dot is shown until the first successful fetch returns a positive
         * count.
         */
        private var unreadCount: Int = 0 // 默认没有
        /**
         * The fetch starts before the observer is added; after that, every ON_RESUME of the owner
         * triggers another fetch.
         */
        init {
            fetchUnreadCount()
            lifecycleOwner.lifecycle.addObserver(this)
        }

       fun  fetchUnreadCount() {
            SettingApi.get().getKefuUnreadCount()
                .subscribe(object : BaseRspObserver<Int>(lifecycleOwner) {
                    public override fun onSuccess(data: Int) {
                        setUnreadCount(data)
                    }

                    public override fun onFail(code: Int, e: Throwable?) {}
                })
        }

        /**
         * The count is stored before notifyChanged, so anything reacting to the notification
         * already sees the new hasRedDot result.
         */
        private fun setUnreadCount(unreadCount: Int) {
            this.unreadCount = unreadCount;
            notifyChanged()
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                fetchUnreadCount()
            }
            // The producer unregisters itself on ON_DESTROY, so it stops observing a destroyed
            // owner.
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        }

        override fun hasRedDot(): Boolean {
            // A count of zero or less gives no dot; for example, 3 shows a dot and 0 hides it.
            return unreadCount > 0
        }
    }
}
