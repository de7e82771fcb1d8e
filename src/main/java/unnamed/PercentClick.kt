package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Runs [action] on a tap of this view. With [percentBottom] above 0 only a tap in that bottom share
 * of the view's height counts (0.2 = the lowest fifth); with 0 or less a tap anywhere counts.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setPercentClickListener(percentBottom: Float, action: () -> Unit) {
    var downY = -1f
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) downY = event.y
        false
    }
    setOnClickListener {
        if (percentBottom <= 0f || downY < 0f || downY >= height * (1f - percentBottom)) {
            action()
        }
    }
}
