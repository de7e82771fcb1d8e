/*
 * Shows the solutions for a question reached from search. render runs ExerciseSupplier on the IO
 * dispatcher, then passes the exercise, its question ids and a SearchIndexManager to
 * SolutionExerciseControllerImpl, which is bound to the inflated layout. The supplier loads either
 * every solution under a material or a single question. On the material path it also keeps a
 * solutions state that render reuses.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers

import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.ExerciseContainer
import com.vallenix.android.exercise.objective.IndexManager
import com.vallenix.android.exercise.objective.RetainExerciseSupplier
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding
import com.vallenix.android.question.common.UniSolutionFetcher
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ExerciseFeatures
import unnamed.ExerciseHelper
import unnamed.ExerciseSolutionsState
import unnamed.CourseConfig as NoteHelper
import io.reactivex.Observable
import unnamed.QuestionAuth
import unnamed.SolutionViewFactory as QuestionIdsListener

import unnamed.DefaultSolutionExerciseController as SolutionExerciseControllerImpl
import unnamed.SolutionsState
import unnamed.SolutionsState as SolutionsStateByList

@Route("/{tiCourse}/search/solution")
class SearchSolutionAct : ExerciseContainer() {

    @PathVariable
    private lateinit var tiCourse: String

    @RequestParam
    private var questionId = 0L

    /**
     * Defaults to 0 when the request omits it; any value not above 0 makes the supplier load only
     * questionId.
     */
    @RequestParam
    private var materialId = 0L

    @RequestParam
    private var questionAuth: QuestionAuth = QuestionAuth.NONE

    override suspend fun render(bundle: Bundle) {
        val params = SolutionParams(bundle)
        // doGet blocks on blockingSingle, so it must run off the main thread. The supplier is
        // returned as well because its solutionsState is only set once get has run.
        val (exercise, supplier) = withContext(Dispatchers.IO) {
            val supplier = ExerciseSupplier(tiCourse, questionId, materialId, questionAuth)
            Pair(supplier.get(viewModelStore), supplier)
        }

        val builder = UserExerciseState.Default()
        val questionIds = ExerciseHelper.getQuestionIds(exercise)
        val indexManager = SearchIndexManager(questionId)
        // supplier.solutionsState is non-null only after the material path ran. Otherwise a new
        // ExerciseSolutionsState is built from the same question ids.
        SolutionExerciseControllerImpl(
                params.tiCourse,
                exercise,
                params,
                ExerciseFeatures(tiCourse, exercise).setNoteEnable(NoteHelper.isNoteEnable(tiCourse)),
                this,
                supplier.solutionsState ?: ExerciseSolutionsState(tiCourse, questionIds, exercise, this, questionAuth),
                builder,
                questionIds,
                indexManager,
                QuestionIdsListener(this)
        ).also {
            // The controller is constructed first, then setupViews attaches it to the binding
            // whose root became the content view.
            SolutionExerciseActivityBinding.inflate(layoutInflater).also { binding ->
                setContentView(binding.root)
                it.setupViews(binding)
            }
        }
    }

    class SearchIndexManager(private val initQuestionId: Long) : IndexManager {
        override fun getInitIndex(questionIds: List<Long>): Int {
            // indexOf gives -1 for an id not in the list, and coerceAtLeast turns that into 0. For
            // example, with ids [5, 9], initQuestionId 9 gives 1 and 7 gives 0.
            return questionIds.indexOf(initQuestionId).coerceAtLeast(0)
        }

        // The position is not persisted.
        override fun saveIndex(index: Int) {}
    }

    class ExerciseSupplier(
            private val tiCourse: String,
            private val questionId: Long,
            private val materialId: Long,
            private val questionAuth: QuestionAuth
    ) : RetainExerciseSupplier() {

        var solutionsState: SolutionsState? = null
        override fun doGet(): Exercise {
            return (if (materialId > 0) {
                UniSolutionFetcher(tiCourse, questionAuth).uniSolutionsByMaterialId(materialId).flatMap {
                    it.dispatchMaterials()
                    // Runs inside the stream, so the state is set before blockingSingle returns.
                    solutionsState = SolutionsStateByList(it.solutions)
                    Observable.just(it.solutions.map { it.id }.toList())
                }
            } else {
                Observable.just(listOf(questionId))
            }).map {
                // The exercise is keyed by materialId when it is positive, else by questionId. The
                // id list comes from whichever branch ran.
                ExerciseHelper.getExercise(if (materialId > 0) materialId else questionId, it, "")
            }.blockingSingle()
        }
    }
}
