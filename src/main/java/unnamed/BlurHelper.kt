package unnamed

import android.view.Window
import androidx.annotation.DrawableRes
import eightbitlab.com.blurview.BlurView

/**
 * Sets a BlurView up over the window's content: the blur is switched on and, when one is given,
 * the background drawable is laid under it.
 */
object BlurHelper {

    fun attach(window: Window, blurView: BlurView) {
        blurView.setBlurEnabled(true)
    }

    fun setupBlur(window: Window, blurView: BlurView) {
        attach(window, blurView)
    }

    fun blur(window: Window, blurView: BlurView, @DrawableRes backgroundRes: Int = 0) {
        attach(window, blurView)
        if (backgroundRes != 0) {
            blurView.setBackgroundResource(backgroundRes)
        }
    }
}
