/*
 * Wraps one ViewPager2 page-change callback and forwards its events to three replaceable function
 * properties. Selection events go to both selection listeners, and a change to the idle scroll
 * state goes to the scroll-end listener.
 */
package com.vallenix.android.yingyu.ui.viewpager2

import androidx.viewpager2.widget.ViewPager2
import unnamed.BasePageChangeCallback

/**
 * @description
 *  监听ViewPager2的状态
 */
class CetPageChangeCallback {

    var viewPager: ViewPager2? = null
        set(value) {
            // A null assignment returns early, so the previously attached pager stays in the
            // field.
            when {
                value != null -> {
                    field = value
                    // Unregistering first keeps the callback from being registered twice when the
                    // same pager is assigned again.
                    value.unregisterOnPageChangeCallback(pageChangeCallback)
                    value.registerOnPageChangeCallback(pageChangeCallback)
                }
                else -> return
            }
        }

    private val pageChangeCallback = object : BasePageChangeCallback() {
        override fun onStateChanged(state: Int, oldState: Int) {
            super.onStateChanged(state, oldState)
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                onPageScrollEndListener?.invoke()
            }
        }

        /**
         *  页面选中回调
         */
        override fun onSelected(position: Int, positionOffset: Int) {
            super.onSelected(position, positionOffset)
            // The two-argument listener fires before the single-argument one.
            onPageSelectedListener2?.invoke(position, positionOffset)
            onPageSelectedListener?.invoke(position)
        }
    }

    /**
     * @param:position 当前在第几页
     * @param:positionOffset 选中回调中的第二个参数
     * @description: 页面选中时回调
     */
    var onPageSelectedListener2: ((Int, Int) -> Unit)? = { _, _ -> }

    /**
     * @param:position
     * @description: 可以得到当前选中的position
     */
    var onPageSelectedListener: ((Int) -> Unit)? = {}

    /**
     * 滚动停止时回调
     */
    var onPageScrollEndListener: (() -> Unit)? = {}
}
