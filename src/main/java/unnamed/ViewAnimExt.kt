@file:JvmName("ViewAnimExt")

package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner

/** Shows the view, or hides it (GONE), as ViewUtils.setVisible. */
fun View.visible(show: Boolean) {
    ViewUtils.setVisible(this, show)
}

fun View.applyAlpha(alpha: Float) {
    this.alpha = alpha
}

/** The value this fraction (0..1) of the way from start to end, in whole pixels. */
fun Float.interpolate(start: Float, end: Float): Int {
    return (start + (end - start) * this).toInt()
}

/** Runs action once the view has been laid out (at once when it already is). */
fun View.onLayoutRenderedSafely(action: () -> Unit) {
    if (isLaidOut && !isLayoutRequested) {
        action()
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                action()
            }
        })
    }
}

/** Runs action on the view after delay ms, unless the owner is destroyed by then. */
fun postDelayedWithLifecycle(owner: LifecycleOwner, view: View, delay: Long, action: () -> Unit) {
    ViewUtils.postDelayed(owner, view, delay) { action() }
}
