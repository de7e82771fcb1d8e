package unnamed

import android.content.Context
import com.vallenix.android.business.question.data.Exercise

/**
 * Opens a handed-in punch task's report (the punch-clock ReportActivity's route
 * "/{tiCourse}/punchclock/report/{activityId}/{taskId}/{exerciseId}") instead of the exercise's.
 */
class PunchTaskReporter(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val activityId: Long,
    private val taskId: Long,
) : OpenReport {
    override fun open(context: Context) {
        Router.getInstance().open(
            context,
            "/$tiCourse/punchclock/report/$activityId/$taskId/${exercise.id}"
        )
    }
}
