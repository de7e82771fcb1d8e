package unnamed

import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** Rows updated in place (notifyItemChanged) are redrawn without the cross-fade. */
fun RecyclerView.fixItemAnim() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

fun Window.setupWindow() {
    WindowUtils2.setupWindow(this)
}
