package unnamed

import com.vallenix.android.base.activity.BaseActivity

/** The course, page, features and launcher the question pages of an exercise check their status with: the page's ExerciseRouter. */
class QuestionStatusManager(
    tiCourse: String,
    activity: BaseActivity,
    features: ExerciseFeatures,
    listener: Any?,
    resultLauncher: ResultLauncher,
) : ExerciseRouter(tiCourse, activity, features, listener, resultLauncher)
