package com.vallenix.android.home.moment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.vallenix.android.moment.notifications.data.NotificationCount

/**
 * Sits on the discovery page's tracker view (discovery_home_behavior, a direct child of the
 * CoordinatorLayout) and follows the vertical scrolls of the page's lists: scrolling the content up
 * hides the tracker (the floating entries of the home page), scrolling it back down shows it again.
 * Each change is reported once through onTrackerChanged(showing). While there are unread discovery
 * notifications the tracker stays shown, so the badge can be seen.
 */
class DiscoverTrackerBehavior(
    context: Context?,
    attrs: AttributeSet?,
    private val onTrackerChanged: (Boolean) -> Unit
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private var showing = true
    private var unreadCount = 0

    fun updateNotificationCount(count: NotificationCount) {
        unreadCount = count.discoverNotificationCount
        if (unreadCount > 0) setShowing(true)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (dy > 0 && unreadCount <= 0) {
            setShowing(false)
        } else if (dy < 0) {
            setShowing(true)
        }
    }

    private fun setShowing(show: Boolean) {
        if (showing == show) return
        showing = show
        onTrackerChanged(show)
    }
}
