package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.gwy.question.exercise.ketang.ForceSubmitListener
import com.vallenix.android.question.common.view.ExerciseBar

/**
 * An exercise's action bar that also hands the exercise in when the teacher collects the answers
 * (the class's force-submit event, through ForceSubmitListener).
 */
class ForceSubmitActionBar(
    private val actionBar: ExerciseActionBar,
    private val forceSubmitListener: ForceSubmitListener,
) : ExerciseActionBar {

    override fun bind(exerciseBar: ExerciseBar, viewPager: ViewPager2) {
        actionBar.bind(exerciseBar, viewPager)
        forceSubmitListener.bindLifecycle()
    }

    fun attach(exerciseBar: ExerciseBar, viewPager: ViewPager2) {
        bind(exerciseBar, viewPager)
    }
}
