package unnamed

import com.vallenix.android.base.activity.BaseActivity

/** The course, page, features and launcher the question pages of an exercise check their status with. */
class QuestionStatusManager(
    val tiCourse: String,
    val activity: BaseActivity,
    val features: ExerciseFeatures,
    val listener: Any?,
    val resultLauncher: ResultLauncher,
)
