package unnamed

import android.content.Context
import com.vallenix.android.business.question.data.Exercise

/**
 * After a mock exam is handed in: its waiting-report page. A retake's report is made at once (the
 * exam is over), so it opens as a forced submit; otherwise the report waits for the exam's end.
 */
class MkdsExerciseOpenReport(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val isRetake: Boolean
) : OpenReport {

    override fun open(context: Context) {
        Router.getInstance().open(context, "/mkds/$tiCourse/wait/report/${exercise.id}?forceSubmit=$isRetake")
    }
}
