package unnamed

import android.app.Activity
import android.view.WindowManager

/** The window of an exercise page: the screen stays on while questions are answered. */
object ExerciseWindowHelper {
    @JvmStatic
    fun setup(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
