package unnamed

import android.view.View
import android.view.ViewGroup
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseRender
import com.vallenix.android.exercise.timer.TimerParam

/**
 * The objective exercise render with its defaults over the given solutions; the decorator is
 * attached to the page's root once the page is built (the mini mock's countdown tips).
 */
class DefaultObjectiveExerciseRender(
    tiCourse: String,
    exercise: Exercise,
    solutions: List<Solution>,
    baseActivity: BaseActivity,
    timer: ExerciseTimer,
    timerParam: TimerParam,
    exerciseFeatures: ExerciseFeatures,
    decorator: ContainerAttachable,
) : ObjectiveExerciseRender(
    tiCourse = tiCourse,
    exercise = exercise,
    questions = solutions.toMutableList<Question>(),
    chapterQuestionSuite = chapterQuestionSuite(exercise.sheet),
    solutionsState = SolutionsState(solutions),
    baseActivity = baseActivity,
    timer = timer,
    timerParam = timerParam,
    exerciseFeatures = exerciseFeatures,
    postExerciseUI = object : PostExerciseUI() {
        override fun attach(root: View) = decorator.attach(root as ViewGroup)
    },
)
