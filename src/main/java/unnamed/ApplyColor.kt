@file:JvmName("ApplyColor")

package unnamed

import android.view.View

/** Fills the view (a line, a block) with the colour. */
fun View.applyColor(color: Int) {
    setBackgroundColor(color)
}
