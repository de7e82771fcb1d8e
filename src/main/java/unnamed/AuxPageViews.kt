@file:JvmName("AuxPageViews")

package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** View helpers of the word aux tabs and pager (ExpandSentenceLogic). */

/** Not null and not empty. */
val CharSequence?.notEmpty: Boolean
    get() = !isNullOrEmpty()

/** Not null and holding at least one element. */
val Collection<*>?.notEmpty: Boolean
    get() = !isNullOrEmpty()

/** Widens the view's touch area by the given pixels on each side. */
fun View.expandTouchArea(left: Int, top: Int, right: Int, bottom: Int) {
    ViewUtils.expandTouchArea(this, left, top, right, bottom)
}

/**
 * A colour of the current word skin; with fromDefaultSkin (a page that keeps its own night look
 * whatever the skin) the app's own colour.
 */
fun Context.getSkinColor(resId: Int, fromDefaultSkin: Boolean): Int =
    SkinResourceHelper.getColor(this, resId, fromDefaultSkin)

/** The holder of the page at position, or null while the pager has not laid it out. */
fun ViewPager2.findViewHolderAt(position: Int): RecyclerView.ViewHolder? =
    (getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position)

/** The size the holder's view takes at its current width with unbounded height. */
fun RecyclerView.ViewHolder.measureSize(): Size {
    val view = itemView
    val width = if (view.width > 0) view.width else (view.parent as? View)?.width ?: 0
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, if (width > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return Size(view.measuredWidth, view.measuredHeight)
}

/** Posts the action to run after the current layout pass, only while the view is attached. */
fun View.safePost(action: () -> Unit) {
    post {
        if (isAttachedToWindow) {
            action()
        }
    }
}

/** Typeface style of the text: Typeface.NORMAL (0), BOLD (1), ... */
fun TextView.setTextStyle(style: Int) {
    setTypeface(Typeface.create(typeface, style), style)
}

/** Sets the view's layout width in pixels. */
fun View.setViewWidth(width: Int) {
    ViewUtils2.setViewWidth(this, width)
}

/** Sets the pager's height in pixels (pages of different heights). */
fun ViewPager2.updatePagerHeight(height: Int) {
    val params = layoutParams ?: return
    if (params.height != height) {
        params.height = height
        layoutParams = params
    }
}
