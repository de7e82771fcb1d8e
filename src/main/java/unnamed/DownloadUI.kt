package unnamed

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise

/** The paper download of an exercise page's bar; offered only where the exercise's extra features are on. */
class DownloadUI(
    val tiCourse: String,
    val exercise: Exercise,
    val exerciseFeatures: ExerciseFeatures,
    val baseActivity: BaseActivity,
)
