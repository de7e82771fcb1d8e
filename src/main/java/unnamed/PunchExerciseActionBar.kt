package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.question.common.view.ExerciseBar

/**
 * The action bar of a punch task's exercise: the exercise's own bar, bound here, for the task
 * (activityId, taskId) it belongs to.
 */
class PunchExerciseActionBar(
    val activityId: Long,
    val taskId: Long,
    private val actionBar: ExerciseActionBar,
) : ExerciseActionBar {

    fun attach(exerciseBar: ExerciseBar, viewPager: ViewPager2) = bind(exerciseBar, viewPager)

    override fun bind(exerciseBar: ExerciseBar, viewPager: ViewPager2) {
        actionBar.bind(exerciseBar, viewPager)
    }
}
