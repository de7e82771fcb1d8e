/*
 * showLoading turns the view around its own center once a second at constant speed, with no end;
 * attach is the same call.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/** Spins a loading image endlessly; callers show and hide the view. */
class LoadingAnimHelper {
    companion object {
        @JvmStatic
        fun showLoading(view: View) {
            // Any animation already running on the view is cleared before the new rotation starts.
            view.clearAnimation()
            val rotate = RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotate.duration = 1000
            rotate.repeatCount = Animation.INFINITE
            rotate.interpolator = LinearInterpolator()
            view.startAnimation(rotate)
        }

        @JvmStatic
        fun attach(view: View) = showLoading(view)
    }
}
