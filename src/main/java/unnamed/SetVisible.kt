@file:JvmName("SetVisible")

package unnamed

import android.view.View

/** Shows the view, or hides it taking no space (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
