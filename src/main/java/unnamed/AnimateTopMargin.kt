package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Moves the view's top margin to the point factor (0..1) of the way from start to end.
 */
fun View.animateTopMargin(factor: Float, start: Int, end: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = (start + (end - start) * factor).toInt()
    layoutParams = params
}
