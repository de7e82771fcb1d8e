package unnamed

import android.view.View

/** What an exercise page adds over its content once built; the plain exercise page adds nothing. */
open class PostExerciseUI {
    open fun attach(root: View) {
    }
}
