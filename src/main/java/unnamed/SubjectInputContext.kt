package unnamed

import com.google.common.base.Optional
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise

/**
 * What every answer input of one subjective exercise shares: the course, the exercise, a text to
 * start the empty inputs with (when one is given), the page's result launcher and the page.
 */
class SubjectInputContext(
    val tiCourse: String,
    val exercise: Exercise,
    val presetText: Optional<String>,
    val resultLauncher: ResultLauncher,
    val activity: BaseActivity,
)
