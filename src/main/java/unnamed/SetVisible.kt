@file:JvmName("SetVisible")

package unnamed

import android.view.View

/** Shows the view, or hides it taking no space (GONE); a null view is left alone. */
fun View?.setVisible(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}
