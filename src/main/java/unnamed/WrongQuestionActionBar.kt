/*
 * Builds the wrong-question practice bar from two parts. The favourite practice's bar is built
 * first, and the remove entry is added only when the exercise features ask for it.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.exercise.objective.exercise.practice.favorite.FavoriteActionBarUI
import com.vallenix.android.exercise.objective.exercise.practice.wrong.RemoveUI
import com.vallenix.android.question.common.view.ExerciseBar

/**
 * The bar of the wrong-question practice: the favourite practice's bar (scratch pad, favourite,
 * more), with the remove entry of each question when the features offer it.
 */
class WrongQuestionActionBar(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val positionState: PagerScrollBinder,
    private val scratchUI: ExerciseActionState,
    private val favoriteUI: FavoriteUI,
    private val removeUI: RemoveUI,
    private val baseActivity: BaseActivity,
) : ExerciseActionBar {

    /**
     * Another name for bind, with the same arguments and effect.
     */
    fun attach(exerciseBar: ExerciseBar, viewPager: ViewPager2) = bind(exerciseBar, viewPager)

    override fun bind(exerciseBar: ExerciseBar, viewPager: ViewPager2) {
        // A new FavoriteActionBarUI is built on every bind, and it binds before the remove entry
        // is attached.
        FavoriteActionBarUI(tiCourse, exercise, positionState, chapterQuestionSuite, scratchUI, favoriteUI, baseActivity)
            .bind(exerciseBar, viewPager)
        // The flag is read from the scratch state's features at bind time, so the remove entry
        // follows the features current then.
        if (scratchUI.exerciseFeatures.isShowRemove) {
            removeUI.attach(exerciseBar, viewPager)
        }
    }
}
