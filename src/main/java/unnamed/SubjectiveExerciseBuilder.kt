/*
 * Assembles the ExerciseEntryPoint of a subjective exercise. The fluent setters fill nullable
 * fields, build() turns them into a SubjectiveExerciseRender, and subjectivePageEntryPoint wraps
 * the render step in a panel. When that panel is shown, it replaces the activity's content with
 * the subjective layout and starts rendering in a coroutine tied to the activity's lifecycle.
 */
package unnamed

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.sujective.SubjectiveExerciseRender
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import kotlinx.coroutines.launch

/**
 * The entry point of a subjective exercise: its panel fills the page with the subjective
 * exercise layout and renders the exercise into it (SubjectiveExerciseRender).
 */
class SubjectiveExerciseBuilder private constructor() {
    /**
     * Every field starts null and is checked only in build().
     */
    private var activityContext: ActivityContext? = null
    private var exercise: Exercise? = null
    private var tiCourse: String? = null
    private var timer: ExerciseTimer? = null
    private var timerParam: TimerParam? = null
    private var solutionsProvider: UniSolutionsDataModule? = null

    fun activityContext(value: ActivityContext) = apply { activityContext = value }
    fun exercise(value: Exercise) = apply { exercise = value }
    fun tiCourse(value: String) = apply { tiCourse = value }
    fun timer(value: ExerciseTimer) = apply { timer = value }
    fun timerParam(value: TimerParam) = apply { timerParam = value }
    fun solutionsProvider(value: UniSolutionsDataModule) = apply { solutionsProvider = value }

    /**
     * All six values must be set first, because each !! throws on a missing one. The render is
     * created here, before the panel is ever shown.
     */
    fun build(): ExerciseEntryPoint {
        val activity = activityContext!!.activity
        val render = SubjectiveExerciseRender(tiCourse!!, exercise!!, solutionsProvider!!, activity, timer!!, timerParam!!)
        return subjectivePageEntryPoint(activity) { render.render(it) }
    }

    companion object {
        @JvmStatic
        fun builder() = SubjectiveExerciseBuilder()
    }
}

/** An entry point whose panel fills the page with the subjective layout and renders into it. */
fun subjectivePageEntryPoint(activity: BaseActivity, render: suspend (ExerciseSubjectiveActivityBinding) -> Unit): ExerciseEntryPoint =
    object : ExerciseEntryPoint {
        override fun config(): PanelConfig = PanelConfig.Builder()

        override fun create(): SolutionPanel = object : SolutionPanel {
            override fun show(root: ViewGroup) {
                val binding = ExerciseSubjectiveActivityBinding.inflate(activity.layoutInflater)
                activity.setContentView(binding.root)
                // render is a suspend function, so it runs in lifecycleScope and is cancelled when
                // the activity is destroyed. show returns before rendering finishes.
                activity.lifecycleScope.launch { render(binding) }
            }
        }
    }
