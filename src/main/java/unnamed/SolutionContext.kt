package unnamed

import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.report.ExerciseReport

/** What a solution screen knows of the exercise it shows: its course, the exercise and its report. */
class SolutionContext(
    val tiCourse: String,
    val exercise: Exercise,
    val exerciseReport: ExerciseReport?
)
